/*
 * Drives the number locator from the main tile. A mobile number entered for the picked country
 * either opens a detail screen with country, carrier and time zone, or shows an invalid-number
 * toast and keeps the entry screen. The GPS screen must show the fixed coordinates, the looked-up
 * address and city, and then open a geo intent. LineGeocoder is installed as a Robolectric shadow,
 * and the test sets its static line and onMainThread fields before the lookup.
 */
package com.s.phonetracker.locationtracker.views.fragments.number_locator

import android.content.Intent
import com.s.phonetracker.locationtracker.LineGeocoder
import com.s.phonetracker.locationtracker.MainTileBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LineGeocoder::class])
class NumberLocatorTest : MainTileBase() {

    /**
     * Goes from the main tile through the number locator menu to the mobile entry screen; each tap
     * must leave the expected fragment current, or the casts fail.
     */
    private fun openMobile(): MobileLocationFragment {
        tap(main.mBinding.llNumberLocator)
        tap((screen() as NumberLocatorFragment).mBinding.rlMobileLocation)
        return screen() as MobileLocationFragment
    }

    /**
     * Fills the number field and then taps find; callers read the outcome from whichever screen is
     * current afterwards.
     */
    private fun find(screen: MobileLocationFragment, number: String) {
        screen.mBinding.edtNumber.setText(number)
        tap(screen.mBinding.tvFindLocation)
    }

    @Test
    fun validNumberOpensDetailWithCountryCarrierAndTimeZone() {
        val mobile = openMobile()
        // Validity and every detail value depend on the picked country; with India, the ten-digit
        // 9876543210 must pass and map to India, Airtel and Asia/Calcutta.
        mobile.mBinding.countryCodePicker.setCountryForNameCode("IN")
        find(mobile, "9876543210")

        val detail = (screen() as MobileLocationDetailFragment).mBinding
        assertEquals("9876543210", detail.tvMobileContent.text.toString())
        assertEquals("India", detail.tvCountryContent.text.toString())
        assertEquals("Airtel", detail.tvNetworkContent.text.toString())
        assertEquals("Asia/Calcutta", detail.tvTimeZoneContent.text.toString())
    }

    @Test
    fun shortOrInvalidNumberToastsAndStays() {
        val mobile = openMobile()
        mobile.mBinding.countryCodePicker.setCountryForNameCode("IN")
        // Three failing shapes: a space-padded short number, five digits, and letters; each number
        // is also the assertion message, so a failure names its case.
        for (number in listOf(" 987 ", "12345", "abcdefgh")) {
            // Cleared so the toast checked is the one from this attempt and not one left by an
            // earlier pass of the loop.
            ShadowToast.reset()
            find(mobile, number)
            assertEquals(number, "Invalid phone number", ShadowToast.getTextOfLatestToast())
            assertTrue(screen() is MobileLocationFragment)
        }
        // The picked country decides validity: an Indian mobile number is not a valid US one.
        mobile.mBinding.countryCodePicker.setCountryForNameCode("US")
        find(mobile, "9876543210")
        assertTrue(screen() is MobileLocationFragment)
    }

    @Test
    fun gpsLocationShowsFixWithAddressAndShowLocationOpensGeo() {
        LineGeocoder.line = "12 Trang Tien, Hoan Kiem"
        setFix(21.0245, 105.8412)
        tap(main.mBinding.llNumberLocator)
        // Zeroed just before the GPS screen opens, so the later check sees only what happens from
        // here on, and it must still be zero.
        LineGeocoder.onMainThread = 0
        tap((screen() as NumberLocatorFragment).mBinding.rlGpsLocation)

        val gps = (screen() as GPSLocationFragment).mBinding
        // The address lookup runs off the main thread, and its result comes back to the screen.
        assertEquals("21.0245", eventually({ gps.tvLatitude.text.toString() }) { it == "21.0245" })
        assertEquals(0, LineGeocoder.onMainThread)
        assertEquals("105.8412", gps.tvLongitude.text.toString())
        assertEquals("Address", gps.tvAddressTitle.text.toString())
        assertEquals("12 Trang Tien, Hoan Kiem", gps.tvAddress.text.toString())
        assertEquals("Hanoi", gps.tvCurrentCity.text.toString())

        tap(gps.tvShowLocation)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Unlike the nearby search, showing a location passes only the coordinates, with no query
        // part.
        assertEquals("geo:21.0245,105.8412", intent.dataString)
    }
}
