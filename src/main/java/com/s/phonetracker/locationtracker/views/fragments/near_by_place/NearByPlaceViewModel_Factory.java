/*
 * Creates NearByPlaceViewModel for Dagger by passing the Context its provider supplies.
 */
package com.s.phonetracker.locationtracker.views.fragments.near_by_place;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearByPlaceViewModel_Factory implements Factory<NearByPlaceViewModel> {
  private final Provider<Context> contextProvider;

  public NearByPlaceViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NearByPlaceViewModel get() {
    // A new view model on every call, built with whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static NearByPlaceViewModel_Factory create(Provider<Context> contextProvider) {
    return new NearByPlaceViewModel_Factory(contextProvider);
  }

  public static NearByPlaceViewModel newInstance(Context context) {
    return new NearByPlaceViewModel(context);
  }
}
