/*
 * Gives typed access to the views of fragment_number_locator: a back image, a LinearLayout named
 * lnNative, and two RelativeLayout rows, rlMobileLocation and rlGpsLocation. Callers either
 * inflate the layout with an inflate overload, which creates the views and the binding together,
 * or wrap an already inflated tree with bind. The non-deprecated overloads insert
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand
 * R.layout.fragment_number_locator to ViewDataBinding. No click handling is wired here; the rows
 * are plain view references.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class FragmentNumberLocatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlGpsLocation;

  @NonNull
  public final RelativeLayout rlMobileLocation;

  /**
   * Subclasses are the only callers, and they pass the views in alphabetical field order. Each
   * view is stored once in a final field.
   */
  protected FragmentNumberLocatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayout lnNative,
      RelativeLayout rlGpsLocation, RelativeLayout rlMobileLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lnNative = lnNative;
    this.rlGpsLocation = rlGpsLocation;
    this.rlMobileLocation = rlMobileLocation;
  }

  @NonNull
  public static FragmentNumberLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNumberLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component; root may be
    // null, in which case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberLocatorBinding>inflateInternal(inflater, R.layout.fragment_number_locator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNumberLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the one-argument inflate but with
    // a component chosen by the caller.
    return ViewDataBinding.<FragmentNumberLocatorBinding>inflateInternal(inflater, R.layout.fragment_number_locator, null, false, component);
  }

  public static FragmentNumberLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup resolve the binding class for this layout; the cast
    // narrows the general result.
    return (FragmentNumberLocatorBinding)bind(component, view, R.layout.fragment_number_locator);
  }
}
