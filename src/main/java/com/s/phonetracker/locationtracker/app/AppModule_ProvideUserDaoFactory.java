/*
 * Supplies a UserDao to Dagger. Each get() call pulls an AppDatabase from the stored provider and
 * hands it to AppModule's provideUserDao. The static create and provideUserDao let callers build
 * the factory or skip it.
 */
package com.s.phonetracker.locationtracker.app;

import com.s.phonetracker.locationtracker.data.AppDatabase;
import com.s.phonetracker.locationtracker.data.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideUserDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(appDatabaseProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideUserDaoFactory(appDatabaseProvider);
  }

  public static UserDao provideUserDao(AppDatabase appDatabase) {
    // If the module method returns null, it throws here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserDao(appDatabase));
  }
}
