/*
 * Gives typed access to the two text views of the layout_custom_marker layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in the base bind with the same id. The one-argument and three-argument forms fill in
 * DataBindingUtil's default component, while the deprecated forms take a component from the
 * caller.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class LayoutCustomMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount is the
   * number of observed fields, and the implementation in this package passes 0.
   */
  protected LayoutCustomMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomMarkerBinding>inflateInternal(inflater, R.layout.layout_custom_marker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the tree detached, so the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<LayoutCustomMarkerBinding>inflateInternal(inflater, R.layout.layout_custom_marker, null, false, component);
  }

  public static LayoutCustomMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a layout_custom_marker tree, because the base bind picks the
    // concrete binding by that layout id.
    return (LayoutCustomMarkerBinding)bind(component, view, R.layout.layout_custom_marker);
  }
}
