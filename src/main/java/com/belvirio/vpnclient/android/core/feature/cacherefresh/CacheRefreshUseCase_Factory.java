/*
 * Creates CacheRefreshUseCase instances from a ServerRepository, the Application, a CoroutineScope
 * and a background CoroutineContext. get() resolves all four providers in that order and passes
 * them to newInstance, so every call yields a separate use case. create and the constructor only
 * store the providers.
 */
package com.belvirio.vpnclient.android.core.feature.cacherefresh;

import android.app.Application;

import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class CacheRefreshUseCase_Factory implements Factory<CacheRefreshUseCase> {
  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public CacheRefreshUseCase_Factory(Provider<ServerRepository> serverRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public CacheRefreshUseCase get() {
    // UserRefreshUseCase_Factory hands its API provider through unresolved. Here, by contrast,
    // every dependency is resolved before the use case exists.
    return newInstance(serverRepositoryProvider.get(), applicationProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static CacheRefreshUseCase_Factory create(
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new CacheRefreshUseCase_Factory(serverRepositoryProvider, applicationProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * Static path that skips providers entirely. get() delegates here, so the constructor is called
   * in one place.
   */
  public static CacheRefreshUseCase newInstance(ServerRepository serverRepository,
      Application application, CoroutineScope coroutineScope, CoroutineContext bgContext) {
    return new CacheRefreshUseCase(serverRepository, application, coroutineScope, bgContext);
  }
}
