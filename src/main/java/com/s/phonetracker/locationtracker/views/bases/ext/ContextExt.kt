/*
 * Context, Activity and Fragment helpers: a tap throttle shared across the whole app, toasts, a
 * network check, a finished-activity check, and fragment transactions that tag each fragment and
 * name its back-stack entry by the fragment class's simple name.
 */
package com.s.phonetracker.locationtracker.views.bases.ext

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

private const val TOUCH_INTERVAL = 500L
/**
 * Starts one interval in the past so the first tap is accepted even soon after boot, when
 * elapsedRealtime is small. Example: at now = 100, 100 - (-500) = 600, which is not below 500.
 */
private var lastTouchTime = -TOUCH_INTERVAL

/**
 * False for a tap within 500 ms of the last accepted one, so a double tap acts once.
 */
fun Context.canTouch(): Boolean {
    // elapsedRealtime is monotonic, so changing the wall clock cannot block or release taps. The
    // timestamp is shared by every caller in the process. Example: after a tap accepted at 1000,
    // one at 1300 is refused (300 < 500) and leaves the stamp alone, so one at 1600 is accepted.
    val now = SystemClock.elapsedRealtime()
    if (now - lastTouchTime < TOUCH_INTERVAL) return false
    lastTouchTime = now
    return true
}

fun Context.showToastById(id: Int) {
    Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
}

/**
 * True while the active network runs over Wi-Fi, mobile data or Ethernet.
 */
fun Context.isNetwork(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network there are no capabilities to read, so this gives null and the result
    // is false.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}

fun Activity.onCheckActivityIsFinished(): Boolean = isFinishing || isDestroyed

/**
 * Shows this fragment in the container in place of the current one; back returns to it.
 */
fun Fragment.replaceFragment(activity: FragmentActivity, containerId: Int) {
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, this, javaClass.simpleName)
        .addToBackStack(javaClass.simpleName)
        .commitAllowingStateLoss()
}

/**
 * Shows this fragment over the current one, which stays underneath; back removes it.
 */
fun Fragment.addFragment(activity: FragmentActivity, containerId: Int) {
    activity.supportFragmentManager.beginTransaction()
        .add(containerId, this, javaClass.simpleName)
        .addToBackStack(javaClass.simpleName)
        .commitAllowingStateLoss()
}
