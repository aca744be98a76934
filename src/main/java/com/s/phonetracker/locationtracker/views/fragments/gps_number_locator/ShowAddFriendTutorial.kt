/*
 * Shows the add-friend tutorial dialog for the activity, handing it a ShowAddFriendToastAction
 * bound to that same activity.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import androidx.fragment.app.FragmentActivity

import com.s.phonetracker.locationtracker.views.dialogs.tutorial.AddFriendTutorialDialog

private fun showAddFriendTutorial(act: FragmentActivity) {
    AddFriendTutorialDialog(act, ShowAddFriendToastAction(act)).show()

}
