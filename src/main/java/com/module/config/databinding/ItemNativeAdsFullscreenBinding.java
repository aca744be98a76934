/*
 * Abstract binding for the item_native_ads_fullscreen layout that exposes its close icon,
 * native-ad container and time label as final view fields, filled once by a subclass constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * substitutes DataBindingUtil's default component when the caller gives none. The bind overloads
 * wrap a view that was already inflated instead of creating one. The fields are never reassigned,
 * so a holder can keep them for the life of the binding.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemNativeAdsFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable slots; the concrete class in this package passes
   * 0.
   */
  protected ItemNativeAdsFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayout lnNative, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lnNative = lnNative;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the view gets no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the new view is not
    // added to it.
    return ViewDataBinding.<ItemNativeAdsFullscreenBinding>inflateInternal(inflater, R.layout.item_native_ads_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsFullscreenBinding>inflateInternal(inflater, R.layout.item_native_ads_fullscreen, null, false, component);
  }

  public static ItemNativeAdsFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdsFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of an inflated
    // item_native_ads_fullscreen.
    return (ItemNativeAdsFullscreenBinding)bind(component, view, R.layout.item_native_ads_fullscreen);
  }
}
