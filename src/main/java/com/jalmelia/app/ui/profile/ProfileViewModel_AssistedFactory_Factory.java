/*
 * Dagger Factory for ProfileViewModel_AssistedFactory. It stores a ContentRepository Provider, and
 * get wraps that unresolved Provider in a new assisted factory on every call through newInstance.
 */
package com.jalmelia.app.ui.profile;

import com.jalmelia.app.network.managers.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ProfileViewModel_AssistedFactory_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    return newInstance(contentRepositoryProvider);
  }

  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(contentRepositoryProvider);
  }

  /**
   * Static route to the package-private constructor, usable without a factory instance.
   */
  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ProfileViewModel_AssistedFactory(contentRepositoryProvider);
  }
}
