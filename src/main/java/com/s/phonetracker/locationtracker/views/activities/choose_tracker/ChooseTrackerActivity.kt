/*
 * Shows a screen where the user picks any of six tracking categories and then moves on to
 * ProfileNewActivity. Each category row has a Boolean flag. A tap flips the flag, redraws that
 * row's check icon and then recomputes whether Continue is enabled. Skip and Continue both open
 * the profile screen and close this one. When the views are set up, a native ad is loaded into its
 * container.
 */
package com.s.phonetracker.locationtracker.views.activities.choose_tracker

import android.content.Intent
import android.widget.ImageView
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityChooseTrackerBinding
import com.s.phonetracker.locationtracker.views.activities.profile.ProfileNewActivity
import com.s.phonetracker.locationtracker.views.bases.BaseActivity
import com.s.phonetracker.locationtracker.views.bases.ext.onClickAlpha

class ChooseTrackerActivity : BaseActivity<ActivityChooseTrackerBinding>() {
    //--------------------------------------------------------------------------------------
    // 1/ VARIABLE
    //--------------------------------------------------------------------------------------

    private var isYourLovers = false
    /**
     * All six flags start false. Only the row click handlers change them, and they are the only
     * input that onCheckButton reads.
     */
    private var isYourDevice = false
    private var isYourFriends = false
    private var isYourColleague = false
    private var isYourChildren = false
    private var isYourFamily = false


    //--------------------------------------------------------------------------------------
    // 2/ OVERRIDE
    //--------------------------------------------------------------------------------------

    override fun getLayoutActivity(): Int = R.layout.activity_choose_tracker

    override fun initViews() {
        super.initViews()
        // Loads a native ad into the lnNative container, with the ad id read through FirebaseQuery
        // for this screen.
        NativeInApp.getInstance().showNative(
            this,
            mBinding.lnNative,
            1,
            FirebaseQuery.getIdNativeChooseTracker(this),
            null
        )
    }

    override fun onClickViews() {
        super.onClickViews()
        // Every row repeats the same order: flip the flag, redraw the icon from the new value,
        // then re-check Continue. onCheckButton must run after the flip, or it would see the old
        // selection.
        mBinding.rlYourDevice.onClickAlpha {
            isYourDevice = !isYourDevice
            onCheck(isYourDevice, mBinding.ivCheckYourDevice)
            onCheckButton()
        }
        mBinding.rlYourFamily.onClickAlpha {
            isYourFamily = !isYourFamily
            onCheck(isYourFamily, mBinding.ivCheckYourFamily)
            onCheckButton()
        }
        mBinding.rlYourFriends.onClickAlpha {
            isYourFriends = !isYourFriends
            onCheck(isYourFriends, mBinding.ivCheckYourFriends)
            onCheckButton()
        }
        mBinding.rlYourChildren.onClickAlpha {
            isYourChildren = !isYourChildren
            onCheck(isYourChildren, mBinding.ivCheckYourChildren)
            onCheckButton()
        }
        mBinding.rlYourColleague.onClickAlpha {
            isYourColleague = !isYourColleague
            onCheck(isYourColleague, mBinding.ivCheckYourColleague)
            onCheckButton()
        }
        mBinding.rlYourLovers.onClickAlpha {
            isYourLovers = !isYourLovers
            onCheck(isYourLovers, mBinding.ivCheckYourLovers)
            onCheckButton()
        }
        // Skip and Continue lead to the same place. The chosen flags are not put into the Intent,
        // so the selection is lost when this activity finishes.
        mBinding.tvSkip.onClickAlpha {
            onNextActivity()
        }
        mBinding.tvContinue.onClickAlpha {
            onNextActivity()
        }
    }

    //--------------------------------------------------------------------------------------
    // 3/ FUNCTION
    //--------------------------------------------------------------------------------------

    private fun onCheck(isCheck : Boolean, imageView: ImageView) {
        // The icon's background is swapped rather than its source, so the drawable matches the
        // flag after each toggle.
        if(isCheck){
            imageView.setBackgroundResource(R.drawable.ic_choose_tracker_selected)
        }else {
            imageView.setBackgroundResource(R.drawable.ic_choose_tracker)
        }
    }

    private fun onCheckButton(){
        // Continue is enabled while at least one flag is true. For example, tapping Family twice
        // leaves all six false, so the button is disabled and drawn at 0.5 alpha.
        if(isYourLovers || isYourDevice || isYourFriends || isYourColleague || isYourChildren || isYourFamily){
            mBinding.tvContinue.isEnabled = true
            mBinding.tvContinue.alpha = 1f
        }else {
            mBinding.tvContinue.isEnabled = false
            mBinding.tvContinue.alpha = 0.5f
        }
    }

    private fun onNextActivity(){
        startActivity(Intent(this, ProfileNewActivity::class.java))
        // Calling finish removes this screen from the back stack, so pressing Back on the profile
        // screen does not return here.
        finish()
    }
}
