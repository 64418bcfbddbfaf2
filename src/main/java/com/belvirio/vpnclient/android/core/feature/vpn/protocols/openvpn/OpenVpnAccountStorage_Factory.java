/*
 * Builds OpenVpnAccountStorage objects from providers of a Whitelister, a ConnectionSetup, the
 * Application and a PortsStateRepository. The constructor and create only keep the providers. Each
 * get resolves them and passes the values to newInstance, which constructs the storage. Here the
 * Application comes before the repository, the reverse of the IKE storage factory, so edits must
 * follow this class's own constructor.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn;

import android.app.Application;

import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenVpnAccountStorage_Factory implements Factory<OpenVpnAccountStorage> {
  private final Provider<Whitelister> whiteListerProvider;

  private final Provider<ConnectionSetup> connectionSetupProvider;

  private final Provider<Application> contextProvider;

  private final Provider<PortsStateRepository> portsStateRepositoryProvider;

  public OpenVpnAccountStorage_Factory(Provider<Whitelister> whiteListerProvider,
      Provider<ConnectionSetup> connectionSetupProvider, Provider<Application> contextProvider,
      Provider<PortsStateRepository> portsStateRepositoryProvider) {
    // The fields are assigned in the same order as the parameters; the constructor does no null
    // checks, so a null provider only fails when get runs.
    this.whiteListerProvider = whiteListerProvider;
    this.connectionSetupProvider = connectionSetupProvider;
    this.contextProvider = contextProvider;
    this.portsStateRepositoryProvider = portsStateRepositoryProvider;
  }

  @Override
  public OpenVpnAccountStorage get() {
    // One value is pulled from each provider in constructor order. If any provider throws, the
    // remaining ones are skipped and no storage is built.
    return newInstance(whiteListerProvider.get(), connectionSetupProvider.get(), contextProvider.get(), portsStateRepositoryProvider.get());
  }

  public static OpenVpnAccountStorage_Factory create(Provider<Whitelister> whiteListerProvider,
      Provider<ConnectionSetup> connectionSetupProvider, Provider<Application> contextProvider,
      Provider<PortsStateRepository> portsStateRepositoryProvider) {
    return new OpenVpnAccountStorage_Factory(whiteListerProvider, connectionSetupProvider, contextProvider, portsStateRepositoryProvider);
  }

  public static OpenVpnAccountStorage newInstance(Whitelister whiteLister,
      ConnectionSetup connectionSetup, Application context,
      PortsStateRepository portsStateRepository) {
    return new OpenVpnAccountStorage(whiteLister, connectionSetup, context, portsStateRepository);
  }
}
