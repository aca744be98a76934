/*
 * Shows a two-button dialog in which Cancel only closes it, while OK closes it and then runs
 * onClickItem. onClickViews hands this dialog, as its OnCustomClickListener, to both buttons
 * through setOnCustomTouchViewAlphaNotOther, and onCustomClick picks the branch by the touched
 * view's id.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.module.config.R
import com.module.config.databinding.DialogPermissionLocationBinding
import com.s.phonetracker.locationtracker.views.bases.BaseDialog
import com.s.phonetracker.locationtracker.views.bases.ext.OnCustomClickListener
import com.s.phonetracker.locationtracker.views.bases.ext.setOnCustomTouchViewAlphaNotOther

class PermissionLocationDialog(context: Context, val onClickItem: ()-> Unit) :
    BaseDialog<DialogPermissionLocationBinding>(context), OnCustomClickListener {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_permission_location
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            tvOk.setOnCustomTouchViewAlphaNotOther(this@PermissionLocationDialog)
            tvCancel.setOnCustomTouchViewAlphaNotOther(this@PermissionLocationDialog)
        }
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        when(view.id){
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_ok -> {
                // Dismiss comes before the callback, so the dialog is already closing when
                // onClickItem runs.
                dismiss()
                onClickItem()
            }
        }
    }
}
