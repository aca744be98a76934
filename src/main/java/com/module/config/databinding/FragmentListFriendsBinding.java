/*
 * Declares the binding for fragment_list_friends, which exposes six views: back, progress, list,
 * empty-state text and two action texts. The protected constructor stores them once, in
 * alphabetical field order. The static factories tie inflation and binding to the
 * fragment_list_friends layout id. The non-deprecated overloads fill in DataBindingUtil's default
 * component before forwarding.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class FragmentListFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Exposed as a final reference, so callers change its visibility directly rather than through
   * bound data.
   */
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvFriends;

  /**
   * Like the other views, this is set only in the constructor and is never null once construction
   * is done.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvSearchPhoneNumber;

  /**
   * Subclasses must pass the views in exactly this order. Passing them in slot order instead would
   * assign, for example, the progress bar's slot to the list field.
   */
  protected FragmentListFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ProgressBar progressLoading, RecyclerView rvFriends,
      TextView tvEmpty, TextView tvInviteFriends, TextView tvSearchPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressLoading = progressLoading;
    this.rvFriends = rvFriends;
    this.tvEmpty = tvEmpty;
    this.tvInviteFriends = tvInviteFriends;
    this.tvSearchPhoneNumber = tvSearchPhoneNumber;
  }

  @NonNull
  public static FragmentListFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, then forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListFriendsBinding>inflateInternal(inflater, R.layout.fragment_list_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentListFriendsBinding>inflateInternal(inflater, R.layout.fragment_list_friends, null, false, component);
  }

  public static FragmentListFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_list_friends. Otherwise the result does not belong to
    // this layout.
    return (FragmentListFriendsBinding)bind(component, view, R.layout.fragment_list_friends);
  }
}
