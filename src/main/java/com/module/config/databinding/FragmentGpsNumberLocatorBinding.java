/*
 * Gives typed access to the twenty views of the fragment_gps_number_locator layout. These are a
 * phone-number text field, six image icons, two progress bars, five relative layouts, a
 * RecyclerView and five text views. The inflate overloads build the tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated. A
 * subclass finds each view and passes it to the protected constructor, which keeps it in a public
 * final field.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Abstract, so every instance is a subclass that has already located all twenty views.
 */
public abstract class FragmentGpsNumberLocatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivListFriend;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTypeMap;

  /**
   * Neither progress bar is shown or hidden by the binding. Their visibility is left entirely to
   * the caller.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar progressLoadingUser;

  @NonNull
  public final RelativeLayout rlContainerUser;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * No adapter or layout manager is set here. Without both, the RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  /**
   * The argument order matches the field order. Several arguments share a type, such as the six
   * AppCompatImageView and five TextView parameters, so a subclass that swaps two of them still
   * compiles but puts each view into the other's field.
   */
  protected FragmentGpsNumberLocatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPhoneNumber, AppCompatImageView ivAvatar,
      AppCompatImageView ivBack, AppCompatImageView ivClose, AppCompatImageView ivListFriend,
      AppCompatImageView ivSearch, AppCompatImageView ivTypeMap, ProgressBar pbLoading,
      ProgressBar progressLoadingUser, RelativeLayout rlContainerUser, RelativeLayout rlInvite,
      RelativeLayout rlSearch, RelativeLayout rlToolbar, RelativeLayout rlUser,
      RecyclerView rvUser, TextView tvAddFriend, TextView tvAddress, TextView tvInvite,
      TextView tvName, TextView tvVip) {
    // The shown subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivListFriend = ivListFriend;
    this.ivSearch = ivSearch;
    this.ivTypeMap = ivTypeMap;
    this.pbLoading = pbLoading;
    this.progressLoadingUser = progressLoadingUser;
    this.rlContainerUser = rlContainerUser;
    this.rlInvite = rlInvite;
    this.rlSearch = rlSearch;
    this.rlToolbar = rlToolbar;
    this.rlUser = rlUser;
    this.rvUser = rvUser;
    this.tvAddFriend = tvAddFriend;
    this.tvAddress = tvAddress;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  @NonNull
  public static FragmentGpsNumberLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, so setDefaultComponent affects this call
    // without a component being passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGpsNumberLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentGpsNumberLocatorBinding>inflateInternal(inflater, R.layout.fragment_gps_number_locator, null, false, component);
  }

  @NonNull
  public static FragmentGpsNumberLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets the caller supply the container that the root will sit in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGpsNumberLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<FragmentGpsNumberLocatorBinding>inflateInternal(inflater, R.layout.fragment_gps_number_locator, parent, attachToParent, component);
  }

  public static FragmentGpsNumberLocatorBinding bind(@NonNull View view) {
    // Wraps a root that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @Deprecated
  public static FragmentGpsNumberLocatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_gps_number_locator, since the lookup is keyed by
    // that layout id before the cast.
    return (FragmentGpsNumberLocatorBinding)bind(component, view, R.layout.fragment_gps_number_locator);
  }
}
