/*
 * Lets the user pick one of four Google map types. Each row's tap stores the matching GoogleMap
 * constant in the view model, posts a MessageEvent with code 3 on the default EventBus, and then
 * goes back. The type is stored before the event is posted, so a handler that reads the shared
 * view model sees the new value.
 */
package com.s.phonetracker.locationtracker.views.fragments.choose_map

import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.GoogleMap
import com.module.config.R
import com.module.config.databinding.FragmentChooseMapBinding
import com.s.phonetracker.locationtracker.models.MessageEvent
import com.s.phonetracker.locationtracker.views.bases.BaseFragment
import org.greenrobot.eventbus.EventBus

class ChooseMapFragment : BaseFragment<FragmentChooseMapBinding>() {
    /**
     * Scoped to the host activity, so other fragments in that activity get this same instance, and
     * the chosen type outlives this fragment.
     */
    private val viewModel: ChooseMapViewModel by activityViewModels()

    override fun getLayoutFragment() = R.layout.fragment_choose_map

    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.ivBack.setOnClickListener {
            back()
        }
        mBinding.llNormalMap.setOnClickListener {
            viewModel.setChooseMap(GoogleMap.MAP_TYPE_NORMAL)
            // Posted after every choice, even when the type selected is the one already stored.
            EventBus.getDefault().post(MessageEvent(3))
            back()
        }
        mBinding.llHybridMap.setOnClickListener {
            viewModel.setChooseMap(GoogleMap.MAP_TYPE_HYBRID)
            EventBus.getDefault().post(MessageEvent(3))
            back()
        }
        mBinding.llSatelliteMap.setOnClickListener {
            viewModel.setChooseMap(GoogleMap.MAP_TYPE_SATELLITE)
            EventBus.getDefault().post(MessageEvent(3))
            back()
        }
        mBinding.llTerrainMap.setOnClickListener {
            viewModel.setChooseMap(GoogleMap.MAP_TYPE_TERRAIN)
            EventBus.getDefault().post(MessageEvent(3))
            back()
        }
    }

    override fun onResume() {
        super.onResume()
        logTime(this)
    }

    /**
     * If the fragment is detached, activity is null and nothing happens.
     */
    private fun back() {
        activity?.onBackPressed()
    }
}
