/*
 * Declares the member-injection entry point for GlobalApp on the singleton component.
 * Hilt_GlobalApp casts its component to this type and calls injectGlobalApp.
 */
package com.s.phonetracker.locationtracker.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GlobalApp_GeneratedInjector {
  void injectGlobalApp(GlobalApp globalApp);
}
