/*
 * Resolves ViewModel creation extras for a lazily obtained owner.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class OwnerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Order is the explicit producer, then the owner's default extras if it has a default factory,
     * else CreationExtras.Empty; the owner is resolved only when the producer is null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
}
