/*
 * Abstract binding for the item_near_by_place layout that holds its thumbnail image and place-name
 * text as final fields. The one-argument inflate uses the default DataBindingComponent and no
 * parent, while the three-argument form keeps the caller's parent and attach choice. Both reach
 * inflateInternal with this layout id, which yields the subclass instance. bind maps a view that
 * already exists instead of inflating a new one.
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

public abstract class ItemNearByPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnailPlace;

  @NonNull
  public final TextView tvNamePlace;

  /**
   * The subclass has already located both views before this runs, so both fields are set once and
   * never change.
   */
  protected ItemNearByPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnailPlace, TextView tvNamePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnailPlace = ivThumbnailPlace;
    this.tvNamePlace = tvNamePlace;
  }

  @NonNull
  public static ItemNearByPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent still supplies layout parameters for the new view.
    return ViewDataBinding.<ItemNearByPlaceBinding>inflateInternal(inflater, R.layout.item_near_by_place, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNearByPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearByPlaceBinding>inflateInternal(inflater, R.layout.item_near_by_place, null, false, component);
  }

  public static ItemNearByPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearByPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the cast receives.
    return (ItemNearByPlaceBinding)bind(component, view, R.layout.item_near_by_place);
  }
}
