/*
 * Builds RemoteConnectUseCase objects for Dagger, which the remote-control screens in this package
 * depend on. The eight providers are stored when the factory is created, and each get() asks every
 * provider for a value and passes them to newInstance. newInstance then calls the use case's
 * constructor directly. The factory keeps no state beyond the providers, so nothing is cached
 * between calls and every get() returns a new use case.
 */
package com.belvirio.vpnclient.android.core.feature.remote;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class RemoteConnectUseCase_Factory implements Factory<RemoteConnectUseCase> {
  /**
   * Providers are held unresolved until get(), so creating the factory builds none of the
   * dependencies and the order in which they are wired does not matter.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  /**
   * Stores each provider as given with no null check, so a null provider only fails, with a
   * NullPointerException, when get() reaches it.
   */
  public RemoteConnectUseCase_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CoroutineContext> bgContextProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public RemoteConnectUseCase get() {
    // Java evaluates arguments left to right, so the providers are called in the order the
    // parameters are declared, once each per get(). Calling get() twice builds two use cases, each
    // holding whatever its providers returned on that call.
    return newInstance(applicationProvider.get(), sharedPrefsProvider.get(), userRepositoryProvider.get(), vpnConnectionDelegateProvider.get(), serverRepositoryProvider.get(), optimalLocationRepositoryProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  /**
   * Same as calling the constructor with the arguments in the same order; it lets callers obtain
   * the factory without naming the constructor.
   */
  public static RemoteConnectUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CoroutineContext> bgContextProvider) {
    return new RemoteConnectUseCase_Factory(applicationProvider, sharedPrefsProvider, userRepositoryProvider, vpnConnectionDelegateProvider, serverRepositoryProvider, optimalLocationRepositoryProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Skips the providers and builds the use case from ready values. All eight parameter types
   * differ, so if the RemoteConnectUseCase constructor reorders its parameters, this call stops
   * compiling instead of silently swapping two values.
   */
  public static RemoteConnectUseCase newInstance(Application application,
      SharedPreferences sharedPrefs, UserRepository userRepository,
      VPNConnectionDelegate vpnConnectionDelegate, ServerRepository serverRepository,
      OptimalLocationRepository optimalLocationRepository, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    return new RemoteConnectUseCase(application, sharedPrefs, userRepository, vpnConnectionDelegate, serverRepository, optimalLocationRepository, coroutineScope, bgContext);
  }
}
