/*
 * Supplies ExplorerViewModel_AssistedFactory objects through the Factory interface from a single
 * ContentRepository provider, which is forwarded unresolved. create builds this supplier
 * statically, and get goes through newInstance to the package-private factory constructor.
 */
package com.jalmelia.app.ui.explorer;

import com.jalmelia.app.network.managers.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorerViewModel_AssistedFactory_Factory implements Factory<ExplorerViewModel_AssistedFactory> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ExplorerViewModel_AssistedFactory_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ExplorerViewModel_AssistedFactory get() {
    // Returns a fresh factory on every call, and all of them share the one stored provider.
    return newInstance(contentRepositoryProvider);
  }

  public static ExplorerViewModel_AssistedFactory_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ExplorerViewModel_AssistedFactory_Factory(contentRepositoryProvider);
  }

  public static ExplorerViewModel_AssistedFactory newInstance(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ExplorerViewModel_AssistedFactory(contentRepositoryProvider);
  }
}
