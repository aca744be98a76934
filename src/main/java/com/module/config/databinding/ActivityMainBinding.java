/*
 * Typed view holder for activity_main that exposes seventeen non-null views, among them a
 * FrameLayout and nine LinearLayouts, plus static factories that inflate that layout or bind an
 * existing view. Each factory reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_main, and the library's registered mapper picks the concrete subclass that
 * fills the fields. The fields are final and set once, so one instance always refers to a single
 * inflated tree.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Abstract so that finding the views lives in a subclass; callers keep this type and read its
 * public fields.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivRemoveAds;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llBeLocator;

  @NonNull
  public final LinearLayout llListFriend;

  @NonNull
  public final LinearLayout llLocator;

  @NonNull
  public final LinearLayout llNearByPlace;

  @NonNull
  public final LinearLayout llNumberLocator;

  @NonNull
  public final LinearLayout llSimCardInfo;

  @NonNull
  public final LinearLayout llTrafficFinder;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlIntroduction;

  @NonNull
  public final RelativeLayout rlRemoveAds;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameters run by view type and then field name, from flContainer to tvVip, and a subclass
   * must pass views in that exact order; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivNotification, ImageView ivRemoveAds,
      ImageView ivSettings, LinearLayout llBeLocator, LinearLayout llListFriend,
      LinearLayout llLocator, LinearLayout llNearByPlace, LinearLayout llNumberLocator,
      LinearLayout llSimCardInfo, LinearLayout llTrafficFinder, LinearLayout lnBanner,
      LinearLayout lnNative, RelativeLayout rlIntroduction, RelativeLayout rlRemoveAds,
      TextView tvNotification, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivNotification = ivNotification;
    this.ivRemoveAds = ivRemoveAds;
    this.ivSettings = ivSettings;
    this.llBeLocator = llBeLocator;
    this.llListFriend = llListFriend;
    this.llLocator = llLocator;
    this.llNearByPlace = llNearByPlace;
    this.llNumberLocator = llNumberLocator;
    this.llSimCardInfo = llSimCardInfo;
    this.llTrafficFinder = llTrafficFinder;
    this.lnBanner = lnBanner;
    this.lnNative = lnNative;
    this.rlIntroduction = rlIntroduction;
    this.rlRemoveAds = rlRemoveAds;
    this.tvNotification = tvNotification;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Combines DataBindingUtil's default component with a parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the tree
    // is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the subclass through the registered mappers by layout id, and the cast
    // expects a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
