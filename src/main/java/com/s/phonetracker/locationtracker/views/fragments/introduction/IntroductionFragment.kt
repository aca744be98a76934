/*
 * Shows the introduction screen from fragment_introduction; its back icon hands control to the
 * host activity's back handling, and every resume calls the inherited logTime.
 */
package com.s.phonetracker.locationtracker.views.fragments.introduction

import com.module.config.R
import com.module.config.databinding.FragmentIntroductionBinding
import com.s.phonetracker.locationtracker.views.bases.BaseFragment

class IntroductionFragment : BaseFragment<FragmentIntroductionBinding>() {

    companion object {
        fun newInstance() = IntroductionFragment()
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_introduction
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        logTime(this)
    }

}
