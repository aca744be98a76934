/*
 * Gives typed access to the views of the fragment_gps_location layout: a back icon, a toolbar, a
 * control container and fifteen text views. Callers get an instance from the inflate overloads,
 * which build the tree from that layout through ViewDataBinding.inflateInternal. They can also use
 * the bind overloads, which wrap a root that is already inflated. A subclass finds the views and
 * passes them to the protected constructor, which keeps them in public final fields that never
 * change after construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Abstract, so every instance comes from a subclass that has already located all eighteen views.
 */
public abstract class FragmentGpsLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Nothing in the binding writes text to these views. The caller must set their contents
   * directly.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvCurrentCityStateTitle;

  @NonNull
  public final TextView tvCurrentCityTitle;

  @NonNull
  public final TextView tvCurrentCountry;

  @NonNull
  public final TextView tvCurrentCountryTitle;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeTitle;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeTitle;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvPostalCodeTitle;

  @NonNull
  public final TextView tvShowLocation;

  /**
   * The argument order matches the field order. The fifteen TextView arguments share a type, so
   * passing two of them in swapped positions would compile and silently put each view in the
   * other's field.
   */
  protected FragmentGpsLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llControl, RelativeLayout rlToolbar,
      TextView tvAddress, TextView tvAddressTitle, TextView tvCurrentCity,
      TextView tvCurrentCityStateTitle, TextView tvCurrentCityTitle, TextView tvCurrentCountry,
      TextView tvCurrentCountryTitle, TextView tvCurrentState, TextView tvLatitude,
      TextView tvLatitudeTitle, TextView tvLongitude, TextView tvLongitudeTitle,
      TextView tvPostalCode, TextView tvPostalCodeTitle, TextView tvShowLocation) {
    // The shown subclass passes 0 for _localFieldCount, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llControl = llControl;
    this.rlToolbar = rlToolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCurrentCity = tvCurrentCity;
    this.tvCurrentCityStateTitle = tvCurrentCityStateTitle;
    this.tvCurrentCityTitle = tvCurrentCityTitle;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvCurrentCountryTitle = tvCurrentCountryTitle;
    this.tvCurrentState = tvCurrentState;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeTitle = tvLatitudeTitle;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeTitle = tvLongitudeTitle;
    this.tvPostalCode = tvPostalCode;
    this.tvPostalCodeTitle = tvPostalCodeTitle;
    this.tvShowLocation = tvShowLocation;
  }

  @NonNull
  public static FragmentGpsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's current default component, so a component set through
    // setDefaultComponent applies without being passed in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentGpsLocationBinding>inflateInternal(inflater, R.layout.fragment_gps_location, null, false, component);
  }

  @NonNull
  public static FragmentGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Suits a fragment's view creation, where the container is passed as parent and attachToParent
    // is usually false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<FragmentGpsLocationBinding>inflateInternal(inflater, R.layout.fragment_gps_location, parent, attachToParent, component);
  }

  public static FragmentGpsLocationBinding bind(@NonNull View view) {
    // Wraps a root that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @Deprecated
  public static FragmentGpsLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_gps_location, since the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (FragmentGpsLocationBinding)bind(component, view, R.layout.fragment_gps_location);
  }
}
