package com.s.phonetracker.locationtracker.views.fragments.near_by_place

import android.content.Context
import com.s.phonetracker.locationtracker.models.NearByPlaceModel
import com.s.phonetracker.locationtracker.views.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * NearByPlaceViewModel_Factory passes the application context; the categories themselves are fixed.
 */
@HiltViewModel
class NearByPlaceViewModel @Inject constructor(context: Context) : BaseViewModel() {

    /**
     * Place categories; each name is also the search text sent to the map app.
     */
    val listPlace: MutableList<NearByPlaceModel> = mutableListOf(
        NearByPlaceModel(android.R.drawable.ic_menu_myplaces, "Hospital"),
        NearByPlaceModel(android.R.drawable.ic_menu_myplaces, "Pharmacy"),
        NearByPlaceModel(android.R.drawable.ic_menu_directions, "Gas station"),
        NearByPlaceModel(android.R.drawable.ic_menu_mapmode, "Restaurant"),
        NearByPlaceModel(android.R.drawable.ic_menu_mapmode, "Cafe"),
        NearByPlaceModel(android.R.drawable.ic_menu_compass, "Hotel"),
        NearByPlaceModel(android.R.drawable.ic_menu_compass, "ATM"),
        NearByPlaceModel(android.R.drawable.ic_menu_directions, "Bus station"),
        NearByPlaceModel(android.R.drawable.ic_menu_mylocation, "Police"),
        NearByPlaceModel(android.R.drawable.ic_menu_mapmode, "Supermarket"),
    )
}
