/*
 * Returns the lazily resolved owner's ViewModelStore, forcing the owner delegate to initialise on
 * first call.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :() -> ViewModelStore{
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
