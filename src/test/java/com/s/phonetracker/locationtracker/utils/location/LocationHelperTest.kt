/*
 * Checks that LocationHelper, started with fine location granted, reports the last GPS fix exactly
 * once, together with the address line the shadowed geocoder gives back.
 */
package com.s.phonetracker.locationtracker.utils.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.s.phonetracker.locationtracker.LineGeocoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LineGeocoder::class])
class LocationHelperTest {

    @Test
    fun reportsLastFixWithAddressLine() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.5; longitude = 139.75 })
        // The line is set before onCreate, so the lookup that onCreate triggers sees it.
        LineGeocoder.line = "1 Chiyoda, Tokyo"

        val reports = mutableListOf<LocationHelper.LocationData?>()
        val helper = LocationHelper(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        helper.setLocationValueListener { reports += it }
        helper.onCreate()
        // Runs the callbacks the helper posted, which deliver the report to the listener.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails on zero or several reports and !! fails on a null one, so only exactly
        // one non-null report passes.
        val data = reports.single()!!
        // 35.5 and 139.75 are exact in Float, so comparing the converted fields by equality holds.
        assertEquals(35.5f, data.latitude)
        assertEquals(139.75f, data.longitude)
        assertEquals("1 Chiyoda, Tokyo", data.addressLine)
    }
}
