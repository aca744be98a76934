/*
 * Gates entry to ChooseTrackerActivity behind location permission, GPS being on and, from Android
 * 13, notification permission. Switching a row on and pressing Continue both go through
 * onClickContinue, which deals with the first missing condition and stops there. EasyPermissions
 * results come back through onPermissionsGranted/Denied, which set the switches, and onResume puts
 * the GPS switch back in line after a return from system settings. nextActivity starts
 * LocationService if it is not running, forwards the deep-link phone number and closes this
 * screen.
 */
package com.s.phonetracker.locationtracker.views.activities.permission

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityPermissionBinding
import com.s.phonetracker.locationtracker.helpers.ServiceHelper
import com.s.phonetracker.locationtracker.services.LocationService
import com.s.phonetracker.locationtracker.utils.PermissionUtils
import com.s.phonetracker.locationtracker.utils.location.LocationUtils
import com.s.phonetracker.locationtracker.views.activities.choose_tracker.ChooseTrackerActivity
import com.s.phonetracker.locationtracker.views.bases.BaseActivity
import com.s.phonetracker.locationtracker.views.bases.ext.OnCustomClickListener
import com.s.phonetracker.locationtracker.views.bases.ext.canTouch
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog

class PermissionActivity : BaseActivity<ActivityPermissionBinding>(),
    EasyPermissions.PermissionCallbacks{

    /**
     * Empty unless the launching intent carried KEY_PHONE_NUMBER_DEEPLINK; it is passed on
     * unchanged to ChooseTrackerActivity.
     */
    private var phoneNumber = ""
    override fun getLayoutActivity(): Int{
        return R.layout.activity_permission
    }

    override fun initViews() {
        super.initViews()

        // Shows a native ad in lnNative using the ad id from remote config.
        NativeInApp.getInstance().showNative(this, mBinding.lnNative, 1,FirebaseQuery.getIdNativePermission(this), null)

        intent?.let {
            if(it.hasExtra("KEY_PHONE_NUMBER_DEEPLINK")){
                phoneNumber = it.getStringExtra("KEY_PHONE_NUMBER_DEEPLINK").toString()
            }
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so the
        // notification row is shown only there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            mBinding.rlNotification.visibleView()
        }else{
            mBinding.rlNotification.goneView()
        }

        val defaultColor = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.color_divider))
        val selectedColor = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.color_icon))

        // Every switch starts off and grey; onResume then sets the GPS switch from the real GPS
        // state.
        mBinding.switchNotification.backColor = defaultColor
        mBinding.switchNotification.isChecked = false

        mBinding.switchLocation.backColor = defaultColor
        mBinding.switchLocation.isChecked = false

        mBinding.switchPermissionGps.backColor = defaultColor
        mBinding.switchPermissionGps.isChecked = false

        mBinding.switchLocation.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                mBinding.switchLocation.backColor = selectedColor

                // onClickContinue handles whichever condition is missing first, so turning this
                // switch on can open GPS settings or ask for notifications rather than location.
                onClickContinue()

            }else{
                mBinding.switchLocation.backColor = defaultColor
            }
        }
        mBinding.switchNotification.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                mBinding.switchNotification.backColor = selectedColor
                onClickContinue()
            }else{
                mBinding.switchNotification.backColor = defaultColor
            }
        }
        mBinding.switchPermissionGps.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                mBinding.switchPermissionGps.backColor = selectedColor
                // Settings open only when GPS is off; if it is already on, turning the switch on
                // just recolours it.
                if(!LocationUtils.isGPSEnabled(this)){
                    openLocationSettings()
                }
            }else{
                // The GPS switch cannot be turned off while GPS is still enabled
                if(LocationUtils.isGPSEnabled(this)){
                    // Forcing the switch back on re-enters this listener with isChecked true and GPS on,
                    // so it just recolours and does not open settings.
                    mBinding.switchPermissionGps.isChecked = true
                }else{
                    mBinding.switchPermissionGps.backColor = defaultColor
                }
            }
        }

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvContinue.setOnCustomTouchViewAlphaNotOther(object: OnCustomClickListener{
            override fun onCustomClick(view: View, event: MotionEvent) {

                // Returns early whenever canTouch() is false.
                if (!canTouch()) return
                onClickContinue()
            }
        })
    }

    /**
     * Checks run in a fixed order: location permission, then GPS, then notification permission.
     * Each step returns right after starting its prompt, so only one prompt is open at a time. For
     * example, with location granted and GPS off, only the location settings screen opens. Below
     * API 23 (M) there are no runtime permissions, so it goes straight on.
     */
    private fun onClickContinue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionUtils.hasLocation(this)) {
                PermissionUtils.requestLocation(this, resources.getString(R.string.text_permission_content))
                return
            } else if(!LocationUtils.isGPSEnabled(this)){
                openLocationSettings()
                return
            }  else if (!PermissionUtils.hasPostNotification(this)) {
                PermissionUtils.requestPostNotification(this, resources.getString(R.string.text_notification_permission))
                return
            }
            nextActivity()
        }else{
            nextActivity()
        }

    }

    private fun nextActivity() {
        // Starts LocationService only when ServiceHelper reports it is not running.
        if(!ServiceHelper.isRunning(this, LocationService::class.java)){
            startService(Intent(this, LocationService::class.java))
        }
        val intent = Intent(this, ChooseTrackerActivity::class.java)
        intent.putExtra("KEY_PHONE_NUMBER_DEEPLINK",phoneNumber)
        startActivity(intent)
        // Finishing removes this screen, so back navigation from the tracker screen does not
        // return here.
        finish()
    }

    /**
     * Request code 1 is handled as the location request and 3 as the notification request. After a
     * permanent denial, SettingsDialog sends the user to app settings, since the system will not
     * prompt again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val defaultColor = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.color_divider))
        when(requestCode){
            1 ->{
                mBinding.switchLocation.backColor = defaultColor
                mBinding.switchLocation.isChecked = false
                if(EasyPermissions.somePermissionPermanentlyDenied(this, perms)){
                    SettingsDialog.Builder(this).build().show()
                }

            }
            3 ->{
                mBinding.switchNotification.backColor = defaultColor
                mBinding.switchNotification.isChecked = false

                if(EasyPermissions.somePermissionPermanentlyDenied(this, perms)){
                    SettingsDialog.Builder(this).build().show()
                }

            }

        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        val selectedColor = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.color_icon))
        when(requestCode){
            1 ->{
                // Checking the switch fires its listener if the switch was off, and that runs
                // onClickContinue again to move on to the next missing condition.
                mBinding.switchLocation.isChecked = true
                mBinding.switchLocation.backColor = selectedColor

            }

            3 ->{
                mBinding.switchNotification.isChecked = true
                mBinding.switchNotification.isChecked = true

            }
        }

        // Moves on only when all three conditions already hold and the switch's listener has not
        // moved on already. Otherwise the user must act again through a switch or Continue.
        if(!isFinishing && PermissionUtils.hasPostNotification(this) && PermissionUtils.hasLocation(this) && LocationUtils.isGPSEnabled(this))
        {
            nextActivity()
        }

    }

    /**
     * Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    /**
     * Runs again after the location settings screen closes. Checking the GPS switch fires its
     * listener with GPS on, so it only recolours and does not reopen settings.
     */
    override fun onResume() {
        super.onResume()
        val defaultColor = ColorStateList.valueOf(ContextCompat.getColor(this,R.color.color_divider))
        if(LocationUtils.isGPSEnabled(this)){
            mBinding.switchPermissionGps.isChecked = true
        }else{
            mBinding.switchPermissionGps.isChecked = false
            mBinding.switchPermissionGps.backColor = defaultColor
        }
    }

    /**
     * Any exception from starting the settings screen, such as no activity handling the action, is
     * printed and otherwise ignored, so the switch stays as it is.
     */
    private fun openLocationSettings() {
        try {
            startActivity(Intent(ACTION_LOCATION_SOURCE_SETTINGS))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
