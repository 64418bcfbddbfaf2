/*
 * Builds AbTestUtil instances for Dagger. The five providers captured at construction are used on
 * each get() call and handed to the static newInstance, which calls the AbTestUtil constructor.
 * Four dependencies are resolved to values at that moment. The API provider is passed through
 * unresolved, so AbTestUtil receives the Provider itself and decides when to obtain the API.
 * Nothing is cached here, so every get() builds a new AbTestUtil.
 */
package com.belvirio.vpnclient.android.core.service.abtest;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class AbTestUtil_Factory implements Factory<AbTestUtil> {
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public AbTestUtil_Factory(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.moshiProvider = moshiProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public AbTestUtil get() {
    // apiProvider is passed without calling get(), unlike the other four providers, so no
    // BelviRioApi is created during this call.
    return newInstance(apiProvider, sharedPreferencesProvider.get(), coroutineScopeProvider.get(), moshiProvider.get(), bgContextProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared holder instance, because the
   * providers differ per binding.
   */
  public static AbTestUtil_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new AbTestUtil_Factory(apiProvider, sharedPreferencesProvider, coroutineScopeProvider, moshiProvider, bgContextProvider);
  }

  /**
   * Takes Provider<BelviRioApi> rather than an instance so the API stays lazy; changing this
   * signature must match the AbTestUtil constructor.
   */
  public static AbTestUtil newInstance(Provider<BelviRioApi> api,
      SharedPreferences sharedPreferences, CoroutineScope coroutineScope, Moshi moshi,
      CoroutineContext bgContext) {
    return new AbTestUtil(api, sharedPreferences, coroutineScope, moshi, bgContext);
  }
}
