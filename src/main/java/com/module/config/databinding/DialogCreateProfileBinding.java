/*
 * Exposes one LinearLayout and three TextViews of the dialog_create_profile layout, plus the
 * static factories that produce them. The inflate overloads without a component pass
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this layout
 * id. bind wraps an already inflated root instead. The library's implementation class looks up the
 * views and gives them to the protected constructor, so the fields are set when a factory returns.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogCreateProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned exactly once in the constructor.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateProfile;

  @NonNull
  public final TextView tvRemindMeLater;

  /**
   * Views are matched to fields by parameter position. The three TextView parameters must stay in
   * this order, since swapping them would not fail a cast.
   */
  protected DialogCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvContent, TextView tvCreateProfile,
      TextView tvRemindMeLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvCreateProfile = tvCreateProfile;
    this.tvRemindMeLater = tvRemindMeLater;
  }

  /**
   * Inflates detached, with a null parent, attachToRoot false, and the default component.
   */
  @NonNull
  public static DialogCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Central inflate path: it passes the caller's parent and attach choice to inflateInternal with
   * R.layout.dialog_create_profile.
   */
  @NonNull
  @Deprecated
  public static DialogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateProfileBinding>inflateInternal(inflater, R.layout.dialog_create_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateProfileBinding>inflateInternal(inflater, R.layout.dialog_create_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_create_profile instead of inflating a new one.
   */
  public static DialogCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (DialogCreateProfileBinding)bind(component, view, R.layout.dialog_create_profile);
  }
}
