/*
 * Keeps a Boolean online flag current, but only while it has active observers. onActive registers
 * a default-network callback and posts a reading right away, so a new observer gets a value
 * without waiting for a change. onInactive unregisters the callback, so no callback outlives the
 * observation.
 */
package com.s.phonetracker.locationtracker.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.s.phonetracker.locationtracker.views.bases.ext.isNetwork

/**
 * Emits whether the device is online, while observed; values come from the same check as isNetwork.
 */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Each change re-reads the state instead of assuming online or offline, so the posted
        // value always comes from isNetwork.
        override fun onAvailable(network: Network) {
            updateConnection()
        }

        override fun onLost(network: Network) {
            updateConnection()
        }
    }

    override fun onActive() {
        super.onActive()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        updateConnection()
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Posts the current state again; callbacks may arrive on a background thread.
     */
    fun updateConnection() {
        postValue(context.isNetwork())
    }
}
