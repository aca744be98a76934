/*
 * Exposes the four TextViews of the dialog_add_friend layout and the static factories that produce
 * them. The inflate overloads without a component pass DataBindingUtil's default component and end
 * in ViewDataBinding.inflateInternal with this layout id. bind wraps a root that is already
 * inflated. The implementation class built by the library looks up each view and passes it to the
 * protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogAddFriendBinding extends ViewDataBinding {
  /**
   * The four fields are final and non-null, and each is assigned exactly once in the constructor.
   */
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Matches views to fields by position, so the caller must keep this parameter order. All four
   * are TextViews, so a swap would go unnoticed.
   */
  protected DialogAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccept, TextView tvDecline, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvDecline = tvDecline;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates detached, with a null parent, attachToRoot false, and the default component.
   */
  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Central inflate path: it hands the caller's parent and attach flag to inflateInternal with
   * R.layout.dialog_add_friend.
   */
  @NonNull
  @Deprecated
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, null, false, component);
  }

  /**
   * Wraps an existing dialog_add_friend root instead of inflating, using the default component.
   */
  public static DialogAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (DialogAddFriendBinding)bind(component, view, R.layout.dialog_add_friend);
  }
}
