/*
 * Tests the profile screen. It covers loading a stored profile, saving an update to Room and the
 * cloud, creating a new profile keyed by the trimmed number, the failure when no local record
 * exists, and the delete-then-insert order in ProfileViewModel. openProfile taps the be-locator
 * tile from home and returns the fragment. save fills the name and number and taps save.
 */
package com.s.phonetracker.locationtracker

import android.widget.EditText
import com.google.firebase.database.FirebaseDatabase
import com.module.config.R
import com.s.phonetracker.locationtracker.data.AppDatabase
import com.s.phonetracker.locationtracker.models.UserModel
import com.s.phonetracker.locationtracker.models.toUserEntity
import com.s.phonetracker.locationtracker.network.UserRepository
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.fragments.profile.ProfileFragment
import com.s.phonetracker.locationtracker.views.fragments.profile.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileEditTest : ScreenTestBase() {

    private fun openProfile(): Pair<MainActivity, ProfileFragment> {
        val main = startMain()
        tap(main.findViewById(R.id.ll_be_locator))
        return main to top(main) as ProfileFragment
    }

    private fun save(screen: ProfileFragment, name: String, phone: String) {
        screen.requireView().findViewById<EditText>(R.id.edt_name).setText(name)
        screen.requireView().findViewById<EditText>(R.id.edt_phone_number).setText(phone)
        tap(screen.requireView().findViewById(R.id.tv_save))
    }

    @Test
    fun storedProfileLoadsAndUpdateSavesToRoomAndCloud() {
        storeProfile("111", "Ann", mine = true, friends = listOf("222"))
        // A request that reached the cloud after the profile was stored on the phone.
        FirebaseDatabase.getInstance().getReference("Profile/111/listReceiveRequestFriend").setValue(listOf("333"))
        val (_, screen) = openProfile()
        val name = screen.requireView().findViewById<EditText>(R.id.edt_name)
        // The fields fill in later, so eventually waits until the name is non-empty.
        assertEquals("Ann", eventually({ name.text.toString() }) { it.isNotEmpty() })
        assertEquals("111", screen.requireView().findViewById<EditText>(R.id.edt_phone_number).text.toString())

        // The padded number must be trimmed to 111, so the same record is updated rather than a
        // new one made.
        save(screen, "Anna", " 111 ")
        val dao = AppDatabase.getDatabase(app).userDao
        assertEquals("Anna", eventually({ dao.getUserByPhoneNumber("111")?.name }) { it == "Anna" })
        assertEquals(listOf("222"), dao.getUserByPhoneNumber("111").listFriend)
        val cloud = cloud("111")!!
        assertEquals("Anna", cloud.name)
        // The update keeps the friends and the requests.
        assertEquals(listOf("222"), cloud.listFriend)
        // 333 exists only in the cloud, so this shows the save does not overwrite the node with
        // Room's lists.
        assertEquals(listOf("333"), cloud.listReceiveRequestFriend)
    }

    @Test
    fun newProfileIsKeyedByTheTrimmedNumber() {
        val (_, screen) = openProfile()
        save(screen, "Ann", " 111 ")
        assertEquals("Ann", cloud("111")?.name)
        // The trimmed number is also stored as the user's own number in shared preferences.
        assertEquals("111", SharePrefUtils.getString("KEY_PHONE_NUMBER", ""))
    }

    @Test
    fun updateWithoutStoredRecordEndsLoadingWithMessage() {
        // There is no mine = true here; the number is made the user's own by writing the
        // preference directly.
        storeProfile("111", "Ann")
        SharePrefUtils.putString("KEY_PHONE_NUMBER", "111")
        val (_, screen) = openProfile()
        save(screen, "Anna", "111")
        // The loading dialog must close even when the update fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateReplacesTheStoredRecordInOrder() {
        // An update deletes the stored record, then inserts the new one under the same id.
        val dao = AppDatabase.getDatabase(app).userDao
        val viewModel = ProfileViewModel(UserRepository(AppDatabase.getDatabase(app)))
        // Repeated 30 times because delete and insert are separate calls. If they ran out of
        // order, the delete would remove the freshly inserted record, and many rounds make such a
        // race more likely to show.
        repeat(30) {
            // Each round stores the profile again, converts the returned model to an entity and
            // deletes that.
            viewModel.deleteUser(storeProfile("111", "Ann", mine = true).toUserEntity())
            viewModel.insertUser(UserModel("id111", name = "Anna", phoneNumber = "111"))
            assertEquals("Anna", eventually({ dao.getUserByPhoneNumber("111")?.name }) { it == "Anna" })
        }
    }
}
