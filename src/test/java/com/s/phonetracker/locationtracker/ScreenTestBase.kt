/*
 * Gives screen tests a shared, repeatable start: a @Before step wipes static state that outlives a
 * test, and helpers seed profiles, start MainActivity and drive the paused main looper.
 * storeProfile writes a profile to Profile/<phone> and, for the user's own profile, also the
 * stored number and a Room row. cloud reads that same path back, so a test can seed data, act,
 * then check what the app wrote. Every wait goes through idle, which moves the looper clock
 * forward a second on each call; tap, startMain, cloud and eventually all rely on that.
 */
package com.s.phonetracker.locationtracker

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.module.config.R
import com.s.phonetracker.locationtracker.data.AppDatabase
import com.s.phonetracker.locationtracker.data.entity.UserEntity
import com.s.phonetracker.locationtracker.models.UserModel
import com.s.phonetracker.locationtracker.models.toUserEntity
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** canTouch's last-tap time is static and the clock restarts with each test: forget it. */
fun resetTapClock() {
    // lastTouchTime is static, so setLong takes a null receiver. Setting it to -1000 puts the mark
    // a second before the restarted clock's zero, so a first tap at time 0 already lies 1000 ms
    // after it.
    Class.forName("com.s.phonetracker.locationtracker.views.bases.ext.ContextExtKt")
        .getDeclaredField("lastTouchTime").apply { isAccessible = true }.setLong(null, -1000L)
}

/** Shared setup for the screens behind MainActivity: fresh stores, location granted, a stored profile. */
abstract class ScreenTestBase {
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetStores() {
        FirebaseDatabase.clearForTests()
        // Closes the cached database, if one was opened, and clears the static field. The next
        // AppDatabase.getDatabase call then opens a database for this test instead of reusing an
        // earlier test's.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.run {
            (get(null) as AppDatabase?)?.close()
            set(null, null)
        }
        resetTapClock()
        // The flag is static on MainActivity, so a value set by an earlier test would otherwise
        // carry over.
        MainActivity.isAddFriend = false
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** A profile in the cloud (Profile/<phone>); with [mine] also the user's own: KEY_PHONE_NUMBER and Room. */
    protected fun storeProfile(
        phone: String, name: String, mine: Boolean = false, lat: Float = 0f, lon: Float = 0f,
        friends: List<String> = listOf(), requests: List<String> = listOf()
    ): UserModel {
        // The lists are copied into new ArrayLists, so the model never shares the caller's lists.
        // A phone of "0911111111" gives the id "id0911111111".
        val model = UserModel("id$phone", "", name, phone, lat, lon, ArrayList(friends), arrayListOf(), ArrayList(requests), "tok$phone")
        FirebaseDatabase.getInstance().getReference("Profile/$phone").setValue(model)
        if (mine) {
            SharePrefUtils.putString("KEY_PHONE_NUMBER", phone)
            AppDatabase.getDatabase(app).userDao.insertUser(model.toUserEntity())
        }
        return model
    }

    protected fun startMain(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** A tap as a user makes it: a second after the last one, then the posted work runs. */
    protected fun tap(view: View) {
        idle()
        view.performClick()
        idle()
    }

    protected fun top(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fl_container)

    /** Row [index] of a list once it has been laid out. */
    protected fun row(list: RecyclerView, index: Int): View {
        // Measuring and laying out at an exact 1080 by 1920 makes the holders exist even before a
        // real layout pass. A row past the bottom edge has no holder, and the !! then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    protected fun cloud(phone: String): UserEntity? {
        var user: UserEntity? = null
        // onCancelled is ignored, so a failed read returns null, just as a missing entry does.
        FirebaseDatabase.getInstance().getReference("Profile/$phone").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { user = snapshot.getValue(UserEntity::class.java) }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return user
    }

    /** Waits for work the app runs on background threads (Room writes), running posted work meanwhile. */
    protected fun <T> eventually(read: () -> T, done: (T) -> Boolean): T {
        // Runs up to 50 rounds of read, idle and a 20 ms sleep, and returns the first value that
        // done accepts. If none is accepted, one last read comes back unchecked for the caller's
        // assertion to report.
        repeat(50) { read().let { if (done(it)) return it }; idle(); Thread.sleep(20) }
        return read()
    }
}
