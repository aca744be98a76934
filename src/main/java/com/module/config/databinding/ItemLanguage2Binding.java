/*
 * Exposes twenty-four views of the item_language_2 layout as public final fields and provides the
 * static inflate and bind entry points for it. Most fields come in numbered sets: for each of 1, 2
 * and 3 there is a ConstraintLayout, a RelativeLayout, a language image, a top image, a text view
 * and a check image. Six unnumbered views sit alongside them. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_language_2, with the
 * result cast back to this type.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemLanguage2Binding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes them in that same order.
   */
  @NonNull
  public final ConstraintLayout clDropDown;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clLanguage1;

  @NonNull
  public final ConstraintLayout clLanguage2;

  @NonNull
  public final ConstraintLayout clLanguage3;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivCheck1;

  @NonNull
  public final AppCompatImageView ivCheck2;

  @NonNull
  public final AppCompatImageView ivCheck3;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivLanguage1;

  @NonNull
  public final AppCompatImageView ivLanguage1Top;

  @NonNull
  public final AppCompatImageView ivLanguage2;

  @NonNull
  public final AppCompatImageView ivLanguage2Top;

  @NonNull
  public final AppCompatImageView ivLanguage3;

  @NonNull
  public final AppCompatImageView ivLanguage3Top;

  @NonNull
  public final RelativeLayout rlLanguage1;

  @NonNull
  public final RelativeLayout rlLanguage2;

  @NonNull
  public final RelativeLayout rlLanguage3;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguage1;

  @NonNull
  public final TextView tvLanguage2;

  @NonNull
  public final TextView tvLanguage3;

  /**
   * Takes all twenty-four views by position. Because many parameters share a type, swapping two of
   * the same type, such as ivLanguage1 and ivLanguage1Top, compiles without error but stores each
   * view in the other's field.
   */
  protected ItemLanguage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDropDown, ConstraintLayout clLanguage, ConstraintLayout clLanguage1,
      ConstraintLayout clLanguage2, ConstraintLayout clLanguage3, ConstraintLayout clRoot,
      AppCompatImageView ivCheck1, AppCompatImageView ivCheck2, AppCompatImageView ivCheck3,
      AppCompatImageView ivDropDown, AppCompatImageView ivLanguage, AppCompatImageView ivLanguage1,
      AppCompatImageView ivLanguage1Top, AppCompatImageView ivLanguage2,
      AppCompatImageView ivLanguage2Top, AppCompatImageView ivLanguage3,
      AppCompatImageView ivLanguage3Top, RelativeLayout rlLanguage1, RelativeLayout rlLanguage2,
      RelativeLayout rlLanguage3, TextView tvLanguage, TextView tvLanguage1, TextView tvLanguage2,
      TextView tvLanguage3) {
    // The base class receives the local field count; the views are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDropDown = clDropDown;
    this.clLanguage = clLanguage;
    this.clLanguage1 = clLanguage1;
    this.clLanguage2 = clLanguage2;
    this.clLanguage3 = clLanguage3;
    this.clRoot = clRoot;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivDropDown = ivDropDown;
    this.ivLanguage = ivLanguage;
    this.ivLanguage1 = ivLanguage1;
    this.ivLanguage1Top = ivLanguage1Top;
    this.ivLanguage2 = ivLanguage2;
    this.ivLanguage2Top = ivLanguage2Top;
    this.ivLanguage3 = ivLanguage3;
    this.ivLanguage3Top = ivLanguage3Top;
    this.rlLanguage1 = rlLanguage1;
    this.rlLanguage2 = rlLanguage2;
    this.rlLanguage3 = rlLanguage3;
    this.tvLanguage = tvLanguage;
    this.tvLanguage1 = tvLanguage1;
    this.tvLanguage2 = tvLanguage2;
    this.tvLanguage3 = tvLanguage3;
  }

  @NonNull
  public static ItemLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_language_2 so the library creates the binding class registered for that
    // layout, then returns it cast to this type.
    return ViewDataBinding.<ItemLanguage2Binding>inflateInternal(inflater, R.layout.item_language_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemLanguage2Binding>inflateInternal(inflater, R.layout.item_language_2, null, false, component);
  }

  public static ItemLanguage2Binding bind(@NonNull View view) {
    // For a view already inflated from item_language_2. The default component is added, and the
    // deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (ItemLanguage2Binding)bind(component, view, R.layout.item_language_2);
  }
}
