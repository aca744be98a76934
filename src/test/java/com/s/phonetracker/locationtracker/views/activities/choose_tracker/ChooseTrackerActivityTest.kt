/*
 * Checks that the tracker choice screen enables Continue only while at least one card is picked,
 * and that a second tap on a card unpicks it. It also checks that both Continue and Skip lead to
 * the new-profile screen.
 */
package com.s.phonetracker.locationtracker.views.activities.choose_tracker

import com.s.phonetracker.locationtracker.views.activities.profile.ProfileNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseTrackerActivityTest {

    @Test
    fun continueFollowsPicksAndSkipOrContinueOpensProfile() {
        val activity = Robolectric.buildActivity(ChooseTrackerActivity::class.java).setup().get()
        val b = activity.mBinding
        assertFalse(b.tvContinue.isEnabled)
        b.rlYourFamily.performClick()
        assertTrue(b.tvContinue.isEnabled)
        b.rlYourFamily.performClick()
        assertFalse(b.tvContinue.isEnabled)
        // Device stays picked while friends is toggled on and off, so Continue must still be
        // enabled.
        b.rlYourDevice.performClick()
        b.rlYourFriends.performClick()
        b.rlYourFriends.performClick()
        assertTrue(b.tvContinue.isEnabled) // device is still picked
        b.tvContinue.performClick()
        assertEquals(ProfileNewActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        // A fresh activity is built so that Skip is tested with nothing picked; the tap also
        // finishes the screen.
        val skipping = Robolectric.buildActivity(ChooseTrackerActivity::class.java).setup().get()
        skipping.mBinding.tvSkip.performClick()
        assertEquals(ProfileNewActivity::class.java.name, shadowOf(skipping).nextStartedActivity?.component?.className)
        assertTrue(skipping.isFinishing)
    }
}
