/*
 * Registers MainActivityViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map under its class-name key, and KeyModule adds that
 * same string to a key set.
 */
package com.jalmelia.app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry. The StringKey must equal the string
     * KeyModule returns, or the key set and the map disagree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalmelia.app.ui.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one element to a multibound set, so each view model's module contributes its own key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalmelia.app.ui.MainActivityViewModel";
    }
  }
}
