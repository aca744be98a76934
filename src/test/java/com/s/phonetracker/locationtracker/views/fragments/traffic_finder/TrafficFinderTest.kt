/*
 * Puts the user at a fixed location, opens the traffic finder and checks that its embedded map has
 * the traffic layer on, is centred on the fix and holds exactly one marker there.
 */
package com.s.phonetracker.locationtracker.views.fragments.traffic_finder

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.module.config.R
import com.s.phonetracker.locationtracker.MainTileBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrafficFinderTest : MainTileBase() {

    @Test
    fun showsUserPositionWithTraffic() {
        setFix(48.8584, 2.2945)
        tap(main.mBinding.llTrafficFinder)
        val mapFragment = (screen() as TrafficFinderFragment).childFragmentManager
            .findFragmentById(R.id.fragment_map) as SupportMapFragment
        var map: GoogleMap? = null
        // getMapAsync hands over the map through a callback; idle() is called next so that map is
        // set before it is read.
        mapFragment.getMapAsync { map = it }
        idle()

        assertTrue(map!!.isTrafficEnabled)
        assertEquals(LatLng(48.8584, 2.2945), map!!.cameraPosition.target)
        assertEquals(LatLng(48.8584, 2.2945), map!!.markers.single().position)
    }
}
