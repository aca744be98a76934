// Stands in for the maker's banner unit (com.ga.controller is not to be had): no ad is served,
// so the banner's container is emptied and hidden.
package com.ga.controller.network.ga.banner_unit

import android.app.Activity
import android.view.View
import android.view.ViewGroup

class BannerInApp private constructor() {
    companion object {
        private val instance = BannerInApp()
        fun getInstance() = instance
    }

    fun showBanner(activity: Activity, container: ViewGroup, idBanner: String) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
