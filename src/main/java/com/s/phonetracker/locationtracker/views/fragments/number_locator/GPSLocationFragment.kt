/*
 * Shows the device's last known position and the address found for it, and opens that position in
 * a map app. When the views are set up, it checks location permission. Without fine or coarse
 * permission, it requests them and shows nothing. With permission, it reads the cached fix, looks
 * up one address on an IO coroutine, then writes the coordinates and address parts to the views on
 * the main thread. Those coordinates are also saved in currentLatitude and currentLongitude, which
 * the show-location button reads later.
 */
package com.s.phonetracker.locationtracker.views.fragments.number_locator

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri

import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.module.config.R
import com.module.config.databinding.FragmentGpsLocationBinding
import com.s.phonetracker.locationtracker.utils.PermissionUtils
import com.s.phonetracker.locationtracker.views.bases.BaseFragment
import com.s.phonetracker.locationtracker.views.bases.ext.canTouch

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GPSLocationFragment : BaseFragment<FragmentGpsLocationBinding>() {
    override fun getLayoutFragment(): Int = R.layout.fragment_gps_location
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Both stay 0.0 until an address lookup succeeds, so tapping show location before then builds
     * geo:0.0,0.0.
     */
    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0

    override fun initViews() {
        super.initViews()
        initLocation()
    }

    private fun initLocation() {
        // Returns with nothing shown when the fragment is not attached to an activity.
        val mContext = this.activity ?: return
        // Either permission is enough. Only when both are denied does it request them, and this
        // method then returns without reading a location.
        if (ActivityCompat.checkSelfPermission(
                mContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                mContext, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionUtils.requestPermissionLocation(mContext)
            return
        } else {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext)
            // lastLocation yields null when no fix is cached, and then nothing on screen changes.
            // The geocoder may block on the network, so it runs off the main thread, in the
            // scope of this view.
            val viewScope = viewLifecycleOwner.lifecycleScope
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                location?.let { viewScope.launch(Dispatchers.IO) {
                    val latitude = it.latitude
                    val longitude = it.longitude
                    // Locale.getDefault() sets the language in which the address parts come back.
                    val geocoder = Geocoder(mContext, Locale.getDefault())
                    try {
                        // The geocoder may return null when no address matches
                        val addresses: List<Address> = geocoder.getFromLocation(latitude, longitude, 1) ?: emptyList()
                        if (addresses.isNotEmpty()) {
                            val address: Address = addresses[0]
                            // Any missing part is shown as the literal text "null" rather than
                            // left blank.
                            val fullAddress: String = address.getAddressLine(0) ?: "null"
                            val city: String = address.locality ?: "null"
                            val state: String = address.adminArea ?: "null"
                            val country: String = address.countryName ?: "null"
                            val postalCode: String = address.postalCode ?: "null"
                            val knownName: String = address.featureName ?: "null"

                            // The coordinates shown and saved come from the matched address, not
                            // from the fix itself.
                            val latitudeCurrent : Double = address.latitude
                            val longitudeCurrent : Double = address.longitude

                            // The view update goes back to the main thread in the view's
                            // lifecycle scope, so it is dropped if the view is destroyed first.
                            withContext(Dispatchers.Main) {

                                mBinding.apply {
                                    tvLatitude.text = latitudeCurrent.toString()
                                    tvLongitude.text = longitudeCurrent.toString()
                                    tvAddress.text = fullAddress
                                    tvCurrentCity.text = city
                                    tvCurrentState.text = state
                                    tvCurrentCountry.text = country
                                    tvPostalCode.text = postalCode
                                }
                                currentLatitude = latitudeCurrent
                                currentLongitude = longitudeCurrent
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } }
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
            tvShowLocation.setOnClickListener {
                // A tap is ignored only when canTouch returns false. With no activity, the
                // comparison is null == false, so the tap goes through.
                if (activity?.canTouch() == false) return@setOnClickListener
                try {
                    // Create a Uri from an intent string. Use the result to create an Intent.
                    val gmmIntentUri: Uri = Uri.parse("geo:$currentLatitude,$currentLongitude")
                    // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // Attempt to start an activity that can handle the Intent
                    startActivity(mapIntent)
                } catch (e: Exception) {
                    // Any failure is printed and otherwise ignored, such as
                    // ActivityNotFoundException when no app can open a geo URI.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        logTime(this)
    }

    companion object {
        fun newInstance(): GPSLocationFragment {
            return GPSLocationFragment()
        }
    }
}
