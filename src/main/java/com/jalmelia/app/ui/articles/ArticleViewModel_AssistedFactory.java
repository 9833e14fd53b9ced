/*
 * Builds an ArticleViewModel from three injected providers plus the SavedStateHandle given at
 * creation. The providers are stored unresolved, and create asks each one for its value only when
 * a view model is needed.
 */
package com.jalmelia.app.ui.articles;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ArticleViewModel_AssistedFactory implements ViewModelAssistedFactory<ArticleViewModel> {
  private final Provider<ContentRepository> contentRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  ArticleViewModel_AssistedFactory(Provider<ContentRepository> contentRepository,
      Provider<UserRepository> userRepository, Provider<AnalyticsService> analyticsService) {
    this.contentRepository = contentRepository;
    this.userRepository = userRepository;
    this.analyticsService = analyticsService;
  }

  @Override
  public ArticleViewModel create(SavedStateHandle handle) {
    // Passes the content, user and analytics instances before the handle, which is the order the
    // ArticleViewModel constructor takes.
    return new ArticleViewModel(contentRepository.get(), userRepository.get(), analyticsService.get(), handle);
  }
}
