/*
 * Runs through the launcher flow by hand, moving to each activity the current one starts and
 * rendering the last one to a PNG.
 */
package com.s.phonetracker.locationtracker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host (README: `mvn -B test -Dtest=StartApp`): Robolectric creates GlobalApp
 * from the manifest, the launcher activity starts, and each screen it opens is followed and printed.
 * The last screen is saved as target/last-screen.png. Not a test class by name, so `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(
            Class.forName("com.s.phonetracker.locationtracker.views.activities.splash.SplashActivity")
                .asSubclass(Activity::class.java)
        ).setup().get()
        println("Screen: " + activity.javaClass.simpleName)
        // Makes at most five hops, each after ten simulated seconds so that timed splash work has
        // fired. A round in which nothing started skips ahead to the next round and keeps idling
        // the same screen.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            val next = shadowOf(activity).nextStartedActivity ?: return@repeat
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            // The next activity is built from the started intent itself, so it receives the extras
            // its predecessor put in.
            activity = Robolectric.buildActivity(type, next).setup().get()
            println("Screen: " + type.simpleName)
        }
        val root = activity.window.decorView
        // maxOf(..., 1) is needed because createBitmap rejects a zero width or height, which an
        // unmeasured window would give.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path lands in the working directory's target folder, which must already
        // exist for the stream to open.
        File("target/last-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/last-screen.png")
    }
}
