// Stands in for the maker's interstitial units (com.ga.controller is not to be had): no ad is
// loaded or shown, so showing hands control straight back to the caller's callback.
package com.ga.controller.network.ga.inters_unit

import android.app.Activity

open class IntersUnit {
    fun loadIntersInScreen(activity: Activity) {}

    fun showIntersInScreen(activity: Activity, onNext: () -> Unit) = onNext()
}

class IntersInApp private constructor() : IntersUnit() {
    companion object {
        private val instance = IntersInApp()
        fun getInstance() = instance
    }
}

class IntersLanguage private constructor() : IntersUnit() {
    companion object {
        private val instance = IntersLanguage()
        fun getInstance() = instance
    }
}

class IntersOnBoarding private constructor() : IntersUnit() {
    companion object {
        private val instance = IntersOnBoarding()
        fun getInstance() = instance
    }
}
