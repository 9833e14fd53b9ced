package com.jalmelia.app.ui.explorer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExplorerViewModel_HiltModules {
  private ExplorerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds ExplorerViewModel to the ViewModel map. This key must stay equal to the string
     * KeyModule returns and to the class's full name.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalmelia.app.ui.explorer.ExplorerViewModel")
    public abstract ViewModel binds(ExplorerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalmelia.app.ui.explorer.ExplorerViewModel";
    }
  }
}
