/*
 * Exposes a back image view and a RecyclerView of the fragment_sim_card_info layout as public
 * final fields, and offers static ways to get an instance, either by inflating that layout or by
 * binding an already inflated view. Every overload narrows to one of two ViewDataBinding calls,
 * inflateInternal or bind, passing R.layout.fragment_sim_card_info so the library builds the
 * matching concrete binding. The short forms fill in DataBindingUtil's default component.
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

public abstract class FragmentSimCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvSimCard;

  /**
   * Stores the views handed in by a subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentSimCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rvSimCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSimCard = rvSimCard;
  }

  @NonNull
  public static FragmentSimCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSimCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimCardInfoBinding>inflateInternal(inflater, R.layout.fragment_sim_card_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSimCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentSimCardInfoBinding>inflateInternal(inflater, R.layout.fragment_sim_card_info, null, false, component);
  }

  public static FragmentSimCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id telling the library which binding class to create for the
    // view.
    return (FragmentSimCardInfoBinding)bind(component, view, R.layout.fragment_sim_card_info);
  }
}
