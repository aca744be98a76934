/*
 * Shows a non-cancelable AlertDialog for a lost connection, holding one AlertDialog per instance.
 * showDialog creates it on first use and shows the same one again on later calls, and
 * dismissDialog hides it only while it is showing. Both methods return early once the activity is
 * finishing. The retry button forwards to onClickRetry and leaves the dialog open.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.module.config.databinding.DialogDisconnectBinding
import com.s.phonetracker.locationtracker.views.bases.ext.onCheckActivityIsFinished

class DisconnectDialog(
    private val activity: Activity,
    val onClickRetry: () -> Unit,
) {
    /**
     * Null until the first showDialog, then reused by every later show and dismiss.
     */
    private var alertDialogDisconnect: AlertDialog? = null

    fun dismissDialog() {
        if (activity.onCheckActivityIsFinished()) return
        alertDialogDisconnect?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    @SuppressLint("InflateParams")
    fun showDialog() {
        if (activity.onCheckActivityIsFinished()) return
        val binding = DialogDisconnectBinding.inflate(LayoutInflater.from(activity))
        // show() returns Unit, which is non-null, so the run block only executes when no dialog
        // exists yet; that branch builds, stores and shows the dialog.
        alertDialogDisconnect?.show() ?: run {
            alertDialogDisconnect =
                AlertDialog.Builder(activity)
                    .setView(binding.root)
                    .setCancelable(false)
                    .create()
                    .also {
                        it.show()
                    }
        }
        // Retry leaves the dialog on screen; closing it is left to a separate dismissDialog call.
        binding.buttonRetry.setOnClickListener {
            onClickRetry()
        }
    }
}
