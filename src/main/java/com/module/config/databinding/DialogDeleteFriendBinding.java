/*
 * Exposes one LinearLayout and three TextViews of the dialog_delete_friend layout, together with
 * the static factories that create them. The inflate overloads without a component use
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this layout
 * id. bind wraps an existing root instead. The implementation class built by the library finds the
 * views and passes them to the protected constructor before the factory returns.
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

public abstract class DialogDeleteFriendBinding extends ViewDataBinding {
  /**
   * The four fields are final and non-null, and the constructor sets each one exactly once.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  /**
   * Assignment is by parameter position. The three TextViews must be passed in this order, or they
   * would end up in each other's fields without any error.
   */
  protected DialogDeleteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvCancel, TextView tvContent, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call with a parent argument ends here, passing it and attachToRoot to
   * inflateInternal with R.layout.dialog_delete_friend.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteFriendBinding>inflateInternal(inflater, R.layout.dialog_delete_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteFriendBinding>inflateInternal(inflater, R.layout.dialog_delete_friend, null, false, component);
  }

  /**
   * Wraps an existing dialog_delete_friend root rather than inflating, using the default
   * component.
   */
  public static DialogDeleteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this binding type.
    return (DialogDeleteFriendBinding)bind(component, view, R.layout.dialog_delete_friend);
  }
}
