/*
 * Holds a fixed list of four operator rows, built once per view model instance.
 */
package com.s.phonetracker.locationtracker.views.fragments.sim_card_info

import com.s.phonetracker.locationtracker.models.SimCardModel
import com.s.phonetracker.locationtracker.views.bases.BaseViewModel

class SimCardViewModel : BaseViewModel() {

    /**
     * One row per operator; typeSimCard selects that operator's codes inside SimCardModel.
     */
    val listSimCard: List<SimCardModel> = listOf(
        SimCardModel(android.R.drawable.ic_menu_call, "Airtel", 0),
        SimCardModel(android.R.drawable.ic_menu_call, "Jio", 1),
        SimCardModel(android.R.drawable.ic_menu_call, "Vi", 2),
        SimCardModel(android.R.drawable.ic_menu_call, "BSNL", 3),
    )
}
