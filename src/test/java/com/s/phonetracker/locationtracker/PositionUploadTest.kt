/*
 * Checks that the location service uploads the user's position only after a move of about one
 * kilometre or more from the last upload. startTracking launches home, confirms that it started
 * LocationService, and creates that service from the same intent. It returns a move function that
 * advances the clock past the request interval, injects a GPS fix and idles. cloudPosition reads
 * the stored coordinates back as floats.
 */
package com.s.phonetracker.locationtracker

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.s.phonetracker.locationtracker.services.LocationService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PositionUploadTest : ScreenTestBase() {

    /** Home starts the location service (the app's route); the test runs the service it asked for. */
    private fun startTracking(): (Double, Double) -> Unit {
        // The cloud starts at (3, 4), so an unchanged value there means nothing was uploaded.
        storeProfile("111", "Ann", mine = true, lat = 3f, lon = 4f)
        startMain()
        val started = shadowOf(app).nextStartedService
        assertEquals(LocationService::class.java.name, started.component!!.className)
        // create() runs the service's onCreate with the intent that home asked for.
        Robolectric.buildService(LocationService::class.java, started).create()
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        return { lat, lon ->
            // The service asks for a fix a minute at most.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lon; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            idle()
        }
    }

    private fun cloudPosition() = cloud("111")!!.let { it.latitude to it.longitude }

    @Test
    fun farMoveUploadsPositionNearMoveDoesNot() {
        val move = startTracking()
        move(10.0, 20.0) // first fix: only remembered
        assertEquals(3f to 4f, cloudPosition())
        move(10.05, 20.0) // about 5.6 km
        assertEquals(10.05f to 20f, cloudPosition())
        move(10.053, 20.0) // about 0.3 km from the last upload
        assertEquals(10.05f to 20f, cloudPosition())
    }

    @Test
    fun oneKilometreThreshold() {
        val move = startTracking()
        move(10.0, 20.0)
        move(10.0089, 20.0) // 0.99 km: stays
        assertEquals(3f to 4f, cloudPosition())
        // Going east shrinks the distance by cos(10°) ≈ 0.985, so 0.00922° × 111.2 km × 0.985 ≈
        // 1.01 km, just over the threshold.
        move(10.0, 20.00922) // 1.01 km east of the first fix
        assertEquals(10f to 20.00922f, cloudPosition())
    }
}
