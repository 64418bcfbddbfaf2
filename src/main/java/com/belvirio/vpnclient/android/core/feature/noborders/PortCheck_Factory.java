/*
 * Builds PortCheck instances for Dagger from NetworkUtil, the preferences, a ProtocolSelector and
 * the ports state repository. get() resolves all four providers and forwards them to newInstance,
 * so each call creates a new PortCheck. The providers decide whether those dependencies are
 * shared.
 */
package com.belvirio.vpnclient.android.core.feature.noborders;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortCheck_Factory implements Factory<PortCheck> {
  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ProtocolSelector> protocolSelectorProvider;

  private final Provider<PortsStateRepository> portsStateRepositoryProvider;

  public PortCheck_Factory(Provider<NetworkUtil> networkUtilProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<PortsStateRepository> portsStateRepositoryProvider) {
    this.networkUtilProvider = networkUtilProvider;
    this.prefsProvider = prefsProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.portsStateRepositoryProvider = portsStateRepositoryProvider;
  }

  @Override
  public PortCheck get() {
    // Resolves the four providers in constructor order. If a provider throws, no PortCheck is
    // created.
    return newInstance(networkUtilProvider.get(), prefsProvider.get(), protocolSelectorProvider.get(), portsStateRepositoryProvider.get());
  }

  public static PortCheck_Factory create(Provider<NetworkUtil> networkUtilProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<PortsStateRepository> portsStateRepositoryProvider) {
    return new PortCheck_Factory(networkUtilProvider, prefsProvider, protocolSelectorProvider, portsStateRepositoryProvider);
  }

  /**
   * Direct constructor call usable with prebuilt dependencies. It adds no validation of its own.
   */
  public static PortCheck newInstance(NetworkUtil networkUtil, SharedPreferences prefs,
      ProtocolSelector protocolSelector, PortsStateRepository portsStateRepository) {
    return new PortCheck(networkUtil, prefs, protocolSelector, portsStateRepository);
  }
}
