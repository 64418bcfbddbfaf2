/*
 * Builds SignUpUseCase instances for Dagger. The factory keeps four providers and resolves three
 * of them on each get call, while the BelviRioApi provider is passed through unresolved.
 * SignUpViewModel_Factory takes a SignUpUseCase from its own provider and passes it to
 * SignUpViewModel.
 */
package com.belvirio.vpnclient.android.core.feature.signup;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.feature.login.LoginUseCase;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are set once in the constructor and never change. Every get call produces a new
 * SignUpUseCase from fresh provider lookups.
 */
public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  public SignUpUseCase_Factory(Provider<BelviRioApi> apiProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<Analytics> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SignUpUseCase_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<Analytics> analyticsProvider) {
    return new SignUpUseCase_Factory(apiProvider, loginUseCaseProvider, availabilityUtilProvider, analyticsProvider);
  }

  /**
   * The api parameter stays a Provider, so SignUpUseCase resolves BelviRioApi itself when it
   * needs it. The remaining three arguments arrive already resolved.
   */
  public static SignUpUseCase newInstance(Provider<BelviRioApi> api,
      LoginUseCase loginUseCase, AvailabilityUtil availabilityUtil, Analytics analytics) {
    return new SignUpUseCase(api, loginUseCase, availabilityUtil, analytics);
  }

  @Override
  public SignUpUseCase get() {
    // Calls loginUseCaseProvider, availabilityUtilProvider and analyticsProvider in that order.
    // apiProvider is only forwarded, so an API binding that fails to build does not stop the use
    // case from being created.
    return newInstance(apiProvider, loginUseCaseProvider.get(), availabilityUtilProvider.get(), analyticsProvider.get());
  }
}
