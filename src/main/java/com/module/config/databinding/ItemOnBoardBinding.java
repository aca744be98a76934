/*
 * Abstract binding for item_on_board that exposes the tutorial image and holds one bindable
 * variable, an OnBoardingModel. Callers supply the model through setOnBoardModel, which a subclass
 * implements. getOnBoardModel returns whatever is in mOnBoardModel, which is null before any model
 * is set. Inflation and binding go through ViewDataBinding with R.layout.item_on_board, using the
 * default component when none is given.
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

import com.module.config.R;
import com.s.phonetracker.locationtracker.models.OnBoardingModel;

public abstract class ItemOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTutorial;

  /**
   * Protected so that the concrete class can write it; it is null until a model is set and again
   * whenever null is passed.
   */
  @Nullable
  protected OnBoardingModel mOnBoardModel;

  protected ItemOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
  }

  /**
   * The concrete version stores the model and schedules a rebind, so the text views follow the
   * latest value, including null.
   */
  public abstract void setOnBoardModel(@Nullable OnBoardingModel onBoardModel);

  @Nullable
  public OnBoardingModel getOnBoardModel() {
    return mOnBoardModel;
  }

  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardBinding>inflateInternal(inflater, R.layout.item_on_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardBinding>inflateInternal(inflater, R.layout.item_on_board, null, false, component);
  }

  public static ItemOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the cast receives, so view must be an
    // item_on_board root.
    return (ItemOnBoardBinding)bind(component, view, R.layout.item_on_board);
  }
}
