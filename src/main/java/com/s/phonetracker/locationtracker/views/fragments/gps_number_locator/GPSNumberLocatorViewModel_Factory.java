/*
 * Creates GPSNumberLocatorViewModel for Dagger, asking its UserRepository provider for a
 * repository each time get() runs.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator;

import com.s.phonetracker.locationtracker.network.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GPSNumberLocatorViewModel_Factory implements Factory<GPSNumberLocatorViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GPSNumberLocatorViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GPSNumberLocatorViewModel get() {
    // Each call returns a new view model; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static GPSNumberLocatorViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GPSNumberLocatorViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds a view model directly from a repository the caller already holds, bypassing the
   * provider.
   */
  public static GPSNumberLocatorViewModel newInstance(UserRepository userRepository) {
    return new GPSNumberLocatorViewModel(userRepository);
  }
}
