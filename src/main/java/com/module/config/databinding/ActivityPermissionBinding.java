/*
 * Gives typed access to the views of the activity_permission layout: six views are exposed as
 * final fields, and static factories either inflate that layout or wrap a view that is already
 * inflated. Every factory ends in a ViewDataBinding helper that receives
 * R.layout.activity_permission, so the returned object is always tied to that layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The fields
 * are set once in the constructor and never change, so callers can hold them for the life of the
 * binding.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.module.config.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final SwitchButton switchLocation;

  @NonNull
  public final SwitchButton switchNotification;

  @NonNull
  public final SwitchButton switchPermissionGps;

  @NonNull
  public final TextView tvContinue;

  /**
   * Only subclasses call this, after the views have been found in the inflated tree. The six views
   * arrive in field order and are stored as they are, and _localFieldCount is forwarded to the
   * parent.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative, RelativeLayout rlNotification, SwitchButton switchLocation,
      SwitchButton switchNotification, SwitchButton switchPermissionGps, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
    this.rlNotification = rlNotification;
    this.switchLocation = switchLocation;
    this.switchNotification = switchNotification;
    this.switchPermissionGps = switchPermissionGps;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root are not applied to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind builds the binding for R.layout.activity_permission from the existing view
    // tree, and the cast narrows its ViewDataBinding result to this type.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
