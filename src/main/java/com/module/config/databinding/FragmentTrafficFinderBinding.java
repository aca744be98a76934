/*
 * Exposes the back image view of the fragment_traffic_finder layout as a public final field and
 * provides the static inflate and bind entry points for that layout. The shorter forms add
 * DataBindingUtil's default component and defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_traffic_finder. The result is
 * cast to this abstract type, so callers work with whichever concrete subclass the library
 * creates.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class FragmentTrafficFinderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  protected FragmentTrafficFinderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentTrafficFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrafficFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout params unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrafficFinderBinding>inflateInternal(inflater, R.layout.fragment_traffic_finder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrafficFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrafficFinderBinding>inflateInternal(inflater, R.layout.fragment_traffic_finder, null, false, component);
  }

  public static FragmentTrafficFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrafficFinderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrafficFinderBinding)bind(component, view, R.layout.fragment_traffic_finder);
  }
}
