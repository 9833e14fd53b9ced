/*
 * Builds EmployerAccessViewModel instances from a single UserRepository provider. get() reads the
 * provider and passes its value to newInstance, which calls the view model constructor.
 */
package com.jalmelia.app.ui.onboarding.employerAccess;

import com.jalmelia.app.network.managers.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployerAccessViewModel_Factory implements Factory<EmployerAccessViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EmployerAccessViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call reads the provider again and returns a new view model.
   */
  @Override
  public EmployerAccessViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static EmployerAccessViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new EmployerAccessViewModel_Factory(userRepositoryProvider);
  }

  public static EmployerAccessViewModel newInstance(UserRepository userRepository) {
    return new EmployerAccessViewModel(userRepository);
  }
}
