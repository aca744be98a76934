/*
 * Gives typed access to the nine views of fragment_sim_card_detail: back and thumbnail images, and
 * text views for customer, name, your number, main balance, net balance, message balance and
 * recharge. The class declares no variables, so any values shown in these text views are set
 * directly through the fields by the code that owns the binding. An inflate overload builds the
 * views and the binding together, while bind wraps a tree that is already inflated. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.fragment_sim_card_detail to ViewDataBinding.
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

public abstract class FragmentSimCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvMessageBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvYourNumber;

  /**
   * Subclasses pass the views in alphabetical field order: the two images first, then the seven
   * text views from tvCustomer to tvYourNumber. Seven of the parameters share the TextView type,
   * so a misordered argument compiles and puts text in the wrong view.
   */
  protected FragmentSimCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivThumbnail,
      TextView tvCustomer, TextView tvMainBalance, TextView tvMessageBalance, TextView tvName,
      TextView tvNetBalance, TextView tvRecharge, TextView tvYourNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivThumbnail = ivThumbnail;
    this.tvCustomer = tvCustomer;
    this.tvMainBalance = tvMainBalance;
    this.tvMessageBalance = tvMessageBalance;
    this.tvName = tvName;
    this.tvNetBalance = tvNetBalance;
    this.tvRecharge = tvRecharge;
    this.tvYourNumber = tvYourNumber;
  }

  @NonNull
  public static FragmentSimCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSimCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it provides layout params; attachToRoot decides whether inflation also
    // adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout resource is fixed here; the inflater, parent, attach choice and component
    // all pass straight to inflateInternal.
    return ViewDataBinding.<FragmentSimCardDetailBinding>inflateInternal(inflater, R.layout.fragment_sim_card_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimCardDetailBinding>inflateInternal(inflater, R.layout.fragment_sim_card_detail, null, false, component);
  }

  public static FragmentSimCardDetailBinding bind(@NonNull View view) {
    // This uses the default component. The two-argument overload does the lookup against the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup select the binding class for this layout; the cast
    // narrows the general result to this type.
    return (FragmentSimCardDetailBinding)bind(component, view, R.layout.fragment_sim_card_detail);
  }
}
