/*
 * Supplies ViewModel creation extras, preferring a caller-supplied producer over the host
 * activity's defaults.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): () -> CreationExtras {
    /**
     * A null extrasProducer falls back to the activity; requireActivity throws if the fragment is
     * detached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
