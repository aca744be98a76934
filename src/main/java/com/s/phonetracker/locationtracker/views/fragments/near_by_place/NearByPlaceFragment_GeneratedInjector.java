/*
 * Injection entry point for NearByPlaceFragment, installed in FragmentComponent;
 * Hilt_NearByPlaceFragment.inject casts its component to this interface and calls
 * injectNearByPlaceFragment once per instance.
 */
package com.s.phonetracker.locationtracker.views.fragments.near_by_place;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NearByPlaceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NearByPlaceFragment_GeneratedInjector {
  void injectNearByPlaceFragment(NearByPlaceFragment nearByPlaceFragment);
}
