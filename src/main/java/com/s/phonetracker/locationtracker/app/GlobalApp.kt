/*
 * Sets up the application at process start, initialising Firebase, the preference stores and event
 * tracking, and exposes the app and its context through static fields.
 */
package com.s.phonetracker.locationtracker.app

import android.content.Context
import com.ga.controller.utils.general.EventTracking
import com.google.firebase.FirebaseApp
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.orhanobut.hawk.Hawk
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
		// This is assigned before the helpers below are initialised, so code they run can already
		// read the static context.
		context = this.applicationContext
        SharePrefUtils.init(this)
        Hawk.init(this).build()
        EventTracking.getInstance(this@GlobalApp)
            .trackingEvent(this@GlobalApp, "app_open", null)
    }

    companion object {
		lateinit var context: Context
		lateinit var instance: GlobalApp
    }

    /**
     * This runs at construction, before onCreate, so instance is set earlier than context.
     */
    init {
		instance = this
    }
}
