/*
 * Covers the friends map on the locator screen: one marker per friend that has a profile, the
 * map-type picker, a friend list that recentres the camera, and a screen that stops reacting to
 * profile changes once it is closed. The private map helper asks the SupportMapFragment for its
 * GoogleMap and idles the looper, so the async callback has run before the map is returned.
 */
package com.s.phonetracker.locationtracker

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.module.config.R
import com.s.phonetracker.locationtracker.views.fragments.gps_number_locator.GPSNumberLocatorFragment
import com.s.phonetracker.locationtracker.views.fragments.gps_number_locator.ListFriendFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FriendsMapTest : ScreenTestBase() {

    @Test
    fun friendsAppearOnMapMapTypeAndListRecentre() {
        // 999 has no profile: the list still shows the others.
        storeProfile("111", "Ann", mine = true, friends = listOf("222", "333", "999"))
        storeProfile("222", "Bob", lat = 10f, lon = 20f)
        storeProfile("333", "Cy", lat = -5f, lon = 7f)
        val main = startMain()
        tap(main.findViewById(R.id.ll_locator))
        val locator = top(main) as GPSNumberLocatorFragment
        val map = map(locator)
        // Markers are keyed by title, which holds the name, and the snippet holds the number. 999
        // gets no marker because it has no profile.
        val marks = map.markers.associate { it.title to it.snippet }
        assertEquals("Phone number: 222", marks["Bob"])
        assertEquals("Phone number: 333", marks["Cy"])
        // Stored float coordinates become doubles in LatLng; 10f and 20f convert exactly, so
        // equality holds.
        assertEquals(LatLng(10.0, 20.0), map.markers.single { it.title == "Bob" }.position)
        assertEquals(2, locator.requireView().findViewById<RecyclerView>(R.id.rv_user).adapter!!.itemCount)

        tap(main.findViewById(R.id.iv_type_map))
        tap(main.findViewById(R.id.ll_satellite_map))
        // Picking a map type changes only the map and leaves the locator fragment on top.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        assertEquals(locator, top(main))

        tap(main.findViewById(R.id.iv_list_friend))
        val list = (top(main) as ListFriendFragment).requireView().findViewById<RecyclerView>(R.id.rv_friend)
        // The list order is not asserted, so Cy's row index is found by her name.
        val index = (0..1).single { row(list, it).findViewById<TextView>(R.id.tv_name).text == "Cy" }
        // Tapping a row moves the camera to that friend, here Cy at (-5, 7), and returns to the
        // locator.
        tap(row(list, index).findViewById(R.id.rl_toolbar))
        assertEquals(LatLng(-5.0, 7.0), map.cameraPosition.target)
        assertTrue(top(main) is GPSNumberLocatorFragment)
    }

    @Test
    fun leftScreenNoLongerFollowsTheProfile() {
        storeProfile("111", "Ann", mine = true, friends = listOf("222"))
        storeProfile("222", "Bob")
        storeProfile("333", "Cy")
        val main = startMain()
        tap(main.findViewById(R.id.ll_locator))
        val locator = top(main) as GPSNumberLocatorFragment
        val map = map(locator)
        // Back asks for confirmation first; tv_continue in that dialog is what leaves the screen.
        tap(locator.requireView().findViewById(R.id.iv_back))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue))
        // Cy is added to Ann's friends only after the screen has gone. A locator still listening
        // to Profile/111 would add a marker for Cy.
        storeProfile("111", "Ann", friends = listOf("222", "333"))
        idle()
        // The screen that has gone draws nothing more.
        assertEquals(listOf("Your Position", "Bob"), map.markers.map { it.title })
    }

    private fun map(locator: GPSNumberLocatorFragment): GoogleMap {
        // idle runs any posted map callback before map is read. If the callback never ran, reading
        // the lateinit map throws UninitializedPropertyAccessException.
        lateinit var map: GoogleMap
        (locator.childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment).getMapAsync { map = it }
        idle()
        return map
    }
}
