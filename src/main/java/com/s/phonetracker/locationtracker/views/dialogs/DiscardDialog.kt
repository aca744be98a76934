/*
 * Discard confirmation dialog on BaseDialog. Exit only closes it, and continue closes it and then
 * runs onClickYes. Both buttons use the onClickAlpha extension rather than plain click listeners.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogDiscardBinding
import com.s.phonetracker.locationtracker.views.bases.BaseDialog
import com.s.phonetracker.locationtracker.views.bases.ext.onClickAlpha

class DiscardDialog(context: Context, val onClickYes: () -> Unit) :
    BaseDialog<DialogDiscardBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_discard
    }

    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvExit.onClickAlpha {
            dismiss()
        }

        // The callback is tied to tvContinue, not tvExit, even though it is named onClickYes.
        mBinding.tvContinue.onClickAlpha {
            dismiss()
            onClickYes()
        }
    }
}
