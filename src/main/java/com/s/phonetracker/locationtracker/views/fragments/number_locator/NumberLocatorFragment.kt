/*
 * Entry screen for the number locator: it shows a native ad unit and sends the user to either the
 * mobile lookup screen or the GPS screen. Each tap logs its own click event name, then swaps the
 * chosen fragment into fl_container of the host activity. Nothing happens if the fragment has no
 * activity.
 */
package com.s.phonetracker.locationtracker.views.fragments.number_locator

import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.FragmentNumberLocatorBinding
import com.s.phonetracker.locationtracker.views.bases.BaseFragment
import com.s.phonetracker.locationtracker.views.bases.ext.replaceFragment

class NumberLocatorFragment : BaseFragment<FragmentNumberLocatorBinding>() {

    companion object {
        fun newInstance(): NumberLocatorFragment {
            return NumberLocatorFragment()
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_number_locator
    }

    override fun initViews() {
        super.initViews()
        // Fills lnNative through NativeInApp, passing 1, the id from FirebaseQuery.getIdNativeGA
        // for this activity, and null as the last argument.
        NativeInApp.getInstance().showNative(
            activity,
            mBinding.lnNative,
            1,
            FirebaseQuery.getIdNativeGA(activity),
            null
        )
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        mBinding.rlMobileLocation.setOnClickListener {
            activity?.let {
                // Each button logs a different event name, so the logged events keep the mobile
                // path and the GPS path apart.
                logEventClick("NUMBER_LOCATOR_MOBILE")
                replaceFragment(
                    MobileLocationFragment.newInstance(),
                    it,
                    R.id.fl_container
                )
            }
        }

        mBinding.rlGpsLocation.setOnClickListener {
            activity?.let {
                logEventClick("NUMBER_LOCATOR_GPS")
                replaceFragment(
                    GPSLocationFragment.newInstance(),
                    it,
                    R.id.fl_container
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // logTime runs on every resume, including returns from the child screens, not just on the
        // first display.
        logTime(this)
    }
}
