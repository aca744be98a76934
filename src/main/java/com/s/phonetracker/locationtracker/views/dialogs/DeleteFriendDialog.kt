/*
 * Delete confirmation dialog on BaseDialog. Cancel only dismisses, while delete dismisses and then
 * invokes onClickDelete, so the deletion itself is done by whoever built the dialog.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogDeleteFriendBinding
import com.s.phonetracker.locationtracker.views.bases.BaseDialog

class DeleteFriendDialog(context: Context, val onClickDelete: () -> Unit) :
    BaseDialog<DialogDeleteFriendBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_delete_friend
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        // This is the only path that runs the callback; the cancel button closes the dialog
        // without calling it.
        mBinding.tvDelete.setOnClickListener {
            dismiss()
            onClickDelete()
        }
    }
}
