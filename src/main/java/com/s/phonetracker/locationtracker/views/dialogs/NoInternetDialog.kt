/*
 * Dialog with two buttons, built on BaseDialog. Retry checks the connection again with isNetwork
 * and, while still offline, leaves the dialog up and shows a toast. Cancel closes it whatever the
 * state.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogNoInternetBinding
import com.s.phonetracker.locationtracker.views.bases.BaseDialog
import com.s.phonetracker.locationtracker.views.bases.ext.isNetwork
import com.s.phonetracker.locationtracker.views.bases.ext.showToastById

/**
 * Shown while offline; the screen's connection observer dismisses it when the network is back.
 */
class NoInternetDialog(val activity: Activity) : BaseDialog<DialogNoInternetBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_no_internet
    }

    override fun onClickViews() {
        super.onClickViews()
        // Retry closes the dialog only once the network is back.
        mBinding.tvRetry.setOnClickListener {
            if (activity.isNetwork()) {
                dismiss()
            } else {
                // The toast text comes from a string resource, so it follows the app's locale.
                activity.showToastById(R.string.toast_no_internet)
            }
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
