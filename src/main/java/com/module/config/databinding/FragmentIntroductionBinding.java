/*
 * Gives typed access to the two views of the fragment_introduction layout, a back icon and a
 * toolbar. The inflate overloads build the tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a root that is already inflated. Both paths produce a subclass that passes
 * the located views to the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Abstract, so every instance comes from a subclass that has already found both views.
 */
public abstract class FragmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * The two arguments have different types, so passing them out of order fails to compile rather
   * than silently swapping the fields.
   */
  protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's current default component, so a component set through
    // setDefaultComponent applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, null, false, component);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets the caller choose the parent and whether the root joins it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, parent, attachToParent, component);
  }

  public static FragmentIntroductionBinding bind(@NonNull View view) {
    // Wraps a root that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a DataBindingComponent.
   */
  @Deprecated
  public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_introduction, because the lookup is keyed by that
    // layout id before the cast.
    return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
  }
}
