/*
 * Builds PasswordChangeViewModel instances for Dagger from four dependencies held as providers. On
 * each get call, three of them are resolved at once, while the api provider itself is handed to
 * the view model.
 */
package com.belvirio.vpnclient.android.core.feature.settings.passwordchange;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.Validators;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Providers are stored but not resolved until get runs. Every get call therefore yields a new view
 * model.
 */
public final class PasswordChangeViewModel_Factory implements Factory<PasswordChangeViewModel> {
  private final Provider<Validators> validatorsProvider;

  private final Provider<BelviRioApi> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public PasswordChangeViewModel_Factory(Provider<Validators> validatorsProvider,
      Provider<BelviRioApi> apiProvider, Provider<Analytics> analyticsProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.validatorsProvider = validatorsProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.bgContextProvider = bgContextProvider;
  }

  public static PasswordChangeViewModel_Factory create(Provider<Validators> validatorsProvider,
      Provider<BelviRioApi> apiProvider, Provider<Analytics> analyticsProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new PasswordChangeViewModel_Factory(validatorsProvider, apiProvider, analyticsProvider, bgContextProvider);
  }

  /**
   * The api parameter is a Provider, unlike the other arguments. The view model therefore decides
   * when, and how often, BelviRioApi is resolved.
   */
  public static PasswordChangeViewModel newInstance(Validators validators, Provider<BelviRioApi> api,
      Analytics analytics, CoroutineContext bgContext) {
    return new PasswordChangeViewModel(validators, api, analytics, bgContext);
  }

  @Override
  public PasswordChangeViewModel get() {
    // Resolves validators, analytics and bgContext for this call only. apiProvider goes through
    // untouched, so this call never resolves it, and a failure in that binding cannot surface
    // here.
    return newInstance(validatorsProvider.get(), apiProvider, analyticsProvider.get(), bgContextProvider.get());
  }
}
