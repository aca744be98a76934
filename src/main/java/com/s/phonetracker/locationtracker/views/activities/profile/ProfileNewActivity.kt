/*
 * Collects a name and phone number, validates them, and saves the user both locally through the
 * view model and to the Firebase "Profile" node, keyed by phone number. initViews sets up the
 * native ad, the loading dialog, location tracking and the database reference, then preloads any
 * saved profile. The continue button runs onClickSave, which checks the name and hands off to
 * checkPhoneNumber, which checks the phone and calls saveNewUser. Location callbacks keep latitude
 * and longitude current, and the model copies them at save time. After a successful remote write
 * the phone number goes into preferences, so later visits load that user for editing.
 */
package com.s.phonetracker.locationtracker.views.activities.profile

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.module.config.R
import com.module.config.databinding.ActivityProfileNewBinding
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.models.UserModel
import com.s.phonetracker.locationtracker.utils.PermissionUtils
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.utils.location.LocationHelper
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.bases.BaseActivity
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.isNetwork
import com.s.phonetracker.locationtracker.views.bases.ext.onClickAlpha
import com.s.phonetracker.locationtracker.views.bases.ext.showToastById
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView
import com.s.phonetracker.locationtracker.views.dialogs.LoadingDialog
import com.s.phonetracker.locationtracker.views.fragments.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
class ProfileNewActivity : Hilt_ProfileNewActivity<ActivityProfileNewBinding>() {
    /**
     * Null until location permission is found; only then is it created in initLocation.
     */
    private var mLocationHelper: LocationHelper? = null

    private lateinit var firebaseDatabase: FirebaseDatabase

    private lateinit var databaseReference: DatabaseReference

    private val viewModel: ProfileViewModel by viewModels()

    /**
     * These stay at 0 until the location listener delivers a fix, so a save made before any fix
     * stores 0, 0.
     */
    private var latitude: Float = 0F
    private var longitude: Float = 0F
    private var pathAvatar: String = ""
    /**
     * Holds the saved phone number when editing, then saveNewUser overwrites it with the trimmed
     * field value; it becomes the key of the Firebase child.
     */
    var phoneNumber = ""

    /**
     * The user loaded in initProfile; its friend lists and token are copied into the saved model
     * so that re-saving keeps them. Null for a first-time profile.
     */
    private var userEntity: UserEntity? = null
    /**
     * Fallback token, used only when no user is loaded; it is never assigned in this class, so it
     * stays empty.
     */
    private var token = ""
    private var isSave: Boolean = false
    private var isFromSetting: Boolean = false
    private var isUpdateUser: Boolean = false
    var loadingDialog: LoadingDialog? = null

    override fun getLayoutActivity(): Int {
        return R.layout.activity_profile_new
    }

    override fun initViews() {
        super.initViews()

        NativeInApp.getInstance().showNative(
            this@ProfileNewActivity,
            mBinding.lnNative,
            1,
            FirebaseQuery.getIdNativeProfile(this),
            null
        )

        loadingDialog = LoadingDialog(this)

        initLocation()


        // Must be set before initProfile or any save, because saveNewUser pushes and writes
        // through databaseReference.
        firebaseDatabase = FirebaseDatabase.getInstance()
        databaseReference = firebaseDatabase.getReference("Profile")

        initProfile()

        // Hides the ad container while the soft keyboard is open and shows it again when the
        // keyboard closes.
        KeyboardVisibilityEvent.setEventListener(
            this@ProfileNewActivity
        ) { isOpen ->
            Log.e("ProfileNewActivity", "initViews: $isOpen")
            if (isOpen) {
                mBinding.lnNative.goneView()
            } else {
                mBinding.lnNative.visibleView()
            }
        }

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvContinue.onClickAlpha {
            onClickSave()
        }

    }

    /**
     * Second validation stage. It rejects the phone if any listed special character appears, then
     * requires a network connection before saving. For example, "+1 555" contains '+', so the
     * not-valid toast shows and nothing is saved.
     */
    private fun checkPhoneNumber() {
        val phoneNumber = mBinding.edtPhoneNumber.text
        val trimmedPhone = phoneNumber.trim().toString()
        if (!containsSpecialCharacters(trimmedPhone)) {
            if (isNetwork()) {
                saveNewUser()
            } else {
                showToastById(R.string.toast_no_internet)
            }
        } else {
            showToastById(R.string.toast_number_not_validate)
        }
    }

    /**
     * True if the input has any character other than ASCII letters, digits or a space. For
     * example, "Anna-Lee" fails on '-', while "Anna Lee" passes.
     */
    private fun containsRegex(input: String): Boolean {
        val regex = Regex("[^A-Za-z0-9 ]")
        return regex.containsMatchIn(input)
    }

