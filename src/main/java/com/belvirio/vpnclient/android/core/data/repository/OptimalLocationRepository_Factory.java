/*
 * Builds OptimalLocationRepository objects from six providers held since construction. get()
 * resolves the application, both server repositories, the scope and the background context. It
 * hands these, with the unresolved api provider, to newInstance, which calls the repository
 * constructor. No instance is kept, so each get() makes a new repository. create() does the same
 * work as the constructor.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import android.app.Application;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class OptimalLocationRepository_Factory implements Factory<OptimalLocationRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * Two of the dependencies are other repositories from this package. Building this repository
   * therefore resolves those repositories first, through these providers.
   */
  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private final Provider<BelviRioApi> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public OptimalLocationRepository_Factory(Provider<Application> applicationProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<BelviRioApi> apiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.applicationProvider = applicationProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  public static OptimalLocationRepository_Factory create(Provider<Application> applicationProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<BelviRioApi> apiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new OptimalLocationRepository_Factory(applicationProvider, serverRepositoryProvider, currentVpnServerRepositoryProvider, apiProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Every argument except api is a resolved instance. A caller that bypasses get() must supply the
   * API as a Provider and pass the arguments in this order.
   */
  public static OptimalLocationRepository newInstance(Application application,
      ServerRepository serverRepository,
      CurrentVpnServerRepository currentVpnServerRepository, Provider<BelviRioApi> api,
      CoroutineScope coroutineScope, CoroutineContext bgContext) {
    return new OptimalLocationRepository(application, serverRepository, currentVpnServerRepository, api, coroutineScope, bgContext);
  }

  @Override
  public OptimalLocationRepository get() {
    // Arguments are resolved left to right: application, then serverRepository, then
    // currentVpnServerRepository, then scope and context. So an exception from an earlier provider
    // stops the later ones from being called, and no repository is created.
    return newInstance(applicationProvider.get(), serverRepositoryProvider.get(), currentVpnServerRepositoryProvider.get(), apiProvider, coroutineScopeProvider.get(), bgContextProvider.get());
  }
}
