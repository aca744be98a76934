/*
 * Shows the profile tutorial dialog. Cancelling by back key or outside touch is turned off in
 * initViews, so it stays until OK is tapped. OK then dismisses it and runs onClickOK, in that
 * order.
 */
package com.s.phonetracker.locationtracker.views.dialogs.tutorial

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogProfileTutorialBinding
import com.s.phonetracker.locationtracker.views.bases.BaseDialog

class ProfileTutorialDialog(context: Context, val onClickOK: ()-> Unit) : BaseDialog<DialogProfileTutorialBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_profile_tutorial
    }

    override fun initViews() {
        super.initViews()
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.setOnClickListener {
            this.dismiss()
            onClickOK()
        }
    }
}
