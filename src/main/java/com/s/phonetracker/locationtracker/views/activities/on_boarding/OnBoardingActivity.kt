/*
 * Runs the onboarding flow. It builds a list of content pages, adds empty models for full-screen
 * ad pages when remote flags allow, and shows the list in a ViewPager2. A page-change callback
 * restyles the Next button, shows or hides the native ad and the button row, logs a view event,
 * and starts or cancels the adapter's ad-page timers for each position. Next, or the adapter's own
 * callback, moves the pager forward. Past the last page, an interstitial is shown, and its
 * callback opens the main screen or the permission screen and closes this one.
 */
package com.s.phonetracker.locationtracker.views.activities.on_boarding

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.inters_unit.IntersOnBoarding
import com.ga.controller.network.ga.native_unit.NativeOnBoard
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityOnBoardingBinding
import com.orhanobut.hawk.Hawk
import com.s.phonetracker.locationtracker.models.LanguageGroup
import com.s.phonetracker.locationtracker.models.OnBoardingModel
import com.s.phonetracker.locationtracker.utils.SharePrefUtils
import com.s.phonetracker.locationtracker.views.activities.main.MainActivity
import com.s.phonetracker.locationtracker.views.activities.permission.PermissionActivity
import com.s.phonetracker.locationtracker.views.bases.BaseActivity
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.onClickAlpha
import com.s.phonetracker.locationtracker.views.bases.ext.setTextById
import com.s.phonetracker.locationtracker.views.bases.ext.setTextColorById
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {
    /**
     * Null until initList runs. Every use goes through ?., so calls made before then are skipped.
     */
    private var onBoardAdapter: OnBoardingAdapter? = null
    private fun initList() {
        val mListData = arrayListOf(
            OnBoardingModel(
                R.drawable.img_on_boarding_1,
                resources.getString(R.string.title_on_boarding_1),
                resources.getString(R.string.content_on_boarding_1)
            ),
            OnBoardingModel(
                R.drawable.img_on_boarding_2,
                resources.getString(R.string.title_on_boarding_2),
                resources.getString(R.string.content_on_boarding_2)
            ),
            OnBoardingModel(
                R.drawable.img_on_boarding_3,
                resources.getString(R.string.title_on_boarding_3),
                resources.getString(R.string.content_on_boarding_3)
            ),
            OnBoardingModel(
                R.drawable.img_on_boarding_4,
                resources.getString(R.string.title_on_boarding_4),
                resources.getString(R.string.content_on_boarding_4)
            )

        )
        // The adapter's callback moves the pager one page forward, like Next, but it logs no
        // continue event.
        onBoardAdapter = OnBoardingAdapter(this) {
            mBinding.vpOnBoarding.currentItem++
        }
        // The two sub-flags only add ad pages when this master flag is on. Each sub-flag inserts
        // one empty model.
        if (FirebaseQuery.getEnableNativeFullOnBoard(this)) {
            if (FirebaseQuery.getEnableNativeFullOnBoard1(this)) {
                // Inserting an empty model at index 2 pushes the third content page to index 3.
                // With both flags on, the list becomes content, content, empty, content, empty,
                // content (6 items). With only the second flag, the empty model goes before the
                // last content page (index 3).
                mListData.add(2, OnBoardingModel())
            }
            if (FirebaseQuery.getEnableNativeFullOnBoard2(this)) {
                // The index is taken after any earlier insertion. With five items it is 4, which
                // lands the empty model just before the last content page.
                mListData.add(mListData.size - 1, OnBoardingModel())
            }
        }
        onBoardAdapter?.submitData(mListData)
        // The limit equals the page count, so pages stay created on both sides of the current one.
        mBinding.vpOnBoarding.offscreenPageLimit = mListData.size
        mBinding.vpOnBoarding.currentItem = 0
        // The adapter is attached after the list is submitted, so the pager starts with every
        // page.
        mBinding.vpOnBoarding.adapter = onBoardAdapter
        mBinding.vpOnBoarding.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.vpOnBoarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (FirebaseQuery.getEnableNativeFullOnBoard(this@OnBoardingActivity)) {
                    if (FirebaseQuery.getEnableNativeFullOnBoard1(this@OnBoardingActivity)) {
                        // Covers the list that has an ad page at index 2: content at 1 and 3, the
                        // ad at 2, and the first and last pages at 0 and 4.
                        when (position) {
                            1, 3 -> {
                                if (position == 1) {
                                    logEventFirst("onboarding2_view")
                                }
                                if (position == 3) {
                                    logEventFirst("onboarding3_view")
                                }
                                onBoard13()
                            }

                            // The ad page hides the native ad and the button row. Its timer starts
                            // only when the adapter reports that ad as loaded.
                            2 -> {
                                logEventFirst("nativefull_1_view")
                                if (onBoardAdapter?.isAdsLoaded2 == true) {
                                    onBoardAdapter?.startTimer2()
                                }
                                mBinding.lnNative.goneView()
                                mBinding.llButton.goneView()
                                mBinding.tvNext.setTextById(R.string.text_next)
                                mBinding.tvNext.setBackgroundResource(0)
                                mBinding.tvNext.setTextColorById(com.ga.controller.R.color.black)
                            }

                            // The first and last pages show the native ad and the buttons and
                            // cancel both timers. They differ only in the label: Next or Get
                            // Started.
                            0, 4 -> {
                                mBinding.llButton.visibleView()
                                mBinding.lnNative.visibleView()
                                onBoardAdapter?.cancelTimer2()
                                onBoardAdapter?.cancelTimer4()
                                mBinding.tvNext.setBackgroundResource(0)
                                mBinding.tvNext.setTextColorById(com.ga.controller.R.color.black)
                                if (position == 0) {
                                    logEventFirst("onboarding1_view")
                                    mBinding.tvNext.setTextById(R.string.text_next)
                                }
                                if (position == 4) {
                                    logEventFirst("onboarding4_view")
                                    mBinding.tvNext.setTextById(R.string.text_get_started)
                                }
                            }
                        }
                    }
                    // With both flags on, both when blocks run for the same position one after the
                    // other. Wherever they set the same views, this block's settings are the ones
                    // left.
                    if (FirebaseQuery.getEnableNativeFullOnBoard2(this@OnBoardingActivity)) {
                        // These cases number the pages as with both flags on. Without the first ad
                        // page, pages from index 2 on sit one index lower.
                        val page = if (FirebaseQuery.getEnableNativeFullOnBoard1(this@OnBoardingActivity) || position < 2) position else position + 1
                        // Example with only the second flag: position 3 maps to page 4, the ad
                        // page, which starts timer 4 if that ad loaded. Position 4 maps to page 5,
                        // which shows Get Started.
                        when (page) {
                            1, 3 -> {
                                if (page == 1) {
                                    logEventFirst("onboarding2_view")
                                }
                                if (page == 3) {
                                    logEventFirst("onboarding3_view")
                                }
                                onBoard13()
                            }

                            // Both ad pages hide the native ad and the button row. Each starts
                            // only its own timer, and only if its ad is loaded.
                            2, 4 -> {
                                if (page == 2) {
                                    logEventFirst("nativefull_1_view")
                                    if (onBoardAdapter?.isAdsLoaded2 == true) {
                                        onBoardAdapter?.startTimer2()
                                    }
                                }

                                if (page == 4) {
                                    logEventFirst("nativefull_2_view")
                                    if (onBoardAdapter?.isAdsLoaded4 == true) {
                                        onBoardAdapter?.startTimer4()
                                    }
                                }
                                mBinding.lnNative.goneView()
                                mBinding.llButton.goneView()
                                mBinding.tvNext.setTextById(R.string.text_next)
                                mBinding.tvNext.setBackgroundResource(0)
                                mBinding.tvNext.setTextColorById(com.ga.controller.R.color.black)
                            }

                            0, 5 -> {
                                mBinding.llButton.visibleView()
                                mBinding.lnNative.visibleView()
                                onBoardAdapter?.cancelTimer2()
                                onBoardAdapter?.cancelTimer4()
                                mBinding.tvNext.setBackgroundResource(0)
                                mBinding.tvNext.setTextColorById(com.ga.controller.R.color.black)
                                if (page == 0) {
                                    logEventFirst("onboarding1_view")
                                    mBinding.tvNext.setTextById(R.string.text_next)
                                }
                                if (page == 5) {
                                    logEventFirst("onboarding4_view")
                                    mBinding.tvNext.setTextById(R.string.text_get_started)
                                }
                            }
                        }
                    }
                } else {
                    // Covers the four-page list with no ad pages, so no timers are touched. The
                    // middle pages use the filled white-text button and hide the native ad. The
                    // first and last pages show the native ad with the plain button.
                    when (position) {
                        0 -> {
                            logEventFirst("onboarding1_view")
                            mBinding.llButton.visibleView()
                            mBinding.lnNative.visibleView()
                            mBinding.tvNext.setBackgroundResource(0)
                            mBinding.tvNext.setTextById(R.string.text_next)
                            mBinding.tvNext.setTextColorById(com.ga.controller.R.color.black)
                        }

                        1, 2 -> {
                            if (position == 1) {
                                logEventFirst("onboarding2_view")
                            } else {
                                logEventFirst("onboarding3_view")
                            }
                            mBinding.llButton.visibleView()
                            mBinding.lnNative.goneView()
                            mBinding.tvNext.setBackgroundResource(R.drawable.bg_btn_fill_24)
                            mBinding.tvNext.setTextById(R.string.text_next)
                            mBinding.tvNext.setTextColorById(com.ga.controller.R.color.white)
                        }

                        3 -> {
                            logEventFirst("onboarding4_view")
                            mBinding.llButton.visibleView()
                            mBinding.lnNative.visibleView()
                            mBinding.tvNext.setBackgroundResource(0)
                            mBinding.tvNext.setTextById(R.string.text_get_started)
                            mBinding.tvNext.setTextColorById(com.ga.controller.R.color.black)
                        }
                    }
                }
            }
        })
        // Bound last, after the pager has its adapter and full list.
        mBinding.circleIndicator.setViewPager(mBinding.vpOnBoarding)
    }

    /**
     * Shared styling for middle content pages: native ad hidden, button row shown, filled button
     * with white text. It also cancels both ad-page timers when such a page is selected.
     */
    private fun onBoard13() {
        mBinding.lnNative.goneView()
        mBinding.llButton.visibleView()
        onBoardAdapter?.cancelTimer2()
        onBoardAdapter?.cancelTimer4()
        mBinding.tvNext.setTextById(R.string.text_next)
        mBinding.tvNext.setBackgroundResource(R.drawable.bg_btn_fill_24)
        mBinding.tvNext.setTextColorById(com.ga.controller.R.color.white)
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_on_boarding
    }

    override fun initViews() {
        super.initViews()
        // This interstitial is only loaded here; onNextActivity shows it when the user leaves the
        // flow.
        IntersOnBoarding.getInstance().loadIntersInScreen(this)
        NativeOnBoard.getInstance().showNativeObBoard(this, mBinding.lnNative, null)
        // Runs after the native ad request, so the pager is built before the language extra is
        // read.
        initList()

        intent?.let {
            if (it.hasExtra("OBJ_LANGUAGE")) {
                // Android 13 and later use the typed overload. Older releases read the extra
                // untyped and cast it with as?, which yields null for a different type.
                val data =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("OBJ_LANGUAGE", LanguageGroup::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>("OBJ_LANGUAGE") as? LanguageGroup
                    }
                data?.let {
                    // The chosen language's name and image are shown only when the group has
                    // languages and positionGroup is not -1. Otherwise the group's own name and
                    // image are used.
                    if (it.languages.isNotEmpty()) {
                        if (it.positionGroup != -1) {
                            val item = it.languages[it.positionGroup]
                            mBinding.tvLanguage.text = item.languageName
                            Glide.with(this).load(item.image).into(mBinding.ivLanguage)
                        } else {
                            mBinding.tvLanguage.text = it.groupName
                            Glide.with(this).load(it.image).into(mBinding.ivLanguage)
                        }
                    } else {
                        mBinding.tvLanguage.text = it.groupName
                        Glide.with(this).load(it.image).into(mBinding.ivLanguage)
                    }
                }
            }
        }
        // Launched in lifecycleScope, so it is cancelled if the activity is destroyed before the
        // 3000 ms delay ends. After the delay it loads a second interstitial and hides the
        // apply-language view.
        lifecycleScope.launch {
            delay(3000)
            IntersInApp.getInstance().loadIntersInScreen(this@OnBoardingActivity)
            mBinding.clApplyLanguage.goneView()
        }
    }


    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvNext.onClickAlpha {
            onBoardAdapter?.let {
                // Example with six pages: at index 4, 5 < 6, so the pager advances. At index 5, 6
                // is not less than 6, so the flow finishes.
                if (mBinding.vpOnBoarding.currentItem + 1 < it.itemCount) {
                    // Called before the index increments, so the event names the page being left.
                    trackingContinue()
                    mBinding.vpOnBoarding.currentItem++
                } else {
                    logEventFirst("onboarding_done")
                    onNextActivity()
                }
            }
        }
    }

    /**
     * The override does not call super, so the system back press does nothing on this screen.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // Both adapter timers are cancelled before the activity is torn down by super.
        onBoardAdapter?.cancelTimer2()
        onBoardAdapter?.cancelTimer4()
        super.onDestroy()
    }

    private fun onNextActivity() {
        // The flag is stored before the interstitial is requested.
        Hawk.put("KEY_SELECT_LANGUAGE", true)
        IntersOnBoarding.getInstance().showIntersInScreen(this) {
            // A non-empty value saved under KEY_PHONE_NUMBER leads to MainActivity. Otherwise
            // PermissionActivity opens. Either way this activity finishes.
            if (SharePrefUtils.getString("KEY_PHONE_NUMBER", "") != "") {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, PermissionActivity::class.java))
                finish()
            }

        }
    }

    /**
     * The event name comes from the current index plus one, so index 1 logs onboarding2_continue.
     * With the master flag on, index 3 logs onboarding3_continue instead of onboarding4_continue.
     */
    private fun trackingContinue() {
        if (FirebaseQuery.getEnableNativeFullOnBoard(this)) {
            if (mBinding.vpOnBoarding.currentItem == 3) {
                logEventFirst("onboarding3_continue")
            } else {
                logEventFirst("onboarding${mBinding.vpOnBoarding.currentItem + 1}_continue")
            }
        } else {
            logEventFirst("onboarding${mBinding.vpOnBoarding.currentItem + 1}_continue")
        }
    }
}
