/*
 * Adapts an untyped owner producer to a ViewModelStoreOwner; the cast throws ClassCastException if
 * the result is not one.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
