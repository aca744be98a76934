/*
 * Confirmation dialog, built on BaseDialog, that asks whether to add a named friend. setData puts
 * that name into both the title and a name label. Either button closes the dialog, but only accept
 * goes on to run the caller's onClickAccept.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogAddFriendBinding
import com.s.phonetracker.locationtracker.views.bases.BaseDialog

class AddFriendDialog(
    context: Context,
    val onClickAccept: () -> Unit
) : BaseDialog<DialogAddFriendBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_add_friend
    }

    override fun initViews() {
        super.initViews()
        // Both cancel flags are off, so a back press or an outside tap cannot close the dialog;
        // only the two buttons can.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvDecline.setOnClickListener {
            dismiss()
        }
        mBinding.tvAccept.setOnClickListener {
            dismiss()
            onClickAccept()
        }
    }

    /**
     * The same name fills the formatted title template and, separately, the plain name label.
     */
    fun setData(name: String) {
        mBinding.tvTitle.text =
            String.format(context.resources.getString(R.string.text_add_friend_deeplink), name)
        mBinding.tvName.text = name
    }
}
