package com.belvirio.vpnclient.android.core.data.repository;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds an IncidentInfoRepository from four providers; every get() call constructs a fresh
 * repository, with no caching here.
 */
public final class IncidentInfoRepository_Factory implements Factory<IncidentInfoRepository> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public IncidentInfoRepository_Factory(Provider<BelviRioApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider, Provider<SharedPreferences> sharedPrefsProvider) {
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static IncidentInfoRepository_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider, Provider<SharedPreferences> sharedPrefsProvider) {
    return new IncidentInfoRepository_Factory(apiProvider, coroutineScopeProvider, bgContextProvider, sharedPrefsProvider);
  }

  public static IncidentInfoRepository newInstance(Provider<BelviRioApi> api,
      CoroutineScope coroutineScope, CoroutineContext bgContext, SharedPreferences sharedPrefs) {
    return new IncidentInfoRepository(api, coroutineScope, bgContext, sharedPrefs);
  }

  @Override
  public IncidentInfoRepository get() {
    // The api provider is passed through unresolved, so the repository decides when, and how
    // often, to obtain the BelviRioApi; scope and context are resolved now.
    return newInstance(apiProvider, coroutineScopeProvider.get(), bgContextProvider.get(), sharedPrefsProvider.get());
  }
}
