/*
 * Creates an ExplorerViewModel from one injected ContentRepository provider and the
 * SavedStateHandle handed to create. The provider is stored untouched and queried only inside
 * create, once for each view model built.
 */
package com.jalmelia.app.ui.explorer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.network.managers.ContentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExplorerViewModel_AssistedFactory implements ViewModelAssistedFactory<ExplorerViewModel> {
  private final Provider<ContentRepository> contentRepository;

  @Inject
  ExplorerViewModel_AssistedFactory(Provider<ContentRepository> contentRepository) {
    this.contentRepository = contentRepository;
  }

  @Override
  public ExplorerViewModel create(SavedStateHandle handle) {
    return new ExplorerViewModel(contentRepository.get(), handle);
  }
}
