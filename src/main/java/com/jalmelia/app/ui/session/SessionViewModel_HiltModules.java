/*
 * Registers SessionViewModel with Hilt's view model lookup. BindsModule adds the view model to a
 * string-keyed map, and KeyModule adds that same key string to a key set.
 */
package com.jalmelia.app.ui.session;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SessionViewModel_HiltModules {
  private SessionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalmelia.app.ui.session.SessionViewModel")
    public abstract ViewModel binds(SessionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Returns exactly the string used as the map key above, so the key set and the map name the
      // same view model.
      return "com.jalmelia.app.ui.session.SessionViewModel";
    }
  }
}
