/*
 * Lets the user pick a country and type a phone number, checks the number with libphonenumber,
 * looks up its carrier and time zone, and opens MobileLocationDetailFragment with the results.
 * initViews and the picker's change listener copy the picker's region code and country name into
 * fields. The click handler reads those fields to parse the number and to fill the detail screen.
 * getPhoneInfo sets phoneCarrier and phoneTimeZone as side effects, so it must run before
 * replaceFragment reads them. onResume pushes the stored region code back into the picker.
 */
package com.s.phonetracker.locationtracker.views.fragments.number_locator

import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.PhoneNumberToTimeZonesMapper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.module.config.R
import com.module.config.databinding.FragmentMobileLocationBinding
import com.s.phonetracker.locationtracker.views.bases.BaseFragment
import com.s.phonetracker.locationtracker.views.bases.ext.canTouch
import com.s.phonetracker.locationtracker.views.bases.ext.replaceFragment
import com.s.phonetracker.locationtracker.views.bases.ext.showToastById
import java.util.Locale

class MobileLocationFragment : BaseFragment<FragmentMobileLocationBinding>() {

    /**
     * Two-letter region code such as "US", passed to parse as the default region for numbers typed
     * without a leading plus sign.
     */
    private var countryNameCode = ""
    private var countryName = ""
    /**
     * Set only by getPhoneInfo and left unchanged if that lookup throws, so a failed lookup passes
     * the previous number's carrier and time zone to the detail screen.
     */
    private var phoneCarrier = ""
    private var phoneTimeZone = ""

    companion object {
        fun newInstance(): MobileLocationFragment {
            return MobileLocationFragment()
        }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_mobile_location
    }

    override fun initViews() {
        super.initViews()
        // Seeds the fields from the picker's starting selection, because the listener only fires
        // on later changes.
        countryNameCode = mBinding.countryCodePicker.selectedCountryNameCode
        countryName = mBinding.countryCodePicker.selectedCountryName

        mBinding.countryCodePicker.setOnCountryChangeListener {
            countryNameCode = mBinding.countryCodePicker.selectedCountryNameCode
            countryName = mBinding.countryCodePicker.selectedCountryName
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        mBinding.tvFindLocation.setOnClickListener {
            activity?.let {
                // The return leaves the whole click listener, not just the let block, whenever
                // canTouch is false for the host activity.
                if (!canTouch(it)) return@setOnClickListener
            }
            activity?.let {
                val phoneUtil = PhoneNumberUtil.getInstance()
                // Surrounding whitespace is not counted: "  12  " trims to length 2, so the
                // invalid toast shows without any parsing.
                if (mBinding.edtNumber.text.trimStart().trimEnd().length > 3) {
                    try {
                        val numberProto =
                            phoneUtil.parse(mBinding.edtNumber.text.trim().toString(), countryNameCode)
                        if (phoneUtil.isValidNumber(numberProto)) {
                            // selectedCountryCode is the dialing code as text, for example "44"
                            // becoming 44.
                            getPhoneInfo(mBinding.countryCodePicker.selectedCountryCode.toInt(), mBinding.edtNumber.text.toString())
                            replaceFragment(
                                MobileLocationDetailFragment.newInstance(
                                    mBinding.edtNumber.text.trim().toString(),
                                    countryName,
                                    phoneCarrier,
                                    phoneTimeZone
                                ), it, R.id.fl_container
                            )
                        } else {
                            it.showToastById(R.string.toast_number_not_validate)
                        }

                    } catch (e: Exception) {
                        // parse throws on text it cannot read as a phone number, which gets the
                        // same toast as a number that parses but is not valid.
                        it.showToastById(R.string.toast_number_not_validate)
                        e.printStackTrace()
                    }
                } else {
                    it.showToastById(R.string.toast_number_not_validate)
                }
            }
        }
    }

    /**
     * Turns the dialing code back into a region, for example 44 into "GB", parses the number, and
     * stores its English carrier name and the first time zone returned for it. Any exception is
     * printed and swallowed.
     */
    private fun getPhoneInfo(code: Int, number: String?) {
        activity?.let {
            val phoneUtil = PhoneNumberUtil.getInstance() // Get an instance of the phoneUtil
            val carrierMapper = PhoneNumberToCarrierMapper.getInstance()
            try {
                val phone: Phonenumber.PhoneNumber =
                    phoneUtil.parse(number, phoneUtil.getRegionCodeForCountryCode(code))
                // libphonenumber returns an empty string when no carrier is known for the number.
                phoneCarrier = carrierMapper.getNameForNumber(phone, Locale.ENGLISH)
                phoneTimeZone =
                    PhoneNumberToTimeZonesMapper.getInstance().getTimeZonesForGeographicalNumber(phone)[0]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        logTime(this)
        // Reapplies the remembered region so the picker shows the last chosen country when the
        // view comes back.
        mBinding.countryCodePicker.setCountryForNameCode(countryNameCode)
    }
}
