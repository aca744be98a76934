/*
 * Injection entry point for ListFriendsFragment, installed in FragmentComponent;
 * Hilt_ListFriendsFragment.inject casts its component to this interface and calls
 * injectListFriendsFragment once per instance.
 */
package com.s.phonetracker.locationtracker.views.fragments.list_friends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListFriendsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListFriendsFragment_GeneratedInjector {
  void injectListFriendsFragment(ListFriendsFragment listFriendsFragment);
}
