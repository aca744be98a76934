/*
 * Exposes the single TextView of the dialog_add_friend_tutorial layout and the factories that
 * produce a binding for it. inflate either creates the layout through
 * ViewDataBinding.inflateInternal, falling back to DataBindingUtil's default component, or bind
 * wraps an already inflated root. In both cases the library's implementation class passes the view
 * into the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogAddFriendTutorialBinding extends ViewDataBinding {
  /**
   * The only view field. It is final, non-null and set once in the constructor.
   */
  @NonNull
  public final TextView tvOk;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable tracking from it.
   */
  protected DialogAddFriendTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DialogAddFriendTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddFriendTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation with a parent argument ends here, calling inflateInternal with
   * R.layout.dialog_add_friend_tutorial.
   */
  @NonNull
  @Deprecated
  public static DialogAddFriendTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendTutorialBinding>inflateInternal(inflater, R.layout.dialog_add_friend_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddFriendTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendTutorialBinding>inflateInternal(inflater, R.layout.dialog_add_friend_tutorial, null, false, component);
  }

  /**
   * For a view already inflated from dialog_add_friend_tutorial, this returns its binding instead
   * of inflating anew.
   */
  public static DialogAddFriendTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (DialogAddFriendTutorialBinding)bind(component, view, R.layout.dialog_add_friend_tutorial);
  }
}
