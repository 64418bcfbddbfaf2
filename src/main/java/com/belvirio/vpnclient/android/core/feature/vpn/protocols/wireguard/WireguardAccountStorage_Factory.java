/*
 * Builds WireguardAccountStorage objects for Dagger from three providers: whitelister, DNS utility
 * and connection setup. The constructor and create only store them. Each get() resolves all three
 * and constructs a new storage through newInstance.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard;

import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister;
import com.belvirio.vpnclient.android.core.util.network.DnsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WireguardAccountStorage_Factory implements Factory<WireguardAccountStorage> {
  private final Provider<Whitelister> whiteListerProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<ConnectionSetup> connectionSetupProvider;

  public WireguardAccountStorage_Factory(Provider<Whitelister> whiteListerProvider,
      Provider<DnsUtil> dnsUtilProvider, Provider<ConnectionSetup> connectionSetupProvider) {
    this.whiteListerProvider = whiteListerProvider;
    this.dnsUtilProvider = dnsUtilProvider;
    this.connectionSetupProvider = connectionSetupProvider;
  }

  @Override
  public WireguardAccountStorage get() {
    // The argument order here is whitelister, DNS utility, connection setup. This differs from the
    // Shadowsocks storage factory, where DNS utility comes last and a feature switch is added, so
    // code copied between the two needs its arguments rechecked.
    return newInstance(whiteListerProvider.get(), dnsUtilProvider.get(), connectionSetupProvider.get());
  }

  public static WireguardAccountStorage_Factory create(Provider<Whitelister> whiteListerProvider,
      Provider<DnsUtil> dnsUtilProvider, Provider<ConnectionSetup> connectionSetupProvider) {
    return new WireguardAccountStorage_Factory(whiteListerProvider, dnsUtilProvider, connectionSetupProvider);
  }

  public static WireguardAccountStorage newInstance(Whitelister whiteLister, DnsUtil dnsUtil,
      ConnectionSetup connectionSetup) {
    return new WireguardAccountStorage(whiteLister, dnsUtil, connectionSetup);
  }
}
