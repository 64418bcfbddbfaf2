/*
 * Builds ConnectionInfoRepository from six providers stored by create. get resolves the
 * preferences, coroutine scope, Moshi and background context at once. It passes the BelviRioApi
 * and NetworkUtil providers through unresolved, so the repository itself decides when, and how
 * often, to obtain those two.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionInfoRepository_Factory implements Factory<ConnectionInfoRepository> {
  /**
   * Handed to the repository as a Provider and never resolved by this factory.
   */
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Like apiProvider, passed through as is rather than resolved in get.
   */
  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public ConnectionInfoRepository_Factory(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> prefsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.moshiProvider = moshiProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public ConnectionInfoRepository get() {
    // Argument order must match the ConnectionInfoRepository constructor: api, prefs, networkUtil,
    // scope, moshi, context. The mix of resolved values and raw providers follows the parameter
    // types of newInstance.
    return newInstance(apiProvider, prefsProvider.get(), networkUtilProvider, coroutineScopeProvider.get(), moshiProvider.get(), bgContextProvider.get());
  }

  public static ConnectionInfoRepository_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<SharedPreferences> prefsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new ConnectionInfoRepository_Factory(apiProvider, prefsProvider, networkUtilProvider, coroutineScopeProvider, moshiProvider, bgContextProvider);
  }

  /**
   * Two parameters are Provider types, so direct callers must supply providers for BelviRioApi and
   * NetworkUtil, not instances.
   */
  public static ConnectionInfoRepository newInstance(Provider<BelviRioApi> api,
      SharedPreferences prefs, Provider<NetworkUtil> networkUtilProvider,
      CoroutineScope coroutineScope, Moshi moshi, CoroutineContext bgContext) {
    return new ConnectionInfoRepository(api, prefs, networkUtilProvider, coroutineScope, moshi, bgContext);
  }
}
