/*
 * Builds SplashViewModel objects when the Hilt ViewModel machinery asks for them, after finding
 * this class through the map entry in SplashViewModel_HiltModule. Each dependency is held as a
 * Provider and is resolved only inside create, so a new view model gets whatever the Providers
 * return at that moment.
 */
package com.jalmelia.app.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalmelia.app.analytics.AnalyticsService;
import com.jalmelia.app.database.DatabaseRepository;
import com.jalmelia.app.network.managers.BillingRepository;
import com.jalmelia.app.network.managers.ContentRepository;
import com.jalmelia.app.network.managers.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<DatabaseRepository> databaseRepository;

  private final Provider<ContentRepository> contentRepository;

  private final Provider<AnalyticsService> analyticsService;

  private final Provider<BillingRepository> billingRepository;

  @Inject
  SplashViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<DatabaseRepository> databaseRepository, Provider<ContentRepository> contentRepository,
      Provider<AnalyticsService> analyticsService, Provider<BillingRepository> billingRepository) {
    this.userRepository = userRepository;
    this.databaseRepository = databaseRepository;
    this.contentRepository = contentRepository;
    this.analyticsService = analyticsService;
    this.billingRepository = billingRepository;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // Each call resolves the four Providers the constructor takes (billingRepository goes unused)
    // at that moment. The handle is unused because the SplashViewModel constructor takes no
    // SavedStateHandle.
    return new SplashViewModel(userRepository.get(), databaseRepository.get(), contentRepository.get(), analyticsService.get());
  }
}
