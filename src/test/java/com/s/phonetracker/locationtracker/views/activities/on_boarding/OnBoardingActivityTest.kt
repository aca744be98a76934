/*
 * Walks the onboarding pager with its Next button and checks where Get started leads: the
 * permission screen for a new user, or MainActivity when a phone number is already stored. It also
 * checks that a splash started afterward skips the language screen. A third test checks how the
 * pager is built when both full-screen ad flags are on, and resets those shared remote-config
 * flags in finally so later tests see them off.
 */
package com.s.phonetracker.locationtracker.views.activities.on_boarding

import android.os.Looper
import android.view.View
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.s.phonetracker.locationtracker.app.AppConstants
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.activities.permission.PermissionActivity
import com.s.phonetracker.locationtracker.views.activities.premium.FirstPremiumActivity
import com.s.phonetracker.locationtracker.views.activities.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    /** Pages through with Next, taps Get started on the last page and returns the screen it opens. */
    private fun getStarted(): String? {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val b = activity.mBinding
        // Three Next taps from page 0 land on pages 1, 2 and 3, and page 3 is the last one, where
        // the label reads Get started.
        for (page in 1..3) {
            b.tvNext.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, b.vpOnBoarding.currentItem)
        }
        assertEquals(activity.getString(R.string.text_get_started), b.tvNext.text.toString())
        // Nothing has started yet, so the activity read after the last tap is the one Get started
        // opened.
        assertNull(shadowOf(activity).nextStartedActivity)
        b.tvNext.performClick()
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun nextPagesThroughAndGetStartedOpensPermission() {
        assertEquals(PermissionActivity::class.java.name, getStarted())
        // Restarted before home, the app does not ask for the language again.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The idle lets the splash run its posted routing before the started screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FirstPremiumActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }

    @Test
    fun getStartedWithStoredProfileOpensMain() {
        SharePrefUtils.putString(AppConstants.KEY_PHONE_NUMBER, "0912345678")
        assertEquals(MainActivity::class.java.name, getStarted())
    }

    @Test
    fun secondAdPageAloneSitsBeforeTheLastPage() {
        val flags = listOf("enable_native_full_onboard", "enable_native_full_onboard_2")
        // FirebaseQuery.config is a static map, so the flags are set before the activity builds
        // its pages and cleared in finally.
        flags.forEach { FirebaseQuery.config[it] = true }
        try {
            val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
            val b = activity.mBinding
            val pages = (0 until b.vpOnBoarding.adapter!!.itemCount).map { page ->
                b.vpOnBoarding.currentItem = page
                shadowOf(Looper.getMainLooper()).idle()
                // A page without the button row counts as the ad page; every other page records
                // the button's label.
                if (b.llButton.visibility == View.VISIBLE) b.tvNext.text.toString() else "ad"
            }
            val next = activity.getString(R.string.text_next)
            // There are five pages: three Next pages, one ad page, then Get started. With both
            // flags on, only one ad page appears, just before the last page.
            assertEquals(listOf(next, next, next, "ad", activity.getString(R.string.text_get_started)), pages)
            b.tvNext.performClick()
            assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        } finally {
            flags.forEach { FirebaseQuery.config[it] = false }
        }
    }
}
