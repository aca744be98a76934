/*
 * Base Application that owns the app's singleton component and injects GlobalApp's fields into
 * itself at start-up. componentManager holds a supplier that builds the component with an
 * ApplicationContextModule bound to this application. generatedComponent() returns that component,
 * and onCreate injects through its GlobalApp_GeneratedInjector view before Application.onCreate
 * runs.
 */
package com.s.phonetracker.locationtracker.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GlobalApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  // The singleton component is built lazily, on the first generatedComponent() call.
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGlobalApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GlobalApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injected before the subclass's onCreate body runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The injected flag makes repeat calls do nothing, so fields are set once even if this method
    // runs again.
    if (!injected) {
      injected = true;
      ((GlobalApp_GeneratedInjector) generatedComponent()).injectGlobalApp(UnsafeCasts.<GlobalApp>unsafeCast(this));
    }
  }
}
