/*
 * Registers NearByPlaceViewModel with Hilt's view model lookup through two multibindings that
 * share one string key.
 */
package com.s.phonetracker.locationtracker.views.fragments.near_by_place;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The key (the class name) marks NearByPlaceViewModel as a Hilt view model for the factory; the map
 * entry under the same key builds it in the ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = NearByPlaceViewModel.class
)
public final class NearByPlaceViewModel_HiltModules {
  private NearByPlaceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installed in ViewModelComponent, so a new NearByPlaceViewModel is built for each view model
     * component and exposed as a plain ViewModel in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.s.phonetracker.locationtracker.views.fragments.near_by_place.NearByPlaceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NearByPlaceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in ActivityRetainedComponent, so the key set is known above the view model scope,
     * before any ViewModelComponent exists.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey above and the class's full name; on a mismatch the Hilt factory
      // no longer recognises the class.
      return "com.s.phonetracker.locationtracker.views.fragments.near_by_place.NearByPlaceViewModel";
    }
  }
}
