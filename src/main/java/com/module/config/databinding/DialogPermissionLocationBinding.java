/*
 * Exposes the cancel and OK texts of the dialog_permission_location layout and offers static
 * inflate and bind helpers for it. Overloads without a component use DataBindingUtil's default
 * component. The ones without a parent inflate with a null root and no attaching. All paths end in
 * inflateInternal or bind with R.layout.dialog_permission_location.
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

@SuppressWarnings("unchecked")
public abstract class DialogPermissionLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Only these two views are kept as fields; each is assigned once, and _localFieldCount passes
   * through to the base class.
   */
  protected DialogPermissionLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only builds its layout
    // params.
    return ViewDataBinding.<DialogPermissionLocationBinding>inflateInternal(inflater, R.layout.dialog_permission_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached, so LayoutInflater ignores the layout_ attributes
    // on its root.
    return ViewDataBinding.<DialogPermissionLocationBinding>inflateInternal(inflater, R.layout.dialog_permission_location, null, false, component);
  }

  public static DialogPermissionLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_permission_location.
    return (DialogPermissionLocationBinding)bind(component, view, R.layout.dialog_permission_location);
  }
}
