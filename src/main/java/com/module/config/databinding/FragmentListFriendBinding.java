/*
 * Declares the binding for fragment_list_friend: a back image view and a RecyclerView of friends,
 * both set once in the constructor. The static inflate and bind overloads all end up in
 * inflateInternal or the parent's bind with the fragment_list_friend layout id. The non-deprecated
 * overloads supply DataBindingUtil's default component. Callers keep the returned instance and
 * reach the views through its final fields.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class FragmentListFriendBinding extends ViewDataBinding {
  /**
   * This field and rvFriend are assigned only in the constructor and never change afterwards.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvFriend;

  protected FragmentListFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rvFriend) {
    // The parent records the root and the local field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvFriend = rvFriend;
  }

  @NonNull
  public static FragmentListFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attach. The returned root still has to be placed in a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated. The component is passed along unchanged.
    return ViewDataBinding.<FragmentListFriendBinding>inflateInternal(inflater, R.layout.fragment_list_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListFriendBinding>inflateInternal(inflater, R.layout.fragment_list_friend, null, false, component);
  }

  public static FragmentListFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must be the root of fragment_list_friend for
    // the cast to hold.
    return (FragmentListFriendBinding)bind(component, view, R.layout.fragment_list_friend);
  }
}
