/*
 * Gives typed access to the views of the fragment_choose_map layout: a back icon, a toolbar and
 * four map-type rows. The inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a root that has already been inflated.
 * A subclass, such as FragmentChooseMapBindingImpl, finds the views and hands them to the
 * protected constructor, which keeps them in public final fields for the life of the binding.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Abstract, so every instance is a subclass that has already found each view before these fields
 * are set.
 */
public abstract class FragmentChooseMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llHybridMap;

  @NonNull
  public final LinearLayout llNormalMap;

  @NonNull
  public final LinearLayout llSatelliteMap;

  @NonNull
  public final LinearLayout llTerrainMap;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable fields it must track, and the shown subclass passes 0.
   */
  protected FragmentChooseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llHybridMap, LinearLayout llNormalMap,
      LinearLayout llSatelliteMap, LinearLayout llTerrainMap, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llHybridMap = llHybridMap;
    this.llNormalMap = llNormalMap;
    this.llSatelliteMap = llSatelliteMap;
    this.llTerrainMap = llTerrainMap;
    this.rlToolbar = rlToolbar;
  }

  @NonNull
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes whatever component DataBindingUtil holds as its default, so a component set through
    // setDefaultComponent applies here without being passed in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentChooseMapBinding>inflateInternal(inflater, R.layout.fragment_choose_map, null, false, component);
  }

  @NonNull
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaves like the one-argument form, but the caller chooses the parent and whether the root
    // joins it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<FragmentChooseMapBinding>inflateInternal(inflater, R.layout.fragment_choose_map, parent, attachToParent, component);
  }

  public static FragmentChooseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @Deprecated
  public static FragmentChooseMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_choose_map, because the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (FragmentChooseMapBinding)bind(component, view, R.layout.fragment_choose_map);
  }
}
