/*
 * Registers MamanoteViewModel with Hilt's view model lookup. BindsModule maps the class-name key
 * to the view model as a ViewModel, and KeyModule adds that same key to the key set.
 */
package com.jalmelia.app.ui.mamanote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MamanoteViewModel_HiltModules {
  private MamanoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey and the string from KeyModule.provide() must be identical, since both name one
     * entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalmelia.app.ui.mamanote.MamanoteViewModel")
    public abstract ViewModel binds(MamanoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one string to the multibound key set that every view model key module contributes to.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalmelia.app.ui.mamanote.MamanoteViewModel";
    }
  }
}
