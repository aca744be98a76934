/*
 * Holds typed, final references to the views of the activity_premium layout, plus the static
 * factory methods that produce them. A caller either inflates the layout with inflate or wraps an
 * already inflated root with bind. The inflate overloads that take no component pass
 * DataBindingUtil's default component along, and they all end in ViewDataBinding.inflateInternal
 * with this layout id. In both paths the library builds the concrete implementation class. That
 * class looks up each view and hands it to the protected constructor, so every field is set before
 * a factory method returns.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Abstract, so only the implementation for this layout can build it, by supplying the views.
 * Callers hold this type and read the public fields directly.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  /**
   * Each view field below is final and marked non-null, and the constructor assigns each one
   * exactly once. A held binding therefore keeps pointing at the same view objects for its whole
   * life.
   */
  @NonNull
  public final AppCompatImageView ivAdsFree;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIapPremium;

  @NonNull
  public final AppCompatImageView ivUnlimitedFunction;

  @NonNull
  public final AppCompatImageView ivUnlimitedLocation;

  @NonNull
  public final LinearLayout ll3DayTrial;

  @NonNull
  public final LinearLayout llLifeTime;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llPremiumContent7;

  @NonNull
  public final LinearLayout llUnlimitedFunction;

  @NonNull
  public final TextView tv3DayTrial;

  @NonNull
  public final TextView tvBecome;

  @NonNull
  public final TextView tvLifeTime;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPremiumContent6;

  @NonNull
  public final TextView tvPrice3DayTrial;

  @NonNull
  public final TextView tvPriceLifeTime;

  @NonNull
  public final TextView tvPriceMonthly;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermCondition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Takes the views already looked up by the implementation. Values are matched to fields purely
   * by parameter position, so the subclass must pass them in this exact order. If two views of the
   * same type were swapped, they would silently land in each other's fields.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdsFree, AppCompatImageView ivClose, AppCompatImageView ivIapPremium,
      AppCompatImageView ivUnlimitedFunction, AppCompatImageView ivUnlimitedLocation,
      LinearLayout ll3DayTrial, LinearLayout llLifeTime, LinearLayout llMonthly,
      LinearLayout llPremiumContent7, LinearLayout llUnlimitedFunction, TextView tv3DayTrial,
      TextView tvBecome, TextView tvLifeTime, TextView tvMonthly, TextView tvPremiumContent6,
      TextView tvPrice3DayTrial, TextView tvPriceLifeTime, TextView tvPriceMonthly,
      TextView tvPrivacyPolicy, TextView tvTermCondition, TextView tvTime, TextView tvUnlock) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields. Every
    // other argument here is a view, stored as-is.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsFree = ivAdsFree;
    this.ivClose = ivClose;
    this.ivIapPremium = ivIapPremium;
    this.ivUnlimitedFunction = ivUnlimitedFunction;
    this.ivUnlimitedLocation = ivUnlimitedLocation;
    this.ll3DayTrial = ll3DayTrial;
    this.llLifeTime = llLifeTime;
    this.llMonthly = llMonthly;
    this.llPremiumContent7 = llPremiumContent7;
    this.llUnlimitedFunction = llUnlimitedFunction;
    this.tv3DayTrial = tv3DayTrial;
    this.tvBecome = tvBecome;
    this.tvLifeTime = tvLifeTime;
    this.tvMonthly = tvMonthly;
    this.tvPremiumContent6 = tvPremiumContent6;
    this.tvPrice3DayTrial = tvPrice3DayTrial;
    this.tvPriceLifeTime = tvPriceLifeTime;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermCondition = tvTermCondition;
    this.tvTime = tvTime;
    this.tvUnlock = tvUnlock;
  }

  /**
   * Inflates with no parent and no attachment, using the default component. This gives the same
   * result as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent lets that parent's layout params apply to the inflated root. attachToRoot
   * set to true also adds the root to that parent.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends here or in the two-argument overload below. Both call
   * inflateInternal with R.layout.activity_premium, differing only in the parent and attach values
   * they pass.
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  /**
   * Fixes the parent to null and attachToRoot to false, so the returned root is detached and has
   * no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated activity_premium layout instead of
   * inflating a new one, using the default component.
   */
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
   * type.
   */
  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
