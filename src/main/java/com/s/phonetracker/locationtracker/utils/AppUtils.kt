/*
 * Opens a URL in whichever app handles ACTION_VIEW for it.
 */
package com.s.phonetracker.locationtracker.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object AppUtils {
    /**
     * Does nothing when no app can open the link.
     */
    fun openBrowser(context: Context, url: String) {
        try {
            // Uri.parse does not validate the text, so any failure surfaces from startActivity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
