/*
 * Exercises MainActivity's home screen. It covers the pending-request badge, where each tile
 * leads, exiting with back, the deep-link and notification extras in the launch intent, and
 * rebuilding a missing cloud profile from Room. It also covers the no-internet dialog, driven
 * through the ConnectivityManager shadow. Each test stores Ann as the user's own profile before
 * startMain, because the home screen reads it at launch. Launch options travel as intent extras:
 * KEY_PHONE_NUMBER_DEEPLINK and CLICK_NOTIFICATION.
 */
package com.s.phonetracker.locationtracker

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import com.module.config.R
import com.s.phonetracker.locationtracker.data.AppDatabase
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.activities.premium.PremiumActivity
import com.s.phonetracker.locationtracker.views.dialogs.AddFriendDialog
import com.s.phonetracker.locationtracker.views.dialogs.ExitAppDialog
import com.s.phonetracker.locationtracker.views.dialogs.NoInternetDialog
import com.s.phonetracker.locationtracker.views.fragments.gps_number_locator.GPSNumberLocatorFragment
import com.s.phonetracker.locationtracker.views.fragments.introduction.IntroductionFragment
import com.s.phonetracker.locationtracker.views.fragments.list_friends.ListFriendsFragment
import com.s.phonetracker.locationtracker.views.fragments.near_by_place.NearByPlaceFragment
import com.s.phonetracker.locationtracker.views.fragments.notification.NotificationFragment
import com.s.phonetracker.locationtracker.views.fragments.number_locator.NumberLocatorFragment
import com.s.phonetracker.locationtracker.views.fragments.profile.ProfileFragment
import com.s.phonetracker.locationtracker.views.fragments.settings.SettingsFragment
import com.s.phonetracker.locationtracker.views.fragments.sim_card_info.SimCardInfoFragment
import com.s.phonetracker.locationtracker.views.fragments.traffic_finder.TrafficFinderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class HomeTest : ScreenTestBase() {

    @Test
    fun badgeCountsPendingRequests() {
        // Requests 222, 333 and 444, minus 444 who is already a friend, leave 2 for the badge.
        storeProfile("111", "Ann", mine = true, friends = listOf("444"), requests = listOf("222", "333", "444"))
        val badge = startMain().findViewById<TextView>(R.id.tv_notification)
        // A request from someone already a friend is not pending.
        assertEquals("2", badge.text.toString())
        assertEquals(View.VISIBLE, badge.visibility)
    }

    @Test
    fun eachTileOpensItsScreen() {
        storeProfile("111", "Ann", mine = true)
        val main = startMain()
        // Maps each tile id to the fragment it should put on top. mapOf keeps insertion order, so
        // the tiles are tapped in this order on the same activity.
        val tiles = mapOf(
            R.id.ll_locator to GPSNumberLocatorFragment::class.java,
            R.id.ll_be_locator to ProfileFragment::class.java,
            R.id.ll_number_locator to NumberLocatorFragment::class.java,
            R.id.ll_sim_card_info to SimCardInfoFragment::class.java,
            R.id.ll_near_by_place to NearByPlaceFragment::class.java,
            R.id.ll_traffic_finder to TrafficFinderFragment::class.java,
            R.id.ll_list_friend to ListFriendsFragment::class.java,
            R.id.iv_settings to SettingsFragment::class.java,
            R.id.iv_notification to NotificationFragment::class.java,
            R.id.rl_introduction to IntroductionFragment::class.java,
        )
        for ((tile, screen) in tiles) {
            tap(main.findViewById(tile))
            // Comparing javaClass requires the exact class, so a subclass would fail.
            assertEquals(screen, top(main)!!.javaClass)
        }
        // Remove-ads starts PremiumActivity rather than a fragment, so it is read from the
        // shadow's next started activity.
        tap(main.findViewById(R.id.rl_remove_ads))
        assertEquals(PremiumActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnHomeAsksToExit() {
        storeProfile("111", "Ann", mine = true)
        val main = startMain()
        // Activity treats back as pressed on the key-up of a tracked key-down, so both events are
        // sent.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(ShadowDialog.getLatestDialog() is ExitAppDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun deepLinkedNumberOffersFriendshipAndAcceptLinksBoth() {
        storeProfile("111", "Ann", mine = true, friends = listOf("555"))
        storeProfile("222", "Bob", friends = listOf("666"))
        // The deep-link extra makes launch open AddFriendDialog for 222.
        startMain(Intent(app, MainActivity::class.java).putExtra("KEY_PHONE_NUMBER_DEEPLINK", "222"))
        val dialog = ShadowDialog.getLatestDialog() as AddFriendDialog
        assertEquals("Bob", dialog.findViewById<TextView>(R.id.tv_name).text.toString())
        // Accept links both users at once, with no request step: 222 is appended to Ann's [555]
        // and 111 to Bob's [666].
        tap(dialog.findViewById(R.id.tv_accept))
        assertEquals(listOf("555", "222"), cloud("111")!!.listFriend)
        assertEquals(listOf("666", "111"), cloud("222")!!.listFriend)
    }

    @Test
    fun profileMissingInCloudIsRebuiltFromRoomWithItsRequests() {
        storeProfile("111", "Ann", mine = true, friends = listOf("555"), requests = listOf("333"))
        val dao = AppDatabase.getDatabase(app).userDao
        // The sent request is added only in Room, so the rebuilt cloud node can be checked for it.
        dao.updateUser(dao.getUserByPhoneNumber("111").apply { listSentMakeFriend = arrayListOf("222") })
        // Writing null removes Profile/111, so startMain finds no cloud profile and rebuilds it.
        FirebaseDatabase.getInstance().getReference("Profile/111").setValue(null)
        startMain()
        // The rebuilt node carries all three lists from Room: friends, sent requests and received
        // requests.
        val rebuilt = cloud("111")!!
        assertEquals(listOf("555"), rebuilt.listFriend)
        assertEquals(listOf("222"), rebuilt.listSentMakeFriend)
        assertEquals(listOf("333"), rebuilt.listReceiveRequestFriend)
    }

    @Test
    fun notificationTapOpensRequestsAndStillSetsUpHome() {
        storeProfile("111", "Ann", mine = true)
        // CLICK_NOTIFICATION puts NotificationFragment on top, while the home views underneath are
        // still set up.
        val main = startMain(Intent(app, MainActivity::class.java).putExtra("CLICK_NOTIFICATION", true))
        assertEquals(NotificationFragment::class.java, top(main)!!.javaClass)
        // Nothing is bought, so the upgrade offers show.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_vip).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.rl_remove_ads).visibility)
    }

    @Test
    fun offlineHomeShowsNoInternetUntilNetworkReturns() {
        storeProfile("111", "Ann", mine = true)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork
        // Capabilities with no transport type make the active network count as offline at launch.
        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        startMain()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NoInternetDialog && dialog.isShowing)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(network, online)
        // Changing the capabilities raises no event by itself, so onAvailable is called on every
        // registered callback by hand, and idle then runs whatever they post.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network!!) }
        idle()
        assertFalse(dialog.isShowing)
    }
}
