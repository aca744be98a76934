/*
 * Binds the layout_notification_foreground layout, which exposes no views or variables beyond its
 * root. All inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads end in the base bind with the same id. The shorter forms fill in
 * DataBindingUtil's default component, and the deprecated ones take it from the caller.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class LayoutNotificationForegroundBinding extends ViewDataBinding {
  protected LayoutNotificationForegroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementation in this package passes 0 here, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationForegroundBinding>inflateInternal(inflater, R.layout.layout_notification_foreground, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the tree detached, so nothing is attached and the root's
    // layout params are not resolved against a container.
    return ViewDataBinding.<LayoutNotificationForegroundBinding>inflateInternal(inflater, R.layout.layout_notification_foreground, null, false, component);
  }

  public static LayoutNotificationForegroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationForegroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a layout_notification_foreground tree, because the base bind
    // resolves the concrete binding by that layout id.
    return (LayoutNotificationForegroundBinding)bind(component, view, R.layout.layout_notification_foreground);
  }
}
