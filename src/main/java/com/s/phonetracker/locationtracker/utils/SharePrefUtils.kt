/*
 * Wraps one private SharedPreferences file, named after the package, for typed string and int
 * access.
 */
package com.s.phonetracker.locationtracker.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * App settings in SharedPreferences; init runs in GlobalApp.onCreate, before any read.
 */
object SharePrefUtils {
    /**
     * Any read or write before init throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        // apply writes asynchronously, so later reads see the value at once, but it may not be on
        // disk yet.
        preferences.edit().putString(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }
}
