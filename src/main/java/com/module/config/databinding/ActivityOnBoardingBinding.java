/*
 * Typed view holder for activity_on_boarding, exposing eight views that include a ViewPager2, a
 * CircleIndicator3 from the me.relex circleindicator library and a ConstraintLayout, plus static
 * factories that inflate that layout or bind an existing view. All factories reach
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_on_boarding, and the registered
 * mapper supplies the concrete subclass that fills the final fields.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.R;
import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ConstraintLayout clApplyLanguage;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  /**
   * Order is by view type and then field name, from CircleIndicator3 to ViewPager2, and the
   * subclass must pass views the same way.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 circleIndicator, ConstraintLayout clApplyLanguage, ImageView ivLanguage,
      LinearLayout llButton, LinearLayout lnNative, TextView tvLanguage, TextView tvNext,
      ViewPager2 vpOnBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.clApplyLanguage = clApplyLanguage;
    this.ivLanguage = ivLanguage;
    this.llButton = llButton;
    this.lnNative = lnNative;
    this.tvLanguage = tvLanguage;
    this.tvNext = tvNext;
    this.vpOnBoarding = vpOnBoarding;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params declared on the XML root are not applied.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the subclass by layout id through the registered mappers, then casts it to this
    // type.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
