package com.belvirio.vpnclient.android.core.data.repository;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class AutoLoginRepository_Factory implements Factory<AutoLoginRepository> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public AutoLoginRepository_Factory(Provider<BelviRioApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public AutoLoginRepository get() {
    // The API provider is passed on unresolved, so the repository decides when to obtain
    // BelviRioApi. The scope and context are resolved now.
    return newInstance(apiProvider, coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static AutoLoginRepository_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new AutoLoginRepository_Factory(apiProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Takes Provider<BelviRioApi> rather than an API instance, to match AutoLoginRepository's
   * constructor.
   */
  public static AutoLoginRepository newInstance(Provider<BelviRioApi> api,
      CoroutineScope coroutineScope, CoroutineContext bgContext) {
    return new AutoLoginRepository(api, coroutineScope, bgContext);
  }
}
