/*
 * Injection entry point for NotificationFragment, installed in FragmentComponent;
 * Hilt_NotificationFragment.inject casts its component to this interface and calls
 * injectNotificationFragment once per fragment instance.
 */
package com.s.phonetracker.locationtracker.views.fragments.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
