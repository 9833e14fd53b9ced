/*
 * Builds ExplorerViewModel objects for Dagger from two providers. The providers are stored once,
 * and each get() pulls one value from each of them and passes both to newInstance, which calls the
 * constructor.
 */
package com.jalmelia.app.ui.explorer;

import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.network.managers.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorerViewModel_Factory implements Factory<ExplorerViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExplorerViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExplorerViewModel get() {
    // Both providers are queried on every call, content first, and nothing is cached between
    // calls.
    return newInstance(contentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static alternative to the constructor. It returns a new factory each time.
   */
  public static ExplorerViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExplorerViewModel_Factory(contentRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The order matches the ExplorerViewModel constructor, and the types differ, so a mix-up fails
   * to compile.
   */
  public static ExplorerViewModel newInstance(ContentRepository contentRepository,
      SavedStateHandle savedStateHandle) {
    return new ExplorerViewModel(contentRepository, savedStateHandle);
  }
}
