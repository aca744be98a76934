package com.s.phonetracker.locationtracker.views.activities.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.location.LocationManager
import android.os.Looper
import com.s.phonetracker.locationtracker.services.LocationService
import com.s.phonetracker.locationtracker.views.activities.choose_tracker.ChooseTrackerActivity
import org.junit.Assert.assertArrayEquals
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

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    @Test
    fun switchesRequestPermissionsAndContinueStartsServiceAndOpensChooseTracker() {
        val app = RuntimeEnvironment.getApplication()
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        val b = activity.mBinding

        b.switchLocation.performClick()
        var request = shadowOf(activity).lastRequestedPermission
        assertEquals(1, request.requestCode)
        assertTrue(ACCESS_FINE_LOCATION in request.requestedPermissions)

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        b.switchNotification.performClick()
        request = shadowOf(activity).lastRequestedPermission
        assertEquals(3, request.requestCode)
        assertArrayEquals(arrayOf(POST_NOTIFICATIONS), request.requestedPermissions)
        assertNotEquals(ChooseTrackerActivity::class.java.name, shadowOf(activity).peekNextStartedActivity()?.component?.className)

        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Continue ignores a tap within 500 ms of an earlier one (a static clock mark)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        b.tvContinue.performClick()
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        assertEquals(ChooseTrackerActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
