/*
 * Builds OnAppUpgradeConnectUseCase instances from ten injected providers. The constructor and the
 * static create alias only store the providers, and nothing is resolved until get() runs. Each
 * get() call asks every provider for a value in constructor-parameter order and hands the results
 * to newInstance, which calls the use case constructor directly. The factory therefore keeps no
 * instance of its own between calls. newInstance can also be called with ready-made objects when
 * no providers are at hand.
 */
package com.belvirio.vpnclient.android.core.feature.autoconnect;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class OnAppUpgradeConnectUseCase_Factory implements Factory<OnAppUpgradeConnectUseCase> {
  /**
   * Every provider field is final and set once in the constructor. None is checked for null, so a
   * null provider only surfaces as a NullPointerException when get() calls it.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<NetworkUtil> networkStatusUtilProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The scope and context providers feed the last two constructor arguments of the use case. The
   * factory only forwards them and launches no coroutine itself.
   */
  private final Provider<CoroutineContext> bgContextProvider;

  public OnAppUpgradeConnectUseCase_Factory(
      Provider<Application> applicationContextProvider,
      Provider<UserSession> userSessionProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<NetworkUtil> networkStatusUtilProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    // The assignment order has to match create and newInstance. All ten parameter types are
    // distinct, so a swapped argument fails to compile rather than wiring the wrong dependency.
    this.applicationContextProvider = applicationContextProvider;
    this.userSessionProvider = userSessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkStatusUtilProvider = networkStatusUtilProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public OnAppUpgradeConnectUseCase get() {
    // Java evaluates these arguments left to right, so applicationContextProvider is resolved
    // first and bgContextProvider last. If one provider throws, the later ones are never called
    // and no use case is built. Two get() calls yield two distinct use case objects, even when the
    // providers return shared dependencies.
    return newInstance(applicationContextProvider.get(), userSessionProvider.get(), userRepositoryProvider.get(), preferencesProvider.get(), networkStatusUtilProvider.get(), vpnConnectionDelegateProvider.get(), optimalLocationRepositoryProvider.get(), currentVpnServerRepositoryProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  /**
   * Static alias for the constructor, taking the same ten providers in the same order and adding
   * no caching or checks.
   */
  public static OnAppUpgradeConnectUseCase_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<UserSession> userSessionProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<NetworkUtil> networkStatusUtilProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new OnAppUpgradeConnectUseCase_Factory(applicationContextProvider, userSessionProvider, userRepositoryProvider, preferencesProvider, networkStatusUtilProvider, vpnConnectionDelegateProvider, optimalLocationRepositoryProvider, currentVpnServerRepositoryProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies. get() routes through here, so both
   * paths share one constructor call.
   */
  public static OnAppUpgradeConnectUseCase newInstance(Application applicationContext,
      UserSession userSession, UserRepository userRepository, SharedPreferences preferences,
      NetworkUtil networkStatusUtil, VPNConnectionDelegate vpnConnectionDelegate,
      OptimalLocationRepository optimalLocationRepository,
      CurrentVpnServerRepository currentVpnServerRepository, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new OnAppUpgradeConnectUseCase(applicationContext, userSession, userRepository, preferences, networkStatusUtil, vpnConnectionDelegate, optimalLocationRepository, currentVpnServerRepository, coroutineScope, bgContext);
  }
}
