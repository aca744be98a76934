/*
 * Lists the SIM cards supplied by a fragment-scoped view model. A tap on a card replaces the
 * content of the fl_container view with the detail fragment for that card. The list is built once
 * in initViews, and the back button returns through the activity.
 */
package com.s.phonetracker.locationtracker.views.fragments.sim_card_info

import androidx.fragment.app.viewModels
import com.module.config.R
import com.module.config.databinding.FragmentSimCardInfoBinding
import com.s.phonetracker.locationtracker.views.bases.BaseFragment
import com.s.phonetracker.locationtracker.views.bases.ext.replaceFragment

class SimCardInfoFragment : BaseFragment<FragmentSimCardInfoBinding>() {

    private val viewModel: SimCardViewModel by viewModels()
    private var simCardAdapter: SimCardAdapter? = null

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_sim_card_info
    }

    override fun initViews() {
        super.initViews()
        initList()
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun initList() {
        // The list setup needs the host activity, both for the fragment replacement on click and
        // to go ahead at all. If the fragment is detached, the list stays without an adapter.
        activity?.let { activity ->
            val simCardAdapter = SimCardAdapter(onClickItem = {
                replaceFragment(
                    SimCardDetailFragment.newInstance(it),
                    activity,
                    R.id.fl_container
                )
            })
            simCardAdapter.submitData(viewModel.listSimCard)
            this.simCardAdapter = simCardAdapter

            mBinding.rvSimCard.apply {
                // A fixed size lets the RecyclerView skip remeasuring itself when the adapter's
                // contents change.
                setHasFixedSize(true)
                adapter = simCardAdapter
            }
        }
    }

    companion object {
        fun newInstance(): SimCardInfoFragment {
            return SimCardInfoFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        logTime()
    }


}
