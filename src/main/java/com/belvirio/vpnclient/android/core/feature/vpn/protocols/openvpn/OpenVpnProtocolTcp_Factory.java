/*
 * Builds OpenVpnProtocolTcp objects from four providers: an OpenVpnAccountStorage,
 * SharedPreferences, NetworkUtil and DecryptUtil. The constructor and create just store the
 * providers. Each get resolves the providers and calls newInstance, which runs the
 * OpenVpnProtocolTcp constructor. Because the Factory interface extends Provider,
 * OpenVpnAccountStorage_Factory can serve as the storage provider.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenVpnProtocolTcp_Factory implements Factory<OpenVpnProtocolTcp> {
  private final Provider<OpenVpnAccountStorage> openVpnAccountStorageProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<DecryptUtil> decryptUtilProvider;

  public OpenVpnProtocolTcp_Factory(Provider<OpenVpnAccountStorage> openVpnAccountStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<DecryptUtil> decryptUtilProvider) {
    // The constructor keeps the providers without checking them; a null provider leads to
    // NullPointerException only inside get.
    this.openVpnAccountStorageProvider = openVpnAccountStorageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.decryptUtilProvider = decryptUtilProvider;
  }

  @Override
  public OpenVpnProtocolTcp get() {
    // The storage is resolved first, then preferences, network utility and DecryptUtil. A throwing
    // provider ends the call before the later ones are asked.
    return newInstance(openVpnAccountStorageProvider.get(), sharedPreferencesProvider.get(), networkUtilProvider.get(), decryptUtilProvider.get());
  }

  public static OpenVpnProtocolTcp_Factory create(
      Provider<OpenVpnAccountStorage> openVpnAccountStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<DecryptUtil> decryptUtilProvider) {
    return new OpenVpnProtocolTcp_Factory(openVpnAccountStorageProvider, sharedPreferencesProvider, networkUtilProvider, decryptUtilProvider);
  }

  /**
   * Builds the TCP protocol straight from already-resolved values, bypassing the providers.
   */
  public static OpenVpnProtocolTcp newInstance(OpenVpnAccountStorage openVpnAccountStorage,
      SharedPreferences sharedPreferences, NetworkUtil networkUtil, DecryptUtil decryptUtil) {
    return new OpenVpnProtocolTcp(openVpnAccountStorage, sharedPreferences, networkUtil, decryptUtil);
  }
}
