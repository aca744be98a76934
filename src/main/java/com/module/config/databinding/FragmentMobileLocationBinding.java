/*
 * Declares the binding for fragment_mobile_location: a CountryCodePicker from com.hbb20, a number
 * EditText, a back button and a find-location text. The constructor stores all four once. The
 * static inflate and bind overloads route through inflateInternal or the parent's bind with that
 * layout id, and the plain overloads supply DataBindingUtil's default component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.module.config.R;

public abstract class FragmentMobileLocationBinding extends ViewDataBinding {
  /**
   * This is a third-party view type, so the layout must declare this exact class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * This field reads the typed number; the picker beside it holds the selected country code.
   */
  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvFindLocation;

  /**
   * The parameter order here is alphabetical by field. Subclasses must follow it regardless of the
   * slot each view occupies.
   */
  protected FragmentMobileLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker countryCodePicker, EditText edtNumber,
      AppCompatImageView ivBack, TextView tvFindLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.edtNumber = edtNumber;
    this.ivBack = ivBack;
    this.tvFindLocation = tvFindLocation;
  }

  @NonNull
  public static FragmentMobileLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMobileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the new tree or only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentMobileLocationBinding>inflateInternal(inflater, R.layout.fragment_mobile_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMobileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileLocationBinding>inflateInternal(inflater, R.layout.fragment_mobile_location, null, false, component);
  }

  public static FragmentMobileLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of fragment_mobile_location for the returned binding to
    // match it.
    return (FragmentMobileLocationBinding)bind(component, view, R.layout.fragment_mobile_location);
  }
}
