/*
 * Typed view holder for the activity_choose_tracker layout: it exposes fifteen non-null view
 * references and static factories that either inflate that layout or bind a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_choose_tracker, and the library's registered mapper picks the concrete
 * subclass that fills these fields. The view references are final and set once in the constructor,
 * so one instance always refers to a single inflated tree.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * public fields directly.
 */
public abstract class ActivityChooseTrackerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckYourChildren;

  @NonNull
  public final ImageView ivCheckYourColleague;

  @NonNull
  public final ImageView ivCheckYourDevice;

  @NonNull
  public final ImageView ivCheckYourFamily;

  @NonNull
  public final ImageView ivCheckYourFriends;

  @NonNull
  public final ImageView ivCheckYourLovers;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlYourChildren;

  @NonNull
  public final RelativeLayout rlYourColleague;

  @NonNull
  public final RelativeLayout rlYourDevice;

  @NonNull
  public final RelativeLayout rlYourFamily;

  @NonNull
  public final RelativeLayout rlYourFriends;

  @NonNull
  public final RelativeLayout rlYourLovers;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameters run by view type and then field name, not by layout position, so a subclass must
   * pass views in exactly this sequence; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityChooseTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckYourChildren, ImageView ivCheckYourColleague,
      ImageView ivCheckYourDevice, ImageView ivCheckYourFamily, ImageView ivCheckYourFriends,
      ImageView ivCheckYourLovers, LinearLayout lnNative, RelativeLayout rlYourChildren,
      RelativeLayout rlYourColleague, RelativeLayout rlYourDevice, RelativeLayout rlYourFamily,
      RelativeLayout rlYourFriends, RelativeLayout rlYourLovers, TextView tvContinue,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckYourChildren = ivCheckYourChildren;
    this.ivCheckYourColleague = ivCheckYourColleague;
    this.ivCheckYourDevice = ivCheckYourDevice;
    this.ivCheckYourFamily = ivCheckYourFamily;
    this.ivCheckYourFriends = ivCheckYourFriends;
    this.ivCheckYourLovers = ivCheckYourLovers;
    this.lnNative = lnNative;
    this.rlYourChildren = rlYourChildren;
    this.rlYourColleague = rlYourColleague;
    this.rlYourDevice = rlYourDevice;
    this.rlYourFamily = rlYourFamily;
    this.rlYourFriends = rlYourFriends;
    this.rlYourLovers = rlYourLovers;
    this.tvContinue = tvContinue;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityChooseTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component and the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component; when attachToRoot is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTrackerBinding>inflateInternal(inflater, R.layout.activity_choose_tracker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, the layout params declared on the XML root are not applied.
    return ViewDataBinding.<ActivityChooseTrackerBinding>inflateInternal(inflater, R.layout.activity_choose_tracker, null, false, component);
  }

  public static ActivityChooseTrackerBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, such as one set as content, instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the subclass for this layout id through the registered mappers, and
    // the result is cast to this type.
    return (ActivityChooseTrackerBinding)bind(component, view, R.layout.activity_choose_tracker);
  }
}
