/*
 * Exit confirmation dialog on BaseDialog. tvExit closes the dialog and calls onClickExit, while
 * tvContinue only closes it so the user stays in the app.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogExitAppBinding
import com.s.phonetracker.locationtracker.views.bases.BaseDialog

class ExitAppDialog(context: Context, val onClickExit: () -> Unit) :
    BaseDialog<DialogExitAppBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_exit_app
    }

    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvExit.setOnClickListener {
            // Dismissing first means the window is already going away before the exit logic runs.
            dismiss()
            onClickExit()
        }

        mBinding.tvContinue.setOnClickListener {
            dismiss()
        }
    }
}
