/*
 * Implements Dagger's Factory for ContentRepositoryImpl. get resolves a Context, a ContentService
 * and a DatabaseRepository from the stored providers and passes them to newInstance, which calls
 * the constructor directly.
 */
package com.jalmelia.app.network.managers;

import android.content.Context;

import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.services.ContentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentService> contentServiceProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public ContentRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // Each call builds a fresh ContentRepositoryImpl. The ContentService it receives comes from
    // its provider, which in this document is backed by the module's provideConfigService.
    return newInstance(contextProvider.get(), contentServiceProvider.get(), databaseRepositoryProvider.get());
  }

  public static ContentRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new ContentRepositoryImpl_Factory(contextProvider, contentServiceProvider, databaseRepositoryProvider);
  }

  public static ContentRepositoryImpl newInstance(Context context, ContentService contentService,
      DatabaseRepository databaseRepository) {
    // A constructor cannot return null, so unlike the module-backed factories there is no null
    // check.
    return new ContentRepositoryImpl(context, contentService, databaseRepository);
  }
}
