/*
 * Builds ArticleViewModel objects for Dagger from four dependency providers. The providers are
 * stored once through the constructor or create(). Each get() pulls a value from every provider
 * and passes them on to newInstance. newInstance calls the constructor directly and can be used
 * without providers.
 */
package com.jalmelia.app.ui.articles;

import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ArticleViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Every provider is queried afresh on each call, in constructor order, and nothing is cached.
    // Null results are passed through unchecked.
    return newInstance(contentRepositoryProvider.get(), userRepositoryProvider.get(), analyticsServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static alternative to the constructor. It creates a new factory each time it is called.
   */
  public static ArticleViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ArticleViewModel_Factory(contentRepositoryProvider, userRepositoryProvider, analyticsServiceProvider, savedStateHandleProvider);
  }

  /**
   * The order matches the ArticleViewModel constructor. Because the four types are distinct, a
   * reordering is caught at compile time.
   */
  public static ArticleViewModel newInstance(ContentRepository contentRepository,
      UserRepository userRepository, AnalyticsService analyticsService,
      SavedStateHandle savedStateHandle) {
    return new ArticleViewModel(contentRepository, userRepository, analyticsService, savedStateHandle);
  }
}
