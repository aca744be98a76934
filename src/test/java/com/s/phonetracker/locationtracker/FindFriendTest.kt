/*
 * Drives the phone-number search on the locator screen through its views under Robolectric.
 * ShadowVolley is installed, so outgoing requests collect in ShadowVolley.queued and can be
 * checked there. Each test stores profiles, opens the locator from its home tile and then calls
 * search, which types a number and taps the search icon. Assertions read the result views, the
 * latest toast, the cloud profile and the Room record. The edit text and the search icon are
 * looked up on the activity after the tile tap, so searches must follow openLocator.
 */
package com.s.phonetracker.locationtracker

import android.view.View
import com.android.volley.Request
import android.widget.EditText
import android.widget.TextView
import com.module.config.R
import com.s.phonetracker.locationtracker.data.AppDatabase
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.dialogs.CreateProfileDialog
import com.s.phonetracker.locationtracker.views.fragments.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVolley::class])
class FindFriendTest : ScreenTestBase() {

    private fun openLocator(): MainActivity = startMain().also { tap(it.findViewById(R.id.ll_locator)) }

    private fun search(main: MainActivity, number: String) {
        // The toast is cleared before each search, so every search is judged only by its own
        // toast. The padded " 222 " case relies on this, because it expects no toast at all.
        ShadowToast.reset()
        main.findViewById<EditText>(R.id.edt_phone_number).setText(number)
        tap(main.findViewById(R.id.iv_search))
    }

    @Test
    fun searchShowsUserAndAddFriendRecordsRequest() {
        storeProfile("111", "Ann", mine = true)
        storeProfile("222", "Bob", requests = listOf("999"))
        val main = openLocator()
        search(main, "222")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.rl_user).visibility)
        assertEquals("Bob", main.findViewById<TextView>(R.id.tv_name).text.toString())

        tap(main.findViewById(R.id.tv_add_friend))
        assertEquals("Friend request sent", ShadowToast.getTextOfLatestToast())
        // Ann's number is appended after Bob's existing request, so the list becomes [999, 111]
        // and is not replaced.
        assertEquals(listOf("999", "111"), cloud("222")!!.listReceiveRequestFriend)
        // The push to Bob's device is queued with his token.
        val push = ShadowVolley.queued.single()
        // single() above also proves that the tap queued exactly one request.
        assertEquals(Request.Method.POST, push.method)
        assertTrue(String(push.body).contains("\"token\":\"tok222\""))
        val dao = AppDatabase.getDatabase(app).userDao
        // eventually keeps reading Ann's Room record until her sent list is non-empty, so the
        // check does not depend on when the Room write finishes.
        assertEquals(listOf("222"), eventually({ dao.getUserByPhoneNumber("111").listSentMakeFriend }) { it.isNotEmpty() })
    }

    @Test
    fun addFriendWithoutProfileOffersCreateProfile() {
        storeProfile("222", "Bob")
        val main = openLocator()
        search(main, "222")
        tap(main.findViewById(R.id.tv_add_friend))
        val dialog = ShadowDialog.getLatestDialog() as CreateProfileDialog
        tap(dialog.findViewById(R.id.tv_create_profile))
        assertFalse(dialog.isShowing)
        assertTrue(top(main) is ProfileFragment)
    }

    @Test
    fun searchInputBranches() {
        storeProfile("111", "Ann", mine = true)
        storeProfile("222", "Bob")
        val main = openLocator()
        val user = main.findViewById<View>(R.id.rl_user)
        val invite = main.findViewById<View>(R.id.rl_invite)

        search(main, "   ")
        assertEquals("Please enter a phone number", ShadowToast.getTextOfLatestToast())
        // Searching for one's own number is treated as no match: a toast appears and both panels
        // stay hidden.
        search(main, "111")
        assertEquals("No user found with this phone number", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, user.visibility)
        assertEquals(View.GONE, invite.visibility)
        search(main, "333")
        assertEquals(View.VISIBLE, invite.visibility)
        assertEquals(View.GONE, user.visibility)
        // Spaces around a number are trimmed.
        search(main, " 222 ")
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, user.visibility)
        assertEquals(View.GONE, invite.visibility)
    }
}
