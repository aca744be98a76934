// Stands in for the maker's native-ad units (com.ga.controller is not to be had): no ad ever
// loads, so each container is emptied and hidden. The `listener` arguments callers pass are null.
package com.ga.controller.network.ga.native_unit

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

private fun showNoAd(container: ViewGroup) {
    container.removeAllViews()
    container.visibility = View.GONE
}

class NativeInApp private constructor() {
    companion object {
        private val instance = NativeInApp()
        fun getInstance() = instance
    }

    fun showNative(activity: Activity?, container: ViewGroup, type: Int, idNative: String, listener: Any?) =
        showNoAd(container)
}

class NativeSplash private constructor() {
    companion object {
        private val instance = NativeSplash()
        fun getInstance() = instance
    }

    fun showNative(activity: Activity, container: ViewGroup, listener: Any?) = showNoAd(container)
}

class NativeOnBoard private constructor() {
    companion object {
        private val instance = NativeOnBoard()
        fun getInstance() = instance
    }

    fun showNativeObBoard(activity: Activity, container: ViewGroup, listener: Any?) = showNoAd(container)
}

class NativeFullScreenOnBoard private constructor() {
    companion object {
        private val instance = NativeFullScreenOnBoard()
        fun getInstance() = instance
    }

    interface onResultNative {
        fun onLoaded()
        fun onFailed()
    }

    fun showNative(activity: Activity, container: ViewGroup, result: onResultNative) {
        showNoAd(container)
        result.onFailed()
    }
}

class NativeLanguage private constructor() {
    companion object {
        private val instance = NativeLanguage()
        fun getInstance() = instance

        /** The loaded ad; none ever loads. */
        var nativeAd: Any? = null
    }

    fun loadAndShow(activity: Activity, container: ViewGroup, listener: Any?) = showNoAd(container)

    fun getNativeAdView(activity: Activity): View = FrameLayout(activity)

    fun populateNativeAdView(ad: Any?, adView: View) {}
}
