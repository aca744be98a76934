/*
 * Shows the details of one SIM card passed in through fragment arguments: its icon, its name and
 * the recharge, balance, number and customer texts. newInstance packs the model under a key that
 * initViews reads back, so the two must use the same string. The back button returns through the
 * activity.
 */
package com.s.phonetracker.locationtracker.views.fragments.sim_card_info

import android.os.Build
import android.os.Parcelable
import com.module.config.R
import com.module.config.databinding.FragmentSimCardDetailBinding
import com.s.phonetracker.locationtracker.models.SimCardModel
import com.s.phonetracker.locationtracker.views.bases.BaseFragment
import android.os.Bundle

class SimCardDetailFragment : BaseFragment<FragmentSimCardDetailBinding>() {

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_sim_card_detail
    }

    companion object {

        fun newInstance(simCardModel: SimCardModel): SimCardDetailFragment {
            // The model travels as a Parcelable in the arguments bundle, which the framework keeps
            // when the fragment is recreated.
            val arg = Bundle().apply {
                putParcelable("OBJ_SIM_CARD", simCardModel)
            }
            return SimCardDetailFragment().apply {
                arguments = arg
            }
        }
    }


    override fun initViews() {
        super.initViews()
        arguments?.let {
            // From API 33 the typed getParcelable overload is used. Older versions use the untyped
            // call with a safe cast, so a missing key or a value of another type yields null and
            // the views stay unbound.
            val simCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "OBJ_SIM_CARD",
                    SimCardModel::class.java
                )
            } else {
                it.getParcelable<Parcelable>("OBJ_SIM_CARD") as? SimCardModel
            }
            simCard?.let {simCardModel->
                mBinding.ivThumbnail.setImageResource(simCardModel.idIcon)
                mBinding.tvName.text = simCardModel.name
                // Each lookup is given the model's own typeSimCard, so all the texts shown follow
                // that one type.
                mBinding.tvRecharge.text =
                    simCardModel.getRecharge(simCardModel.typeSimCard)
                mBinding.tvMainBalance.text =
                    simCardModel.getMainBalanceEnquiry(simCardModel.typeSimCard)
                mBinding.tvMessageBalance.text =
                    simCardModel.getMessageBalanceEnquiry(simCardModel.typeSimCard)
                mBinding.tvNetBalance.text =
                    simCardModel.getNetBalanceEnquiry(simCardModel.typeSimCard)
                mBinding.tvYourNumber.text =
                    simCardModel.getNumber(simCardModel.typeSimCard)
                mBinding.tvCustomer.text =
                    simCardModel.getCustomer(simCardModel.typeSimCard)
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        logTime()
    }


}
