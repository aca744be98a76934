/*
 * Gives typed access to five views of the fragment_mobile_location_detail layout: a back image and
 * four text views for the mobile, country, network and time zone content. A caller gets an
 * instance in one of two ways: an inflate overload builds the view tree and the binding together,
 * while bind wraps a view tree that already exists. Both ways end in ViewDataBinding, which
 * creates the concrete subclass for this layout. The short overloads only add DataBindingUtil's
 * default component and forward to the deprecated ones. The layout resource is named in three
 * places, so a rename must touch all of them.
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

public abstract class FragmentMobileLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvCountryContent;

  @NonNull
  public final TextView tvMobileContent;

  @NonNull
  public final TextView tvNetworkContent;

  @NonNull
  public final TextView tvTimeZoneContent;

  /**
   * Subclasses are the only callers. Each view reference is final and set once here, so it stays
   * fixed for the life of the binding. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected FragmentMobileLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, TextView tvCountryContent,
      TextView tvMobileContent, TextView tvNetworkContent, TextView tvTimeZoneContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCountryContent = tvCountryContent;
    this.tvMobileContent = tvMobileContent;
    this.tvNetworkContent = tvNetworkContent;
    this.tvTimeZoneContent = tvTimeZoneContent;
  }

  @NonNull
  public static FragmentMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which inflates with a null parent and
    // attachToRoot false. The root element's layout params are therefore not resolved against any
    // container; use the three-argument overload when the view will sit inside a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater and parent pass straight through to inflateInternal, which inflates
    // R.layout.fragment_mobile_location_detail and returns the binding for the new root.
    return ViewDataBinding.<FragmentMobileLocationDetailBinding>inflateInternal(inflater, R.layout.fragment_mobile_location_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobileLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileLocationDetailBinding>inflateInternal(inflater, R.layout.fragment_mobile_location_detail, null, false, component);
  }

  public static FragmentMobileLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileLocationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base lookup choose the binding class for this layout; the cast then
    // narrows the general ViewDataBinding result to this type.
    return (FragmentMobileLocationDetailBinding)bind(component, view, R.layout.fragment_mobile_location_detail);
  }
}
