package com.s.phonetracker.locationtracker

import android.widget.EditText
import com.module.config.R
import com.s.phonetracker.locationtracker.data.AppDatabase
import com.s.phonetracker.locationtracker.views.fragments.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileEditTest : ScreenTestBase() {

    @Test
    fun storedProfileLoadsAndUpdateSavesToRoomAndCloud() {
        storeProfile("111", "Ann", mine = true)
        val main = startMain()
        tap(main.findViewById(R.id.ll_be_locator))
        val screen = top(main) as ProfileFragment
        val name = screen.requireView().findViewById<EditText>(R.id.edt_name)
        assertEquals("Ann", eventually({ name.text.toString() }) { it.isNotEmpty() })
        assertEquals("111", screen.requireView().findViewById<EditText>(R.id.edt_phone_number).text.toString())

        name.setText("Anna")
        tap(screen.requireView().findViewById(R.id.tv_save))
        val dao = AppDatabase.getDatabase(app).userDao
        assertEquals("Anna", eventually({ dao.getUserByPhoneNumber("111")?.name }) { it == "Anna" })
        assertEquals("Anna", cloud("111")!!.name)
    }
}
