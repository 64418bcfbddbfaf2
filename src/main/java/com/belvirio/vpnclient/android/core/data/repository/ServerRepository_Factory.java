/*
 * Builds ServerRepository objects from five providers kept since construction. get() resolves the
 * DAO, the favourites, the scope and the context. It passes them through newInstance to the
 * repository constructor along with the unresolved api provider. Every get() creates a new
 * repository.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.data.persistence.db.ServerDao;
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ServerRepository_Factory implements Factory<ServerRepository> {
  private final Provider<ServerDao> serverDaoProvider;

  private final Provider<BelviRioApi> apiProvider;

  private final Provider<Favourites> favouritesProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  /**
   * The providers are only stored here. None is called until get(), so building the factory does
   * not need any of its dependencies to exist yet.
   */
  public ServerRepository_Factory(Provider<ServerDao> serverDaoProvider,
      Provider<BelviRioApi> apiProvider, Provider<Favourites> favouritesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.serverDaoProvider = serverDaoProvider;
    this.apiProvider = apiProvider;
    this.favouritesProvider = favouritesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  public static ServerRepository_Factory create(Provider<ServerDao> serverDaoProvider,
      Provider<BelviRioApi> apiProvider, Provider<Favourites> favouritesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new ServerRepository_Factory(serverDaoProvider, apiProvider, favouritesProvider, coroutineScopeProvider, bgContextProvider);
  }

  /**
   * serverDao and favourites arrive as resolved instances, but api stays a Provider. This leaves
   * the repository to decide when to obtain a BelviRioApi.
   */
  public static ServerRepository newInstance(ServerDao serverDao, Provider<BelviRioApi> api,
      Favourites favourites, CoroutineScope coroutineScope, CoroutineContext bgContext) {
    return new ServerRepository(serverDao, api, favourites, coroutineScope, bgContext);
  }

  @Override
  public ServerRepository get() {
    // The arguments are evaluated left to right, so the DAO is resolved before favourites, scope
    // and context. If any of these providers throws, the later ones are skipped and no repository
    // is built.
    return newInstance(serverDaoProvider.get(), apiProvider, favouritesProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }
}
