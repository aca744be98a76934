/*
 * Reports whether the GPS provider is switched on; it does not consider network location or
 * permissions.
 */
package com.s.phonetracker.locationtracker.utils.location

import android.content.Context
import android.location.LocationManager

object LocationUtils {
    fun isGPSEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)
}
