/*
 * Tests the friend list screen and its jump to the map. It covers loading, waiting for every
 * lookup, rows that are not duplicated when the profile changes, a screen that stops updating once
 * left, and deleting a friend. openList stores Ann with the given friends, plus Bob and Cy with
 * positions, opens the tile and returns the activity with the list's RecyclerView. LateMap holds
 * map callbacks back, so one test can deliver the map after the location fix.
 */
package com.s.phonetracker.locationtracker

import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.FirebaseDatabase
import com.module.config.R
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.fragments.gps_number_locator.GPSNumberLocatorFragment
import com.s.phonetracker.locationtracker.views.fragments.list_friends.ListFriendsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ListFriendsTest : ScreenTestBase() {

    private fun openList(friends: List<String> = listOf("222", "333")): Pair<MainActivity, RecyclerView> {
        storeProfile("111", "Ann", mine = true, friends = friends)
        // Bob and Cy both list 111 back as a friend, so the delete test can check both sides of a
        // friendship.
        storeProfile("222", "Bob", lat = 10f, lon = 20f, friends = listOf("111", "444"))
        storeProfile("333", "Cy", lat = -5f, lon = 7f, friends = listOf("111"))
        val main = startMain()
        tap(main.findViewById(R.id.ll_list_friend))
        return main to (top(main) as ListFriendsFragment).requireView().findViewById(R.id.rv_friends)
    }

    private fun name(list: RecyclerView, i: Int) = row(list, i).findViewById<TextView>(R.id.tv_name).text.toString()

    @Test
    fun friendsLoadAndOneOpensOnTheMap() {
        // The last-known GPS fix is what the map draws as the "Your Position" marker.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 1.0; longitude = 2.0 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val (main, list) = openList()
        assertEquals(listOf("Bob", "Cy"), (0..1).map { name(list, it) })

        // Tapping Cy's row opens the locator centred on her at (-5, 7), with markers for the user
        // and every friend.
        tap(row(list, 1))
        val locator = top(main) as GPSNumberLocatorFragment
        lateinit var map: GoogleMap
        (locator.childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment).getMapAsync { map = it }
        idle()
        assertEquals(LatLng(-5.0, 7.0), map.cameraPosition.target)
        assertEquals(listOf("Your Position", "Bob", "Cy"), map.markers.map { it.title })
    }

    @Test
    fun listWaitsForEveryLookupAndShowsEachFriendOnce() {
        // 999 has no profile and the last id is blank.
        val (_, list) = openList(listOf("222", "333", "999", ""))
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("Bob", "Cy"), (0..1).map { name(list, it) })
        // The position upload writes the profile twice in a row.
        val me = FirebaseDatabase.getInstance().getReference("Profile/111")
        // Each of these two writes notifies the profile listener. Each reload must replace the
        // rows, not add Bob and Cy again, so the count stays 2.
        me.child("latitude").setValue(1f)
        me.child("longitude").setValue(2f)
        idle()
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun leftListNoLongerFollowsTheProfile() {
        val (main, list) = openList()
        // Back removes the list screen, so the profile change below must not reach that screen's
        // adapter.
        tap(top(main)!!.requireView().findViewById(R.id.iv_back))
        storeProfile("111", "Ann", friends = listOf("222"))
        idle()
        // The screen that has gone shows nothing more.
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    @Config(shadows = [LateMap::class])
    fun fixBeforeTheMapStillDrawsTheMarkers() {
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 1.0; longitude = 2.0 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val (_, list) = openList()
        tap(row(list, 1))
        val map = GoogleMap()
        // last() takes the most recently registered callback, the one from the locator just
        // opened, and hands it a map.
        LateMap.waiting.last().onMapReady(map)
        // Markers for the fix and the friends, known before the map existed, must still be drawn
        // once it arrives.
        assertEquals(listOf("Your Position", "Bob", "Cy"), map.markers.map { it.title })
    }

    @Test
    fun deletingFriendRemovesEachFromTheOther() {
        val (_, list) = openList()
        // Deleting Bob removes 222 from Ann and 111 from Bob, keeps Bob's 444 and leaves Cy
        // unchanged.
        tap(row(list, 0).findViewById(R.id.iv_delete))
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.tv_delete))
        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("333"), cloud("111")!!.listFriend)
        assertEquals(listOf("444"), cloud("222")!!.listFriend)
        assertEquals(listOf("111"), cloud("333")!!.listFriend)
    }
}

/** A map that comes only when the test hands it over, after the location fix. */
@Implements(SupportMapFragment::class)
class LateMap {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        // The callback is only recorded and nothing here calls it, so no map exists until a test
        // passes one in.
        waiting.add(callback)
    }

    companion object {
        /**
         * Lives in the companion, so it is shared across tests and is not cleared here; tests
         * therefore use last() rather than single().
         */
        val waiting = mutableListOf<OnMapReadyCallback>()
    }
}
