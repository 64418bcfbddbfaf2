/*
 * Builds LoginViewModel for Dagger from five providers: validators, the login use case, analytics,
 * an incident info repository and a background coroutine context. get() resolves each provider
 * once and passes the values, in order, through newInstance to the view model constructor. Every
 * call therefore yields a new view model.
 */
package com.belvirio.vpnclient.android.core.feature.login;

import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.Validators;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Validators> validatorsProvider;

  /**
   * Named loginCaseProvider but supplies LoginUseCase. It is resolved on each get(), so whether
   * view models share a use case depends on what this provider returns.
   */
  private final Provider<LoginUseCase> loginCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IncidentInfoRepository> incidentInfoRepositoryProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public LoginViewModel_Factory(Provider<Validators> validatorsProvider,
      Provider<LoginUseCase> loginCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<IncidentInfoRepository> incidentInfoRepositoryProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.validatorsProvider = validatorsProvider;
    this.loginCaseProvider = loginCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.incidentInfoRepositoryProvider = incidentInfoRepositoryProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolution order follows the constructor's parameter order; if any provider throws, no view
    // model is created.
    return newInstance(validatorsProvider.get(), loginCaseProvider.get(), analyticsProvider.get(), incidentInfoRepositoryProvider.get(), bgContextProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Validators> validatorsProvider,
      Provider<LoginUseCase> loginCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<IncidentInfoRepository> incidentInfoRepositoryProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new LoginViewModel_Factory(validatorsProvider, loginCaseProvider, analyticsProvider, incidentInfoRepositoryProvider, bgContextProvider);
  }

  /**
   * Direct construction path. Unlike LoginUseCase, every argument here is a resolved value, not a
   * provider.
   */
  public static LoginViewModel newInstance(Validators validators, LoginUseCase loginCase,
      Analytics analytics, IncidentInfoRepository incidentInfoRepository,
      CoroutineContext bgContext) {
    return new LoginViewModel(validators, loginCase, analytics, incidentInfoRepository, bgContext);
  }
}
