/*
 * Checks the notification screen that lists incoming friend requests, and the accept action on it.
 * Requests from people who are already friends are filtered out before display, and the rows
 * shrink after each accept. Each accept updates both cloud profiles and the user's Room copy. Room
 * is read through eventually because that write completes later than the tap.
 */
package com.s.phonetracker.locationtracker

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.module.config.R
import com.s.phonetracker.locationtracker.data.AppDatabase
import com.s.phonetracker.locationtracker.views.fragments.notification.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FriendRequestsTest : ScreenTestBase() {

    @Test
    fun pendingRequestsListAndAcceptMakesFriends() {
        // Ann has requests from 222, 333 and 444, but 444 is already her friend.
        storeProfile("111", "Ann", mine = true, friends = listOf("444"), requests = listOf("222", "333", "444"))
        storeProfile("222", "Bob", friends = listOf("555"))
        storeProfile("333", "Cy")
        storeProfile("444", "Dan", friends = listOf("111"))
        val main = startMain()
        tap(main.findViewById(R.id.iv_notification))
        val list = (top(main) as NotificationFragment).requireView().findViewById<RecyclerView>(R.id.rv_notification)
        // Dan is already a friend, so only two requests are pending.
        assertEquals(2, list.adapter!!.itemCount)
        val names = (0..1).map { row(list, it).findViewById<TextView>(R.id.tv_name).text.toString() }
        assertEquals(listOf("Bob", "Cy"), names)

        // Accepting Bob appends 222 to Ann's friends after 444. Only 222 leaves her requests, so
        // 444 stays there as [333, 444] even though it is never shown. It also appends 111 to
        // Bob's friends after 555.
        tap(row(list, 0).findViewById(R.id.tv_accept))
        // The toast follows the Room read on a background thread.
        assertEquals("Friend added successfully", eventually({ ShadowToast.getTextOfLatestToast() }) { it != null })
        assertEquals(1, list.adapter!!.itemCount)
        val me = cloud("111")!!
        assertEquals(listOf("444", "222"), me.listFriend)
        assertEquals(listOf("333", "444"), me.listReceiveRequestFriend)
        assertEquals(listOf("555", "111"), cloud("222")!!.listFriend)
        val dao = AppDatabase.getDatabase(app).userDao
        assertEquals(listOf("444", "222"), eventually({ dao.getUserByPhoneNumber("111").listFriend }) { it.size == 2 })

        // The row that moved up accepts its own request.
        tap(row(list, 0).findViewById(R.id.tv_accept))
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(listOf("444", "222", "333"), cloud("111")!!.listFriend)
        assertEquals(listOf("111"), cloud("333")!!.listFriend)
        assertEquals(listOf("444", "222", "333"), eventually({ dao.getUserByPhoneNumber("111").listFriend }) { it.size == 3 })
    }

    @Test
    fun listIsBuiltWhenTheLastRequesterIsMissing() {
        storeProfile("111", "Ann", mine = true, requests = listOf("222", "999"))
        storeProfile("222", "Bob")
        val main = startMain()
        tap(main.findViewById(R.id.iv_notification))
        val screen = (top(main) as NotificationFragment).requireView()
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.rv_notification).adapter!!.itemCount)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_loading).visibility)
    }
}
