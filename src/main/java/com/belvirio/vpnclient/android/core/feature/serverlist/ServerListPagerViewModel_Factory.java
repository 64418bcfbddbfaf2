/*
 * Builds ServerListPagerViewModel objects from a single ServerRepository provider. The constructor
 * or create() only stores that provider; each get() resolves the repository and passes it to
 * newInstance(), which returns a new view model. Whether successive view models share one
 * repository depends on how that provider was bound.
 */
package com.belvirio.vpnclient.android.core.feature.serverlist;

import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerListPagerViewModel_Factory implements Factory<ServerListPagerViewModel> {
  private final Provider<ServerRepository> serverRepositoryProvider;

  public ServerListPagerViewModel_Factory(Provider<ServerRepository> serverRepositoryProvider) {
    this.serverRepositoryProvider = serverRepositoryProvider;
  }

  @Override
  public ServerListPagerViewModel get() {
    return newInstance(serverRepositoryProvider.get());
  }

  public static ServerListPagerViewModel_Factory create(
      Provider<ServerRepository> serverRepositoryProvider) {
    return new ServerListPagerViewModel_Factory(serverRepositoryProvider);
  }

  public static ServerListPagerViewModel newInstance(ServerRepository serverRepository) {
    return new ServerListPagerViewModel(serverRepository);
  }
}
