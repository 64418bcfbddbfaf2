/*
 * Builds ShadowsocksAccountStorage objects for Dagger from four providers: whitelister, connection
 * setup, feature switches and DNS utility. The constructor and create only store the providers,
 * and nothing is resolved until get() runs. get() asks each provider once and hands the results to
 * newInstance, so every get() call yields a new storage object.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks;

import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.util.network.DnsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShadowsocksAccountStorage_Factory implements Factory<ShadowsocksAccountStorage> {
  private final Provider<Whitelister> whiteListerProvider;

  private final Provider<ConnectionSetup> connectionSetupProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  public ShadowsocksAccountStorage_Factory(Provider<Whitelister> whiteListerProvider,
      Provider<ConnectionSetup> connectionSetupProvider, Provider<Features> featuresProvider,
      Provider<DnsUtil> dnsUtilProvider) {
    this.whiteListerProvider = whiteListerProvider;
    this.connectionSetupProvider = connectionSetupProvider;
    this.featuresProvider = featuresProvider;
    this.dnsUtilProvider = dnsUtilProvider;
  }

  @Override
  public ShadowsocksAccountStorage get() {
    // Providers are resolved left to right in this order. A null provider stored by the
    // constructor fails here with a NullPointerException, not at construction.
    return newInstance(whiteListerProvider.get(), connectionSetupProvider.get(), featuresProvider.get(), dnsUtilProvider.get());
  }

  public static ShadowsocksAccountStorage_Factory create(
      Provider<Whitelister> whiteListerProvider,
      Provider<ConnectionSetup> connectionSetupProvider, Provider<Features> featuresProvider,
      Provider<DnsUtil> dnsUtilProvider) {
    return new ShadowsocksAccountStorage_Factory(whiteListerProvider, connectionSetupProvider, featuresProvider, dnsUtilProvider);
  }

  public static ShadowsocksAccountStorage newInstance(Whitelister whiteLister,
      ConnectionSetup connectionSetup, Features features, DnsUtil dnsUtil) {
    // Arguments are positional, so their order must match the storage constructor exactly.
    return new ShadowsocksAccountStorage(whiteLister, connectionSetup, features, dnsUtil);
  }
}
