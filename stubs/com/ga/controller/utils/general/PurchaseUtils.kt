// Stands in for the maker's purchase state (com.ga.controller is not to be had; Google Play billing
// is needed): nothing is ever bought here, so no-ads stays off unless a test calls setNoAds.
package com.ga.controller.utils.general

import android.content.Context

object PurchaseUtils {
    private const val KEY_NO_ADS = "no_ads"

    private fun prefs(context: Context) = context.getSharedPreferences("ga_controller", Context.MODE_PRIVATE)

    fun getIdTrialYear() = "premium_year_trial"
    fun getIdMonth() = "premium_month"
    fun getIdOneTime() = "premium_one_time"
    fun getIdRemoveAds() = "remove_ads"

    fun isNoAds(context: Context?) = context != null && prefs(context).getBoolean(KEY_NO_ADS, false)

    /** For tests only: marks this install as having bought no-ads (or not). */
    @JvmStatic
    fun setNoAds(context: Context, noAds: Boolean) {
        prefs(context).edit().putBoolean(KEY_NO_ADS, noAds).apply()
    }
}
