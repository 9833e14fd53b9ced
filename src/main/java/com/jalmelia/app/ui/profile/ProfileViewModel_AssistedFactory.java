/*
 * Builds ProfileViewModel instances: the injected constructor keeps one ContentRepository
 * Provider, and each create call resolves it with get and passes the result and the given
 * SavedStateHandle to the view model.
 */
package com.jalmelia.app.ui.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.network.managers.ContentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<ContentRepository> contentRepository;

  @Inject
  ProfileViewModel_AssistedFactory(Provider<ContentRepository> contentRepository) {
    this.contentRepository = contentRepository;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle handle) {
    return new ProfileViewModel(contentRepository.get(), handle);
  }
}
