/*
 * Holds references to the views of fragment_profile: the name and phone-number EditTexts, the
 * avatar and back images, and the later and save text views. The class declares no variables or
 * setters, so text goes into and comes out of the EditTexts directly through these fields. The
 * inflate overloads create the view tree and the binding together, and bind wraps a tree that
 * already exists. The short overloads add DataBindingUtil's default component before forwarding to
 * the deprecated ones, which name R.layout.fragment_profile.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvSave;

  /**
   * The six views arrive in alphabetical field order. For example, ivAvatar comes before ivBack,
   * and tvLater comes before tvSave.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, EditText edtPhoneNumber, AppCompatImageView ivAvatar,
      AppCompatImageView ivBack, TextView tvLater, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvLater = tvLater;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if one is given, supplies layout params for the root element; attachToRoot
    // decides whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with the caller's component.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup pick the binding class for this layout; the cast narrows
    // the result.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
