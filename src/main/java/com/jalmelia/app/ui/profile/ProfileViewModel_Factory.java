/*
 * Builds ProfileViewModel instances for Dagger. The two providers are held from construction, and
 * each get() call pulls one value from each of them. It then passes both values to newInstance,
 * which calls the view model constructor. The static create and newInstance methods let callers
 * skip the constructor or the providers.
 */
package com.jalmelia.app.ui.profile;

import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.network.managers.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProfileViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call asks both providers again, so every call constructs a new view model rather than
    // reusing an earlier one.
    return newInstance(contentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfileViewModel_Factory(contentRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes dependencies that already exist, so the view model can be built without any providers.
   */
  public static ProfileViewModel newInstance(ContentRepository contentRepository,
      SavedStateHandle savedStateHandle) {
    return new ProfileViewModel(contentRepository, savedStateHandle);
  }
}
