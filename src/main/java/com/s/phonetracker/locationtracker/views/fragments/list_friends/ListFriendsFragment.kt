/*
 * Shows the current user's friends from the Firebase Realtime Database "Profile" node and lets the
 * user delete one or move to other screens. initViews sets up the database reference, the loading
 * dialog and the adapter, then requestFriends attaches a continuing listener on the user's own
 * profile, found by the phone number stored in SharePrefUtils. Every change to that profile passes
 * its friend id list to initDataFriend, which looks up each friend once and hands the collected
 * UserEntity list to ListFriendMapAdapter once all lookups have answered. deleteFriend rewrites
 * the listFriend arrays on both sides, and onDestroyView detaches the profile listener.
 */
package com.s.phonetracker.locationtracker.views.fragments.list_friends

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.module.config.R
import com.module.config.databinding.FragmentListFriendsBinding
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.models.MessageEvent
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.utils.ShareUtils
import com.s.phonetracker.locationtracker.views.bases.BaseFragment
import com.s.phonetracker.locationtracker.views.bases.ext.OnCustomClickListener
import com.s.phonetracker.locationtracker.views.bases.ext.canTouch
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.isNetwork
import com.s.phonetracker.locationtracker.views.bases.ext.replaceFragment
import com.s.phonetracker.locationtracker.views.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.s.phonetracker.locationtracker.views.bases.ext.showToastById
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView
import com.s.phonetracker.locationtracker.views.dialogs.DeleteFriendDialog
import com.s.phonetracker.locationtracker.views.dialogs.LoadingDialog
import com.s.phonetracker.locationtracker.views.fragments.gps_number_locator.GPSNumberLocatorFragment
import com.s.phonetracker.locationtracker.views.fragments.gps_number_locator.adapter.ListFriendMapAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ListFriendsFragment : Hilt_ListFriendsFragment<FragmentListFriendsBinding>(), OnCustomClickListener {
    private lateinit var firebaseDatabase: FirebaseDatabase
    /**
     * Points at "Profile", whose child keys are phone numbers holding a UserEntity; it is set in
     * initViews, so every listener method relies on initViews having run first.
     */
    private lateinit var databaseReference: DatabaseReference
    /**
     * Assigned in initViews only when the fragment has an activity; deleteFriend shows it and its
     * callbacks dismiss it.
     */
    private lateinit var loadingDialog: LoadingDialog

    private var listFriendMapAdapter: ListFriendMapAdapter? = null
    /**
     * Holds the friends from the latest lookup round; it is passed to submitData and, with the
     * tapped position, to GPSNumberLocatorFragment.newInstance.
     */
    private var listUser = ArrayList<UserEntity>()
    /**
     * Read from KEY_IS_ADD_FRIEND in initViews, false when the argument is absent.
     */
    private var isAddFriend: Boolean = false
    // Counts the loads of the friend list, so that answers to an earlier one are dropped
    private var loadCount = 0
    // The continuing listener on the own profile, removed with the view
    private var profileListener: ValueEventListener? = null

    companion object {
        const val KEY_LIST_FRIEND = "KEY_LIST_FRIEND"
        const val KEY_IS_ADD_FRIEND = "KEY_IS_ADD_FRIEND"
        /**
         * Packs the friend id list and the add-friend flag into the arguments, which initViews
         * reads back.
         */
        fun newInstance(
            list: ArrayList<String>, isAddFriend: Boolean
        ): ListFriendsFragment {
            val bundle = Bundle().apply {
                putStringArrayList(KEY_LIST_FRIEND, list)
                putBoolean(KEY_IS_ADD_FRIEND, isAddFriend)
            }
            return ListFriendsFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_list_friends

    /**
     * initListFriend runs before requestFriends so listFriendMapAdapter exists before any lookup
     * reaches submitData; the ?. calls would otherwise skip the update.
     */
    override fun initViews() {
        super.initViews()
        firebaseDatabase = FirebaseDatabase.getInstance()
        databaseReference = firebaseDatabase.getReference("Profile")

        activity?.let { loadingDialog = LoadingDialog(it) }

        initListFriend()

        // Friends load only when arguments exist, and the ids used for loading come from the
        // user's profile in the database, not from KEY_LIST_FRIEND.
        arguments?.let {
            val listFriend = it.getStringArrayList(KEY_LIST_FRIEND)
            isAddFriend = it.getBoolean(KEY_IS_ADD_FRIEND, false)
            Log.e("ListFriendsFragment", "initViews: ${listFriend?.size} - $isAddFriend")
            requestFriends()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        // Ignored while canTouch() returns false; otherwise goes back through the activity.
        mBinding.ivBack.setOnClickListener {
            activity?.let {
                if (!it.canTouch()) return@setOnClickListener
            }
            activity?.onBackPressed()
        }
        // Both text views report to onCustomClick through this fragment as the
        // OnCustomClickListener.
        mBinding.tvSearchPhoneNumber.setOnCustomTouchViewAlphaNotOther(this)
        mBinding.tvInviteFriends.setOnCustomTouchViewAlphaNotOther(this)
    }

    /**
     * Looks up each distinct non-empty id once under Profile; asked counts the lookups and
     * answered counts the replies. Example: ids ["a","a","","b"] become ["a","","b"] after
     * distinct, so asked is 2 and the list is shown on the second reply.
     */
    private fun initDataFriend(listFriendId: ArrayList<String>) {
        val listTemp: List<String> = listFriendId.distinct()
        val asked = listTemp.count { it != "" }
        var answered = 0
        // Every callback of this round captures this number; a later profile change raises
        // loadCount before older replies arrive, and those replies then return at the first check.
        val load = ++loadCount
        // With no ids there are no callbacks to hide the progress bar, so the empty state is shown
        // here at once.
        if (asked == 0) {
            mBinding.tvEmpty.visibleView()
            mBinding.progressLoading.goneView()
        } else {
            // Cleared only when lookups follow, so the adds below start from an empty list.
            listUser.clear()
        }
        Log.e("ListFriendsFragment", "initDataFriend: ${listTemp.size}")
        val size = listTemp.size
        for (i in 0 until size) {
            if (listTemp[i] != "") {
                databaseReference.child(listTemp[i])
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (load != loadCount) return
                            // A missing profile, or one that maps to null, still counts as
                            // answered below and is simply left out of the list.
                            if (snapshot.exists()) {
                                logEventClick("REQUEST_LIST_FRIEND_LIST")
                                snapshot.getValue(UserEntity::class.java)?.let {
                                    listUser.add(it)
                                }
                            }
                            // The list is shown once every friend's lookup has answered
                            if (++answered == asked) {
                                // If every looked-up profile was missing, the empty view is shown
                                // and the adapter gets an empty list.
                                if (listUser.isNotEmpty()) {
                                    mBinding.progressLoading.goneView()
                                    mBinding.tvEmpty.goneView()
                                    listFriendMapAdapter?.submitData(listUser)
                                } else {
                                    mBinding.progressLoading.goneView()
                                    mBinding.tvEmpty.visibleView()
                                    listFriendMapAdapter?.submitData(listOf())
                                }
                            }
                        }

                        // A failed lookup shows the empty state; answered is not increased here.
                        override fun onCancelled(error: DatabaseError) {
                            mBinding.progressLoading.goneView()
                            mBinding.tvEmpty.visibleView()
                        }

                    })
            }
        }
    }

    /**
     * Builds the adapter with two callbacks: tapping a friend opens GPSNumberLocatorFragment with
     * the whole listUser and the tapped position, and the other asks through DeleteFriendDialog
     * before calling deleteFriend.
     */
    private fun initListFriend() {
        listUser.clear()
        listFriendMapAdapter = ListFriendMapAdapter(true, { detail, pos ->
            activity?.let {
                GPSNumberLocatorFragment.newInstance(listUser, pos)
                    .replaceFragment(it, R.id.fl_container)
            }
        }, { detail, pos ->
            activity?.let {
                DeleteFriendDialog(it, {
                    deleteFriend(detail, pos)
                }).show()
            }
        })
        mBinding.rvFriends.apply {
            setHasFixedSize(true)
            adapter = listFriendMapAdapter
        }
    }

    /**
     * Without a stored phone number or without network no listener is attached, and the empty view
     * replaces the progress bar.
     */
    private fun requestFriends() {
        val phoneNumber =
            SharePrefUtils.getString("KEY_PHONE_NUMBER", "")

        if (phoneNumber != "") {
            if (activity != null && activity?.isNetwork() == true) {
                // addValueEventListener keeps firing on every change to the profile, including the
                // listFriend write made by deleteFriend, so each change re-runs initDataFriend;
                // the returned listener is kept for onDestroyView.
                profileListener = databaseReference.child(phoneNumber).addValueEventListener(
                    object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            // A missing profile leaves the progress bar as it is.
                            if (snapshot.exists()) {
                                logEventClick("REQUEST_LIST_FRIEND_SUCCESS")
                                snapshot.getValue(UserEntity::class.java)?.let {
                                    Log.e("ListFriendsFragment", "onDataChange: ${it.listFriend.size}")
                                    initDataFriend(it.listFriend)
                                }
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {
                            logEventClick("REQUEST_LIST_FRIEND_FAIL")
                            mBinding.progressLoading.goneView()
                            mBinding.tvEmpty.visibleView()
                        }
                    })
            }else{
                mBinding.progressLoading.goneView()
                mBinding.tvEmpty.visibleView()
                activity?.let {
                    it.showToastById(R.string.toast_no_internet)
                }
            }
        } else {
            mBinding.progressLoading.goneView()
            mBinding.tvEmpty.visibleView()
        }
    }

    /**
     * Removes the friend on both sides: it reads the own profile once and writes back its
     * listFriend without the friend's number, and separately reads the friend's profile and writes
     * back its list without the own number. The two reads start together and neither write waits
     * for the other.
     */
    private fun deleteFriend(itemFriend: UserEntity, position: Int) {
        // Offline, only a toast is shown and nothing is changed.
        if (activity != null && activity?.isNetwork() == true) {
            logEventClick("LIST_FRIEND_DELETE")
            loadingDialog.showDialog()
            val listFriendCurrent = ArrayList<String>()
            val listFriendOfFriend = ArrayList<String>()
            val phoneNumber =
                SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
            if (phoneNumber != "") {
                databaseReference.child(phoneNumber)
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            logEventClick("REQUEST_DELETE_FRIEND")
                            snapshot.getValue(UserEntity::class.java)?.let {
                                listFriendCurrent.clear()
                                listFriendCurrent.addAll(it.listFriend)
                                // filter plus remove drops only the first match: with
                                // ["a","b","a"] and friend "a", the written list is ["b","a"].
                                val listResult = listFriendCurrent.filter { id ->
                                    id == itemFriend.phoneNumber
                                }
                                if (listResult.isNotEmpty()) {
                                    listFriendCurrent.remove(listResult[0])
                                }
                                // The whole listFriend array is replaced, so the write is built
                                // from the snapshot just read.
                                databaseReference.child(phoneNumber)
                                    .child("listFriend").setValue(listFriendCurrent)
                                    .addOnSuccessListener {
                                        // On success the local list and the adapter row are
                                        // updated directly; position is the one the adapter
                                        // callback gave when the dialog opened.
                                        listUser.remove(itemFriend)
                                        listFriendMapAdapter?.removeAt(position)
                                        // MainScope runs these UI steps on the main thread; the
                                        // empty view follows the ids left in listFriendCurrent,
                                        // and the MessageEvent with value 1 carries the deleted
                                        // friend to EventBus subscribers.
                                        MainScope().launch {
                                            if (listFriendCurrent.isEmpty()) {
                                                mBinding.tvEmpty.visibleView()
                                            } else {
                                                mBinding.tvEmpty.goneView()
                                            }
                                            activity?.showToastById(R.string.toast_delete_successfully)
                                            EventBus.getDefault()
                                                .post(
                                                    MessageEvent(
                                                        1,
                                                        deletedFriend = itemFriend
                                                    )
                                                )
                                            loadingDialog.dismissDialog()
                                        }
                                    }
                                    .addOnFailureListener {
                                        loadingDialog.dismissDialog()
                                        activity?.showToastById(R.string.toast_something_wrong)
                                    }
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {
                            loadingDialog.dismissDialog()
                            activity?.showToastById(R.string.toast_something_wrong)
                        }
                    })
                // Also remove the current user from the deleted friend's list
                databaseReference.child(itemFriend.phoneNumber)
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        // A missing friend profile is skipped, and neither the result nor an error
                        // of this second write is reported to the user.
                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (snapshot.exists()) {
                                snapshot.getValue(UserEntity::class.java)?.let {
                                    listFriendOfFriend.clear()
                                    listFriendOfFriend.addAll(it.listFriend)
                                    val listResult = listFriendOfFriend.filter { id ->
                                        id == phoneNumber
                                    }
                                    if (listResult.isNotEmpty()) {
                                        listFriendOfFriend.remove(listResult[0])
                                    }
                                    databaseReference.child(itemFriend.phoneNumber)
                                        .child("listFriend").setValue(listFriendOfFriend)
                                }
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {
                        }

                    })
            }
        }else{
            activity?.let {
                it.showToastById(R.string.toast_no_internet)
            }
        }
    }

    /**
     * Dispatches by view id; both branches return early while canTouch() is false.
     */
    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_invite_friends -> {
                activity?.let {
                    if (!it.canTouch()) return
                }
                activity?.let {
                    ShareUtils.shareApp(it)
                }
            }

            R.id.tv_search_phone_number -> {
                activity?.let { activity ->
                    if (!activity.canTouch()) return
                    // The search screen opens only inside the callback given to
                    // showIntersInScreen, so navigation waits until that call invokes it.
                    IntersInApp.getInstance().showIntersInScreen(activity) {
                        GPSNumberLocatorFragment().replaceFragment(
                            activity,
                            R.id.fl_container
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs BaseFragment's logTime for this fragment on every resume.
        logTime(this)
    }

    /**
     * The listener is removed from the child named by the phone number read again from
     * preferences, which has to match the one requestFriends used; doing this before super keeps
     * later profile changes from reaching the destroyed view's binding.
     */
    override fun onDestroyView() {
        profileListener?.let {
            databaseReference.child(SharePrefUtils.getString("KEY_PHONE_NUMBER", "")).removeEventListener(it)
        }
        profileListener = null
        super.onDestroyView()
    }
}
