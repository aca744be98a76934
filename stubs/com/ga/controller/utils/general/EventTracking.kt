// Stands in for the maker's analytics tracker (com.ga.controller is not to be had; events went to
// Google's servers): events are written to the Android log.
package com.ga.controller.utils.general

import android.content.Context
import android.os.Bundle
import android.util.Log

class EventTracking private constructor() {
    companion object {
        private val instance = EventTracking()
        fun getInstance(context: Context) = instance
    }

    fun trackingEvent(context: Context, event: String, params: Bundle?) {
        Log.i("EventTracking", "$event ${params ?: ""}")
    }
}
