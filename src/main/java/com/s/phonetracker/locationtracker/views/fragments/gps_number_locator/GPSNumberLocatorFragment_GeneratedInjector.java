/*
 * Entry point on the fragment component. Hilt_GPSNumberLocatorFragment casts its component to this
 * interface and calls injectGPSNumberLocatorFragment to fill the fragment's injected fields, once,
 * on attach.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GPSNumberLocatorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GPSNumberLocatorFragment_GeneratedInjector {
  void injectGPSNumberLocatorFragment(GPSNumberLocatorFragment gpsNumberLocatorFragment);
}
