/*
 * Builds a MamanoteViewModel from content, database and analytics providers plus the
 * SavedStateHandle supplied at creation. The constructor only keeps the providers, and they are
 * asked for their values only when create runs.
 */
package com.jalmelia.app.ui.mamanote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.ContentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MamanoteViewModel_AssistedFactory implements ViewModelAssistedFactory<MamanoteViewModel> {
  private final Provider<ContentRepository> contentRepository;

  private final Provider<DatabaseRepository> databaseRepository;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  MamanoteViewModel_AssistedFactory(Provider<ContentRepository> contentRepository,
      Provider<DatabaseRepository> databaseRepository,
      Provider<AnalyticsService> analyticsService) {
    this.contentRepository = contentRepository;
    this.databaseRepository = databaseRepository;
    this.analyticsService = analyticsService;
  }

  @Override
  public MamanoteViewModel create(SavedStateHandle handle) {
    // The dependency instances come first, in content, database, analytics order, with the handle
    // last, matching the MamanoteViewModel constructor call.
    return new MamanoteViewModel(contentRepository.get(), databaseRepository.get(), analyticsService.get(), handle);
  }
}