    /**
     * Only the listed characters are checked, so other letters and symbols pass. For example,
     * "12345" gives false and "12N45" gives true.
     */
    private fun containsSpecialCharacters(phoneNumber: String): Boolean {
        val specialCharacters =
            setOf('/', '(', ')', ',', 'N', '*', ';', '#', '+', '-', '.')
        return specialCharacters.any { phoneNumber.contains(it) }
    }

    /**
     * With permission, it registers a listener that copies each non-null fix into latitude and
     * longitude. Without permission, it only asks for it.
     */
    private fun initLocation() {
        if (PermissionUtils.hasLocation(this)) {
            mLocationHelper = LocationHelper(this)
            mLocationHelper?.setLocationValueListener { data ->
                if (data != null) {
                    latitude = data.latitude
                    longitude = data.longitude
                }
            }
            mLocationHelper?.onCreate()
        } else {
            PermissionUtils.requestLocation(this, resources.getString(R.string.text_permission_content))
        }
    }

    private fun initProfile() {
        // An empty string means no profile has been saved yet, so the fields stay blank and
        // userEntity stays null.
        val phone = SharePrefUtils.getString("KEY_PHONE_NUMBER", "")
        if (phone != "") {
            isUpdateUser = true
            this@ProfileNewActivity.phoneNumber = phone
            // The lookup runs on IO, and the fields are filled on Main only when a matching user
            // is found.
            lifecycleScope.launch(Dispatchers.IO) {
                userEntity = viewModel.getUserByPhoneNumber(this@ProfileNewActivity.phoneNumber)
                userEntity?.let {
                    withContext(Dispatchers.Main) {
                        mBinding.edtName.setText(it.name)
                        mBinding.edtPhoneNumber.setText(it.phoneNumber)
                    }
                }
            }
        }

    }

    /**
     * First validation stage: blank checks after trimming, then the name character check; the
     * phone check runs only when all of these pass. The name is checked first, so if both fields
     * are blank only the name toast shows.
     */
    private fun onClickSave() {
        val name = mBinding.edtName.text
        val trimmedName = name.trimStart().trimEnd()
        val phone = mBinding.edtPhoneNumber.text
        val trimmedPhone = phone.trimStart().trimEnd()
        if (trimmedName.isBlank() || trimmedPhone.isBlank()) {
            if (trimmedName.isBlank()) {
                showToastById(R.string.toast_name_blank)
            } else if (trimmedPhone.isBlank()) {
                showToastById(R.string.toast_phone_blank)
            }
        } else {
            if (containsRegex(trimmedName.toString())) {
                showToastById(R.string.toast_name_not_validate)
            } else {
                checkPhoneNumber()
            }
        }
    }

    /**
     * Shows the loading dialog, then builds and writes the model. The dialog is dismissed on
     * success, on failure, or if an exception is thrown while building.
     */
    private fun saveNewUser() {
        try {
            isSave = true
            loadingDialog?.showDialog()
            // push() makes a new id on every save, so re-saving an existing user gives it a new
            // _id while its Firebase child key stays the phone number.
            val idUser = databaseReference.push().key.toString()
            phoneNumber = mBinding.edtPhoneNumber.text.trim().toString()
            val model = UserModel().apply {
                _id = idUser
                avatar = pathAvatar
                // The name is stored untrimmed, unlike the phone number.
                name = mBinding.edtName.text.toString()
                phoneNumber = this@ProfileNewActivity.phoneNumber
                latitude = this@ProfileNewActivity.latitude
                longitude = this@ProfileNewActivity.longitude
                listFriend = userEntity?.listFriend ?: ArrayList()
                listSentMakeFriend = userEntity?.listSentMakeFriend ?: ArrayList()
                listReceiveRequestFriend = userEntity?.listReceiveRequestFriend ?: ArrayList()
                token = userEntity?.token ?: this@ProfileNewActivity.token
            }
            // The local insert runs before the remote write and is not rolled back if the remote
            // write fails.
            viewModel.insertUser(model)
            // Keyed by phone number, so saving a number that already exists replaces that child's
            // value.
            databaseReference.child(phoneNumber).setValue(model)
                .addOnSuccessListener {
                    // Runs on Main for the UI work. The phone number is saved to preferences only
                    // after the remote write succeeds, and that saved number is what lets
                    // initProfile load this user next time.
                    lifecycleScope.launch(Dispatchers.Main) {
                        SharePrefUtils.putString(
                            "KEY_PHONE_NUMBER",
                            phoneNumber
                        )
                        loadingDialog?.dismissDialog()
                        showToastById(R.string.toast_save_successfully)
                        val intent = Intent(this@ProfileNewActivity, MainActivity::class.java)
                        startActivity(intent)
                        // Closes this screen after opening MainActivity, so back does not return
                        // here.
                        finish()
                    }
                }
                .addOnFailureListener { e ->
                    loadingDialog?.dismissDialog()
                    showToastById(R.string.toast_please_try_again)
                }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            loadingDialog?.dismissDialog()
            showToastById(R.string.toast_please_try_again)
        }

    }

}
