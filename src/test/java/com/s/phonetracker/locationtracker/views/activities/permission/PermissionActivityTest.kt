/*
 * Checks how the permission screen asks for access and moves on. The first test turns on each
 * switch to see the request it makes, then grants everything and taps Continue. The second test
 * taps Continue with location missing and answers the request by hand. It then checks that the
 * next screen and the location service each start exactly once.
 */
package com.s.phonetracker.locationtracker.views.activities.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import com.s.phonetracker.locationtracker.resetTapClock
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
        // GPS starts off, so location is neither granted nor available when the switch is first
        // used.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        val b = activity.mBinding

        b.switchLocation.performClick()
        var request = shadowOf(activity).lastRequestedPermission
        // Request code 1 is the location request; the second test answers it with that same code.
        assertEquals(1, request.requestCode)
        assertTrue(ACCESS_FINE_LOCATION in request.requestedPermissions)

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        b.switchNotification.performClick()
        request = shadowOf(activity).lastRequestedPermission
        assertEquals(3, request.requestCode)
        assertArrayEquals(arrayOf(POST_NOTIFICATIONS), request.requestedPermissions)
        // peek leaves the queue untouched; turning on notifications alone must not have moved the
        // screen on.
        assertNotEquals(ChooseTrackerActivity::class.java.name, shadowOf(activity).peekNextStartedActivity()?.component?.className)

        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Continue ignores a tap within 500 ms of an earlier one (a static clock mark)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        b.tvContinue.performClick()
        // Once every permission holds, a single Continue tap starts both the service and the next
        // screen.
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        assertEquals(ChooseTrackerActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun grantingLocationOnContinueMovesOnOnce() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // The tap clock is reset after setup, since the static tap mark may hold a time left by
        // another test in the same JVM.
        resetTapClock()
        activity.mBinding.tvContinue.performClick()
        // With location missing, Continue makes the location request (code 1) instead of moving
        // on.
        assertEquals(1, shadowOf(activity).lastRequestedPermission.requestCode)

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val granted = intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)
        // The shadow records the request but never answers it, so the result is delivered directly
        // with both permissions granted.
        activity.onRequestPermissionsResult(1, arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), granted)
        // generateSequence drains the started activities until none remain. Counting exactly one
        // ChooseTrackerActivity shows the grant did not start it twice.
        val screens = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }
        assertEquals(1, screens.count { it == ChooseTrackerActivity::class.java.name })
        val services = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }
        // Draining the services too checks that LocationService started once and nothing else did.
        assertEquals(listOf(LocationService::class.java.name), services.toList())
    }
}
