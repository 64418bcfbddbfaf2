/*
 * Dagger factory that builds a ServerListPrefill from injected providers. get() resolves the
 * application, Moshi, favourites and coroutine scope at call time, while the server repository is
 * passed on as a provider, leaving its resolution to ServerListPrefill. Each get() constructs a
 * new instance.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db;

import android.app.Application;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ServerListPrefill_Factory implements Factory<ServerListPrefill> {
  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Favourites> favouritesProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ServerListPrefill_Factory(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider, Provider<Favourites> favouritesProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this.favouritesProvider = favouritesProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ServerListPrefill get() {
    // serverRepositoryProvider is handed over unresolved, unlike the other four, so obtaining the
    // repository is left to ServerListPrefill.
    return newInstance(applicationProvider.get(), moshiProvider.get(), favouritesProvider.get(), serverRepositoryProvider, coroutineScopeProvider.get());
  }

  /**
   * Builds the factory from five providers without resolving any of them.
   */
  public static ServerListPrefill_Factory create(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider, Provider<Favourites> favouritesProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ServerListPrefill_Factory(applicationProvider, moshiProvider, favouritesProvider, serverRepositoryProvider, coroutineScopeProvider);
  }

  /**
   * Constructs directly from already resolved values plus the repository provider, without going
   * through the factory's fields.
   */
  public static ServerListPrefill newInstance(Application application, Moshi moshi,
      Favourites favourites, Provider<ServerRepository> serverRepositoryProvider,
      CoroutineScope coroutineScopeProvider) {
    return new ServerListPrefill(application, moshi, favourites, serverRepositoryProvider, coroutineScopeProvider);
  }
}
