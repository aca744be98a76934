/*
 * Entry point on the activity component whose injectProfileNewActivity fills ProfileNewActivity's
 * injected fields. Its annotations install it in ActivityComponent and link it to that activity.
 */
package com.s.phonetracker.locationtracker.views.activities.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileNewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileNewActivity_GeneratedInjector {
  void injectProfileNewActivity(ProfileNewActivity profileNewActivity);
}
