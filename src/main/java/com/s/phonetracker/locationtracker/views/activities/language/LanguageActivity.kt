/*
 * Runs the language picker: a list of language groups where choosing an entry refreshes the native
 * ad and reveals the Done button a second later. Done saves the chosen codes to shared
 * preferences, reapplies the locale and moves on. The "OPEN_FROM_SETTINGS" extra, read in
 * initViews before the list is built, chooses the layout, the back behaviour and the destination.
 * The click callback and onClickDone share the selected group through languageModel.
 */
package com.s.phonetracker.locationtracker.views.activities.language

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ga.controller.network.ga.inters_unit.IntersLanguage
import com.ga.controller.network.ga.native_unit.NativeLanguage
import com.module.config.databinding.ActivityLanguageBinding
import com.s.phonetracker.locationtracker.models.LanguageGroup
import com.s.phonetracker.locationtracker.utils.LanguageUtils
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.views.activities.language.adapter.LanguageGroupAdapter
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.activities.on_boarding.OnBoardingActivity
import com.s.phonetracker.locationtracker.views.bases.BaseActivity
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.onClick
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    private val mViewModel by viewModels<LanguageViewModel>()
    /**
     * Stays false unless the intent carries a true "OPEN_FROM_SETTINGS" extra; it decides whether
     * back works, whether ads load and where Done goes.
     */
    private var isOpenFromSetting: Boolean = false
    /**
     * Last group clicked in the list; null until the first click, in which case Done saves and
     * logs nothing but still reapplies the locale and navigates.
     */
    private var languageModel: LanguageGroup? = null

    private var languageAdapter: LanguageGroupAdapter? = null
    /**
     * Pending delayed reveal of Done; each new selection cancels it so only the latest choice
     * shows the button.
     */
    private var showDoneJob: Job? = null
    /**
     * Redraws the cached native ad into lnNative, replacing its children; does nothing when no ad
     * is cached, and any exception is printed and swallowed.
     */
    private fun changeLayoutAds() {
        try {
            if (NativeLanguage.nativeAd != null) {
                val adView = NativeLanguage.getInstance().getNativeAdView(this)
                NativeLanguage.getInstance().populateNativeAdView(NativeLanguage.nativeAd, adView)
                mBinding.lnNative.removeAllViews()
                mBinding.lnNative.addView(adView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initList() {
        // tạo adapter
        languageAdapter = LanguageGroupAdapter(onClickItem = { lg ->
            languageModel = lg
            if (languageModel!!.languages.isNotEmpty()) {
                // A group with sub-languages needs a sub-item picked (positionGroup not -1) before
                // Done appears; otherwise Done is hidden and any pending reveal cancelled.
                if (languageModel!!.positionGroup != -1) {
                    visibleDone()
                } else {
                    showDoneJob?.cancel()
                    goneView(mBinding.ivDone)
                }
            } else {
                // A group without sub-languages is complete as chosen, so Done is revealed
                // straight away.
                visibleDone()
            }
        }).apply {
            submitData(
                mViewModel.listGroup
            )
        }
        // show list groups
        mBinding.rvLanguage.run {
            setHasFixedSize(true)
            adapter = languageAdapter
        }
    }

    private fun onClickDone() {
        languageModel?.let { language ->
            // thực hiện sự kiện log
            val bundle = Bundle()
            if (language.languages.isNotEmpty()) {
                val codeOfLanguage = language.isoLanguage
                // Example: positionGroup 2 stores languages[2].isoLanguage as the country; with -1
                // the stored country is left unchanged.
                if (language.positionGroup != -1) {
                    val codeOfCountry = language.languages[language.positionGroup].isoLanguage
                    SharePrefUtils.putString("KEY_LANGUAGE_COUNTRY", codeOfCountry)
                    bundle.putString("country_language", codeOfCountry)
                }
                SharePrefUtils.putString("KEY_LANGUAGE_CODE", codeOfLanguage)
            } else {
                SharePrefUtils.putString("KEY_LANGUAGE_CODE", language.isoLanguage)
            }
            bundle.putString("ios_language", language.isoLanguage)
            logEventFirst("language_click_language", bundle)
        }
        // xét lại ngôn ngữ cho app
        LanguageUtils.setLocale(this)
        // tiếp tục
        if (isOpenFromSetting) {
            // The two flags clear the existing task, leaving a fresh MainActivity as its only
            // screen.
            val intent = Intent(this@LanguageActivity, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        } else {
            // On first run the interstitial is shown first; onboarding starts in its callback,
            // receiving the selected group, which may be null.
            IntersLanguage.getInstance().showIntersInScreen(this@LanguageActivity) {
                val intent = Intent(this@LanguageActivity, OnBoardingActivity::class.java)
                intent.putExtra("OBJ_LANGUAGE", languageModel)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Redraws the ad now and schedules Done to appear one second later in lifecycleScope, so the
     * delay is dropped if the activity is destroyed.
     */
    private fun visibleDone() {
       changeLayoutAds()
        showDoneJob?.cancel()
        showDoneJob = lifecycleScope.launch {
            // Done shows one second after the native ad is re-rendered. A later selection cancels
            // a pending one.
            delay(1000)
            visibleView(mBinding.ivDone)
        }
    }

    override fun getLayoutActivity(): Int {
        return com.module.config.R.layout.activity_language
    }

    override fun initViews() {
        super.initViews()
        logEventFirst("language_screen_view")
        getIntent()?.let {
            // The hasExtra check keeps the default false when the extra is absent.
            if (it.hasExtra("OPEN_FROM_SETTINGS")) {
                isOpenFromSetting = it.getBooleanExtra("OPEN_FROM_SETTINGS", false)
            }
            if (isOpenFromSetting) {
                goneView(mBinding.lnNative)
                visibleView(mBinding.ivBack)
            } else {
                goneView(mBinding.ivBack)
                visibleView(mBinding.lnNative)
                // load quảng cáo
                IntersLanguage.getInstance().loadIntersInScreen(this)
                NativeLanguage.getInstance()
                    .loadAndShow(this, mBinding.lnNative, null)

            }
        }
        // init list
        initList()
    }

    /**
     * Back is ignored on first run, so the screen can only be left through Done.
     */
    override fun onBackPressed() {
        if (isOpenFromSetting) {
            super.onBackPressed()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        // Back
        mBinding.ivBack.onClick {
            finish()
        }
        // Done
        mBinding.ivDone.onClick {
            logEventFirst("language_click_done")
            onClickDone()
        }
    }

}
