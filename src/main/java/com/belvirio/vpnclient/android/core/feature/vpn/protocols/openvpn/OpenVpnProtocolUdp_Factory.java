/*
 * Builds OpenVpnProtocolUdp objects from the same four dependencies the TCP factory uses: an
 * OpenVpnAccountStorage, SharedPreferences, NetworkUtil and DecryptUtil. The constructor and
 * create just retain the providers. Each get resolves them and passes the results to newInstance,
 * which calls the OpenVpnProtocolUdp constructor. The storage provider can be
 * OpenVpnAccountStorage_Factory, since the Factory interface extends Provider.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenVpnProtocolUdp_Factory implements Factory<OpenVpnProtocolUdp> {
  private final Provider<OpenVpnAccountStorage> openVpnAccountStorageProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<DecryptUtil> decryptUtilProvider;

  public OpenVpnProtocolUdp_Factory(Provider<OpenVpnAccountStorage> openVpnAccountStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<DecryptUtil> decryptUtilProvider) {
    // No provider is checked here; a null one surfaces as NullPointerException only when get is
    // called.
    this.openVpnAccountStorageProvider = openVpnAccountStorageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.decryptUtilProvider = decryptUtilProvider;
  }

  @Override
  public OpenVpnProtocolUdp get() {
    // The lookup order matches the constructor: storage, preferences, network utility, then
    // DecryptUtil. If any lookup throws, no UDP protocol is created.
    return newInstance(openVpnAccountStorageProvider.get(), sharedPreferencesProvider.get(), networkUtilProvider.get(), decryptUtilProvider.get());
  }

  public static OpenVpnProtocolUdp_Factory create(
      Provider<OpenVpnAccountStorage> openVpnAccountStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<DecryptUtil> decryptUtilProvider) {
    return new OpenVpnProtocolUdp_Factory(openVpnAccountStorageProvider, sharedPreferencesProvider, networkUtilProvider, decryptUtilProvider);
  }

  /**
   * Lets callers holding resolved dependencies create the UDP protocol without providers; get
   * delegates to this method.
   */
  public static OpenVpnProtocolUdp newInstance(OpenVpnAccountStorage openVpnAccountStorage,
      SharedPreferences sharedPreferences, NetworkUtil networkUtil, DecryptUtil decryptUtil) {
    return new OpenVpnProtocolUdp(openVpnAccountStorage, sharedPreferences, networkUtil, decryptUtil);
  }
}
