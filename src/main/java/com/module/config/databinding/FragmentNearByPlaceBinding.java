/*
 * Exposes the back image and the place RecyclerView of fragment_near_by_place as public final
 * fields. The inflate overloads create the view tree and the binding together, while bind wraps a
 * view that was already inflated. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.fragment_near_by_place to ViewDataBinding.
 * rvPlace is only referenced here: no adapter or layout manager is set on it in this code.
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

public abstract class FragmentNearByPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvPlace;

  /**
   * The base class receives the root and the field count; the two views arrive already cast by the
   * subclass and are stored as they are.
   */
  protected FragmentNearByPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvPlace = rvPlace;
  }

  @NonNull
  public static FragmentNearByPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, and root only supplies
    // layout params. With true, inflation also adds the view to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearByPlaceBinding>inflateInternal(inflater, R.layout.fragment_near_by_place, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the overload behind the one-argument inflate: there is no parent and no attaching,
    // but the caller may choose the component.
    return ViewDataBinding.<FragmentNearByPlaceBinding>inflateInternal(inflater, R.layout.fragment_near_by_place, null, false, component);
  }

  public static FragmentNearByPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearByPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup pick the binding class for this layout; the cast narrows
    // the result.
    return (FragmentNearByPlaceBinding)bind(component, view, R.layout.fragment_near_by_place);
  }
}
