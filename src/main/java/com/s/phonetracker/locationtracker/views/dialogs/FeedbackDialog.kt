/*
 * Dialog that collects feedback text and hands it to an email app through a mailto intent, with
 * the app name as subject and the text as body. Cancel only closes it.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.module.config.R
import com.module.config.databinding.DialogFeedbackBinding
import com.s.phonetracker.locationtracker.app.AppConstants
import com.s.phonetracker.locationtracker.views.bases.BaseDialog

class FeedbackDialog(val activity: Activity) : BaseDialog<DialogFeedbackBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_feedback
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvSend.setOnClickListener {
            // Trimmed, so text made only of spaces counts as empty.
            val feedback = mBinding.edtFeedback.text.toString().trim()
            // An empty text is refused and the dialog stays open.
            if (feedback.isEmpty()) {
                Toast.makeText(activity, "Please enter your feedback", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The dialog closes before the intent is started, so it is gone even when no app can
            // take the message.
            dismiss()
            try {
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AppConstants.EMAIL_FEEDBACK))
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                intent.putExtra(Intent.EXTRA_TEXT, feedback)
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
