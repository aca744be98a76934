/*
 * Runs as a foreground service that listens to the GPS and network providers, asking each for
 * updates at least 60 s apart. Each fix is compared with the last position stored in Hawk, which
 * persists across restarts of the service. A move of more than 1 km replaces the stored position
 * and writes latitude and longitude under Profile/<saved phone number> in Firebase Realtime
 * Database. onDestroy removes the listener, so a stopped service gets no more fixes.
 */
package com.s.phonetracker.locationtracker.services

import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import com.google.firebase.database.FirebaseDatabase
import com.orhanobut.hawk.Hawk
import com.s.phonetracker.locationtracker.app.AppConstants
import com.s.phonetracker.locationtracker.helpers.NotificationHelper
import com.s.phonetracker.locationtracker.models.LocationModel
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Foreground service that keeps the saved profile's position in the cloud, by MainActivity's rule:
 * the first fix is only remembered, and a later one is written once it lies over 1 km away.
 */
class LocationService : Service(), LocationListener {

    private val locationManager by lazy { getSystemService(LOCATION_SERVICE) as LocationManager }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The foreground notification is posted before updates are requested, so it is already in
        // place when a failed request leads to stopSelf.
        NotificationHelper.startForeground(this)
        try {
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (locationManager.isProviderEnabled(provider)) {
                    // A 0 m distance filter leaves the 1 km decision to onLocationChanged. When
                    // both providers are on, each one delivers its own fixes.
                    locationManager.requestLocationUpdates(provider, 60_000L, 0f, this)
                }
            }
        } catch (e: SecurityException) {
            // Without the location permission there is nothing to keep up to date.
            stopSelf()
        }
    }

    override fun onLocationChanged(location: Location) {
        val lat = location.latitude.toFloat()
        val lon = location.longitude.toFloat()
        val locationModel = Hawk.get<LocationModel>(AppConstants.KEY_LOCATION_MODEL)
        if (locationModel == null) {
            Hawk.put(AppConstants.KEY_LOCATION_MODEL, LocationModel(lat, lon))
            return
        }
        // A 0,0 fix is dropped only once a stored position exists. The very first fix is kept even
        // when it is 0,0.
        if (lat == 0.0f && lon == 0.0f) return
        val distance = distanceKm(
            locationModel.latitude.toDouble(), locationModel.longitude.toDouble(), lat.toDouble(), lon.toDouble()
        )
        // Example: a stored point of 21.00,105.80 and a fix at 21.00,105.81 are about 1.04 km
        // apart, so the fix is written. A fix at 21.00,105.809 is about 0.93 km away and is
        // ignored. Because the stored point stays put, slow drift adds up until it passes 1 km.
        if (distance <= 1) return
        Hawk.put(AppConstants.KEY_LOCATION_MODEL, LocationModel(lat, lon))
        val key = SharePrefUtils.getString(AppConstants.KEY_PHONE_NUMBER, "")
        // Without a saved phone number, the new point is still stored locally but is not sent.
        if (key != "") {
            val profile = FirebaseDatabase.getInstance().getReference("Profile").child(key)
            profile.child("latitude").setValue(lat)
            profile.child("longitude").setValue(lon)
        }
    }

    override fun onDestroy() {
        locationManager.removeUpdates(this)
        super.onDestroy()
    }

    // Haversine distance on a 6371 km sphere, as MainActivity computes it.
    private fun distanceKm(startLat: Double, startLon: Double, endLat: Double, endLon: Double): Double {
        val deltaLat = Math.toRadians(endLat - startLat)
        val deltaLon = Math.toRadians(endLon - startLon)
        val a = sin(deltaLat / 2).pow(2) +
            cos(Math.toRadians(startLat)) * cos(Math.toRadians(endLat)) * sin(deltaLon / 2).pow(2)
        // Inputs are in degrees and the result is in km; for example, 0.01° of latitude comes to
        // about 1.11 km.
        return 6371 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }
}
