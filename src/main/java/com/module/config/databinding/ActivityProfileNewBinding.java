/*
 * Exposes typed references to six views of the activity_profile_new layout, plus static factories
 * that create them. The inflate overloads without a component pass DataBindingUtil's default
 * component on and end in ViewDataBinding.inflateInternal with this layout id. bind instead wraps
 * a root that is already inflated. In both cases the library builds the implementation class,
 * which looks up the views and hands them to the protected constructor. The fields are therefore
 * ready as soon as a factory returns.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityProfileNewBinding extends ViewDataBinding {
  /**
   * All six view fields are final and non-null, and the constructor sets each one exactly once.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final TextView tvContinue;

  /**
   * Assigns fields by parameter position, so the implementation must pass the views in exactly
   * this order. The three EditText parameters are especially easy to swap without any error.
   */
  protected ActivityProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddress, EditText edtName, EditText edtPhoneNumber, LinearLayout llContent,
      LinearLayout lnNative, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.llContent = llContent;
    this.lnNative = lnNative;
    this.tvContinue = tvContinue;
  }

  /**
   * Inflates detached, with no parent and the default component, which is the same as passing null
   * and false to the three-argument overload.
   */
  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared inflation path: it passes the caller's parent and attach choice straight to
   * inflateInternal with R.layout.activity_profile_new.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileNewBinding>inflateInternal(inflater, R.layout.activity_profile_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileNewBinding>inflateInternal(inflater, R.layout.activity_profile_new, null, false, component);
  }

  /**
   * Use this for a view that is already the root of an inflated activity_profile_new layout,
   * instead of inflating a new one.
   */
  public static ActivityProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this binding type.
    return (ActivityProfileNewBinding)bind(component, view, R.layout.activity_profile_new);
  }
}
