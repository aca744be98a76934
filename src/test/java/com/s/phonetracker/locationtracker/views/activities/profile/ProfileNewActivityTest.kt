/*
 * Checks the new-profile screen. Valid input is saved to the cloud under Profile/<phone>, to Room
 * and to the stored phone number before MainActivity opens, while invalid input is refused with
 * its own toast. A returning user's profile is loaded, then saved under whatever number is typed
 * now, with the friend list kept. Room reads and the screen's loading happen off the main thread,
 * so await polls for them while running the main looper, and cloud reads a single snapshot of the
 * profile path. Both stores are cleared before each test so no profile carries over.
 */
package com.s.phonetracker.locationtracker.views.activities.profile

import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.module.config.R
import com.s.phonetracker.locationtracker.app.AppConstants
import com.s.phonetracker.locationtracker.data.AppDatabase
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.models.UserModel
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileNewActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val phone = "0912345678"

    @Before
    fun reset() {
        FirebaseDatabase.clearForTests()
        AppDatabase.getDatabase(app).clearAllTables()
    }

    private fun open() = Robolectric.buildActivity(ProfileNewActivity::class.java).setup().get()

    /**
     * Sets both fields and taps Continue, then idles so the toast and any started screen are in
     * place.
     */
    private fun save(activity: ProfileNewActivity, name: String, phone: String) {
        activity.mBinding.edtName.setText(name)
        activity.mBinding.edtPhoneNumber.setText(phone)
        activity.mBinding.tvContinue.performClick()
        looper.idle()
    }

    /** Waits for work the screen runs on a background thread, running what it posts back. */
    private fun <T> await(read: () -> T?): T? {
        // Runs at most 50 rounds of idle, read and a 100 ms sleep, about five seconds in all. The
        // first non-null read wins, and null means the value never arrived.
        repeat(50) {
            looper.idle()
            read()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun cloud(number: String): UserModel? {
        var cloud: UserModel? = null
        FirebaseDatabase.getInstance().getReference("Profile/$number")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    cloud = snapshot.getValue(UserModel::class.java)
                }

                override fun onCancelled(error: DatabaseError) {}
            })
        looper.idle()
        return cloud
    }

    @Test
    fun validProfileIsStoredRememberedAndOpensMain() {
        val activity = open()
        save(activity, "Alice", phone)
        assertEquals(app.getString(R.string.toast_save_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertEquals(phone, SharePrefUtils.getString(AppConstants.KEY_PHONE_NUMBER, ""))

        val cloud = cloud(phone)
        assertEquals("Alice", cloud?.name)
        val dao = AppDatabase.getDatabase(app).userDao
        // The Room write runs on a background thread, so the test polls for the row.
        val row = await<UserEntity> { dao.getUserByPhoneNumber(phone) }
        // The Room row and the cloud entry must carry the same id, compared as one pair.
        assertEquals("Alice" to cloud?._id, row?.name to row?.id)

        // A later start (fresh preferences instance) finds the remembered profile and shows it.
        SharePrefUtils.init(app)
        val again = open()
        // ifEmpty(null) keeps await polling while the name field is still blank.
        assertEquals("Alice", await { again.mBinding.edtName.text.toString().ifEmpty { null } })
    }

    @Test
    fun invalidInputIsRefusedWithItsToast() {
        val activity = open()
        // The cases are a blank name, a blank phone, a symbol in the name, a leading plus, and
        // dashes with a hash; each must show its matching toast.
        val cases = listOf(
            Triple(" ", phone, R.string.toast_name_blank),
            Triple("Alice", "  ", R.string.toast_phone_blank),
            Triple("Al!ce", phone, R.string.toast_name_not_validate),
            Triple("Alice", "+84912345678", R.string.toast_number_not_validate),
            Triple("Alice", "091-234#5", R.string.toast_number_not_validate),
        )
        for ((name, number, toast) in cases) {
            save(activity, name, number)
            // The assertion message names the failing name and number pair.
            assertEquals(name + "/" + number, app.getString(toast), ShadowToast.getTextOfLatestToast())
        }
        // the latest start is the location permission request made on opening, not MainActivity
        assertNotEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // None of the refused saves stored a number.
        assertEquals("", SharePrefUtils.getString(AppConstants.KEY_PHONE_NUMBER, ""))
    }

    @Test
    fun returningUserSavesUnderTheNumberNowTypedAndKeepsFriends() {
        SharePrefUtils.putString(AppConstants.KEY_PHONE_NUMBER, phone)
        AppDatabase.getDatabase(app).userDao.insertUser(
            UserEntity(id = "id1", name = "Alice", phoneNumber = phone, listFriend = arrayListOf("0911111111"))
        )
        val activity = open()
        // Waits until the stored profile has filled the form, so the loaded values cannot
        // overwrite the text typed next.
        await { activity.mBinding.edtName.text.toString().ifEmpty { null } }
        save(activity, "Alice", " 0987654321 ")
        // The padded input " 0987654321 " is stored trimmed, as "0987654321".
        assertEquals("0987654321", SharePrefUtils.getString(AppConstants.KEY_PHONE_NUMBER, ""))
        val cloud = cloud("0987654321")
        assertEquals("0987654321", cloud?.phoneNumber)
        // The friend seeded in Room reaches the new cloud entry.
        assertEquals(listOf("0911111111"), cloud?.listFriend)
    }
}
