/*
 * Callback that opens the profile screen by replacing the activity's fl_container with a new
 * ProfileFragment.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import androidx.fragment.app.FragmentActivity

import com.module.config.R
import com.s.phonetracker.locationtracker.views.bases.ext.replaceFragment
import com.s.phonetracker.locationtracker.views.fragments.profile.ProfileFragment

/**
 * Holds the activity so the action can be handed around as a plain () -> Unit.
 */
internal class DialogCreateProfileAction(private val act:FragmentActivity) : () -> Unit {
    override fun invoke() {
        val fragment = ProfileFragment.newInstance(false)
        fragment.replaceFragment(act, R.id.fl_container)
    }
}
