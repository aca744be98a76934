/*
 * Supplies the host activity's default ViewModel factory, read again each time the producer is
 * invoked.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProducer (private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
