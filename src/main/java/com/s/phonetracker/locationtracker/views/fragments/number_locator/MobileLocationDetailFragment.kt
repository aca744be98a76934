/*
 * Shows details for a phone number passed in through the fragment arguments: the number, its
 * country, carrier and time zone. newInstance packs the four strings into a Bundle under the KEY_
 * constants. initViews reads them back under the same keys into four text views. The back button
 * hands control to the activity's back handling.
 */
package com.s.phonetracker.locationtracker.views.fragments.number_locator

import android.os.Bundle

import com.module.config.R
import com.module.config.databinding.FragmentMobileLocationDetailBinding
import com.s.phonetracker.locationtracker.views.bases.BaseFragment

class MobileLocationDetailFragment : BaseFragment<FragmentMobileLocationDetailBinding>() {
    override fun getLayoutFragment(): Int = R.layout.fragment_mobile_location_detail

    override fun initViews() {
        super.initViews()
        val args = this.arguments
        // Without arguments, the views keep their layout text. With arguments, any key that was
        // never put reads as null, and that view shows empty text.
        if (args == null) {
            return
        } else {
            val phoneNumber = args.getString(KEY_PHONE_NUMBER)
            val countryName = args.getString(KEY_COUNTRY_NAME)
            val phoneCarrier = args.getString(KEY_PHONE_CARRIER)
            val phoneTimeZone = args.getString(KEY_PHONE_TIME_ZONE)
            mBinding.apply {
                tvMobileContent.text = phoneNumber
                tvCountryContent.text = countryName
                tvNetworkContent.text = phoneCarrier
                tvTimeZoneContent.text = phoneTimeZone
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.apply {
            ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        logTime(this)
    }

    companion object {
        /**
         * Each key is used both to write in newInstance and to read in initViews, so the two sides
         * stay matched only while both go through these constants.
         */
        const val KEY_PHONE_NUMBER = "phone_number"
        const val KEY_COUNTRY_NAME = "country_number"
        const val KEY_PHONE_CARRIER = "phone_carrier"
        const val KEY_PHONE_TIME_ZONE = "phone_time_zone"

        fun newInstance(
            phoneNumber: String,
            countryName: String,
            phoneCarrier: String,
            phoneTimeZone: String
        ): MobileLocationDetailFragment {
            val args = Bundle()
            args.apply {
                putString(KEY_PHONE_NUMBER, phoneNumber)
                // The country name is stored under KEY_COUNTRY_NAME and read back into
                // tvCountryContent.
                putString(KEY_COUNTRY_NAME, countryName)
                putString(KEY_PHONE_CARRIER, phoneCarrier)
                putString(KEY_PHONE_TIME_ZONE, phoneTimeZone)
            }
            val fragment = MobileLocationDetailFragment()
            // Storing the values as arguments, rather than as fields, lets the system rebuild the
            // fragment with the same values after it is recreated.
            fragment.arguments = args
            return fragment
        }
    }

}
