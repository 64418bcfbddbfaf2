/*
 * Builds ConnectionRatingUseCase for Dagger from analytics, the current server and connection info
 * repositories, network and VPN connection helpers, preferences, a Moshi instance, a coroutine
 * scope and a background context. The factory holds only providers. get() turns nine of them into
 * values and routes the result through the static newInstance, which callers can also use directly
 * with ready values. create stores the providers exactly as the constructor does, in static form.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.CustomDimensionsRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for ConnectionRatingUseCase with eleven dependencies. Two are kept as providers
 * rather than values: BelviRioApi and CustomDimensionsRepository are passed through unresolved,
 * so they are created only when the use case calls get() on them, possibly never, and possibly
 * more than once if the binding is unscoped. The remaining nine are resolved on every get() of
 * this factory.
 */
public final class ConnectionRatingUseCase_Factory implements Factory<ConnectionRatingUseCase> {
  /**
   * get() never calls this provider. The same Provider object is passed into every use case this
   * factory builds, so all of those instances share it.
   */
  private final Provider<BelviRioApi> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilsProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider;

  /**
   * Like apiProvider, this provider is not called in get(). It becomes the eighth argument of
   * newInstance, as a Provider, between connectionInfoRepository and coroutineScope.
   */
  private final Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  /**
   * Only stores the providers, so no dependency is created while the factory is built, even if the
   * use case is never requested.
   */
  public ConnectionRatingUseCase_Factory(Provider<BelviRioApi> apiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<NetworkUtil> networkUtilsProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectionInfoRepositoryProvider = connectionInfoRepositoryProvider;
    this.customDimensionsRepositoryProvider = customDimensionsRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.moshiProvider = moshiProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public ConnectionRatingUseCase get() {
    // Resolution follows the argument order: analytics, current server repository, network util,
    // connection delegate, preferences, connection info repository, scope, Moshi, then context. If
    // one provider throws, the later ones are not called and no use case is created.
    return newInstance(apiProvider, analyticsProvider.get(), currentVpnServerRepositoryProvider.get(), networkUtilsProvider.get(), vpnConnectionDelegateProvider.get(), sharedPreferencesProvider.get(), connectionInfoRepositoryProvider.get(), customDimensionsRepositoryProvider, coroutineScopeProvider.get(), moshiProvider.get(), bgContextProvider.get());
  }

  /**
   * Static creation path that stores the eleven providers exactly as the constructor does and
   * resolves none of them.
   */
  public static ConnectionRatingUseCase_Factory create(Provider<BelviRioApi> apiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<NetworkUtil> networkUtilsProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new ConnectionRatingUseCase_Factory(apiProvider, analyticsProvider, currentVpnServerRepositoryProvider, networkUtilsProvider, vpnConnectionDelegateProvider, sharedPreferencesProvider, connectionInfoRepositoryProvider, customDimensionsRepositoryProvider, coroutineScopeProvider, moshiProvider, bgContextProvider);
  }

  /**
   * Values and providers are mixed here, so a caller must pass apiProvider and
   * customDimensionsRepositoryProvider as Provider objects. Passing a resolved BelviRioApi or
   * repository is a type error.
   */
  public static ConnectionRatingUseCase newInstance(Provider<BelviRioApi> apiProvider,
      Analytics analytics, CurrentVpnServerRepository currentVpnServerRepository,
      NetworkUtil networkUtils, VPNConnectionDelegate vpnConnectionDelegate,
      SharedPreferences sharedPreferences, ConnectionInfoRepository connectionInfoRepository,
      Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider,
      CoroutineScope coroutineScope, Moshi moshi, CoroutineContext bgContext) {
    // Arguments are forwarded in the order they arrive, so the ConnectionRatingUseCase constructor
    // takes the two Provider types at positions one and eight.
    return new ConnectionRatingUseCase(apiProvider, analytics, currentVpnServerRepository, networkUtils, vpnConnectionDelegate, sharedPreferences, connectionInfoRepository, customDimensionsRepositoryProvider, coroutineScope, moshi, bgContext);
  }
}
