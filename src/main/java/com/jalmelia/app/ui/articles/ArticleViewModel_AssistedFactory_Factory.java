/*
 * Supplies ArticleViewModel_AssistedFactory objects through the Factory interface, keeping the
 * three providers given at construction and forwarding them unresolved. get and the static create
 * follow one path. create builds this supplier, and get calls newInstance, which calls the
 * package-private factory constructor.
 */
package com.jalmelia.app.ui.articles;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_AssistedFactory_Factory implements Factory<ArticleViewModel_AssistedFactory> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ArticleViewModel_AssistedFactory_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ArticleViewModel_AssistedFactory get() {
    // Each call yields a separate factory, and the stored providers are shared among all of them.
    return newInstance(contentRepositoryProvider, userRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Gives the same result as the public constructor with the same three providers.
   */
  public static ArticleViewModel_AssistedFactory_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ArticleViewModel_AssistedFactory_Factory(contentRepositoryProvider, userRepositoryProvider, analyticsServiceProvider);
  }

  /**
   * Static, so a factory can be built from providers without an instance of this supplier. The
   * argument order is content, user, analytics.
   */
  public static ArticleViewModel_AssistedFactory newInstance(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ArticleViewModel_AssistedFactory(contentRepositoryProvider, userRepositoryProvider, analyticsServiceProvider);
  }
}
