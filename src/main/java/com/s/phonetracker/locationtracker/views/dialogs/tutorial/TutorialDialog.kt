/*
 * Shows a tutorial dialog sized to 85% of the screen's width and height, which the back key and
 * outside touches cannot close. Both the close icon and the OK button only dismiss it. No callback
 * is run.
 */
package com.s.phonetracker.locationtracker.views.dialogs.tutorial

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogTutorialBinding
import com.s.phonetracker.locationtracker.views.bases.BaseDialog

class TutorialDialog(context: Context) : BaseDialog<DialogTutorialBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_tutorial
    }

    override fun initViews() {
        super.initViews()
        // For a 1080x2400 screen this gives 918x2040 pixels. toInt drops any fraction.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), (context.resources.displayMetrics.heightPixels * 0.85).toInt())
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClose.setOnClickListener {
            this.dismiss()
        }
        mBinding.tvOk.setOnClickListener {
            this.dismiss()
        }
    }
}
