// Stands in for the maker's Firebase Analytics helper (com.ga.controller is not to be had; events
// went to Google's servers): events are written to the Android log.
package com.ga.controller.utils.general

import android.content.Context
import android.os.Bundle
import android.util.Log

object FBTracking {
    fun funcTracking(context: Context?, event: String, params: Bundle?) {
        Log.i("FBTracking", "$event ${params ?: ""}")
    }

    fun funcTrackingAction(context: Context?, event: String, action: String) {
        Log.i("FBTracking", "$event $action")
    }
}
