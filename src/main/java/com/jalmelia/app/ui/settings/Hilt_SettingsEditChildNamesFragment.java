/*
 * Connects this bottom sheet dialog fragment to Hilt. onAttach calls the superclass first so that
 * a host context exists, then wraps that context for the fragment component and injects the
 * subclass's fields once. getContext returns the wrapper instead of the raw context.
 * onGetLayoutInflater wraps each inflater it gets from the superclass, so both context lookups and
 * inflated views reach the component. The component manager is created lazily, under a lock, on
 * the first call to componentManager(), which inject and generatedComponent both use.
 */
package com.jalmelia.app.ui.settings;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for SettingsEditChildNamesFragment: injects it from the fragment component when it attaches, wraps its
 * context and inflater in the component's context, and gives it Hilt's ViewModel factory.
 */
public abstract class Hilt_SettingsEditChildNamesFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a reader outside the lock never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach from injecting the fields again.
   */
  private boolean injected = false;

  Hilt_SettingsEditChildNamesFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach, null passes through, even if a wrapper was built earlier.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads arriving together build only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsEditChildNamesFragment_GeneratedInjector) this.generatedComponent()).injectSettingsEditChildNamesFragment(UnsafeCasts.<SettingsEditChildNamesFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
