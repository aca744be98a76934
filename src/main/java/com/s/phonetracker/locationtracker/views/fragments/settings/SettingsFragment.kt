/*
 * Shows the settings screen and turns each row into an action: back, language picker, rating
 * dialog, app sharing, feedback dialog and the premium screen. initViews decides once whether the
 * remove-ads row is shown, and onClickViews wires the listeners. Both run as overrides of the base
 * fragment, which supplies mBinding.
 */
package com.s.phonetracker.locationtracker.views.fragments.settings

import android.content.Intent
import com.ga.controller.query.FirebaseQuery
import com.ga.controller.utils.general.PurchaseUtils
import com.module.config.R
import com.module.config.databinding.FragmentSettingsBinding
import com.s.phonetracker.locationtracker.utils.ShareUtils
import com.s.phonetracker.locationtracker.views.activities.language.LanguageActivity
import com.s.phonetracker.locationtracker.views.activities.premium.PremiumActivity
import com.s.phonetracker.locationtracker.views.bases.BaseFragment
import com.s.phonetracker.locationtracker.views.bases.ext.canTouch
import com.s.phonetracker.locationtracker.views.bases.ext.goneView
import com.s.phonetracker.locationtracker.views.bases.ext.visibleView
import com.s.phonetracker.locationtracker.views.dialogs.FeedbackDialog
import com.s.phonetracker.locationtracker.views.dialogs.RateAppDialog

class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_settings
    }

    override fun initViews() {
        super.initViews()

        // The remove-ads row appears only when the IAP flag is on and the user is not already
        // ad-free. For example, flag true and isNoAds false makes it visible, while a false flag
        // hides it whatever isNoAds returns.
        if (FirebaseQuery.getIsShowIAP(activity)) {
            if (PurchaseUtils.isNoAds(activity)) {
                mBinding.rlRemoveAds.goneView()
            } else {
                mBinding.rlRemoveAds.visibleView()
            }
        } else {
            mBinding.rlRemoveAds.goneView()
        }

    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.llLanguage.setOnClickListener {
            // Returns early only when canTouch yields false. With no attached activity the
            // comparison is null == false, which is false, so the click falls through.
            if (activity?.canTouch() == false) return@setOnClickListener
            val intent = Intent(activity, LanguageActivity::class.java)
            intent.putExtra("OPEN_FROM_SETTINGS", true)
            startActivity(intent)
        }
        mBinding.llRate.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            // The dialog needs the activity as its context, so nothing opens when the fragment is
            // detached.
            activity?.let { RateAppDialog(it).show() }
        }
        mBinding.llShareApp.setOnClickListener {
            if (activity?.canTouch() == false) return@setOnClickListener
            activity?.let { ShareUtils.shareApp(it) }
        }
        mBinding.llFeedback.setOnClickListener {
            activity?.let { FeedbackDialog(it).show() }
        }

        mBinding.rlRemoveAds.setOnClickListener {
            startActivity(Intent(activity, PremiumActivity::class.java))
        }

    }

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        logTime()
    }

}
