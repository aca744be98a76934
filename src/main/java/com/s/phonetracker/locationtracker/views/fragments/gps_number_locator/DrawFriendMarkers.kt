/*
 * Passes a non-empty friend list to drawMakerMapFriend; a null or empty list only hides the user
 * loading progress view.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import com.s.phonetracker.locationtracker.views.bases.ext.goneView

private fun GPSNumberLocatorFragment.drawFriendMarkers(listFriend: ArrayList<String>?) {
    if (listFriend != null && listFriend.size > 0) {
        drawMakerMapFriend(listFriend)
    } else {
        mBinding.progressLoadingUser.goneView()
    }
}
