/*
 * Shows a profile form where the user enters a name and phone number, then stores it both locally
 * through the shared ProfileViewModel and in the Firebase Realtime Database under the "Profile"
 * node, keyed by phone number. initViews wires everything up first: the back arrow, the loading
 * dialog, the location listener, the database reference and the stored profile. It also hides the
 * host's banner while the keyboard is open. A phone number saved in SharePrefUtils switches the
 * screen into update mode. In that mode the stored UserEntity is read in the background and fills
 * the fields. Save runs onClickSave, then checkPhoneNumber, then either saveNewUser or updateUser,
 * which read the shared state gathered earlier: isUpdateUser, userEntity, the latest coordinates
 * and the messaging token.
 */
package com.s.phonetracker.locationtracker.views.fragments.profile

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.module.config.R
import com.module.config.databinding.FragmentProfileBinding
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.models.UserModel
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.utils.location.LocationHelper
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.bases.ext.canTouch
import com.s.phonetracker.locationtracker.views.bases.ext.isNetwork
import com.s.phonetracker.locationtracker.views.bases.ext.setTextById
import com.s.phonetracker.locationtracker.views.bases.ext.showToastById
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView
import com.s.phonetracker.locationtracker.views.dialogs.LoadingDialog
import com.s.phonetracker.locationtracker.views.dialogs.tutorial.ProfileTutorialDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
class ProfileFragment: Hilt_ProfileFragment<FragmentProfileBinding>() {
    companion object {
        const val KEY_HAS_PROFILE = "KEY_HAS_PROFILE"
        /**
         * The flag only decides whether the back arrow is shown, so a first-time profile passes
         * false and can only be left through Later or Save.
         */
        fun newInstance(hasProfile: Boolean): ProfileFragment {
            val bundle = Bundle()
            bundle.putBoolean(KEY_HAS_PROFILE, hasProfile)
            val fragment = ProfileFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until the background read in initProfile finishes, and also when no record
     * matches the saved number; updateUser cannot proceed while it is null.
     */
    private var userEntity: UserEntity? = null
    private lateinit var firebaseDatabase: FirebaseDatabase
    private lateinit var databaseReference: DatabaseReference

    private val viewModel: ProfileViewModel by activityViewModels()
    var loadingDialog: LoadingDialog? = null
    private var isSave = false
    /**
     * Starts as the number saved in preferences, and saveNewUser replaces it with the trimmed
     * field value before writing.
     */
    var phoneNumber = ""
    private var pathAvatar = ""
    private var token = ""
    private var mLocationHelper: LocationHelper? = null
    /**
     * Both stay 0 when location permission is missing or no fix has arrived yet, and those zeros
     * are then saved with the profile.
     */
    private var latitude = 0f
    private var longitude = 0f
    /**
     * Set only by initProfile when a saved number exists, and read by checkPhoneNumber to choose
     * between updating and saving new.
     */
    private var isUpdateUser = false

    override fun getLayoutFragment() = R.layout.fragment_profile

    override fun initViews() {
        super.initViews()
        arguments?.let {
            // A bundle without the key counts as true, so the arrow shows; with no bundle at all
            // the layout's own visibility is kept.
            val hasProfileData = it.getBoolean(KEY_HAS_PROFILE, true)
            if (hasProfileData) {
                mBinding.ivBack.visibleView()
            } else {
                mBinding.ivBack.goneView()
            }
        }
        // The dialog and database reference are created before initProfile and any save path use
        // them; without an activity this block is skipped and the lateinit reference stays unset.
        activity?.let {
            loadingDialog = LoadingDialog(it)
            initLocation()
            firebaseDatabase = FirebaseDatabase.getInstance()
            databaseReference = firebaseDatabase.getReference("Profile")
            initProfile()
        }
        activity?.let { act ->
            // Hide the banner while the keyboard is open, for as long as this view lives
            KeyboardVisibilityEvent.setEventListener(act, viewLifecycleOwner) { isOpen ->
                Log.e("ProfileFragment", "initViews: $isOpen")
                // The cast requires the host to be MainActivity; any other host throws
                // ClassCastException on the first keyboard change.
                if (isOpen) {
                    (act as MainActivity).hideBanner()
                } else {
                    (act as MainActivity).showBanner()
                }
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            // canTouch returning false drops the click; with no activity the check yields null, so
            // the click passes on and the safe call does nothing.
            if (activity?.canTouch() == false) return@setOnClickListener
            activity?.onBackPressed()
        }
        mBinding.ivAvatar.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
        }
        mBinding.tvSave.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            onClickSave()
        }
        mBinding.tvLater.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            // Leaves without validating or writing anything, logging only the click.
            logEventClick("PROFILE_LATER")
            activity?.onBackPressed()
        }
    }

