/*
 * Dialog with two choices, built on BaseDialog, and both close it. One then builds a store link
 * from BASE_GOOGLE_PLAY and the running package name and hands it to AppUtils.openBrowser.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogRateAppBinding
import com.s.phonetracker.locationtracker.app.AppConstants
import com.s.phonetracker.locationtracker.utils.AppUtils
import com.s.phonetracker.locationtracker.views.bases.BaseDialog

class RateAppDialog(val activity: Activity) : BaseDialog<DialogRateAppBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rate_app
    }

    override fun onClickViews() {
        super.onClickViews()
        // Rate opens this app's store page; Later only closes the dialog.
        mBinding.tvRate.setOnClickListener {
            dismiss()
            // activity.packageName is read at run time, so the link follows the package id the app
            // is actually installed under.
            AppUtils.openBrowser(activity, AppConstants.BASE_GOOGLE_PLAY + activity.packageName)
        }
        mBinding.tvLater.setOnClickListener {
            dismiss()
        }
    }
}
