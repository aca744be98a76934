/*
 * Supplies the AppDatabase to the Dagger graph. On each call it takes a Context from its provider
 * and hands it to AppModule.INSTANCE.provideAppDatabase.
 */
package com.s.phonetracker.locationtracker.app;

import android.content.Context;

import com.s.phonetracker.locationtracker.data.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() builds through AppModule again; the component keeps the single database, as the
 * binding is @Singleton.
 */
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so a null database never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDatabase(context));
  }
}
