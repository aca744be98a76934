/*
 * Typed view holder for activity_first_premium: six non-null view references plus static factories
 * that inflate that layout or bind an existing view. All factories end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_first_premium, and the library's registered
 * mapper chooses the concrete subclass that supplies the views.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ActivityFirstPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPrice3DayTrial;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermCondition;

  /**
   * Views arrive ordered by type and then field name, so ivBanner and ivClose come before the four
   * TextViews; a subclass must keep that order.
   */
  protected ActivityFirstPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivClose, TextView tvContinue, TextView tvPrice3DayTrial,
      TextView tvPrivacyPolicy, TextView tvTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
    this.tvPrice3DayTrial = tvPrice3DayTrial;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermCondition = tvTermCondition;
  }

  @NonNull
  public static ActivityFirstPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root gives layout params even
    // when not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstPremiumBinding>inflateInternal(inflater, R.layout.activity_first_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params declared on the XML root are not applied.
    return ViewDataBinding.<ActivityFirstPremiumBinding>inflateInternal(inflater, R.layout.activity_first_premium, null, false, component);
  }

  public static ActivityFirstPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the subclass by layout id through the registered mappers and casts it to this type.
    return (ActivityFirstPremiumBinding)bind(component, view, R.layout.activity_first_premium);
  }
}
