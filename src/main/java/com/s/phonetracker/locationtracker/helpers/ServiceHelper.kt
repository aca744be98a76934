/*
 * Starts or stops a service only when its current state calls for it. The state is found by
 * matching the class name against the services that ActivityManager reports.
 */
package com.s.phonetracker.locationtracker.helpers

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

object ServiceHelper {

    fun isRunning(mContext: Context, serviceClass: Class<*>): Boolean {
        val manager =
            mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE asks for every running service. Since Android O the list holds only the
        // caller's own services, which is enough for this check.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }
    fun startService(context:Context, serviceClass: Class<*>){
        if (!isRunning(context, serviceClass)) {
            ContextCompat.startForegroundService(
                context,
                Intent(context, serviceClass)
            )
        }
    }
    fun stopService(mContext: Context, serviceClass: Class<*>) {
        if (isRunning(mContext, serviceClass)) {
            mContext.stopService(Intent(mContext, serviceClass))
        }
    }

}
