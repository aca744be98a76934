/*
 * Exposes the views of fragment_settings: a back image, four LinearLayout rows (llLanguage,
 * llRate, llShareApp, llFeedback) and a RelativeLayout named rlRemoveAds. Nothing here attaches
 * listeners, so every row is only a view reference for the owning screen to wire up. Callers
 * either inflate the layout, which creates the views and the binding in one step, or wrap an
 * existing tree with bind. The default-component overloads forward to the deprecated ones, which
 * pass R.layout.fragment_settings to ViewDataBinding.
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final RelativeLayout rlRemoveAds;

  /**
   * The views arrive in alphabetical field order, which differs from their order in the layout, so
   * subclasses must map each one carefully.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llFeedback, LinearLayout llLanguage,
      LinearLayout llRate, LinearLayout llShareApp, RelativeLayout rlRemoveAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llFeedback = llFeedback;
    this.llLanguage = llLanguage;
    this.llRate = llRate;
    this.llShareApp = llShareApp;
    this.rlRemoveAds = rlRemoveAds;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given, it provides layout params, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; this is the path the one-argument inflate
    // takes.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup choose the binding class for this layout; the cast
    // narrows the result.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
