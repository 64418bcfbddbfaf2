package com.belvirio.vpnclient.android.core.feature.usersfeedback;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for AppRatingUseCase. The API is passed as a Provider, not resolved, so
 * BelviRioApi is created only when the use case asks for it.
 */
public final class AppRatingUseCase_Factory implements Factory<AppRatingUseCase> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Context the use case is given for background work.
   */
  private final Provider<CoroutineContext> bgContextProvider;

  public AppRatingUseCase_Factory(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  /**
   * apiProvider is handed over unresolved while the other four are resolved now; changing this
   * would require the constructor to take a BelviRioApi instead.
   */
  @Override
  public AppRatingUseCase get() {
    return newInstance(apiProvider, sharedPreferencesProvider.get(), analyticsProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static AppRatingUseCase_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new AppRatingUseCase_Factory(apiProvider, sharedPreferencesProvider, analyticsProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Takes Provider<BelviRioApi> to keep the deferred creation of the API.
   */
  public static AppRatingUseCase newInstance(Provider<BelviRioApi> apiProvider,
      SharedPreferences sharedPreferences, Analytics analytics, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new AppRatingUseCase(apiProvider, sharedPreferences, analytics, coroutineScope, bgContext);
  }
}
