/*
 * Exposes the retry button, the two status texts and the Lottie animation view of the
 * dialog_disconnect layout as final fields, plus static ways to obtain a binding. The short
 * inflate and bind overloads add the default binding component and forward to the deprecated ones.
 * Those call inflateInternal or bind with R.layout.dialog_disconnect. DialogDisconnectBindingImpl
 * passes the mapped views to the protected constructor in its parameter order.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.module.config.R;

@SuppressWarnings("unchecked")
public abstract class DialogDisconnectBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationDisconnect;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final TextView textCheckConnection;

  @NonNull
  public final TextView textNoInternet;

  /**
   * The order is animation, button, check-connection text, then no-internet text. Each view is
   * stored once and never reassigned, so the fields keep pointing at the same views for the
   * binding's lifetime.
   */
  protected DialogDisconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationDisconnect, Button buttonRetry, TextView textCheckConnection,
      TextView textNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationDisconnect = animationDisconnect;
    this.buttonRetry = buttonRetry;
    this.textCheckConnection = textCheckConnection;
    this.textNoInternet = textNoInternet;
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the attach behaviour follows root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only builds its
    // layout params.
    return ViewDataBinding.<DialogDisconnectBinding>inflateInternal(inflater, R.layout.dialog_disconnect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached, and the root element's layout_ attributes are
    // ignored.
    return ViewDataBinding.<DialogDisconnectBinding>inflateInternal(inflater, R.layout.dialog_disconnect, null, false, component);
  }

  public static DialogDisconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_disconnect.
    return (DialogDisconnectBinding)bind(component, view, R.layout.dialog_disconnect);
  }
}
