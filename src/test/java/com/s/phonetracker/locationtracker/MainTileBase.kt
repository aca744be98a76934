package com.s.phonetracker.locationtracker

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.google.firebase.database.FirebaseDatabase
import com.module.config.R
import com.s.phonetracker.locationtracker.models.UserModel
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import java.util.Locale

/** A user with a stored profile (KEY_PHONE_NUMBER + Profile/<phone>) and location granted, on MainActivity. */
abstract class MainTileBase {
    val app = RuntimeEnvironment.getApplication()
    lateinit var main: MainActivity

    @Before
    fun openMain() {
        // canTouch keeps its last tap time in a static; Robolectric's clock restarts for each test.
        Class.forName("com.s.phonetracker.locationtracker.views.bases.ext.ContextExtKt")
            .getDeclaredField("lastTouchTime").apply { isAccessible = true }.setLong(null, -1000L)
        FirebaseDatabase.clearForTests()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        SharePrefUtils.putString("KEY_PHONE_NUMBER", PHONE)
        FirebaseDatabase.getInstance().getReference("Profile/$PHONE")
            .setValue(UserModel(_id = "u1", name = "Ann", phoneNumber = PHONE))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    fun locationManager() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun setFix(lat: Double, lon: Double) = shadowOf(locationManager()).setLastKnownLocation(
        LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon })

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A user's tap: a moment after the last one, then the posted work runs. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        check(view.performClick())
        idle()
    }

    fun screen(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fl_container)

    companion object {
        const val PHONE = "0912345678"
    }
}

/** Geocoder answering with one address at the asked point whose first line is [line]. */
@Implements(Geocoder::class)
class LineGeocoder {
    @Implementation
    fun getFromLocation(lat: Double, lon: Double, max: Int): List<Address> =
        listOf(Address(Locale.US).apply { latitude = lat; longitude = lon; setAddressLine(0, line); locality = "Hanoi" })

    companion object {
        var line = ""
    }
}
