/*
 * Lists fixed place categories from NearByPlaceViewModel and opens the device's map app, searching
 * for the tapped category near the user. initViews starts a one-shot last-location read that
 * stores coordinates in two fields, then fills the list; a tap reads those fields when it builds a
 * geo: URI. The read is asynchronous and nothing waits for it before a tap is handled.
 */
package com.s.phonetracker.locationtracker.views.fragments.near_by_place

import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.fragment.app.viewModels
import com.google.android.gms.location.LocationServices
import com.module.config.R
import com.module.config.databinding.FragmentNearByPlaceBinding
import com.s.phonetracker.locationtracker.models.NearByPlaceModel
import com.s.phonetracker.locationtracker.utils.PermissionUtils
import com.s.phonetracker.locationtracker.views.bases.ext.canTouch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NearByPlaceFragment : Hilt_NearByPlaceFragment<FragmentNearByPlaceBinding>() {

    companion object {
        fun newInstance(): NearByPlaceFragment {
            return NearByPlaceFragment()
        }
    }

    /**
     * Supplied through the Hilt factory that Hilt_NearByPlaceFragment installs as the default
     * factory.
     */
    private val viewModel: NearByPlaceViewModel by viewModels()
    private var nearByPlaceAdapter: NearByPlaceAdapter? = null

    // Stay 0.0 until a fix arrives; the map app then searches around its own position.
    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0

    override fun getLayoutFragment(): Int = R.layout.fragment_near_by_place

    override fun initViews() {
        super.initViews()
        initLocation()
        initList()
    }

    private fun initLocation() {
        val mContext = activity ?: return
        // Without permission it only asks and returns; nothing here reads the location again once
        // permission is granted, so the coordinates stay at zero for this view.
        if (!PermissionUtils.permissionLocationGranted(mContext)) {
            PermissionUtils.requestPermissionLocation(mContext)
            return
        }
        LocationServices.getFusedLocationProviderClient(mContext).lastLocation
            .addOnSuccessListener { location: Location? ->
                location?.let {
                    currentLatitude = it.latitude
                    currentLongitude = it.longitude
                }
            }
    }

    private fun initList() {
        nearByPlaceAdapter = NearByPlaceAdapter { item ->
            if (activity?.canTouch() == false) return@NearByPlaceAdapter
            openMap(item)
        }
        nearByPlaceAdapter?.submitData(viewModel.listPlace)
        mBinding.rvPlace.apply {
            setHasFixedSize(true)
            adapter = nearByPlaceAdapter
        }
    }

    private fun openMap(item: NearByPlaceModel) {
        try {
            // Searches the map app for the category around the user's position.
            val gmmIntentUri: Uri =
                Uri.parse("geo:$currentLatitude,$currentLongitude?q=" + Uri.encode(item.name))
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(mapIntent)
        } catch (e: Exception) {
            e.printStackTrace()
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
        logTime(this)
    }
}
