/*
 * Creates WireguardVpnDelegate objects for Dagger. Three Providers are stored by the constructor
 * and read only when get() is called. get() then forwards one NotificationUtil, one NetworkUtil
 * and one AutoConnect to newInstance, which invokes the delegate's constructor.
 */
package com.belvirio.vpnclient.android.core.feature.vpndelegate;

import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WireguardVpnDelegate_Factory implements Factory<WireguardVpnDelegate> {
  /**
   * The constructor only keeps the provider, so no dependency is created when the factory is
   * built.
   */
  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<AutoConnect> autoConnectProvider;

  public WireguardVpnDelegate_Factory(Provider<NotificationUtil> notificationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<AutoConnect> autoConnectProvider) {
    this.notificationUtilProvider = notificationUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.autoConnectProvider = autoConnectProvider;
  }

  @Override
  public WireguardVpnDelegate get() {
    // Nothing is cached between calls, so every call constructs a fresh WireguardVpnDelegate from
    // whatever the providers return.
    return newInstance(notificationUtilProvider.get(), networkUtilProvider.get(), autoConnectProvider.get());
  }

  public static WireguardVpnDelegate_Factory create(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<AutoConnect> autoConnectProvider) {
    return new WireguardVpnDelegate_Factory(notificationUtilProvider, networkUtilProvider, autoConnectProvider);
  }

  public static WireguardVpnDelegate newInstance(NotificationUtil notificationUtil,
      NetworkUtil networkUtil, AutoConnect autoConnect) {
    return new WireguardVpnDelegate(notificationUtil, networkUtil, autoConnect);
  }
}
