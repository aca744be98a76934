/*
 * Checks and requests the location and notification permissions, using one of three request codes.
 * Code 1 requests location through EasyPermissions, code 2 requests location through
 * ActivityCompat, and code 3 requests notifications. Both location requests send the same fine and
 * coarse pair but report to different callbacks, so the caller must handle the code of the path it
 * chose.
 */
package com.s.phonetracker.locationtracker.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.vmadalin.easypermissions.EasyPermissions

object PermissionUtils {
    private val LOCATION =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Either location permission is enough, as the screens' own checks accept.
     */
    fun permissionLocationGranted(context: Context): Boolean = LOCATION.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * This gives the same answer as permissionLocationGranted; it is kept as a second name.
     */
    fun hasLocation(context: Context): Boolean = permissionLocationGranted(context)

    /**
     * The answer comes back to the activity's EasyPermissions callbacks with request code 1.
     */
    fun requestLocation(activity: Activity, rationale: String) {
        EasyPermissions.requestPermissions(activity, rationale, 1, *LOCATION)
    }

    /**
     * Request code 2, the code MainActivity.onRequestPermissionsResult handles for location.
     */
    fun requestPermissionLocation(activity: Activity) {
        // Unlike requestLocation, this shows no rationale, and the result goes straight to the
        // activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, LOCATION, 2)
    }

    /**
     * Below API 33 notifications need no runtime permission.
     */
    fun hasPostNotification(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            context, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * The answer comes back with request code 3.
     */
    fun requestPostNotification(activity: Activity, rationale: String) {
        // Below API 33 nothing is requested and no code 3 result ever arrives, so callers must
        // rely on hasPostNotification instead of waiting for a result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EasyPermissions.requestPermissions(activity, rationale, 3, Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
