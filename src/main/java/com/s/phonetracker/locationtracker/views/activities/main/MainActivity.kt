/*
 * Serves as the home screen, showing ad slots and routing taps on its tiles into fragments placed
 * in fl_container, usually after a location-permission gate and an interstitial. When location
 * permission exists it starts LocationService, and a LocationHelper listener built in initLocation
 * writes fixes that moved more than a kilometre under the user's phone number in the Profile
 * database node. On start it reads that node once to fill listFriend, badge pending friend
 * requests and then offer an add-friend dialog for a phone number passed in the launching intent.
 * The number stored in SharePrefUtils under KEY_PHONE_NUMBER keys every database read and write.
 * When it is empty, the badge is hidden and first-run users are sent to the profile screen.
 */
package com.s.phonetracker.locationtracker.views.activities.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.network.ma.UpdateAppDialog
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.FirstOpenUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.module.config.R
import com.module.config.databinding.ActivityMainBinding
import com.orhanobut.hawk.Hawk
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.helpers.ServiceHelper
import com.s.phonetracker.locationtracker.models.LocationModel
import com.s.phonetracker.locationtracker.models.UserModel
import com.s.phonetracker.locationtracker.network.ConnectionLiveData
import com.s.phonetracker.locationtracker.services.LocationService
import com.s.phonetracker.locationtracker.utils.PermissionUtils
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.utils.location.LocationHelper
import com.s.phonetracker.locationtracker.utils.location.LocationUtils
import com.s.phonetracker.locationtracker.views.activities.premium.PremiumActivity
import com.s.phonetracker.locationtracker.views.bases.BaseActivity
import com.s.phonetracker.locationtracker.views.bases.ext.canTouch
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.getTopFragment
import com.s.phonetracker.locationtracker.views.bases.ext.isGone
import com.s.phonetracker.locationtracker.views.bases.ext.isNetwork
import com.s.phonetracker.locationtracker.views.bases.ext.onCheckActivityIsFinished
import com.s.phonetracker.locationtracker.views.bases.ext.replaceFragment
import com.s.phonetracker.locationtracker.views.bases.ext.showToastById
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView
import com.s.phonetracker.locationtracker.views.dialogs.AddFriendDialog
import com.s.phonetracker.locationtracker.views.dialogs.DiscardDialog
import com.s.phonetracker.locationtracker.views.dialogs.ExitAppDialog
import com.s.phonetracker.locationtracker.views.dialogs.NoInternetDialog
import com.s.phonetracker.locationtracker.views.dialogs.PermissionLocationDialog
import com.s.phonetracker.locationtracker.views.fragments.gps_number_locator.GPSNumberLocatorFragment
import com.s.phonetracker.locationtracker.views.fragments.introduction.IntroductionFragment
import com.s.phonetracker.locationtracker.views.fragments.list_friends.ListFriendsFragment
import com.s.phonetracker.locationtracker.views.fragments.near_by_place.NearByPlaceFragment
import com.s.phonetracker.locationtracker.views.fragments.notification.NotificationFragment
import com.s.phonetracker.locationtracker.views.fragments.number_locator.NumberLocatorFragment
import com.s.phonetracker.locationtracker.views.fragments.profile.ProfileFragment
import com.s.phonetracker.locationtracker.views.fragments.profile.ProfileViewModel
import com.s.phonetracker.locationtracker.views.fragments.settings.SettingsFragment
import com.s.phonetracker.locationtracker.views.fragments.sim_card_info.SimCardInfoFragment
import com.s.phonetracker.locationtracker.views.fragments.traffic_finder.TrafficFinderFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.system.exitProcess

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), View.OnClickListener {

    /**
     * Assigned in initViews and again inside the location listener; both times it holds the
     * default FirebaseDatabase instance.
     */
    private lateinit var firebaseDatabase: FirebaseDatabase

    /**
     * Points at the Profile node, whose children are keyed by phone number; being lateinit, it
     * must be set in initViews before initNotification, createNewProfile or getInfoAddFriend use
     * it.
     */
    lateinit var databaseReference: DatabaseReference

    companion object {
        /**
         * Shared across instances through the companion; set to true when a deep-link friend
         * request is accepted and passed to ListFriendsFragment.newInstance.
         */
        var isAddFriend = false
    }

    /**
     * Observed in initDialogInternet; its boolean values drive showing and dismissing
     * noInternetDialog.
     */
    private var connectionLiveData: ConnectionLiveData? = null
    private lateinit var noInternetDialog: NoInternetDialog

    private var permissionLocationDialog: PermissionLocationDialog? = null
    private var mLocationHelper: LocationHelper? = null
    /**
     * Cached permission result that startGetPermissionsLocation reads instead of asking the
     * system, so initViews, onResume and onRequestPermissionsResult each refresh it.
     */
    private var isPermissionLocation = false
    /**
     * Phone numbers of the user's friends, reloaded from the database in initNotification and
     * extended when a deep-link request is accepted; handed to ListFriendsFragment.
     */
    var listFriend = arrayListOf<String>()
    /**
     * Keeps UpdateAppDialog from being shown more than once per activity instance.
     */
    private var isShowDialogUpdate = false
    /**
     * True when initNotification found pending requests; passed to NotificationFragment when the
     * bell is tapped.
     */
    private var hasNewRequestFriend = false
    private var addFriendDialog: AddFriendDialog? = null
    /**
     * Filled by showAddFriend from the KEY_PHONE_NUMBER_DEEPLINK intent extra and read later by
     * the accept callback in getInfoAddFriend.
     */
    var phoneNumberDeeplink = ""
    /**
     * Friend list of the deep-link user, loaded in getInfoAddFriend and written back with the
     * current user's number added on accept.
     */
    var listFriendUserDeeplink = arrayListOf<String>()
    /**
     * Used only by createNewProfile to read and replace the locally stored user record.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override fun getLayoutActivity(): Int {
        return R.layout.activity_main
    }

    /**
     * ProfileFragment is opened with the banner hidden; onBackPressed calls showBanner whenever it
     * finds the banner gone.
     */
    fun hideBanner() {
        goneView(mBinding.lnBanner)
    }

    fun showBanner() {
        visibleView(mBinding.lnBanner)
    }

    /**
     * Sets up ads, the connectivity dialog, the background service and the first screen. The order
     * matters because databaseReference must exist before initNotification reads it.
     */
    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerMain(this))

        NativeInApp.getInstance()
            .showNative(this, mBinding.lnNative, 1, FirebaseQuery.getIdNativeMain(this), null)

        // Written as true on every start of this screen.
        Hawk.put("KEY_SELECT_LANGUAGE", true)
        firebaseDatabase = FirebaseDatabase.getInstance()
        // Must be assigned before initNotification below, which reads from this reference.
        databaseReference = firebaseDatabase.getReference("Profile")
        initDialogInternet()
        // Either fine or coarse location counts as permission here and in initLocation and
        // onResume.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            isPermissionLocation = true
            // ServiceHelper is checked first so a service that is already running is not started a
            // second time.
            if (!ServiceHelper.isRunning(this, LocationService::class.java)) {
                MainScope().launch {
                    val serviceIntent = Intent(this@MainActivity, LocationService::class.java)
                    startService(serviceIntent)
                }
            }

            // When opened from a notification, NotificationFragment is shown at once with true.
            // The gate runs its action immediately because isPermissionLocation was just set, and
            // the badge text is cleared first.
            if (intent != null && intent.hasExtra("CLICK_NOTIFICATION")) {
                startGetPermissionsLocation {
                    mBinding.tvNotification.text = ""
                    replaceFragment(
                        NotificationFragment.newInstance(
                            true
                        ), this, R.id.fl_container
                    )
                }
            }
        }
        initNotification()
        // Launch counter; the default of 1 means the first launch stores 2, the next 3, and so on.
        SharePrefUtils.putInt("KEY_OPEN_APP", SharePrefUtils.getInt("KEY_OPEN_APP", 1) + 1)
        if (FirstOpenUtils.getFirstOpenApp(this)) {
            if (supportFragmentManager.backStackEntryCount < 1 && !isShowDialogUpdate) {
                isShowDialogUpdate = true
                UpdateAppDialog.showDialogUpdate(this)
            }

        } else {
            if (SharePrefUtils.getString("KEY_PHONE_NUMBER", "") == "") {
                hideBanner()
                replaceFragment(
                    ProfileFragment.newInstance(
                        false
                    ), this, R.id.fl_container
                )
            }
        }
        FirstOpenUtils.setFirstOpenApp(this, true)

        // The VIP label and remove-ads row show only when the remote IAP flag is on and no no-ads
        // purchase exists; otherwise both are gone.
        if (FirebaseQuery.getIsShowIAP(this)) {
            if (PurchaseUtils.isNoAds(this)) {
                goneView(mBinding.tvVip)
                goneView(mBinding.rlRemoveAds)
            } else {
                visibleView(mBinding.tvVip)
                visibleView(mBinding.rlRemoveAds)
            }
        } else {
            goneView(mBinding.tvVip)
            goneView(mBinding.rlRemoveAds)
        }

    }

    /**
     * Shows noInternetDialog whenever connectivity drops. On reconnect it dismisses the dialog
     * only if it is showing and the activity is not finishing.
     */
    private fun initDialogInternet() {
        noInternetDialog = NoInternetDialog(this)
        connectionLiveData = ConnectionLiveData(this)
        connectionLiveData?.observe(this) { isNetworkAvailable ->
            if (isNetworkAvailable) {
                if (!onCheckActivityIsFinished(this)) {
                    if (noInternetDialog.isShowing) {
                        noInternetDialog.dismiss()
                    }
                }
            } else {
                noInternetDialog.show()
            }
        }
    }

    /**
     * Without permission it asks for it through PermissionUtils. With permission, each non-null
     * fix is handled in one of two ways. The first fix is stored in Hawk as KEY_LOCATION_MODEL. A
     * later fix replaces the stored point only if it lies more than 1 km away, and it is also
     * pushed to the database when a phone number is known.
     */
    private fun initLocation() {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mLocationHelper = LocationHelper(this)
            mLocationHelper?.setLocationValueListener {
                if (it == null) return@setLocationValueListener
                val lat = it.latitude
                val lon = it.longitude
                val locationModel = Hawk.get<LocationModel>("KEY_LOCATION_MODEL")
                if (locationModel == null) {
                    Hawk.put("KEY_LOCATION_MODEL", LocationModel(lat, lon))
                } else {
                    // The 0,0 check applies only once a point is stored, so a first fix of 0,0 is
                    // saved as is.
                    if (lat == 0.0f && lon == 0.0f) return@setLocationValueListener
                    val distance = calculateDistance(
                        locationModel.latitude.toDouble(),
                        locationModel.longitude.toDouble(),
                        lat.toDouble(),
                        lon.toDouble()
                    )
                    // calculateDistance returns kilometres. For example, a stored point of
                    // 10.000,106.000 and a new fix of 10.010,106.000 are about 1.11 km apart, so
                    // the fix is saved. A fix at 10.005 is about 0.56 km away, so it is only
                    // logged.
                    if (distance > 1) {
                        Log.e("TAG", "initLocation: VI TRI MOI")
                        Hawk.put("KEY_LOCATION_MODEL", LocationModel(lat, lon))
                        // An empty stored number means no profile node exists yet, so the Hawk
                        // copy is updated but nothing is written remotely.
                        val key = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
                        if (key != "") {
                            firebaseDatabase = FirebaseDatabase.getInstance()
                            databaseReference = firebaseDatabase.getReference("Profile")
                            // Latitude and longitude are written as two separate setValue calls
                            // under the user's node rather than one combined update, and their
                            // completion callbacks do nothing.
                            databaseReference.child(key).child("latitude")
                                .setValue(lat) { error, ref ->
                                }
                            databaseReference.child(key).child("longitude")
                                .setValue(lon) { error, ref ->
                                }
                        }
                    } else {
                        Log.e("TAG", "initLocation: VI TRI CU")

                    }
                }

            }
            mLocationHelper?.onCreate()
        } else {
            PermissionUtils.requestPermissionLocation(this)
        }
    }

    /**
     * Build.VERSION_CODES.S_V2 is API 32, so the POST_NOTIFICATIONS request is made only on API 33
     * and above. It uses request code 1, whose result branch takes no action.
     */
    private fun checkPermissionNotification() {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always restores a hidden banner first. With fragments on the back stack, a
     * GPSNumberLocatorFragment on top needs a discard confirmation and an interstitial before
     * popping, while any other fragment pops directly. With an empty stack, the exit dialog's exit
     * action ends every activity and then the process.
     */
    override fun onBackPressed() {
        if (isGone(mBinding.lnBanner)) {
            showBanner()
        }
        if (supportFragmentManager.backStackEntryCount >= 1) {
            val topFragment = getTopFragment(this)
            if (topFragment is GPSNumberLocatorFragment) {
                val discardDialog = DiscardDialog(this, onClickYes = {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        super.onBackPressed()
                    }
                })
                discardDialog.show()
            } else {
                super.onBackPressed()
            }
        } else {
            val exitAppDialog = ExitAppDialog(this, onClickExit = {
                finishAffinity()
                exitProcess(0)
            })
            exitAppDialog.show()
        }
    }

    /**
     * Most views route to onClick below. The VIP label and the introduction row have their own
     * lambdas, and the introduction row logs its event before the canTouch check, so ignored taps
     * are logged too.
     */
    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivSettings.setOnClickListener(this)
        mBinding.ivNotification.setOnClickListener(this)
        mBinding.ivRemoveAds.setOnClickListener(this)
        mBinding.llLocator.setOnClickListener(this)
        mBinding.llBeLocator.setOnClickListener(this)
        mBinding.llNumberLocator.setOnClickListener(this)
        mBinding.llSimCardInfo.setOnClickListener(this)
        mBinding.llNearByPlace.setOnClickListener(this)
        mBinding.llTrafficFinder.setOnClickListener(this)
        mBinding.llListFriend.setOnClickListener(this)
        mBinding.rlRemoveAds.setOnClickListener(this)
        mBinding.tvVip.setOnClickListener {
            logEventClick("MAIN_VIP")
            startActivity(Intent(this, PremiumActivity::class.java))
        }
        mBinding.rlIntroduction.setOnClickListener {
            logEventClick("MAIN_INTRODUCTION")
            if (!canTouch(this)) return@setOnClickListener
            IntersInApp.getInstance().showIntersInScreen(this) {
                replaceFragment(
                    IntroductionFragment.newInstance(), this, R.id.fl_container
                )
            }
        }
    }

    /**
     * Two when blocks run in sequence, and each id matches at most one branch. A failed canTouch
     * check returns from the whole method. Most tiles pass through startGetPermissionsLocation and
     * an interstitial before the event is logged and the fragment replaces the container.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_settings -> {
                if (!canTouch(this)) return
                logEventClick("MAIN_SETTING")
                replaceFragment(
                    SettingsFragment.newInstance(), this, R.id.fl_container
                )
            }

            R.id.iv_notification -> {
                if (!canTouch(this)) return
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEventClick("MAIN_NOTIFICATION")
                        mBinding.tvNotification.text = ""
                        replaceFragment(
                            NotificationFragment.newInstance(hasNewRequestFriend),
                            this,
                            R.id.fl_container
                        )
                    }
                }
            }

            // Both the icon and the row open PremiumActivity through the same branch.
            R.id.iv_remove_ads, R.id.rl_remove_ads -> {
                if (!canTouch(this)) return
                logEventClick("MAIN_REMOVE_ADS")
                startActivity(Intent(this, PremiumActivity::class.java))
            }
        }
        when (view?.id) {
            R.id.ll_locator -> {
                if (!canTouch(this)) return
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEventClick("MAIN_LOCATOR")
                        replaceFragment(
                            GPSNumberLocatorFragment(), this, R.id.fl_container
                        )
                    }
                }
            }

            R.id.ll_be_locator -> {
                if (!canTouch(this)) return
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEventClick("MAIN_PROFILE")
                        hideBanner()
                        // ProfileFragment gets false when no phone number is stored and true when
                        // one exists, the same flag initViews uses for the first-run profile
                        // screen.
                        if (SharePrefUtils.getString("KEY_PHONE_NUMBER", "") == "") {
                            replaceFragment(
                                ProfileFragment.newInstance(
                                    false
                                ), this, R.id.fl_container
                            )
                        } else {
                            replaceFragment(
                                ProfileFragment.newInstance(
                                    true
                                ), this, R.id.fl_container
                            )
                        }
                    }
                }
            }

            R.id.ll_number_locator -> {
                if (!canTouch(this)) return
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEventClick("MAIN_NUMBER_LOCATOR")
                        replaceFragment(
                            NumberLocatorFragment.newInstance(), this, R.id.fl_container
                        )
                    }
                }
            }

            R.id.ll_sim_card_info -> {
                if (!canTouch(this)) return
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEventClick("MAIN_SIM_CARD_INFO")
                        replaceFragment(
                            SimCardInfoFragment.newInstance(), this, R.id.fl_container
                        )
                    }
                }
            }

            R.id.ll_near_by_place -> {
                if (!canTouch(this)) return
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEventClick("MAIN_NEAR_BY_PLACE")
                        replaceFragment(
                            NearByPlaceFragment.newInstance(),
                            this,
                            R.id.fl_container
                        )
                    }
                }
            }

            R.id.ll_list_friend -> {
                if (!canTouch(this)) return
                // The friends list skips the location gate and logs no event, opening after the
                // interstitial with the current listFriend and isAddFriend values.
                IntersInApp.getInstance().showIntersInScreen(this) {
                    replaceFragment(
                        ListFriendsFragment.newInstance(listFriend, isAddFriend),
                        this,
                        R.id.fl_container
                    )
                }
            }

            R.id.ll_traffic_finder -> {
                if (!canTouch(this)) return
                startGetPermissionsLocation {
                    IntersInApp.getInstance().showIntersInScreen(this) {
                        logEventClick("MAIN_TRAFFIC_FINDER")
                        replaceFragment(
                            TrafficFinderFragment.newInstance(), this, R.id.fl_container
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs the action only when the cached flag says permission exists. Otherwise it shows a
     * permission dialog, unless one is already showing, whose button requests both location
     * permissions with code 2. The action is not kept, so after a grant the user must tap the tile
     * again.
     */
    private fun startGetPermissionsLocation(function: () -> Unit) {
        if (isPermissionLocation) {
            function()
        } else {
            if (permissionLocationDialog != null && permissionLocationDialog?.isShowing == true) return
            permissionLocationDialog = PermissionLocationDialog(this, onClickItem = {
                ActivityCompat.requestPermissions(
                    this@MainActivity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ), 2
                )
            })
            permissionLocationDialog!!.show()
        }
    }

    /**
     * Shares permissionLocationDialog with startGetPermissionsLocation, so only one of the two
     * prompts can show at a time. This variant opens the system location settings, and a failure
     * to start that screen is caught and printed.
     */
    private fun onCheckPermissionGPS() {
        if (!LocationUtils.isGPSEnabled(this)) {
            if (permissionLocationDialog != null && permissionLocationDialog?.isShowing == true) return
            permissionLocationDialog = PermissionLocationDialog(this, onClickItem = {
                try {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            permissionLocationDialog!!.show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty()) {
                }
            }

            // Any granted entry enables location. For example, fine denied and coarse granted
            // gives [DENIED, GRANTED], which counts as permitted. The background service is then
            // started if needed and notification permission is requested when missing.
            2 -> {
                isPermissionLocation =
                    grantResults.contains(PackageManager.PERMISSION_GRANTED)
                if (isPermissionLocation) {
                    if (!ServiceHelper.isRunning(this, LocationService::class.java)) {
                        val serviceIntent = Intent(this, LocationService::class.java)
                        startService(serviceIntent)
                    }
                    if (!PermissionUtils.hasPostNotification(this)) PermissionUtils.requestPostNotification(
                        this, resources.getString(R.string.text_notification_permission)
                    )
                }
            }
        }
    }

    /**
     * Runs on every return to the screen, so a grant made in system settings is picked up and GPS
     * being off is prompted again. It only ever sets the flag to true, never back to false.
     */
    override fun onResume() {
        super.onResume()
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            isPermissionLocation = true
            onCheckPermissionGPS()
        }
    }

    /**
     * Haversine great-circle distance with a radius of 6371, so the result is in kilometres.
     * Identical points give a = 0 and return 0, and one degree of latitude gives about 111.2.
     */
    private fun calculateDistance(
        startLatitude: Double, startLongitude: Double, endLatitude: Double, endLongitude: Double
    ): Double {
        val radius = 6371
        val startLatRad = Math.toRadians(startLatitude)
        val startLonRad = Math.toRadians(startLongitude)
        val endLatRad = Math.toRadians(endLatitude)
        val endLonRad = Math.toRadians(endLongitude)

        val deltaLat = endLatRad - startLatRad
        val deltaLon = endLonRad - startLonRad

        val a =
            sin(deltaLat / 2).pow(2) + cos(startLatRad) * cos(endLatRad) * sin(deltaLon / 2).pow(2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return radius * c
    }

    /**
     * Without a stored number the badge is hidden, and without network only a toast appears.
     * Otherwise the user's node is read once. A missing node is rebuilt by createNewProfile. An
     * existing node refills listFriend, badges the pending requests and then schedules
     * showAddFriend.
     */
    private fun initNotification() {
        val key = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        if (key != "") {
            if (isNetwork(this)) {
                databaseReference.child(key).addListenerForSingleValueEvent(object :
                    ValueEventListener {
                    override fun onCancelled(error: DatabaseError) {
                    }

                    override fun onDataChange(snapshot: DataSnapshot) {
                        if (snapshot.exists()) {
                            logEventClick("REQUEST_MAIN_NOTIFICATION")
                            val user = snapshot.getValue(UserEntity::class.java)
                            if (user != null) {
                                listFriend.clear()
                                listFriend.addAll(user.listFriend)
                                // Pending requests are the received ones minus current friends,
                                // with duplicates removed. For example, received [A, B, B, C] with
                                // friends [C] gives [A, B], and the badge shows 2.
                                val list = user.listReceiveRequestFriend.filterNot {
                                    listFriend.contains(it)
                                }
                                val distinctList =
                                    list.distinct()
                                // An empty result leaves the badge as it was. A first entry equal
                                // to the empty string hides the badge instead of counting.
                                if (distinctList.isNotEmpty()) {
                                    Log.e("TAG", "onDataChange: " + distinctList.size)
                                    if (distinctList[0] != "") {
                                        hasNewRequestFriend = true
                                        mBinding.tvNotification.text = distinctList.size.toString()
                                        visibleView(mBinding.tvNotification)
                                    } else {
                                        hasNewRequestFriend = false
                                        goneView(mBinding.tvNotification)
                                    }
                                }
                                // Runs only after the friend list is loaded, so showAddFriend can
                                // skip a deep-link number that is already a friend.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    showAddFriend()
                                }
                            }
                        } else {
                            createNewProfile(key)
                        }
                    }

                })
            } else {
                showToastById(this, R.string.toast_no_internet)
            }

        } else {
            goneView(mBinding.tvNotification)
        }
    }

    /**
     * Does nothing when no local record matches the number. Otherwise it copies the local record
     * into a UserModel, stores the number again, replaces the local row by deleting then inserting
     * it, and writes the whole model as the user's database node.
     */
    private fun createNewProfile(phoneNumberOld: String) {
        val userEntity = viewModel.getUserByPhoneNumber(phoneNumberOld)
        if (userEntity != null) {
            val userModel = UserModel()
            userModel._id = userEntity.id
            userModel.avatar = userEntity.avatar
            userModel.name = userEntity.name
            userModel.phoneNumber = phoneNumberOld
            userModel.latitude = userEntity.latitude
            userModel.longitude = userEntity.longitude
            userModel.listFriend = userEntity.listFriend
            userModel.listSentMakeFriend = userEntity.listSentMakeFriend
            userModel.listReceiveRequestFriend = userEntity.listReceiveRequestFriend
            userModel.token = userEntity.token
            SharePrefUtils.putString("KEY_PHONE_NUMBER", userModel.phoneNumber)
            viewModel.deleteUser(userEntity)
            viewModel.insertUser(userModel)
            databaseReference.child(userModel.phoneNumber)
                .setValue(userModel) { _, _ -> }
        }
    }

    /**
     * Reads the deep-link number from the intent each time it runs. It looks the user up only when
     * the number is not blank, not already a friend, not the user's own number, and a number of
     * the user's own is stored.
     */
    fun showAddFriend() {
        if (intent != null && intent.hasExtra("KEY_PHONE_NUMBER_DEEPLINK")) {
            phoneNumberDeeplink =
                "${intent.getStringExtra("KEY_PHONE_NUMBER_DEEPLINK")}"
            val phoneNumber = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
            if (listFriend.contains(phoneNumberDeeplink)) return
            if (phoneNumberDeeplink.isNotBlank() && phoneNumber != "" && phoneNumber != phoneNumberDeeplink) getInfoAddFriend(
                phoneNumberDeeplink
            )
        }
    }

    /**
     * Reads the target user's node once. A cancelled read or a missing node dismisses any open
     * add-friend dialog. Otherwise it shows the dialog with the sender's name, and on accept both
     * listFriend lists are rewritten in full and isAddFriend is set.
     */
    private fun getInfoAddFriend(phoneNumber: String) {
        databaseReference.child(phoneNumber)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    dismissAddFriend()
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        val user = snapshot.getValue(UserEntity::class.java)
                        user?.let {
                            val senderName = it.name
                            val myPhoneNumber = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
                            addFriendDialog = AddFriendDialog(this@MainActivity, onClickAccept = {
                                // Add each user to the other's friend list
                                if (!listFriendUserDeeplink.contains(myPhoneNumber)) listFriendUserDeeplink.add(
                                    myPhoneNumber
                                )
                                databaseReference.child(phoneNumberDeeplink).child("listFriend")
                                    .setValue(listFriendUserDeeplink)
                                if (!listFriend.contains(phoneNumberDeeplink)) listFriend.add(
                                    phoneNumberDeeplink
                                )
                                databaseReference.child(myPhoneNumber).child("listFriend")
                                    .setValue(listFriend)
                                isAddFriend = true
                            })
                            addFriendDialog?.setData(senderName)
                            addFriendDialog?.show()
                            // Filled right after show but before any tap can reach the accept
                            // callback, so that callback appends to the target's loaded friend
                            // list rather than an empty one.
                            listFriendUserDeeplink.clear()
                            listFriendUserDeeplink.addAll(it.listFriend)
                        }
                    } else {
                        dismissAddFriend()
                    }
                }

            })
    }

    /**
     * Skipped while the activity is finishing; otherwise it closes the dialog only if it exists
     * and is showing.
     */
    private fun dismissAddFriend() {
        if (isFinishing) return
        if (addFriendDialog != null && addFriendDialog?.isShowing == true) addFriendDialog?.dismiss()
    }
}
