/*
 * Callback that shows the add-friend success toast on the given activity; showAddFriendTutorial
 * passes it to AddFriendTutorialDialog.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import androidx.fragment.app.FragmentActivity

import com.module.config.R
import com.s.phonetracker.locationtracker.views.bases.ext.showToastById

internal class ShowAddFriendToastAction(private val act: FragmentActivity) : () -> Unit {
    override fun invoke() {
        act.showToastById(R.string.toast_add_friend_successfully)
    }
}
