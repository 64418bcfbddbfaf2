/*
 * Builds OpenVpnDelegate objects from three Providers, for NotificationUtil, NetworkUtil and
 * AutoConnect. get() draws one value from each provider and hands them to newInstance, which calls
 * the constructor. create() wraps the providers in a new factory without reading them.
 */
package com.belvirio.vpnclient.android.core.feature.vpndelegate;

import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenVpnDelegate_Factory implements Factory<OpenVpnDelegate> {
  /**
   * The constructor stores the providers unread, and values are fetched only in get(), so creating
   * the factory has no effect on the bound objects.
   */
  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<AutoConnect> autoConnectProvider;

  public OpenVpnDelegate_Factory(Provider<NotificationUtil> notificationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<AutoConnect> autoConnectProvider) {
    this.notificationUtilProvider = notificationUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.autoConnectProvider = autoConnectProvider;
  }

  @Override
  public OpenVpnDelegate get() {
    // Each call returns a new OpenVpnDelegate because newInstance always uses new, even when the
    // providers hand back shared instances.
    return newInstance(notificationUtilProvider.get(), networkUtilProvider.get(), autoConnectProvider.get());
  }

  public static OpenVpnDelegate_Factory create(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<AutoConnect> autoConnectProvider) {
    return new OpenVpnDelegate_Factory(notificationUtilProvider, networkUtilProvider, autoConnectProvider);
  }

  public static OpenVpnDelegate newInstance(NotificationUtil notificationUtil,
      NetworkUtil networkUtil, AutoConnect autoConnect) {
    return new OpenVpnDelegate(notificationUtil, networkUtil, autoConnect);
  }
}
