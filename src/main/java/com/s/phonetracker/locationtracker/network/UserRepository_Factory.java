/*
 * Builds UserRepository for Dagger. get() takes an AppDatabase from the stored provider and passes
 * it to the constructor through newInstance, so every call returns a new repository.
 */
package com.s.phonetracker.locationtracker.network;

import com.s.phonetracker.locationtracker.data.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public UserRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static UserRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new UserRepository_Factory(appDatabaseProvider);
  }

  /**
   * Lets callers construct a repository from a database they already hold, without going through
   * the provider.
   */
  public static UserRepository newInstance(AppDatabase appDatabase) {
    return new UserRepository(appDatabase);
  }
}
