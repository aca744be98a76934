/*
 * Non-cancelable loading indicator backed by a single AlertDialog. The dialog is built lazily on
 * the first showDialog and reused afterwards, and dismissDialog hides it only while it is showing.
 * Both calls return early once the activity is finishing, so calls that arrive after teardown do
 * nothing.
 */
package com.s.phonetracker.locationtracker.views.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.module.config.databinding.DialogLoadingBinding
import com.s.phonetracker.locationtracker.views.bases.ext.onCheckActivityIsFinished

class LoadingDialog(
    private val activity: Activity
) {
    private var alertDialogLoading: AlertDialog? = null

    fun dismissDialog() {
        // Returning early keeps this method from touching the window of an activity that is
        // finishing.
        if (activity.onCheckActivityIsFinished()) return
        alertDialogLoading?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    @SuppressLint("InflateParams")
    fun showDialog() {
        if (activity.onCheckActivityIsFinished()) return
        // Only a null dialog reaches the run block, so repeated calls show the same dialog and the
        // same inflated loading view.
        alertDialogLoading?.show() ?: run {
            alertDialogLoading =
                AlertDialog.Builder(activity)
                    .setView(DialogLoadingBinding.inflate(LayoutInflater.from(activity)).root)
                    .setCancelable(false)
                    .create().also {
                        it.show()
                    }
        }
    }
}
