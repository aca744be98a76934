/*
 * Shows a paywall with three options (trial, monthly, lifetime), fills in their prices from
 * callbacks registered with IAPUtils, and sends taps to IAPUtils subscription or one-time purchase
 * calls. initViews registers the purchase callbacks before it starts a four-second countdown that
 * keeps the close button hidden until the countdown ends. Tapping an option first resets all three
 * option views and then highlights the tapped one, so at most one looks selected. A successful
 * purchase relaunches SplashActivity in a fresh task, and onDestroy releases IAPUtils and cancels
 * the countdown.
 */
package com.s.phonetracker.locationtracker.views.activities.premium

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.ga.controller.utils.general.IAPUtils
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.ActivityPremiumBinding
import com.s.phonetracker.locationtracker.utils.AppUtils
import com.s.phonetracker.locationtracker.views.activities.splash.SplashActivity
import com.s.phonetracker.locationtracker.views.bases.BaseActivity
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.onClick
import com.s.phonetracker.locationtracker.views.bases.ext.onClickAlpha
import com.s.phonetracker.locationtracker.views.bases.ext.setTextColorById
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

private const val TAG = "IAPPremiumActivity"

class PremiumActivity : BaseActivity<ActivityPremiumBinding>() {
    /**
     * Kept so onDestroy can cancel it. It is null until initViews runs.
     */
    private var countTimer: CountDownTimer? = null

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_premium
    }

    override fun initViews() {
        super.initViews()
        Glide.with(this).load(R.drawable.img_premium).into(mBinding.ivIapPremium)
        initPurchase()
        // Counts 4000 ms in 1000 ms steps. The first tick arrives with just under 4000 ms left,
        // which integer division turns into 3, so the label counts down from 3. Each tick hides
        // the close button, and it only appears again in onFinish.
        countTimer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                MainScope().launch {
                    mBinding.ivClose.goneView()
                    mBinding.tvTime.text = (millisUntilFinished / 1000).toInt().toString()
                }
            }

            // Runs once the full 4000 ms have passed, unless onDestroy cancels the timer first.
            override fun onFinish() {
                mBinding.ivClose.visibleView()
                mBinding.tvTime.goneView()
            }
        }.start()
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivClose.onClick {
            finish()
        }

        // The trial option calls callSub with the id from getIdTrialYear. The lifetime option
        // below calls callPurchase with the one-time id instead.
        mBinding.ll3DayTrial.onClickAlpha {
            logEventClick("PREMIUM_DAY_TRIAL")
            unselectedView()
            selectedView(mBinding.ll3DayTrial, mBinding.tv3DayTrial, mBinding.tvPrice3DayTrial)
            IAPUtils.getInstance().callSub(this, PurchaseUtils.getIdTrialYear())
        }
        mBinding.llMonthly.onClickAlpha {
            logEventClick("PREMIUM_MONTH")
            unselectedView()
            selectedView(mBinding.llMonthly, mBinding.tvMonthly, mBinding.tvPriceMonthly)
            IAPUtils.getInstance().callSub(this, PurchaseUtils.getIdMonth())
        }
        mBinding.llLifeTime.onClickAlpha {
            logEventClick("PREMIUM_LIFE_TIME")
            unselectedView()
            selectedView(mBinding.llLifeTime, mBinding.tvLifeTime, mBinding.tvPriceLifeTime)
            IAPUtils.getInstance().callPurchase(this, PurchaseUtils.getIdOneTime())
        }
        mBinding.tvTermCondition.onClickAlpha {
            AppUtils.openBrowser(this, "https://studio.example/terms")
        }
        mBinding.tvPrivacyPolicy.onClickAlpha {
            AppUtils.openBrowser(this, "https://studio.example/privacy")
        }
    }

    /**
     * Gives one option the highlighted background, white title text and 50% white price text.
     * Callers run unselectedView first so that any earlier highlight is cleared.
     */
    private fun selectedView(
        viewContainer: LinearLayout, textTitle: TextView, textPrice: TextView
    ) {
        viewContainer.setBackgroundResource(R.drawable.bg_btn_iap)
        textTitle.setTextColorById(com.ga.controller.R.color.white)
        textPrice.setTextColorById(R.color.color_white_50)
    }

    /**
     * Resets all three options to the unselected background and text colours, whichever one was
     * highlighted before.
     */
    private fun unselectedView() {
        mBinding.apply {
            ll3DayTrial.setBackgroundResource(R.drawable.bg_btn_iap_unselected)
            llMonthly.setBackgroundResource(R.drawable.bg_btn_iap_unselected)
            llLifeTime.setBackgroundResource(R.drawable.bg_btn_iap_unselected)
            tv3DayTrial.setTextColorById(R.color.color_text)
            tvMonthly.setTextColorById(R.color.color_text)
            tvLifeTime.setTextColorById(R.color.color_text)
            tvPrice3DayTrial.setTextColorById(R.color.color_text_50)
            tvPriceMonthly.setTextColorById(R.color.color_text_50)
            tvPriceLifeTime.setTextColorById(R.color.color_text_50)
        }
    }


    private fun initPurchase() {
        // Registers the callback object here in initViews, before any option can be tapped, so
        // price and result callbacks reach this activity.
        IAPUtils.getInstance().initPurchase(
            this,
            object : IAPUtils.onResult {
                override fun onHistory() {
                }

                // The yearly price is only logged, and no view on this screen shows it.
                override fun onPriceYear(price: String) {
                    Log.e(TAG, "onPriceYear: $price")
                }

                override fun onPriceYearTrial(price: String) {
                    Log.e(TAG, "onPriceYearTrial: $price")
                    // Puts the price string into the format arguments of the resource text,
                    // replacing the placeholder text set in the layout.
                    mBinding.tvPrice3DayTrial.text =
                        String.format(resources.getString(R.string.premium_content_5), price)
                }

                override fun onPriceMonth(price: String) {
                    mBinding.tvPriceMonthly.text =
                        String.format(resources.getString(R.string.text_monthly_content), price)
                }

                override fun onPriceOneTime(price: String) {
                    Log.e(TAG, "onPriceOneTime: $price")
                    mBinding.tvPriceLifeTime.text =
                        String.format(resources.getString(R.string.text_life_time_content), price)
                }

                override fun onFail(error: String) {
                    logEventClick("PREMIUM_FAIL")
                }

                override fun onSuccess() {
                    val intent = Intent(this@PremiumActivity, SplashActivity::class.java)
                    // Combining NEW_TASK with CLEAR_TASK discards the existing task. After a
                    // purchase the back stack then holds only SplashActivity, and this paywall
                    // cannot be reached with Back.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                override fun onRemoveAds(price: String?) {
                }
            },
        )
    }

    override fun onDestroy() {
        // Releases IAPUtils and cancels the countdown before super.onDestroy, so a pending
        // onFinish cannot touch the views of a destroyed activity.
        IAPUtils.getInstance().onDestroyIAP()
        countTimer?.cancel()
        super.onDestroy()
    }
}
