/*
 * Checks where the splash sends the user and how it handles being offline. nextScreen builds a
 * fresh splash on each call, so one test can walk a routing table by changing Hawk and
 * remote-config values between calls. Those values are shared statically, which is why @After puts
 * the two config flags back. The offline test strips the network's transports and uses the
 * no-internet dialog's retry button before and after adding Wi-Fi.
 */
package com.s.phonetracker.locationtracker.views.activities.splash

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.orhanobut.hawk.Hawk
import com.s.phonetracker.locationtracker.views.activities.language.LanguageActivity
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.activities.premium.FirstPremiumActivity
import com.s.phonetracker.locationtracker.views.dialogs.NoInternetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun restoreConfig() {
        FirebaseQuery.config["is_show_iap"] = true
        FirebaseQuery.config["is_show_language_reopen"] = false
    }

    /** Launches the splash as the launcher does and returns the screen it opens. */
    private fun nextScreen(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Every routed launch finishes the splash, whichever screen follows.
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunOpensLanguage() {
        // Nothing is stored yet, so the first run goes to language selection.
        assertEquals(LanguageActivity::class.java.name, nextScreen())
    }

    @Test
    fun returningUserRouting() {
        // Marks the language as already chosen, which makes the user a returning one.
        Hawk.put("KEY_SELECT_LANGUAGE", true)
        // IAP on, not paid
        assertEquals(FirstPremiumActivity::class.java.name, nextScreen())
        FirebaseQuery.config["is_show_iap"] = false
        assertEquals(MainActivity::class.java.name, nextScreen())
        // paid: the premium screen is skipped even with IAP on
        FirebaseQuery.config["is_show_iap"] = true
        PurchaseUtils.setNoAds(app, true)
        assertEquals(MainActivity::class.java.name, nextScreen())
        // With language reopen on, even a paid user is sent back to language selection.
        FirebaseQuery.config["is_show_language_reopen"] = true
        assertEquals(LanguageActivity::class.java.name, nextScreen())
    }

    @Test
    fun offlineShowsNoInternetDialogUntilNetworkReturns() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork
        // A capabilities object with no transport type counts as offline for the splash.
        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NoInternetDialog && dialog.isShowing)
        val retry = dialog.findViewById<View>(R.id.tv_retry)
        // Retrying while still offline only shows a toast and leaves the dialog up.
        retry.performClick()
        assertEquals(app.getString(R.string.toast_no_internet), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Adding Wi-Fi to the same network's capabilities makes the next retry close the dialog.
        shadowOf(cm).setNetworkCapabilities(network, online)
        retry.performClick()
        assertFalse(dialog.isShowing)
    }
}
