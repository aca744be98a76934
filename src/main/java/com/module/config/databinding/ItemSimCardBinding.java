/*
 * Abstract binding for item_sim_card that exposes a thumbnail image and a name label as final
 * fields. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_sim_card. The short forms fill in DataBindingUtil's default component, and the
 * single-argument form also uses a null parent with no attachment. The bind pair wraps an existing
 * view instead, again defaulting the component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemSimCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are passed in already located, so the fields are set once and never change.
   */
  protected ItemSimCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root immediately.
    return ViewDataBinding.<ItemSimCardBinding>inflateInternal(inflater, R.layout.item_sim_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimCardBinding>inflateInternal(inflater, R.layout.item_sim_card, null, false, component);
  }

  public static ItemSimCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides the binding class that the cast expects.
    return (ItemSimCardBinding)bind(component, view, R.layout.item_sim_card);
  }
}
