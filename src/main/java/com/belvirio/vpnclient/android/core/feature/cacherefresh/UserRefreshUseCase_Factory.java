package com.belvirio.vpnclient.android.core.feature.cacherefresh;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics;
import com.belvirio.vpnclient.android.core.service.support.SupportService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRefreshUseCase_Factory implements Factory<UserRefreshUseCase> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  private final Provider<SupportService> supportServiceProvider;

  public UserRefreshUseCase_Factory(Provider<BelviRioApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<SupportService> supportServiceProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.supportServiceProvider = supportServiceProvider;
  }

  @Override
  public UserRefreshUseCase get() {
    // apiProvider is passed as the Provider itself, not apiProvider.get(). Building this use case
    // therefore does not construct BelviRioApi; the API is resolved only when the use case asks
    // the provider for it.
    return newInstance(apiProvider, userRepositoryProvider.get(), crashlyticsProvider.get(), supportServiceProvider.get());
  }

  public static UserRefreshUseCase_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<SupportService> supportServiceProvider) {
    return new UserRefreshUseCase_Factory(apiProvider, userRepositoryProvider, crashlyticsProvider, supportServiceProvider);
  }

  /**
   * The first parameter is a Provider<BelviRioApi>, unlike the other three. Changing it to a
   * plain BelviRioApi needs matching changes in the UserRefreshUseCase constructor and in get().
   */
  public static UserRefreshUseCase newInstance(Provider<BelviRioApi> api,
      UserRepository userRepository, Crashlytics crashlytics, SupportService supportService) {
    return new UserRefreshUseCase(api, userRepository, crashlytics, supportService);
  }
}
