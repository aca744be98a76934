/*
 * Fetches the fused provider's last known location once and passes it to a single listener,
 * together with a geocoded address line. setLocationValueListener must be called before onCreate's
 * task succeeds, because the listener is only read at that moment; a later call replaces the
 * earlier listener.
 */
package com.s.phonetracker.locationtracker.utils.location

import android.app.Activity
import android.location.Geocoder
import com.google.android.gms.location.LocationServices
import java.io.IOException
import java.util.Locale

/**
 * Reads the device's last fix once and reports it with its street address. Without an activity it
 * does nothing.
 */
class LocationHelper(private val activity: Activity?) {

    /**
     * addressLine is null when the position has no known address.
     */
    class LocationData(val latitude: Float, val longitude: Float, val addressLine: String?)

    private var listener: ((LocationData?) -> Unit)? = null

    fun setLocationValueListener(listener: (LocationData?) -> Unit) {
        this.listener = listener
    }

    /**
     * The listener gets null when the device has no fix yet; without permission it is not called.
     */
    fun onCreate() {
        val activity = activity ?: return
        // lastLocation returns a cached fix instead of requesting a new one. A failed task calls
        // nothing here, because only a success listener is attached.
        LocationServices.getFusedLocationProviderClient(activity).lastLocation
            .addOnSuccessListener { location ->
                if (location == null) {
                    listener?.invoke(null)
                    return@addOnSuccessListener
                }
                val addressLine = try {
                    // Only the first address is requested, and an empty or null result list gives
                    // a null addressLine.
                    @Suppress("DEPRECATION")
                    Geocoder(activity, Locale.getDefault())
                        .getFromLocation(location.latitude, location.longitude, 1)
                        ?.firstOrNull()?.getAddressLine(0)
                } catch (e: IOException) {
                    // An IOException still delivers the coordinates, with a null address.
                    null
                }
                listener?.invoke(
                    LocationData(location.latitude.toFloat(), location.longitude.toFloat(), addressLine)
                )
            }
    }
}
