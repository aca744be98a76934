/*
 * Drives the language list through its adapter rows. A group with sub-languages opens a drop-down,
 * and Done appears only after a sub-language is picked; a group without sub-languages can be
 * confirmed at once. Each test then checks the saved code and country, the applied locale and the
 * next screen, which depends on whether the screen was opened from settings. Picking a language
 * changes the JVM's default Locale, so the starting one is captured for each test and put back
 * afterward.
 */
package com.s.phonetracker.locationtracker.views.activities.language

import android.content.Intent
import android.os.Looper
import android.view.View
import com.module.config.R
import com.s.phonetracker.locationtracker.app.AppConstants
import com.s.phonetracker.locationtracker.models.LanguageGroup
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.activities.on_boarding.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Read when the test instance is created, before any activity can change the default.
     */
    private val startLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(startLocale)

    private fun row(activity: LanguageActivity, position: Int): View {
        // Scrolling and a short idle let the list lay out and bind the row; !! fails if the row is
        // still unbound.
        activity.mBinding.rvLanguage.scrollToPosition(position)
        looper.idleFor(Duration.ofMillis(100))
        return activity.mBinding.rvLanguage.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun pickSubLanguageThenDoneSavesItAndOpensOnBoarding() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        row(activity, 0).findViewById<View>(R.id.cl_root).performClick() // English group
        assertEquals(View.VISIBLE, row(activity, 0).findViewById<View>(R.id.cl_drop_down).visibility)
        // Two seconds let any delayed reveal of Done run, so Done still being hidden means a group
        // with sub-languages cannot yet be confirmed.
        looper.idleFor(Duration.ofSeconds(2))
        assertNotEquals(View.VISIBLE, activity.mBinding.ivDone.visibility)

        row(activity, 0).findViewById<View>(R.id.cl_language_2).performClick() // English (UK)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, activity.mBinding.ivDone.visibility)
        activity.mBinding.ivDone.performClick()

        assertEquals("en", SharePrefUtils.getString(AppConstants.KEY_LANGUAGE_CODE, ""))
        assertEquals("GB", SharePrefUtils.getString(AppConstants.KEY_LANGUAGE_COUNTRY, ""))
        // The activity's own resources must carry the picked locale, not just the stored
        // preferences.
        assertEquals(Locale("en", "GB"), activity.resources.configuration.locales[0])
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        @Suppress("DEPRECATION")
        val picked = next.getParcelableExtra<LanguageGroup>(AppConstants.OBJ_LANGUAGE)!!
        assertEquals("en" to 1, picked.isoLanguage to picked.positionGroup)
    }

    @Test
    fun fromSettingsGroupWithoutSubLanguagesOpensMain() {
        SharePrefUtils.putString(AppConstants.KEY_LANGUAGE_COUNTRY, "GB")
        val intent = Intent(RuntimeEnvironment.getApplication(), LanguageActivity::class.java)
            .putExtra(AppConstants.OPEN_LANGUAGE_FROM_SETTINGS, true)
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        row(activity, 3).findViewById<View>(R.id.cl_root).performClick() // Français
        looper.idleFor(Duration.ofSeconds(1))
        activity.mBinding.ivDone.performClick()

        assertEquals("fr", SharePrefUtils.getString(AppConstants.KEY_LANGUAGE_CODE, ""))
        // a group without sub-languages leaves the earlier country as it was
        assertEquals("GB", SharePrefUtils.getString(AppConstants.KEY_LANGUAGE_COUNTRY, ""))
        assertEquals("fr", Locale.getDefault().language)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK is tested by masking the flags, since other bits may be set
        // too.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
    }
}
