/*
 * Declares the public face of the rate-app dialog binding: its two text views plus static
 * factories. The plain inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call inflateInternal or the parent's bind
 * with dialog_rate_app, so every path ends up tied to that one layout id.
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

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvRate;

  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLater, TextView tvRate) {
    // The local field count tells the parent how many observable fields to track. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLater = tvLater;
    this.tvRate = tvRate;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller therefore has to add the root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rate_app tree for the cast to this type to hold.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
