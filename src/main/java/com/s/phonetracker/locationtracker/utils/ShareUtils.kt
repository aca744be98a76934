/*
 * Shares text through the system chooser.
 */
package com.s.phonetracker.locationtracker.utils

import android.content.Context
import android.content.Intent
import com.s.phonetracker.locationtracker.app.AppConstants

object ShareUtils {
    /**
     * Offers the app's store link to any app that shares text.
     */
    fun shareApp(context: Context) {
        // The shared text is BASE_GOOGLE_PLAY with the package name appended, so it names
        // whichever package the context belongs to.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, AppConstants.BASE_GOOGLE_PLAY + context.packageName)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
