/*
 * Supplies the application Context to Dagger. Each get() call pulls the Application from the
 * stored provider and passes it to AppModule's providerApplicationContext. The static create and
 * providerApplicationContext let callers build the factory or skip it.
 */
package com.s.phonetracker.locationtracker.app;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderApplicationContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProviderApplicationContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providerApplicationContext(applicationProvider.get());
  }

  public static AppModule_ProviderApplicationContextFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProviderApplicationContextFactory(applicationProvider);
  }

  public static Context providerApplicationContext(Application application) {
    // A null Context from the module method throws at this point rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerApplicationContext(application));
  }
}
