/*
 * Exposes the single OK text of the dialog_profile_tutorial layout and offers static helpers that
 * inflate the layout or attach to a view already inflated from it. Short overloads fill in the
 * default component or a null, unattached parent. They then call inflateInternal or bind with
 * R.layout.dialog_profile_tutorial.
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
public abstract class DialogProfileTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * tvOk is the only view kept, assigned once; _localFieldCount goes straight to the base class.
   */
  protected DialogProfileTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogProfileTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogProfileTutorialBinding>inflateInternal(inflater, R.layout.dialog_profile_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProfileTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the view unattached and ignores the layout_ attributes of its root
    // element.
    return ViewDataBinding.<DialogProfileTutorialBinding>inflateInternal(inflater, R.layout.dialog_profile_tutorial, null, false, component);
  }

  public static DialogProfileTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_profile_tutorial.
    return (DialogProfileTutorialBinding)bind(component, view, R.layout.dialog_profile_tutorial);
  }
}
