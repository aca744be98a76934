/*
 * Checks the premium screen: picking a plan highlights it alone, a purchase attempt leaves the
 * user unpaid with the screen open, and the close button shows only after a countdown.
 * FirstPremiumActivity's close button is checked separately, since it opens MainActivity rather
 * than just finishing.
 */
package com.s.phonetracker.locationtracker.views.activities.premium

import android.os.Looper
import android.view.View
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun premium() = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()

    /**
     * createdFromResId gives the drawable resource the background was inflated from, so the
     * highlight state is read as a resource id.
     */
    private fun bgRes(view: View) = shadowOf(view.background).createdFromResId

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun pickedOptionAloneIsHighlighted() {
        val screen = premium()
        val options = with(screen.mBinding) { listOf(ll3DayTrial, llMonthly, llLifeTime) }
        // Each option is picked in turn; after every pick exactly one background is bg_btn_iap and
        // the other two are unselected.
        for (picked in options) {
            picked.performClick()
            for (option in options) {
                val expected = if (option == picked) R.drawable.bg_btn_iap else R.drawable.bg_btn_iap_unselected
                assertEquals(expected, bgRes(option))
            }
        }
    }

    @Test
    fun purchaseEndsUnpaidAndScreenStays() {
        val screen = premium()
        // Two picks in a row, then 100 ms for posted work; afterward no-ads is still off and no
        // screen was started.
        screen.mBinding.llLifeTime.performClick()
        screen.mBinding.llMonthly.performClick()
        idleFor(100)
        assertFalse(PurchaseUtils.isNoAds(app))
        assertFalse(screen.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun closeAppearsAfterCountdown() {
        val screen = premium()
        // At 1.5 s the close icon is still hidden; by 4.5 s in total it shows and the countdown
        // text is gone.
        idleFor(1500)
        assertEquals(View.GONE, screen.mBinding.ivClose.visibility)
        idleFor(3000)
        assertEquals(View.VISIBLE, screen.mBinding.ivClose.visibility)
        assertEquals(View.GONE, screen.mBinding.tvTime.visibility)
        screen.mBinding.ivClose.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun firstPremiumCloseOpensMain() {
        val screen = Robolectric.buildActivity(FirstPremiumActivity::class.java).setup().get()
        screen.mBinding.ivClose.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
