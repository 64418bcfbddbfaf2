/*
 * Builds IkeAccountStorage objects for the dependency-injection graph from four providers: a
 * Whitelister, a ConnectionSetup, a PortsStateRepository and the Application. The constructor and
 * create only store the providers and resolve nothing. Each get pulls one value from every
 * provider and hands them to newInstance, where the storage is constructed.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike;

import android.app.Application;

import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IkeAccountStorage_Factory implements Factory<IkeAccountStorage> {
  /**
   * Providers are kept instead of values so each dependency is looked up at get time. Nothing here
   * checks for null, so a null provider fails with NullPointerException only when get runs.
   */
  private final Provider<Whitelister> whiteListerProvider;

  private final Provider<ConnectionSetup> connectionSetupProvider;

  private final Provider<PortsStateRepository> portsStateRepositoryProvider;

  private final Provider<Application> contextProvider;

  public IkeAccountStorage_Factory(Provider<Whitelister> whiteListerProvider,
      Provider<ConnectionSetup> connectionSetupProvider,
      Provider<PortsStateRepository> portsStateRepositoryProvider,
      Provider<Application> contextProvider) {
    this.whiteListerProvider = whiteListerProvider;
    this.connectionSetupProvider = connectionSetupProvider;
    this.portsStateRepositoryProvider = portsStateRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IkeAccountStorage get() {
    // Arguments are fetched left to right in the constructor's order. If one provider throws, the
    // later ones are not asked and no storage is built.
    return newInstance(whiteListerProvider.get(), connectionSetupProvider.get(), portsStateRepositoryProvider.get(), contextProvider.get());
  }

  public static IkeAccountStorage_Factory create(Provider<Whitelister> whiteListerProvider,
      Provider<ConnectionSetup> connectionSetupProvider,
      Provider<PortsStateRepository> portsStateRepositoryProvider,
      Provider<Application> contextProvider) {
    return new IkeAccountStorage_Factory(whiteListerProvider, connectionSetupProvider, portsStateRepositoryProvider, contextProvider);
  }

  public static IkeAccountStorage newInstance(Whitelister whiteLister,
      ConnectionSetup connectionSetup, PortsStateRepository portsStateRepository,
      Application context) {
    return new IkeAccountStorage(whiteLister, connectionSetup, portsStateRepository, context);
  }
}