    private fun initLocation() {
        // The helper is created only when fine or coarse location is granted; otherwise no updates
        // arrive and the coordinates stay 0.
        activity?.let { main ->
            if (ActivityCompat.checkSelfPermission(
                    main,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    main,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            } else {
                mLocationHelper = LocationHelper(main)
                // Each reading overwrites the coordinates, and null readings are ignored, so the
                // last known position is what a later save sends.
                mLocationHelper?.setLocationValueListener { locationData ->
                    locationData?.let {
                        latitude = it.latitude
                        longitude = it.longitude
                    }
                }
                mLocationHelper?.onCreate()
            }
        }
    }

    private fun initProfile() {
        // An empty saved number means first save; any other value enables update mode and loads
        // that number's local record.
        val phone = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        if (phone != "") {
            isUpdateUser = true
            phoneNumber = phone

            // The database read runs on IO, while the view updates are switched to Main because
            // views may only be touched on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                if (isDetached) return@launch
                userEntity = viewModel.getUserByPhoneNumber(phoneNumber)
                userEntity?.let {
                    withContext(Dispatchers.Main) {
                        mBinding.edtName.setText(it.name)
                        mBinding.edtPhoneNumber.setText(it.phoneNumber)
                        if (it.avatar == "") {
                            mBinding.ivAvatar.setImageResource(R.drawable.ic_avatar)
                        } else {
                            // The avatar is a file path, so a path whose file no longer exists
                            // falls back to the default image, just like an empty path.
                            if (File(it.avatar).exists()) {
                                Glide.with(this@ProfileFragment).load(it.avatar)
                                    .into(mBinding.ivAvatar)
                            } else {
                                mBinding.ivAvatar.setImageResource(R.drawable.ic_avatar)
                            }
                        }
                    }
                }
            }
            mBinding.tvSave.setTextById(R.string.text_update)
        } else {
            mBinding.tvSave.setTextById(R.string.text_save)
        }
        // The token arrives asynchronously; if saving happens before it completes, or the task
        // fails, the profile is sent with an empty token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            token = task.result
        }
    }

    private fun onClickSave() {
        // Both ends are trimmed before the blank checks, e.g. "  Ana " becomes "Ana", and "   "
        // becomes "", which gives the name-blank toast.
        val name = mBinding.edtName.text.trimStart().trimEnd().toString()
        val phoneNumber = mBinding.edtPhoneNumber.text.trimStart().trimEnd().toString()
        if (name.isBlank()) {
            activity?.showToastById(R.string.toast_name_blank)
            return
        }
        if (phoneNumber.isBlank()) {
            activity?.showToastById(R.string.toast_phone_blank)
            return
        }
        // Any character outside letters, digits and space fails, e.g. "Jo-Ann" is rejected because
        // of the hyphen, while "Jo Ann 2" passes.
        if (containsRegex(name)) {
            activity?.showToastById(R.string.toast_name_not_validate)
            return
        }
        checkPhoneNumber()
    }

    // Names may only hold letters, digits and spaces
    private fun containsRegex(input: String): Boolean {
        return Regex("[^A-Za-z0-9 ]").containsMatchIn(input)
    }

    // Characters that are not accepted in a phone number
    private fun containsSpecialCharacters(input: String): Boolean {
        // Returns on the first listed character found, e.g. "+84 123" is rejected for "+" and
        // "012N" for the uppercase N; spaces and digits are not checked here.
        for (s in setOf("/", "(", ")", ",", "N", "*", ";", "#", "+", "-", ".")) {
            if (input.contains(s)) {
                return true
            }
        }
        return false
    }

    private fun checkPhoneNumber() {
        val phone = mBinding.edtPhoneNumber.text
        // Checks run in order: characters first, then network, and only then the mode, so an
        // offline user with a bad number sees the number toast.
        if (!containsSpecialCharacters(phone.trim().toString())) {
            if (activity?.isNetwork() == true) {
                if (isUpdateUser) {
                    updateUser()
                } else {
                    saveNewUser()
                }
            } else {
                activity?.showToastById(R.string.toast_no_internet)
            }
        } else {
            activity?.showToastById(R.string.toast_number_not_validate)
        }
    }

    private fun saveNewUser() {
        if (isDetached)
            return
        try {
            logEventClick("PROFILE_SAVED")
            isSave = true
            loadingDialog?.showDialog()

            // push() only generates a unique key locally; nothing is written under it, since the
            // profile is stored under the phone number instead.
            val id = databaseReference.push().key.toString()
            // Read on every save, trimmed as checked, so a number corrected after a failed save is used.
            phoneNumber = mBinding.edtPhoneNumber.text.trim().toString()
            val userModel = UserModel()
            userModel._id = id
            userModel.avatar = pathAvatar
            userModel.name = mBinding.edtName.text.toString()
            userModel.phoneNumber = phoneNumber
            userModel.latitude = latitude
            userModel.longitude = longitude
            userModel.listFriend = ArrayList()
            userModel.listSentMakeFriend = ArrayList()
            userModel.listReceiveRequestFriend = ArrayList()
            userModel.token = token

            viewModel.insertUser(userModel)
            // setValue replaces the whole node for this number, including the empty friend lists;
            // the local insert above runs before this and does not wait for its result.
            databaseReference.child(phoneNumber).setValue(userModel)
                .addOnSuccessListener {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The number is saved only on success, so a failed first save keeps the
                        // screen in save mode next time.
                        SharePrefUtils.putString(
                            "KEY_PHONE_NUMBER",
                            phoneNumber
                        )
                        loadingDialog?.dismissDialog()

                        activity?.let {
                            // The success toast and the return to the previous screen happen only
                            // from the tutorial dialog's callback, not right after the write.
                            ProfileTutorialDialog(it) {
                                it.showToastById(R.string.toast_save_successfully)
                                it.onBackPressed()
                            }.show()
                        }
                    }
                }
                .addOnFailureListener {
                    loadingDialog?.dismissDialog()
                    activity?.showToastById(R.string.toast_please_try_again)
                }.addOnCanceledListener {
                    loadingDialog?.dismissDialog()
                }.addOnCompleteListener {
                    loadingDialog?.dismissDialog()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateUser() {
        logEventClick("PROFILE_UPDATE")
        isSave = true
        loadingDialog?.showDialog()
        // Inside this block the id, avatar and friend lists come from the stored entity, while the
        // name, number, coordinates and token come from the form and the current session.
        userEntity?.let {
            val userModel = UserModel()
            userModel._id = it.id
            userModel.avatar = it.avatar
            userModel.name = mBinding.edtName.text.toString()
            userModel.phoneNumber = mBinding.edtPhoneNumber.text.trim().toString()
            userModel.latitude = latitude
            userModel.longitude = longitude
            userModel.listFriend = it.listFriend
            userModel.listSentMakeFriend = it.listSentMakeFriend
            userModel.listReceiveRequestFriend = it.listReceiveRequestFriend
            userModel.token = token
            if (isDetached)
                return
            // Only the profile's own fields are written: the friend and request lists in the cloud
            // change as other users act, so they stay as they are there.
            databaseReference.child(userModel.phoneNumber).updateChildren(
                mapOf(
                    "_id" to userModel._id, "avatar" to userModel.avatar, "name" to userModel.name,
                    "phoneNumber" to userModel.phoneNumber, "latitude" to userModel.latitude,
                    "longitude" to userModel.longitude, "token" to userModel.token
                )
            )
                .addOnSuccessListener { _ ->
                    // The number and the local record change once the cloud has the profile.
                    SharePrefUtils.putString("KEY_PHONE_NUMBER", userModel.phoneNumber)
                    // it is still the stored entity, since the success listener names its own
                    // argument with an underscore; the delete followed by the insert replaces the
                    // local record with the new model.
                    viewModel.deleteUser(it)
                    viewModel.insertUser(userModel)
                    lifecycleScope.launch(Dispatchers.Main) {
                        loadingDialog?.dismissDialog()
                        activity?.let {
                            ProfileTutorialDialog(it) {
                                it.showToastById(R.string.toast_update_successfully)
                                it.onBackPressed()
                            }.show()
                        }
                    }
                }
                .addOnFailureListener {
                    // On failure, preferences and the local record are left unchanged, so the old
                    // number still drives update mode.
                    loadingDialog?.dismissDialog()
                    activity?.showToastById(R.string.toast_please_try_again)
                }
        } ?: run {
            // The stored record is not read yet or is missing: nothing to update.
            loadingDialog?.dismissDialog()
            activity?.showToastById(R.string.toast_please_try_again)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first show of the screen.
        logTime(this)
    }

}
