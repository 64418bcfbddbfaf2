/*
 * Supplies AutoLoginViewModel objects wired to an AutoLoginRepository, a LoginUseCase, Analytics,
 * a CoroutineScope and a background CoroutineContext. The providers are captured at construction
 * and resolved only inside get(). get() forwards the five values to newInstance, so it builds a
 * new view model on every call.
 */
package com.belvirio.vpnclient.android.core.feature.autologin;

import com.belvirio.vpnclient.android.core.data.repository.AutoLoginRepository;
import com.belvirio.vpnclient.android.core.feature.login.LoginUseCase;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class AutoLoginViewModel_Factory implements Factory<AutoLoginViewModel> {
  private final Provider<AutoLoginRepository> autoLoginRepositoryProvider;

  private final Provider<LoginUseCase> loginCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The CoroutineContext provider feeds the last constructor argument. The factory never uses the
   * scope or the context itself.
   */
  private final Provider<CoroutineContext> bgContextProvider;

  public AutoLoginViewModel_Factory(Provider<AutoLoginRepository> autoLoginRepositoryProvider,
      Provider<LoginUseCase> loginCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.autoLoginRepositoryProvider = autoLoginRepositoryProvider;
    this.loginCaseProvider = loginCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public AutoLoginViewModel get() {
    // The providers are queried left to right. An exception from one stops the rest, and no view
    // model is returned.
    return newInstance(autoLoginRepositoryProvider.get(), loginCaseProvider.get(), analyticsProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static AutoLoginViewModel_Factory create(
      Provider<AutoLoginRepository> autoLoginRepositoryProvider,
      Provider<LoginUseCase> loginCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new AutoLoginViewModel_Factory(autoLoginRepositoryProvider, loginCaseProvider, analyticsProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies. The argument
   * order must stay aligned with get().
   */
  public static AutoLoginViewModel newInstance(AutoLoginRepository autoLoginRepository,
      LoginUseCase loginCase, Analytics analytics, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new AutoLoginViewModel(autoLoginRepository, loginCase, analytics, coroutineScope, bgContext);
  }
}
