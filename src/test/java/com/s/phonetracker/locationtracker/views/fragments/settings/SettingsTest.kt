/*
 * Opens settings from the main screen's settings icon and checks each row. Language starts
 * LanguageActivity marked as opened from settings, and rate and share point at the app's store
 * page. Feedback mails only non-blank, trimmed text, and remove-ads opens PremiumActivity. The
 * remove-ads row shows only while in-app purchase is offered and no-ads has not been bought.
 * Intents are read from those Robolectric records as started on the application, and dialogs are
 * taken as the latest shown, cast to BaseDialog.
 */
package com.s.phonetracker.locationtracker.views.fragments.settings

import android.content.Intent
import android.view.View
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.databinding.DialogFeedbackBinding
import com.module.config.databinding.DialogRateAppBinding
import com.s.phonetracker.locationtracker.MainTileBase
import com.s.phonetracker.locationtracker.views.activities.language.LanguageActivity
import com.s.phonetracker.locationtracker.views.activities.premium.PremiumActivity
import com.s.phonetracker.locationtracker.views.bases.BaseDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest : MainTileBase() {

    /**
     * Built from the running package name, so rate and share are checked against whatever id the
     * app under test has.
     */
    private val store = "https://play.google.com/store/apps/details?id=" + app.packageName

    /**
     * Taps the icon on every call, so removeAdsRowOnlyWhileOfferedAndUnpaid reads the row from the
     * screen opened after each change.
     */
    private fun settings(): SettingsFragment {
        tap(main.mBinding.ivSettings)
        return screen() as SettingsFragment
    }

    /**
     * nextStartedActivity removes the intent it returns, so each intent is read once, and null
     * means nothing was started since the last read.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private fun dialog() = ShadowDialog.getLatestDialog() as BaseDialog<*>

    @After
    fun restoreConfig() {
        // The config map outlives a single test; putting is_show_iap back to true after every test
        // keeps the false set in removeAdsRowOnlyWhileOfferedAndUnpaid from reaching later tests.
        FirebaseQuery.config["is_show_iap"] = true
    }

    @Test
    fun languageOpensLanguageScreenInSettingsMode() {
        tap(settings().mBinding.llLanguage)
        val intent = nextStarted()!!
        assertEquals(LanguageActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("OPEN_FROM_SETTINGS", false))
        // LanguageActivity reads the same key: from settings it offers back instead of the ad.
        val language = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, language.mBinding.ivBack.visibility)
    }

    @Test
    fun rateOpensStorePage() {
        tap(settings().mBinding.llRate)
        val rate = dialog()
        tap((rate.mBinding as DialogRateAppBinding).tvRate)
        val intent = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(store, intent.dataString)
        // Opening the store also closes the rate dialog.
        assertFalse(rate.isShowing)
    }

    @Test
    fun shareSendsStoreLink() {
        tap(settings().mBinding.llShareApp)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra without a class argument is deprecated on newer APIs, but it still
        // reads the wrapped send intent here.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun feedbackSendsMailOnlyWithText() {
        tap(settings().mBinding.llFeedback)
        val feedback = dialog()
        val binding = feedback.mBinding as DialogFeedbackBinding
        // Only spaces: since the sent text is trimmed, blank input counts as no feedback, gives a
        // toast and starts nothing.
        binding.edtFeedback.setText("   ")
        tap(binding.tvSend)
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
        // A refused send leaves the dialog open for the user to type.
        assertTrue(feedback.isShowing)

        binding.edtFeedback.setText(" Map is slow ")
        tap(binding.tvSend)
        val mail = nextStarted()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        // Surrounding spaces are trimmed from the mail body, so " Map is slow " goes out as "Map
        // is slow".
        assertEquals("Map is slow", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(feedback.isShowing)
    }

    @Test
    fun removeAdsOpensPremium() {
        tap(settings().mBinding.rlRemoveAds)
        assertEquals(PremiumActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun removeAdsRowOnlyWhileOfferedAndUnpaid() {
        assertEquals(View.VISIBLE, settings().mBinding.rlRemoveAds.visibility)
        // Marking ads as bought hides the row; the mark is cleared again so that the next check
        // isolates the is_show_iap flag.
        PurchaseUtils.setNoAds(app, true)
        assertEquals(View.GONE, settings().mBinding.rlRemoveAds.visibility)
        PurchaseUtils.setNoAds(app, false)
        FirebaseQuery.config["is_show_iap"] = false
        assertEquals(View.GONE, settings().mBinding.rlRemoveAds.visibility)
    }
}
