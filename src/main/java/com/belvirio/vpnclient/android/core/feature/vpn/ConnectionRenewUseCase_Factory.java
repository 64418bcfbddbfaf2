package com.belvirio.vpnclient.android.core.feature.vpn;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory that builds ConnectionRenewUseCase from its providers each time get() is called.
 * The last argument is the background context.
 */
public final class ConnectionRenewUseCase_Factory implements Factory<ConnectionRenewUseCase> {
  private final Provider<Application> applicationContextProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public ConnectionRenewUseCase_Factory(Provider<Application> applicationContextProvider,
      Provider<UserSession> userSessionProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userSessionProvider = userSessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public ConnectionRenewUseCase get() {
    return newInstance(applicationContextProvider.get(), userSessionProvider.get(), userRepositoryProvider.get(), networkUtilProvider.get(), currentVpnServerRepositoryProvider.get(), vpnConnectionDelegateProvider.get(), sharedPreferencesProvider.get(), optimalLocationRepositoryProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static ConnectionRenewUseCase_Factory create(Provider<Application> applicationContextProvider,
      Provider<UserSession> userSessionProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new ConnectionRenewUseCase_Factory(applicationContextProvider, userSessionProvider, userRepositoryProvider, networkUtilProvider, currentVpnServerRepositoryProvider, vpnConnectionDelegateProvider, sharedPreferencesProvider, optimalLocationRepositoryProvider, coroutineScopeProvider, bgContextProvider);
  }

  public static ConnectionRenewUseCase newInstance(Application applicationContext,
      UserSession userSession, UserRepository userRepository, NetworkUtil networkUtil,
      CurrentVpnServerRepository currentVpnServerRepository,
      VPNConnectionDelegate vpnConnectionDelegate, SharedPreferences sharedPreferences,
      OptimalLocationRepository optimalLocationRepository, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new ConnectionRenewUseCase(applicationContext, userSession, userRepository, networkUtil, currentVpnServerRepository, vpnConnectionDelegate, sharedPreferences, optimalLocationRepository, coroutineScope, bgContext);
  }
}
