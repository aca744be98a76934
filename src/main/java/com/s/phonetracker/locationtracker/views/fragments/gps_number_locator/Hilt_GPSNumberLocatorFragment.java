/*
 * Base of GPSNumberLocatorFragment that connects it to Hilt. onAttach wraps the host context and
 * then injects the fragment's fields, once only. getContext and onGetLayoutInflater return wrapped
 * contexts instead of the host's. The view model factory is wrapped so Hilt view models can be
 * created, and the component manager is built lazily, a single time.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.s.phonetracker.locationtracker.views.bases.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GPSNumberLocatorFragment<VB extends ViewDataBinding>
    extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

  /**
   * Created on the first attach and kept afterwards, even through later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built. When it is true, getContext keeps returning the wrapper
   * even after detach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GPSNumberLocatorFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() already holds the host context when the
    // wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper (a ViewComponentManager.FragmentContextWrapper) lets views inflated by this
    // fragment reach its component.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached: null, as Fragment.getContext() gives, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // BaseFragment.onCreateView inflates with this inflater, so the views in its binding get the
    // wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: after the first call, the volatile read skips the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once, under the lock in componentManager().
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component; any other falls back to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Once only, even if the fragment is attached again.
    if (!injected) {
      injected = true;
      ((GPSNumberLocatorFragment_GeneratedInjector) generatedComponent())
          .injectGPSNumberLocatorFragment(UnsafeCasts.<GPSNumberLocatorFragment>unsafeCast(this));
    }
  }
}
