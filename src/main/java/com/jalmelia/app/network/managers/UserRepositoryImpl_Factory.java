/*
 * Implements Dagger's Factory for UserRepositoryImpl, which needs five dependencies: a Context, a
 * UserService, a DatabaseRepository, a Realm and an AnalyticsService. get resolves each from its
 * stored provider in that order and passes them to newInstance, which calls the constructor. The
 * UserService and Realm providers in this document are backed by module methods that reject null
 * results.
 */
package com.jalmelia.app.network.managers;

import android.content.Context;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.services.UserService;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  /**
   * The Realm provider is queried on every get, so each new repository receives whatever Realm
   * that provider returns at that moment.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public UserRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider, Provider<Realm> realmProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.realmProvider = realmProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Builds a new UserRepositoryImpl on each call. The five providers are evaluated left to
    // right, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), userServiceProvider.get(), databaseRepositoryProvider.get(), realmProvider.get(), analyticsServiceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider, Provider<Realm> realmProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new UserRepositoryImpl_Factory(contextProvider, userServiceProvider, databaseRepositoryProvider, realmProvider, analyticsServiceProvider);
  }

  public static UserRepositoryImpl newInstance(Context context, UserService userService,
      DatabaseRepository databaseRepository, Realm realm, AnalyticsService analyticsService) {
    // Plain constructor call, so the result is never null and no Preconditions check is needed.
    return new UserRepositoryImpl(context, userService, databaseRepository, realm, analyticsService);
  }
}
