/*
 * Builds StartKillSwitchUseCase instances for Dagger from nine dependency providers. The
 * constructor and the static create only store the providers and resolve none of them. Resolution
 * happens in get(), which calls get() once on each provider and passes the nine results, in order,
 * through newInstance to the use case constructor. Every get() call builds a new use case, and
 * nothing in this factory caches it. Whether the dependencies are shared between use cases depends
 * on what each provider returns. newInstance can also build the use case directly from values that
 * are already resolved, with no providers involved.
 */
package com.belvirio.vpnclient.android.core.feature.killswitch;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class StartKillSwitchUseCase_Factory implements Factory<StartKillSwitchUseCase> {
  /**
   * Held unresolved, like the other eight provider fields, so building the factory creates none of
   * the dependencies; each is requested only when get() runs.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<NetworkUtil> networkStatusUtilProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public StartKillSwitchUseCase_Factory(Provider<Application> applicationContextProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<NetworkUtil> networkStatusUtilProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    // The constructor does no null checks or resolving; a null provider would only fail later,
    // when get() calls it.
    this.applicationContextProvider = applicationContextProvider;
    this.userSessionProvider = userSessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.networkStatusUtilProvider = networkStatusUtilProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public StartKillSwitchUseCase get() {
    return newInstance(applicationContextProvider.get(), userSessionProvider.get(), userRepositoryProvider.get(), sharedPreferencesProvider.get(), vpnConnectionDelegateProvider.get(), networkStatusUtilProvider.get(), optimalLocationRepositoryProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static StartKillSwitchUseCase_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<NetworkUtil> networkStatusUtilProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new StartKillSwitchUseCase_Factory(applicationContextProvider, userSessionProvider, userRepositoryProvider, sharedPreferencesProvider, vpnConnectionDelegateProvider, networkStatusUtilProvider, optimalLocationRepositoryProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Builds the use case from resolved values; get() also goes through this method, so the provider
   * path and direct construction share one call to the StartKillSwitchUseCase constructor.
   */
  public static StartKillSwitchUseCase newInstance(Application applicationContext,
      UserSession userSession, UserRepository userRepository,
      SharedPreferences sharedPreferences, VPNConnectionDelegate vpnConnectionDelegate,
      NetworkUtil networkStatusUtil, OptimalLocationRepository optimalLocationRepository,
      CoroutineScope coroutineScope, CoroutineContext bgContext) {
    return new StartKillSwitchUseCase(applicationContext, userSession, userRepository, sharedPreferences, vpnConnectionDelegate, networkStatusUtil, optimalLocationRepository, coroutineScope, bgContext);
  }
}
