/*
 * Shows a map with the traffic layer on and, when location permission is held, the user's last
 * known position. initViews asks the child SupportMapFragment for its map; onMapReady stores it in
 * mMap, turns traffic on and calls showMyPosition, which reads the last location asynchronously
 * and marks it.
 */
package com.s.phonetracker.locationtracker.views.fragments.traffic_finder

import android.location.Location
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.module.config.R
import com.module.config.databinding.FragmentTrafficFinderBinding
import com.s.phonetracker.locationtracker.utils.PermissionUtils
import com.s.phonetracker.locationtracker.views.bases.BaseFragment

class TrafficFinderFragment : BaseFragment<FragmentTrafficFinderBinding>(), OnMapReadyCallback {

    companion object {
        fun newInstance(): TrafficFinderFragment {
            return TrafficFinderFragment()
        }
    }

    /**
     * Null until onMapReady, so every use goes through ?.
     */
    private var mMap: GoogleMap? = null

    override fun getLayoutFragment(): Int = R.layout.fragment_traffic_finder

    override fun initViews() {
        super.initViews()
        // With no fragment under that id this is null, onMapReady never runs and the screen shows
        // no map.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.fragment_map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.isTrafficEnabled = true
        showMyPosition()
    }

    private fun showMyPosition() {
        val mContext = activity ?: return
        // The permission check comes before isMyLocationEnabled, which throws a SecurityException
        // without location permission; after a request nothing here runs again.
        if (!PermissionUtils.permissionLocationGranted(mContext)) {
            PermissionUtils.requestPermissionLocation(mContext)
            return
        }
        mMap?.isMyLocationEnabled = true
        // lastLocation is null when no fix is cached; the map then keeps its default camera.
        LocationServices.getFusedLocationProviderClient(mContext).lastLocation
            .addOnSuccessListener { location: Location? ->
                location?.let {
                    val myLatLng = LatLng(it.latitude, it.longitude)
                    mMap?.addMarker(MarkerOptions().position(myLatLng).title("Your Position"))
                    // Zoom 15 over a 500 ms animation; each call adds another marker rather than
                    // moving an existing one.
                    mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 15f), 500, null)
                }
            }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        logTime(this)
    }
}
