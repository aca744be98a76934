/*
 * Base for screen tests that start on MainActivity as a signed-in user with GPS on. openMain runs
 * before each test and fills main, which screen() and the tests read. setFix sets the last-known
 * GPS fix that later location reads return. LineGeocoder replaces Geocoder lookups with one fixed
 * address and counts how many ran on the main looper.
 */
package com.s.phonetracker.locationtracker

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.fragment.app.Fragment
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** A user with a stored profile (KEY_PHONE_NUMBER, Room and Profile/<phone>) and GPS on, on MainActivity. */
abstract class MainTileBase : ScreenTestBase() {
    lateinit var main: MainActivity

    @Before
    fun openMain() {
        // GPS is enabled before startMain, so the activity already sees it on when it starts.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        storeProfile(PHONE, "Ann", mine = true)
        main = startMain()
    }

    fun locationManager() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun setFix(lat: Double, lon: Double) = shadowOf(locationManager()).setLastKnownLocation(
        LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon })

    fun screen(): Fragment? = top(main)

    companion object {
        const val PHONE = "0912345678"
    }
}

/** Geocoder answering with one address at the asked point whose first line is [line]; counts lookups on the main thread. */
@Implements(Geocoder::class)
class LineGeocoder {
    @Implementation
    fun getFromLocation(lat: Double, lon: Double, max: Int): List<Address> {
        // A call counts as on the main thread only when the current looper is the main looper;
        // calls from threads without a looper never count.
        if (Looper.myLooper() == Looper.getMainLooper()) onMainThread++
        return listOf(Address(Locale.US).apply { latitude = lat; longitude = lon; setAddressLine(0, line); locality = "Hanoi" })
    }

    companion object {
        /**
         * Both fields are static and shared. Tests set line before a lookup, and neither field is
         * reset here.
         */
        var line = ""
        var onMainThread = 0
    }
}
