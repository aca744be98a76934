/*
 * Exposes a delete image view and three text views of the item_friend_map layout as public final
 * fields, and offers static inflate and bind methods that produce an instance. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_friend_map; the
 * shorter ones first add DataBindingUtil's default component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemFriendMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Parameters follow the field names in alphabetical order, and they are assigned by position. A
   * subclass must therefore pass its views in exactly this order, and the three TextViews share a
   * type, so a swap among them still compiles.
   */
  protected ItemFriendMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, TextView tvAddress, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ItemFriendMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendMapBinding>inflateInternal(inflater, R.layout.item_friend_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendMapBinding>inflateInternal(inflater, R.layout.item_friend_map, null, false, component);
  }

  public static ItemFriendMapBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_friend_map, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendMapBinding)bind(component, view, R.layout.item_friend_map);
  }
}
