/*
 * Holds the selected map type, which starts as normal and is replaced by setChooseMap with no
 * check.
 */
package com.s.phonetracker.locationtracker.views.fragments.choose_map

import com.google.android.gms.maps.GoogleMap
import com.s.phonetracker.locationtracker.views.bases.BaseViewModel

class ChooseMapViewModel : BaseViewModel() {
    var typeMap = GoogleMap.MAP_TYPE_NORMAL
    fun setChooseMap(type: Int) {
        typeMap = type
    }
}
