/*
 * Places ExplorerViewModel_AssistedFactory into a multibound map of ViewModel factories, keyed by
 * the string holding the full class name of ExplorerViewModel.
 */
package com.jalmelia.app.ui.explorer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExplorerViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalmelia.app.ui.explorer.ExplorerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExplorerViewModel_AssistedFactory factory);
}
