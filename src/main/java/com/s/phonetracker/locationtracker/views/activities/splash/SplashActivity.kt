/*
 * Shows the launch screen with a native ad slot and, once remote config initialisation calls back,
 * sends the user on to the language, premium or main screen. onCreate hides the system bars,
 * inflates the layout, logs the shown events, sets up connectivity watching and then starts the ad
 * and remote config load. A lost connection shows a blocking dialog, and when the connection
 * returns while that dialog is showing, the load is started again. An atomic flag lets only the
 * first completed callback navigate.
 */
package com.s.phonetracker.locationtracker.views.activities.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import com.ga.controller.network.ga.native_unit.NativeSplash
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.EventTracking
import com.ga.controller.utils.general.FBTracking
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivitySplashBinding
import com.orhanobut.hawk.Hawk
import com.s.phonetracker.locationtracker.network.ConnectionLiveData
import com.s.phonetracker.locationtracker.views.activities.language.LanguageActivity
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.activities.premium.FirstPremiumActivity
import com.s.phonetracker.locationtracker.views.bases.ext.isNetwork
import com.s.phonetracker.locationtracker.views.bases.ext.onCheckActivityIsFinished
import com.s.phonetracker.locationtracker.views.dialogs.NoInternetDialog
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivitySplashBinding
    /**
     * Set by the first nextActivity call; initAds can run more than once after reconnects, so
     * later callbacks return without launching a second screen.
     */
    private val isNextActivity = AtomicBoolean(false)
    private lateinit var noInternetDialog: NoInternetDialog
    private lateinit var connectionLiveData: ConnectionLiveData
    /**
     * Forwarded under KEY_PHONE_NUMBER_DEEPLINK to every screen nextActivity can open.
     */
    private var phoneNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigationBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        EventTracking.getInstance(this)
            .trackingEvent(this, "splash_shown", null)
        FBTracking.funcTracking(this, "${javaClass.simpleName}_shown", null)
        initViews()
        initAds()
    }

    private fun hideNavigationBar() {
        // On API 30 and above the compat insets controller hides both status and navigation bars
        // and lets a swipe bring them back briefly; older versions fall back to view visibility
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11+
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            hideSystemUIBelowR()
        }
    }

    private fun hideSystemUIBelowR() {
        window.decorView.apply {
            // Flags are ORed into the existing value so flags already set stay; IMMERSIVE_STICKY
            // makes bars revealed by a swipe hide again on their own.
            systemUiVisibility = (systemUiVisibility
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    // Back navigation is disabled on the splash screen
    override fun onBackPressed() {
    }

    private fun initAds() {
        NativeSplash.getInstance().showNative(
            this,
            mBinding.lnNative,
            null
        )
        // Navigation starts from the callback passed to initFirebase, so the FirebaseQuery flags
        // read in nextActivity are consulted only after it reports back.
        FirebaseQuery.getConfigController().initFirebase(this) {
            nextActivity()
        }
    }

    private fun initDialogInternet() {
        noInternetDialog = NoInternetDialog(this)
        connectionLiveData = ConnectionLiveData(this)
        // Reacts to each connectivity change for this activity's lifecycle: losing the network
        // shows the dialog, and regaining it while the dialog is visible dismisses it and reruns
        // initAds, so ads and remote config are requested again.
        connectionLiveData.observe(this) { isNetworkAvailable ->
            if (isNetworkAvailable) {
                if (!onCheckActivityIsFinished(this)) {
                    if (noInternetDialog.isShowing) {
                        noInternetDialog.dismiss()
                        initAds()
                    }
                }
            } else {
                noInternetDialog.show()
            }
        }

        // The observer only reacts to emitted values; this direct check covers the state at
        // startup, and the isShowing test avoids showing the dialog a second time.
        if (!isNetwork(this)) {
            if (!noInternetDialog.isShowing) {
                noInternetDialog.show()
            }
        }
    }

    private fun initViews() {
        intent?.let {
            it.hasExtra("OPEN_APP_FROM_NOTIFICATION")
        }
        initDialogInternet()
    }

    private fun nextActivity() {
        // getAndSet returns the old value, so the first call sees false and proceeds while every
        // later call sees true and returns.
        if (isNextActivity.getAndSet(true)) return

        // A missing key defaults to false, so until the flag is stored the user lands on
        // LanguageActivity.
        val selectLanguage = Hawk.get("KEY_SELECT_LANGUAGE", false)

        // Example: language already chosen, reopen flag off, no-ads false and IAP flag on leads to
        // FirstPremiumActivity; with no-ads true, MainActivity is opened regardless of the IAP
        // flag.
        if (selectLanguage) {
            if (FirebaseQuery.getIsShowLanguageReopen(this)) {
                val intent = Intent(this, LanguageActivity::class.java)
                intent.putExtra("KEY_PHONE_NUMBER_DEEPLINK", phoneNumber)
                startActivity(intent)
                finish()
            } else {
                if (PurchaseUtils.isNoAds(this)) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("KEY_PHONE_NUMBER_DEEPLINK", phoneNumber)
                    startActivity(intent)
                    finish()
                } else {
                    if (FirebaseQuery.getIsShowIAP(this)) {
                        val intent = Intent(this, FirstPremiumActivity::class.java)
                        intent.putExtra("KEY_PHONE_NUMBER_DEEPLINK", phoneNumber)
                        startActivity(intent)
                        finish()
                    } else {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.putExtra("KEY_PHONE_NUMBER_DEEPLINK", phoneNumber)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        } else {
            val intent = Intent(this, LanguageActivity::class.java)
            intent.putExtra("KEY_PHONE_NUMBER_DEEPLINK", phoneNumber)
            startActivity(intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // connectionLiveData is assigned in onCreate through initViews, which runs before
        // onResume, so the lateinit field is ready here; updateConnection is called on each return
        // to the foreground.
        connectionLiveData.updateConnection()
    }

}
