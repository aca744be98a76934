/*
 * Prompt dialog, built on BaseDialog, that offers to create a profile. "Remind me later" only
 * closes it; create closes it and then calls onClickCreateProfile, so what happens next is up to
 * the caller.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogCreateProfileBinding
import com.s.phonetracker.locationtracker.views.bases.BaseDialog

class CreateProfileDialog(
    context: Context,
    val onClickCreateProfile: () -> Unit
) : BaseDialog<DialogCreateProfileBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_create_profile
    }

    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvRemindMeLater.setOnClickListener {
            dismiss()
        }
        mBinding.tvCreateProfile.setOnClickListener {
            // Dismiss runs before the callback, so anything the callback shows appears while this
            // dialog is already closing.
            dismiss()
            onClickCreateProfile()
        }
    }
}
