/*
 * Shows a map with the user's own position and friends' positions, and lets the user look up
 * another profile by phone number under the Firebase "Profile" node and send that person a friend
 * request. initViews reads an optional friend list and index from the arguments, then sets up the
 * list adapter, the map, the search box and the profile, in that order. Location fixes from
 * LocationHelper and map readiness both feed loadChooseMap, which draws once behind the
 * isAddMarker guard. Without a friend list, initProfile either keeps a continuing listener on the
 * own profile (online) or reads the stored user (offline), and both paths end in
 * drawMakerMapFriend, which looks up each friend's record and fills the list. EventBus messages
 * reload the profile, move the camera or change the map type, and onDestroyView unregisters and
 * detaches the profile listener.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.module.config.R
import com.module.config.databinding.FragmentGpsNumberLocatorBinding
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.helpers.FCMNotificationSend
import com.s.phonetracker.locationtracker.models.MessageEvent
import com.s.phonetracker.locationtracker.utils.PermissionUtils
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.utils.ShareUtils
import com.s.phonetracker.locationtracker.utils.location.LocationHelper
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.activities.premium.PremiumActivity
import com.s.phonetracker.locationtracker.views.bases.BaseFragment
import com.s.phonetracker.locationtracker.views.bases.ext.addFragment
import com.s.phonetracker.locationtracker.views.bases.ext.canTouch
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.isNetwork
import com.s.phonetracker.locationtracker.views.bases.ext.showToastById
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView
import com.s.phonetracker.locationtracker.views.customs.InfoMarkerCustom
import com.s.phonetracker.locationtracker.views.dialogs.CreateProfileDialog
import com.s.phonetracker.locationtracker.views.dialogs.RemoveAdsDialog
import com.s.phonetracker.locationtracker.views.fragments.choose_map.ChooseMapFragment
import com.s.phonetracker.locationtracker.views.fragments.choose_map.ChooseMapViewModel
import com.s.phonetracker.locationtracker.views.fragments.gps_number_locator.adapter.ListFriendMapAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class GPSNumberLocatorFragment :
    Hilt_GPSNumberLocatorFragment<FragmentGpsNumberLocatorBinding>(), OnMapReadyCallback {

    /**
     * Argument keys shared by newInstance, which writes the bundle, and initViews, which reads it
     * back.
     */
    companion object {
        val KEY_LIST_FRIEND = "KEY_LIST_FRIEND"
        val KEY_POSITION_FRIEND = "KEY_POSITION_FRIEND"

        /**
         * Packs the friends and the index to focus on; initViews enters list mode only when the
         * list is non-empty and the index is not -1.
         */
        fun newInstance(
            listFriend: ArrayList<UserEntity>,
            position: Int
        ): GPSNumberLocatorFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_LIST_FRIEND, listFriend)
            bundle.putInt(KEY_POSITION_FRIEND, position)
            val fragment = GPSNumberLocatorFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until onMapReady, so every map call goes through a safe call and is skipped while the
     * map is still loading.
     */
    private var mMap: GoogleMap? = null
    private var mLocationHelper: LocationHelper? = null
    /**
     * Set once loadChooseMap has drawn; later location fixes then return early instead of stacking
     * duplicate markers, and nothing here resets it.
     */
    private var isAddMarker: Boolean = false
    /**
     * Picks the branch in initProfile: the argument list when true, the own profile otherwise;
     * message code 1 clears it.
     */
    private var isListFriend = false
    private val viewModel by viewModels<GPSNumberLocatorViewModel>()
    private val chooseMapViewModel by activityViewModels<ChooseMapViewModel>()
    /**
     * Own phone number from preferences, filled by initProfile or onClickAddFriend; it is the
     * child key for the profile listener and blocks searching for oneself.
     */
    private var phoneNumber = ""
    /**
     * Last profile found by performSearch; it is the target of the add-friend action.
     */
    private var userSearch: UserEntity? = null
    /**
     * Guards performSearch so a second query cannot start while a lookup is still pending.
     */
    private var isSearchProgress = false
    /**
     * Own profile read from local storage in offline mode, reused by onClickAddFriend before it
     * falls back to a fresh view-model lookup.
     */
    private var myUser: UserEntity? = null
    private var userMapAdapter: ListFriendMapAdapter? = null
    // The continuing listener on the own profile, removed with the view
    private var profileListener: ValueEventListener? = null

    private lateinit var databaseReference: DatabaseReference
    private lateinit var firebaseDatabase: FirebaseDatabase
    /**
     * Resolved friend profiles shown in rvUser and handed to ListFriendFragment, rebuilt by
     * initProfile or drawMakerMapFriend.
     */
    private var listUserFriends = arrayListOf<UserEntity>()
    private var addressStr = ""
    /**
     * Last location fix; onMapReady treats both coordinates at zero as no fix yet.
     */
    private var latitude = 0f
    private var longitude = 0f
    private var myLatLng = LatLng(0.0, 0.0)
    /**
     * Friends passed in the arguments, drawn as markers by loadChooseMap.
     */
    private var listFriend = arrayListOf<UserEntity>()
    /**
     * Index into listFriend for the camera to focus on, -1 when none was given.
     */
    private var position = -1

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_gps_number_locator
    }


    override fun initViews() {
        super.initViews()
        // Shows the remove-ads dialog every fifth time this screen is opened
        val keyShowPremium = SharePrefUtils.getInt("KEY_SHOW_PREMIUM", 0)

        // The stored counter runs 0, 1, 2, 3 across openings; on the fifth opening it reads 4, the
        // dialog shows and the counter resets to 0.
        if (keyShowPremium == 4) {
            activity?.let {
                RemoveAdsDialog(it).show()
                SharePrefUtils.putInt("KEY_SHOW_PREMIUM", 0)
            }
        } else {
            SharePrefUtils.putInt("KEY_SHOW_PREMIUM", keyShowPremium + 1)
        }

        // Paired with the unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so this must run once per view.
        EventBus.getDefault().register(this)
        firebaseDatabase = FirebaseDatabase.getInstance()
        databaseReference = firebaseDatabase.getReference("Profile")
        val bundle = arguments
        if (bundle != null) {
            // The non-null assertion means a bundle that lacks the list throws here, so callers
            // should build the fragment with newInstance.
            listFriend = bundle.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList(
                        KEY_LIST_FRIEND,
                        UserEntity::class.java
                    )
                } else {
                    it.getParcelableArrayList<UserEntity>(
                        KEY_LIST_FRIEND,
                    )
                }
            }!!
            position = bundle.getInt(KEY_POSITION_FRIEND, -1)
            // For example, three friends with position 1 gives list mode, while an empty list or
            // position -1 falls back to the own profile.
            isListFriend = listFriend.size > 0 && position != -1
        }


        // The adapter must exist before initProfile, because submitData goes through a safe call
        // and a list sent earlier would be dropped.
        initListUser()
        initMap()
        initSearch()
        initProfile()

        // The banner follows the keyboard for as long as this view lives
        activity?.let {
            // The cast assumes the host is MainActivity; any other host would throw when the
            // keyboard opens or closes.
            KeyboardVisibilityEvent.setEventListener(it, viewLifecycleOwner) { isOpen ->
                Log.e("GPSNumberLocator", "initViews: $isOpen")
                if (isOpen) {
                    (it as MainActivity).hideBanner()
                } else {
                    (it as MainActivity).showBanner()
                }

            }
        }

        // The VIP button shows only when the in-app purchase flag is on and the user has not
        // already removed ads.
        if (FirebaseQuery.getIsShowIAP(activity)) {
            if (PurchaseUtils.isNoAds(activity)) {
                mBinding.tvVip.goneView()
            } else {
                mBinding.tvVip.visibleView()
            }
        } else {
            mBinding.tvVip.goneView()
        }

    }

    /**
     * Each click handler first returns early when canTouch reports false for the activity.
     */
    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            activity?.onBackPressed()
        }

        // Clears the query and hides both the found-user panel and the invite panel.
        mBinding.ivClose.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            mBinding.edtPhoneNumber.setText("")
            mBinding.rlUser.goneView()
            mBinding.rlInvite.goneView()
        }

        mBinding.tvAddFriend.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            mBinding.rlUser.goneView()
            onClickAddFriend()
        }

        // The map-type screen opens only after the interstitial callback; the chosen type comes
        // back through message code 3 or onResume.
        mBinding.ivTypeMap.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            activity?.let { it1 ->
                IntersInApp.getInstance().showIntersInScreen(it1) {
                    logEventClick("LOCATOR_TYPE_MAP")
                    ChooseMapFragment().addFragment(it1, R.id.fl_container)
                }
            }
        }



        mBinding.ivListFriend.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            logEventClick("LOCATOR_LIST_FRIEND")
            activity?.let { it1 ->
                IntersInApp.getInstance().showIntersInScreen(it1) {
                    // Passes the current listUserFriends, which drawMakerMapFriend may still be
                    // filling.
                    ListFriendFragment.newInstance(listUserFriends).addFragment(
                        it1,
                        R.id.fl_container
                    )
                }
            }

        }



        mBinding.tvInvite.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            logEventClick("LOCATOR_INVITE_FRIEND")
            mBinding.rlInvite.goneView()
            activity?.let { it1 -> ShareUtils.shareApp(it1) }
        }

        mBinding.tvVip.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            startActivity(Intent(activity, PremiumActivity::class.java))
        }


    }

    /**
     * Without a saved phone number, asks the user to create a profile first; otherwise, when
     * online and a search result exists, notifies the found user and records the request on both
     * sides.
     */
    private fun onClickAddFriend() {
        phoneNumber = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        if (phoneNumber == "") {
            activity?.let {
                val createProfileDialog = CreateProfileDialog(it, DialogCreateProfileAction(it))
                createProfileDialog.show()
            }
        } else {
            activity?.let {
                if (it.isNetwork()) {
                    // With no search result, nothing is sent and no toast appears.
                    userSearch?.let { user ->
                        FCMNotificationSend.sendNotification(
                            requireActivity(),
                            user.token,
                            resources.getString(R.string.title_notification),
                            ""
                        )

                        // Reads the searched user's record to append this phone number to their received requests
                        databaseReference.child(user.phoneNumber)
                            .addListenerForSingleValueEvent(object :
                                ValueEventListener {
                                // Reads the target once, appends the own number to its received
                                // requests only if absent, then adds the target to the own sent
                                // list and saves it locally.
                                override fun onDataChange(snapshot: DataSnapshot) {
                                    logEventClick("REQUEST_ADD_FRIEND")
                                    if (snapshot.exists()) {
                                        snapshot.getValue(UserEntity::class.java)?.let { it1 ->
                                            val data: ArrayList<String> = it1.listReceiveRequestFriend

                                            // If the target already holds ["a", "b"] and the own
                                            // number is "b", the filter is non-empty and nothing
                                            // is written.
                                            val lstUserFilter = data.filter {
                                                it == phoneNumber
                                            }
                                            if (lstUserFilter.isEmpty()) {
                                                data.add(phoneNumber)
                                                // setValue replaces the whole child with the new
                                                // list, so the read-then-write keeps earlier
                                                // requests by copying them into data first.
                                                databaseReference.child(user.phoneNumber)
                                                    .child("listReceiveRequestFriend").setValue(data)
                                                (myUser ?: viewModel.getUserByPhoneNumber(phoneNumber))?.let { myUser ->
                                                    myUser.listSentMakeFriend.add(user.phoneNumber)
                                                    viewModel.updateUser(myUser)
                                                }
                                                mBinding.rlUser.goneView()

                                            }
                                        }

                                    }
                                }

                                override fun onCancelled(error: DatabaseError) {
                                    Log.e("GPSNumberLocator", "onCancelled: $error")
                                }
                            })
                        // The toast is posted as soon as the read starts, not once it answers.
                        activity?.let {
                            MainScope().launch {
                                it.showToastById(R.string.title_notification)
                            }
                        }
                    }

                } else {
                    activity?.let { itNotNull ->
                        itNotNull.showToastById(R.string.toast_no_internet)
                    }
                }

            }

        }
    }


    /**
     * Looks up the trimmed query as a child key under "Profile" and shows either the found user or
     * the invite panel; every exit path hides the spinner and clears isSearchProgress.
     */
    private fun performSearch() {
        if (isSearchProgress) return
        logEventClick("LOCATOR_SEARCH")
        mBinding.rlUser.goneView()
        mBinding.pbLoading.visibleView()
        mBinding.rlInvite.goneView()
        try {
            val query = mBinding.edtPhoneNumber.text.trim()
            if (query.isNotBlank()) {
                // Searching for one's own number stops before any network call.
                if (phoneNumber == query.toString()) {
                    mBinding.pbLoading.goneView()
                    activity?.let {
                        it.showToastById(R.string.toast_find_your_phone)
                    }
                    return
                }
                if (activity?.isNetwork() == true) {
                    isSearchProgress = true
                    logEventClick("REQUEST_SEARCH_FRIEND")
                    // A query holding characters that Firebase forbids in a path makes child
                    // throw; the catch block then shows the not-found toast.
                    databaseReference.child(query.toString())
                        .addListenerForSingleValueEvent(object : ValueEventListener {
                            override fun onDataChange(snapshot: DataSnapshot) {
                                if (snapshot.exists()) {
                                    logEventClick("LOCATOR_SEARCH_SUCCESS")
                                    userSearch = snapshot.getValue(UserEntity::class.java)
                                    // A record that exists but does not map to a user shows the
                                    // invite panel instead of the user card.
                                    if (userSearch != null) {
                                        activity?.let { itNotNull ->
                                            mBinding.tvAddress.text = userSearch?.phoneNumber
                                            Glide.with(itNotNull).load(R.drawable.ic_avatar)
                                                .into(mBinding.ivAvatar)
                                            mBinding.tvName.text = userSearch?.name
                                            mBinding.rlUser.visibleView()
                                        }
                                    } else {
                                        mBinding.rlUser.goneView()
                                        mBinding.rlInvite.visibleView()
                                    }
                                    mBinding.pbLoading.goneView()


                                } else {
                                    // No record for that number: show the invite panel so the user
                                    // can share the app.
                                    mBinding.pbLoading.goneView()
                                    mBinding.rlUser.goneView()
                                    mBinding.rlInvite.visibleView()
                                    activity?.let {
                                        it.showToastById(R.string.toast_find_your_phone)
                                    }
                                    logEventClick("LOCATOR_SEARCH_NOT_FOUND")
                                }
                                // Clears the flag on both the found and the not-found branch so
                                // the next search can run.
                                isSearchProgress = false
                            }

                            override fun onCancelled(error: DatabaseError) {
                                Log.e("GPSNumberLocator", "onCancelled: $error")
                                isSearchProgress = false
                                activity?.showToastById(R.string.toast_something_wrong)
                                mBinding.pbLoading.goneView()
                                isSearchProgress = false
                            }
                        })
                } else {
                    mBinding.pbLoading.goneView()
                    isSearchProgress = false
                    activity?.let { itNotNull ->
                        itNotNull.showToastById(R.string.toast_no_internet)
                    }
                }


            } else {
                mBinding.pbLoading.goneView()
                isSearchProgress = false
                activity?.let {
                    it.showToastById(R.string.toast_phone_blank)
                }
            }
        } catch (e: Exception) {
            isSearchProgress = false
            mBinding.pbLoading.goneView()
            activity?.let {
                it.showToastById(R.string.toast_find_your_phone)
            }
            logEventClick("LOCATOR_SEARCH_NOT_FOUND")
            e.printStackTrace()

        }
    }

    /**
     * Delivered on the main thread after initMap calls getMapAsync.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // A fix that came before the map is drawn now.
        if (latitude != 0f || longitude != 0f) loadChooseMap()
    }

    /**
     * The map fragment is looked up among the child fragments; if it is absent, no map ever
     * arrives and map calls stay skipped.
     */
    private fun initMap() {
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.fragment_map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        mLocationHelper = LocationHelper(activity)
        // Each fix overwrites the stored coordinates and address and tries to draw; null addresses
        // are ignored.
        mLocationHelper?.setLocationValueListener { address ->
            address?.let { data ->
                addressStr = data.addressLine ?: ""
                latitude = data.latitude
                longitude = data.longitude
                loadChooseMap()
            }
        }
        mLocationHelper?.onCreate()
    }

    /**
     * Draws the own marker and every argument friend once, provided the map is ready and location
     * permission is granted; otherwise it requests the permission.
     */
    private fun loadChooseMap() {

        // Without the map nothing is drawn yet: onMapReady calls again.
        if (isAddMarker || mMap == null) return
        activity?.let { activity ->
            if (!activity.isFinishing) {
                // When permission is missing or the activity is finishing, control falls through
                // to the permission request below.
                if (PermissionUtils.permissionLocationGranted(activity)) {
                    var title: String
                    var text: String
                    myLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
                    mMap?.let {
                        title = "Your Position"
                        text = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
                        it.addMarker(MarkerOptions().position(myLatLng).title(title).snippet(text))
                        it.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 17f), 500, null)
                        it.uiSettings.isMyLocationButtonEnabled = true
                        it.uiSettings.isZoomControlsEnabled = true
                        it.uiSettings.isCompassEnabled = true
                        // Enabling the location layer needs the permission, which is why it sits
                        // inside the granted check.
                        it.isMyLocationEnabled = true
                        it.isTrafficEnabled = true
                        it.mapType = GoogleMap.MAP_TYPE_NORMAL
                        it.setInfoWindowAdapter(InfoMarkerCustom(activity))


                    }
                    // With two friends and position 1, both get markers, and on the last pass the
                    // camera moves to friend 1 after the own-position animation.
                    for (i in listFriend.indices) {
                        val item = listFriend[i]
                        val latLng = LatLng(item.latitude.toDouble(), item.longitude.toDouble())
                        val title = item.name
                        var address =
                            resources.getString(R.string.text_phone_number) + " " + item.phoneNumber + "\n"
                        address = address + resources.getString(R.string.text_address) + " " + item.address
                        mMap?.setInfoWindowAdapter(InfoMarkerCustom(activity))
                        mMap?.addMarker(MarkerOptions().position(latLng).title(title).snippet(address))
                        // Focusing on the last pass means the friend camera move is queued after
                        // the own-position one and replaces it.
                        if (i == listFriend.size - 1) {
                            if (position != -1) {
                                val latLngMyLatLng =
                                    LatLng(listFriend[position].latitude.toDouble(), listFriend[position].longitude.toDouble())
                                mMap?.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        latLngMyLatLng,
                                        17f
                                    ), 500, null
                                )
                            }
                        }
                    }
                    // Marks the drawing done and returns so the permission request below is not
                    // reached.
                    isAddMarker = true
                    return
                }
            }
            PermissionUtils.requestPermissionLocation(activity)
        }
    }

    /**
     * Detaches the profile listener from the same phoneNumber child it was attached to in
     * initFriend, so updates stop reaching a destroyed view.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        profileListener?.let { databaseReference.child(phoneNumber).removeEventListener(it) }
        profileListener = null
        super.onDestroyView()
    }

    /**
     * Runs on the main thread, since the branches touch the map and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.messageCode) {
            // A user payload switches to own-profile mode and reloads it, which replaces the
            // argument friends.
            1 -> {
                if (event.objectVal is UserEntity) {
                    isListFriend = false
                    initProfile()
                }
            }

            // Moves the camera to the sent user's coordinates.
            2 -> {
                val objectVal = event.objectVal
                Log.e("GPSNumberLocator", "onMessageEvent: $objectVal")
                if (objectVal is UserEntity) {
                    val position = LatLng(objectVal.latitude.toDouble(), objectVal.longitude.toDouble())
                    mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 17f), 500, null)
                }
            }

            // Applies the type chosen in the shared view model of the map-type screen.
            3 -> {
                mMap?.mapType = chooseMapViewModel.typeMap
            }
        }
    }

    /**
     * In list mode, fills the list from the arguments; otherwise loads the own profile online or
     * from storage, hiding the user panel when no phone number is saved.
     */
    private fun initProfile() {
        if (isListFriend) {
            listUserFriends.clear()
            for (i in listFriend.indices) {
                val item = listFriend[i]
                // Skips blank entries and duplicates by equality, so [A, A, B with empty name]
                // becomes [A].
                if (item.name != "" && item.phoneNumber != "" && !listUserFriends.contains(item)) {
                    listUserFriends.add(item)
                }
                // Submits once, on the last pass, so an empty argument list submits nothing.
                if (i == listFriend.size - 1) {
                    userMapAdapter?.submitData(listUserFriends)
                }
            }
            mBinding.progressLoadingUser.goneView()
        } else {
            phoneNumber = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
            if (phoneNumber == "") {
                mBinding.rlContainerUser.goneView()
                mBinding.progressLoadingUser.goneView()
            } else {
                if (activity?.isNetwork() == true) {
                    initFriend()
                } else {
                    val keyPref = phoneNumber
                    // Offline: load the stored profile and draw its friends
                    lifecycleScope.launch(Dispatchers.IO) {
                        myUser = viewModel.getUserByPhoneNumber(keyPref)
                        myUser?.let { itNotNull ->
                            if (latitude != 0f && longitude != 0f) {
                                itNotNull.latitude = latitude
                                itNotNull.longitude = longitude
                                viewModel.updateUser(itNotNull)
                            }

                            // Marker drawing and view updates must run on the main thread, so the
                            // IO work switches back here.
                            withContext(Dispatchers.Main) {
                                drawMakerMapFriend(itNotNull.listFriend)
                            }
                        }

                    }
                }
                mBinding.rlContainerUser.visibleView()
            }
        }
    }

    /**
     * The keyboard search action and the search icon both call performSearch; returning true
     * consumes the action so the keyboard does not handle it again.
     */
    private fun initSearch() {
        mBinding.edtPhoneNumber.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.ivSearch.setOnClickListener {
            performSearch()
        }
        // The clear icon shows only while the box holds text.
        mBinding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if ((p0?.length ?: 0) > 0) {
                    mBinding.ivClose.visibleView()
                } else {
                    mBinding.ivClose.goneView()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


            }

        })
    }

    /**
     * Attaches a continuing listener to the own profile that redraws friends on every change.
     */
    private fun initFriend() {
        activity?.let {
            if (it.isNetwork()) {
                if (SharePrefUtils.getString("KEY_PHONE_NUMBER", "") != "") {
                    // Removes any earlier listener first, so repeated calls from message code 1 do
                    // not stack listeners.
                    profileListener?.let { old -> databaseReference.child(phoneNumber).removeEventListener(old) }
                    profileListener = databaseReference.child(phoneNumber)
                        .addValueEventListener(object : ValueEventListener {
                            override fun onDataChange(snapshot: DataSnapshot) {
                                logEventClick("REQUEST_LIST_FRIEND_REALTIME")
                                if (snapshot.exists()) {
                                    // Any successful read sets MainActivity.isAddFriend before the
                                    // friends are drawn.
                                    snapshot.getValue(UserEntity::class.java)?.let {
                                        MainActivity.isAddFriend = true
                                        val listPhoneFriend = it.listFriend
                                        Log.e("GPSNumberLocator", "onDataChange: ${listPhoneFriend.size}")
                                        // An empty friend list still redraws, which clears old
                                        // friend markers and empties the list.
                                        if (listPhoneFriend == null || listPhoneFriend.size <= 0) {
                                            drawMakerMapFriend(emptyList())
                                            mBinding.progressLoadingUser.goneView()
                                        } else {
                                            drawMakerMapFriend(listPhoneFriend)
                                        }
                                    }
                                }
                            }

                            override fun onCancelled(error: DatabaseError) {
                                mBinding.progressLoadingUser.goneView()
                            }
                        })
                }
            } else {
                activity?.let { itNotNull ->
                    itNotNull.showToastById(R.string.toast_no_internet)
                }
            }
        }

    }

    /**
     * Clears the map, re-adds the own marker, then reads each distinct friend number once and
     * rebuilds listUserFriends from the answers.
     */
    internal fun drawMakerMapFriend(listFriend: List<String>) {
        mMap?.clear()
        var title: String
        var text: String
        myLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
        title = "Your Position"
        text = resources.getString(R.string.text_phone_number)
        text += " " + SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        mMap?.addMarker(MarkerOptions().position(myLatLng).title(title).snippet(text))
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 17f), 500, null)
        listUserFriends.clear()
        // For ["", "x", "x"], the distinct list is ["", "x"] and only "x" is looked up.
        val listTemp = listFriend.distinct()
        // No friends: the map is cleared again, which also removes the own marker just added.
        if (listTemp.isEmpty()) {
            mMap?.clear()
            mBinding.progressLoadingUser.goneView()
            userMapAdapter?.submitData(emptyList())
            return
        } else if (listTemp.size == 1) {
            // A lone empty id is skipped by the loop below, so the list is emptied here.
            if (listTemp[0] == "") {
                mBinding.progressLoadingUser.goneView()
                userMapAdapter?.submitData(emptyList())
            } else {
                mBinding.progressLoadingUser.goneView()
            }
        }
        activity?.let {
            if (it.isNetwork()) {
                // Counts only non-empty ids, since those are the ones that send a request.
                val asked = listTemp.count { id -> id != "" }
                var answered = 0
                for (i in listTemp.indices) {
                    val phoneNumber = listTemp[i]
                    Log.e("GPSNumberLocator", "drawMakerMapFriend: $phoneNumber")
                    if (phoneNumber != "") {
                        databaseReference.child(phoneNumber)
                            .addListenerForSingleValueEvent(object : ValueEventListener {
                                override fun onDataChange(snapshot: DataSnapshot) {
                                    logEventClick("REQUEST_LIST_FRIEND")
                                    if (snapshot.exists()) {
                                        snapshot.getValue(UserEntity::class.java)?.let { friend ->
                                            val position = LatLng(friend.latitude.toDouble(), friend.longitude.toDouble())
                                            // title and text are shared by all callbacks, and each
                                            // one overwrites them before adding its marker.
                                            title = friend.name
                                            text = resources.getString(R.string.text_phone_number)
                                            text += " " + friend.phoneNumber
                                            activity?.let { mActivity ->
                                                mMap?.setInfoWindowAdapter(InfoMarkerCustom(mActivity))
                                                mMap?.addMarker(
                                                    MarkerOptions().position(position).title(title).snippet(text)
                                                )
                                            }


                                            Log.e("GPSNumberLocator", "onDataChange: $friend")
                                            // Keeps only friends with a name and a number, and no
                                            // duplicates by equality.
                                            if (friend.name != "" && friend.phoneNumber != "" && !listUserFriends.contains(
                                                    friend
                                                )
                                            ) {
                                                listUserFriends.add(friend)
                                            }
                                        }
                                    } else {
                                        mBinding.progressLoadingUser.goneView()
                                    }
                                    // The list is shown once every friend's lookup has answered
                                    if (++answered == asked) {
                                        userMapAdapter?.submitData(listUserFriends)
                                        mBinding.progressLoadingUser.goneView()
                                    }
                                }

                                // A cancelled read empties the list shown in rvUser.
                                override fun onCancelled(error: DatabaseError) {
                                    mBinding.progressLoadingUser.goneView()
                                    userMapAdapter?.submitData(emptyList())
                                }
                            })
                    }
                }
            } else {
                activity?.let { itNotNull ->
                    itNotNull.showToastById(R.string.toast_no_internet)
                }
            }
        }

    }

    /**
     * Tapping a friend in the list moves the camera to that friend's coordinates; the second
     * callback does nothing.
     */
    private fun initListUser() {
        userMapAdapter = ListFriendMapAdapter(false,
            { userEntity, _ ->
                val position = LatLng(userEntity.latitude.toDouble(), userEntity.longitude.toDouble())
                mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 17f), 500, null)

            },
            { _, _ ->

            }

        )
        mBinding.rvUser.apply {
            setHasFixedSize(true)
            adapter = userMapAdapter
        }

    }

    /**
     * Reapplies the chosen map type when the screen returns, for example from the map-type screen;
     * before the map loads, the safe call skips it.
     */
    override fun onResume() {
        super.onResume()
        logTime(this)
        mMap?.mapType = chooseMapViewModel.typeMap
    }
}
