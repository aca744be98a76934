/*
 * Premium upsell screen that sells a yearly subscription with a trial and otherwise passes the
 * user on to the main screen. On creation it reads an optional phone number from the launch
 * intent, loads the banner and registers purchase callbacks with the IAPUtils singleton, whose
 * price callback fills in the trial price text. Tapping continue starts the subscription; success
 * restarts the app from SplashActivity. Closing shows an interstitial, then opens MainActivity
 * with the phone number. onDestroy tears down the IAP helper before the base teardown.
 */
package com.s.phonetracker.locationtracker.views.activities.premium

import android.content.Intent
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.utils.general.IAPUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivityFirstPremiumBinding
import com.s.phonetracker.locationtracker.utils.AppUtils
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.activities.splash.SplashActivity
import com.s.phonetracker.locationtracker.views.bases.BaseActivity
import com.s.phonetracker.locationtracker.views.bases.ext.onClick
import com.s.phonetracker.locationtracker.views.bases.ext.onClickAlpha

class FirstPremiumActivity : BaseActivity<ActivityFirstPremiumBinding>() {

    /**
     * Stays empty unless the launch intent carries the deeplink extra; it is only forwarded to
     * MainActivity on close.
     */
    private var phoneNumber = ""

    override fun getLayoutActivity(): Int {
        return R.layout.activity_first_premium
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    override fun initViews() {
        super.initViews()
        intent?.let {
            if (it.hasExtra("KEY_PHONE_NUMBER_DEEPLINK")) {
                // getStringExtra may return null even when the key exists; toString then yields
                // the text "null" instead of throwing.
                phoneNumber = intent.getStringExtra("KEY_PHONE_NUMBER_DEEPLINK").toString()
            }
        }

        Glide.with(this).load(R.drawable.img_first_premium).into(mBinding.ivBanner)
        initPurchase()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClose.onClick {
            // MainActivity is started, and this screen finished, only inside the completion
            // callback passed here.
            IntersInApp.getInstance().showIntersInScreen(this) {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    this.putExtra("KEY_PHONE_NUMBER_DEEPLINK", phoneNumber)
                })
                finish()
            }
        }

        mBinding.tvContinue.onClickAlpha {
            logEventClick("FIRST_PREMIUM_DAY_TRIAL")
            IAPUtils.getInstance().callSub(this, PurchaseUtils.getIdTrialYear())
        }

        mBinding.tvTermCondition.onClickAlpha {
            AppUtils.openBrowser(this, "https://terms.example/home")
        }

        mBinding.tvPrivacyPolicy.onClickAlpha {
            AppUtils.openBrowser(this, "https://privacy.example/")
        }
    }

    private fun initPurchase() {
        IAPUtils.getInstance().initPurchase(this, object : IAPUtils.onResult {
            override fun onSuccess() {
                Intent(this@FirstPremiumActivity, SplashActivity::class.java).apply {
                    // NEW_TASK with CLEAR_TASK removes every activity in the task, so the splash
                    // screen becomes the only one.
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                }
                finish()
            }

            override fun onFail(error: String) {
                logEventClick("FIRST_PREMIUM_FAIL")
            }

            override fun onHistory() {

            }

            override fun onPriceMonth(price: String) {

            }

            override fun onPriceYear(price: String) {

            }

            override fun onRemoveAds(price: String) {
            }

            override fun onPriceYearTrial(price: String) {
                // The price string fills the placeholder in the premium_content_5 format resource.
                mBinding.tvPrice3DayTrial.text = String.format(resources.getString(R.string.premium_content_5), price)
            }

            override fun onPriceOneTime(price: String) {
            }

        })
    }

    override fun onDestroy() {
        IAPUtils.getInstance().onDestroyIAP()
        super.onDestroy()
    }
}
