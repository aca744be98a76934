/*
 * Shows the signed-in user's incoming friend requests and lets the user accept one. On setup it
 * reads the user's phone number from shared preferences and fetches that user's record under the
 * "Profile" node of Firebase Realtime Database. It keeps the requesting numbers that are not
 * already friends, looks up each requester's profile, and turns the answers into NotificationModel
 * rows for NotificationAdapter. Accepting a row writes the friendship into both remote records,
 * removes the request, and updates the local user through ProfileViewModel and the Hawk cache.
 * showEmptyList is the shared fallback for every empty or failed step.
 */
package com.s.phonetracker.locationtracker.views.fragments.notification

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.getValue
import com.module.config.R
import com.module.config.databinding.FragmentNotificationBinding
import com.orhanobut.hawk.Hawk
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.models.NotificationModel
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.bases.BaseFragment
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.isNetwork
import com.s.phonetracker.locationtracker.views.bases.ext.showToastById
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView
import com.s.phonetracker.locationtracker.views.fragments.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>() {
    /**
     * Created in initListRequest, which runs before any load starts. The safe calls still cover it
     * being null.
     */
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * Assigned in initViews to the "Profile" node, and every lookup below takes a child of it
     * keyed by a phone number.
     */
    private lateinit var databaseReference: DatabaseReference
    private lateinit var firebaseDatabase: FirebaseDatabase
    /**
     * Filled by the callbacks in loadItemRequest and then read whole by setupListNotification.
     */
    private val listUser = arrayListOf<UserEntity>()
    /**
     * Rows built by setupListNotification, which submits them to the adapter and also stores them
     * in Hawk under "LIST_NOTIFICATION_REQUEST".
     */
    private val listNotification = arrayListOf<NotificationModel>()
    /**
     * An empty value means no number is stored: initRequestFriend then shows the empty state, and
     * onClickAcceptFriend does nothing.
     */
    var myPhoneNumber: String = ""
    /**
     * Scoped to the activity, so the fragment shares its ProfileViewModel instance with other
     * fragments of the same activity.
     */
    val viewModel by activityViewModels<ProfileViewModel>()

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_notification
    }

    override fun initViews() {
        super.initViews()
        // Both references must be set before initRequestFriend, because loadData and the accept
        // flow use databaseReference directly.
        firebaseDatabase = FirebaseDatabase.getInstance()
        databaseReference = firebaseDatabase.getReference("Profile")
        initListRequest()
        initRequestFriend()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Launched on MainScope so it can be called from a catch block or a callback and still touch
     * the views on the main thread.
     */
    private fun showEmptyList() {
        MainScope().launch {
            mBinding.llLoading.goneView()
            mBinding.llEmpty.visibleView()
            notificationAdapter?.submitData(emptyList())
        }
    }

    /**
     * The loading view stays visible until a load path hides it. The accept action of each row is
     * routed to onClickAcceptFriend.
     */
    private fun initListRequest() {
        mBinding.llLoading.visibleView()
        mBinding.llEmpty.goneView()
        notificationAdapter = NotificationAdapter() {
            onClickAcceptFriend(it)
        }
        mBinding.rvNotification.apply {
            setHasFixedSize(true)
            adapter = notificationAdapter
        }
    }

    /**
     * There are three outcomes. No stored number shows the empty list. No network only shows a
     * toast and leaves the loading view up. Otherwise the user's own record is read.
     */
    private fun initRequestFriend() {
        myPhoneNumber = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        if (myPhoneNumber != "") {
            if (activity?.isNetwork() == true) {
                loadData(myPhoneNumber)
            } else activity?.showToastById(R.string.toast_no_internet)
        } else {
            showEmptyList()
        }
    }

    /**
     * Reads the user's own record once. Example: listFriend ["A"] and listReceiveRequestFriend
     * ["A","B","B"] give listRequest ["B","B"], which loadItemRequest reduces to ["B"].
     */
    private fun loadData(phoneNumber: String) {
        try {
            databaseReference.child(phoneNumber)
                .addListenerForSingleValueEvent(
                    object :
                        ValueEventListener {
                        override fun onCancelled(error: DatabaseError) {
                            activity?.showToastById(R.string.toast_something_wrong)
                            showEmptyList()
                        }

                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (snapshot.exists()) {
                                logEventClick("REQUEST_NOTIFICATION")
                                val value = snapshot.getValue<UserEntity>()
                                if (value != null) {
                                    val listFriend = ArrayList(value.listFriend)
                                    // Duplicates survive this filter; they are removed by distinct
                                    // in loadItemRequest.
                                    val listRequest = value.listReceiveRequestFriend.filter { !listFriend.contains(it) }
                                    if (listRequest.isNotEmpty()) {
                                        loadItemRequest(listRequest)
                                    } else {
                                        showEmptyList()
                                    }
                                } else {
                                    showEmptyList()
                                }
                            } else {
                                showEmptyList()
                            }
                        }

                    }
                )
        } catch (e: Exception) {
            // Only errors thrown while building or attaching the query land here. Failures
            // reported by Firebase arrive in onCancelled instead.
            e.printStackTrace()
            showEmptyList()
        }
    }

    /**
     * Starts one lookup per distinct number, and all of them run at once. The shared counter makes
     * setupListNotification run exactly once, on the last answer, whether that answer succeeded or
     * was cancelled. Example: three numbers, two found and one cancelled; answered reaches 3 on
     * the final callback and listUser holds 2 users.
     */
    private fun loadItemRequest(listRequest: List<String>) {
        try {
            val listTemp = listRequest.distinct()
            if (activity?.isNetwork() == true) {
                // The list is built once every requester's lookup has answered
                var answered = 0
                for (i in listTemp.indices) {
                    databaseReference.child(listTemp[i])
                        .addListenerForSingleValueEvent(
                            object :
                                ValueEventListener {
                                override fun onCancelled(error: DatabaseError) {
                                    activity?.showToastById(R.string.toast_something_wrong)
                                    // A cancelled lookup still counts as answered; otherwise a
                                    // single failure would keep the list from ever being built.
                                    if (++answered == listTemp.size) setupListNotification(listUser)
                                }

                                override fun onDataChange(snapshot: DataSnapshot) {
                                    if (snapshot.exists()) {
                                        logEventClick("REQUEST_NOTIFICATION_LIST")
                                        val value = snapshot.getValue<UserEntity>()
                                        if (value != null) {
                                             // Missing or unreadable profiles are skipped, but the
                                             // counter below still counts them.
                                             listUser.add(value)
                                        }
                                    }
                                    if (++answered == listTemp.size) setupListNotification(listUser)
                                }
                            }
                        )
                }
            } else {
                // No lookups start here, so the loading view set by initListRequest stays visible.
                activity?.showToastById(R.string.toast_no_internet)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs two independent one-time reads, one of the requester's record and one of the user's
     * own. Their writes are not ordered relative to each other. Nothing happens when no phone
     * number is stored.
     */
    private fun onClickAcceptFriend(notificationModel: NotificationModel) {

        if (myPhoneNumber != "") {
            if (activity?.isNetwork() == true) {
                /**
                 * update listFriend friend request
                 * */
                val reference = databaseReference.child(notificationModel.phoneNumber)
                reference.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onCancelled(error: DatabaseError) {
                        activity?.showToastById(R.string.toast_something_wrong)
                    }

                    override fun onDataChange(snapshot: DataSnapshot) {
                        logEventClick("REQUEST_NOTIFICATION_ACCEPT_FRIEND")
                        val value = snapshot.getValue<UserEntity>()
                        if (value != null) {
                            val listFriend = ArrayList(value.listFriend)
                            // Adds the user's number only if it is absent, so accepting the same
                            // request twice leaves a single entry.
                            if (!listFriend.contains(myPhoneNumber)) listFriend.add(myPhoneNumber)
                            val result = hashMapOf("listFriend" to listFriend)
                            // updateChildren writes only the listFriend key, and the requester's
                            // other fields are left as they are.
                            reference.updateChildren(result)
                        }
                    }

                })

                /**
                 * update listFriend our
                 * */

                val reference2 = databaseReference.child(myPhoneNumber)
                reference2.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onCancelled(error: DatabaseError) {
                        activity?.showToastById(R.string.toast_something_wrong)
                    }

                    override fun onDataChange(snapshot: DataSnapshot) {
                        logEventClick("REQUEST_NOTIFICATION_ACCEPT_FRIEND")
                        val value = snapshot.getValue<UserEntity>()
                        if (value != null) {
                            val listFriend = ArrayList(value.listFriend)
                            val listReceiveRequestFriendTemp = ArrayList(value.listReceiveRequestFriend)
                            // An empty result means the requester is not yet a friend; only then
                            // is the number appended and written back.
                            val checkIsFriend = listFriend.filter {
                                it == notificationModel.phoneNumber
                            }
                            if (checkIsFriend.isEmpty()) {
                                listFriend.add(notificationModel.phoneNumber)
                                val result = hashMapOf("listFriend" to listFriend)
                                reference2.updateChildren(result)
                            }

                            // Walks backward so that removeAt does not shift indexes still to be
                            // visited, and every copy is removed. Example: ["B","C","B"] without
                            // "B": index 2 is removed, index 1 is kept, index 0 is removed, giving
                            // ["C"].
                            for (i in listReceiveRequestFriendTemp.indices.reversed()) {
                                if (listReceiveRequestFriendTemp[i] == notificationModel.phoneNumber)
                                    listReceiveRequestFriendTemp.removeAt(i)
                            }
                            val key = hashMapOf("listReceiveRequestFriend" to listReceiveRequestFriendTemp)
                            // The pruned request list is written even when nothing was removed
                            // from it.
                            reference2.updateChildren(key)
                            MainScope().launch {
                                if (listReceiveRequestFriendTemp.isEmpty()) {
                                    mBinding.llEmpty.visibleView()
                                } else {
                                    // A list whose first entry is an empty string is treated like
                                    // an empty list, so the empty view is shown.
                                    if (listReceiveRequestFriendTemp[0] != "") {
                                        mBinding.llEmpty.goneView()
                                    } else {
                                        mBinding.llEmpty.visibleView()
                                    }
                                }

                                // update list friend
                                withContext(Dispatchers.IO) {
                                    if (isDetached) return@withContext
                                    val user = viewModel.getUserByPhoneNumber(myPhoneNumber)
                                    if (user != null) {
                                        // Appends the requester to the locally stored friend list
                                        // before the update is saved through the view model.
                                        user.listFriend.add(notificationModel.phoneNumber)
                                        viewModel.updateUser(user)
                                    }
                                }

                                // Reads the list cached by setupListNotification. contains and
                                // remove match entries by NotificationModel equality.
                                val arrayListRequest = Hawk.get("LIST_NOTIFICATION_REQUEST", arrayListOf<NotificationModel>())
                                if (arrayListRequest != null && arrayListRequest.size > 0 && arrayListRequest.contains(
                                        notificationModel
                                    )
                                ) {
                                    arrayListRequest.remove(notificationModel)
                                    Hawk.put("LIST_NOTIFICATION_REQUEST", arrayListRequest)
                                }
                                MainActivity.isAddFriend = true
                                // Reached after the remote writes have been issued, not after they
                                // have completed, since updateChildren results are not awaited.
                                activity?.showToastById(R.string.toast_add_friend_successfully)
                            }
                        }
                    }

                })
            } else {
                activity?.showToastById(R.string.toast_no_internet)
            }
        }
    }

    /**
     * Called from Firebase callbacks, which the Android SDK delivers on the main thread, so the
     * views are changed directly. Profiles with an empty phoneNumber are dropped. Rows are
     * appended to listNotification, so rows from earlier calls stay in the list.
     */
    private fun setupListNotification(list: List<UserEntity>) {
        for (i in list.indices) {
            val notification = NotificationModel(
                list[i].name,
                list[i].avatar,
                list[i].address,
                list[i].phoneNumber
            )
            if (notification.phoneNumber != "")
                listNotification.add(notification)

        }
        if (listNotification.isNotEmpty()) {
            mBinding.llEmpty.goneView()
            notificationAdapter?.submitData(listNotification)
        } else {
            mBinding.llEmpty.visibleView()
        }
        mBinding.llLoading.goneView()
        // Stores the list even when it is empty, replacing any list cached earlier.
        Hawk.put("LIST_NOTIFICATION_REQUEST", listNotification)

    }

    override fun onResume() {
        super.onResume()
        logTime(this)
    }

    companion object {
        const val KEY_HAS_NEW_REQUEST = "KEY_HAS_NEW_REQUEST"

        /**
         * The flag is kept in the fragment's arguments under KEY_HAS_NEW_REQUEST, so it survives
         * recreation of the fragment by the system.
         */
        fun newInstance(hasNewRequest: Boolean) = NotificationFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean(KEY_HAS_NEW_REQUEST, hasNewRequest)
            arguments = bundle
        }
    }
}
