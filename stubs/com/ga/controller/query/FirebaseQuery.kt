// Stands in for the maker's remote-config reader (com.ga.controller is not to be had; the real one
// fetches from Firebase's servers): every answer comes from the defaults in `config`.
package com.ga.controller.query

import android.content.Context
import android.os.Handler
import android.os.Looper

object FirebaseQuery {
    /** Remote-config values by key; a test may change them. Ad unit ids are empty: no ads. */
    @JvmField
    val config = mutableMapOf<String, Any>(
        "is_show_iap" to true,
        "is_show_language_reopen" to false,
        "enable_native_full_onboard" to false,
        "enable_native_full_onboard_1" to false,
        "enable_native_full_onboard_2" to false,
        "id_banner_main" to "",
        "id_native_main" to "",
        "id_native_profile" to "",
        "id_native_choose_tracker" to "",
        "id_native_permission" to "",
        "id_native_ga" to "",
    )

    fun getConfigController() = this

    /** There is nothing to fetch: the callback runs on the main thread with the defaults in force. */
    fun initFirebase(context: Context, onDone: () -> Unit) {
        Handler(Looper.getMainLooper()).post { onDone() }
    }

    private fun flag(key: String) = config[key] as Boolean
    private fun id(key: String) = config[key] as String

    fun getIsShowIAP(context: Context?) = flag("is_show_iap")
    fun getIsShowLanguageReopen(context: Context?) = flag("is_show_language_reopen")
    fun getEnableNativeFullOnBoard(context: Context?) = flag("enable_native_full_onboard")
    fun getEnableNativeFullOnBoard1(context: Context?) = flag("enable_native_full_onboard_1")
    fun getEnableNativeFullOnBoard2(context: Context?) = flag("enable_native_full_onboard_2")

    fun getIdBannerMain(context: Context?) = id("id_banner_main")
    fun getIdNativeMain(context: Context?) = id("id_native_main")
    fun getIdNativeProfile(context: Context?) = id("id_native_profile")
    fun getIdNativeChooseTracker(context: Context?) = id("id_native_choose_tracker")
    fun getIdNativePermission(context: Context?) = id("id_native_permission")
    fun getIdNativeGA(context: Context?) = id("id_native_ga")
}
