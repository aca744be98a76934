// Stands in for the maker's first-open flag (com.ga.controller is not to be had): the flag the app
// sets is kept in SharedPreferences; it reads false until set.
package com.ga.controller.utils.general

import android.content.Context

object FirstOpenUtils {
    private const val KEY = "first_open_app"

    private fun prefs(context: Context) = context.getSharedPreferences("ga_controller", Context.MODE_PRIVATE)

    fun getFirstOpenApp(context: Context) = prefs(context).getBoolean(KEY, false)

    fun setFirstOpenApp(context: Context, value: Boolean) {
        prefs(context).edit().putBoolean(KEY, value).apply()
    }
}
