package com.s.phonetracker.locationtracker.models

/**
 * idIcon is a drawable resource id.
 */
data class NearByPlaceModel(val idIcon: Int, val name: String)
