/*
 * Supplies ShadowsocksVpnDelegate instances by pairing three Providers with a static constructor
 * call. get() reads the NotificationUtil, NetworkUtil and AutoConnect providers once each and
 * passes the results to newInstance. create() builds a factory around the providers and performs
 * no lookups itself.
 */
package com.belvirio.vpnclient.android.core.feature.vpndelegate;

import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShadowsocksVpnDelegate_Factory implements Factory<ShadowsocksVpnDelegate> {
  /**
   * The provider is held unread until get() runs. Whatever it returns at that moment is what the
   * new delegate receives.
   */
  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<AutoConnect> autoConnectProvider;

  public ShadowsocksVpnDelegate_Factory(Provider<NotificationUtil> notificationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<AutoConnect> autoConnectProvider) {
    this.notificationUtilProvider = notificationUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.autoConnectProvider = autoConnectProvider;
  }

  @Override
  public ShadowsocksVpnDelegate get() {
    // The arguments are evaluated left to right. A provider that throws stops the build before the
    // ShadowsocksVpnDelegate constructor runs.
    return newInstance(notificationUtilProvider.get(), networkUtilProvider.get(), autoConnectProvider.get());
  }

  public static ShadowsocksVpnDelegate_Factory create(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<AutoConnect> autoConnectProvider) {
    return new ShadowsocksVpnDelegate_Factory(notificationUtilProvider, networkUtilProvider, autoConnectProvider);
  }

  public static ShadowsocksVpnDelegate newInstance(NotificationUtil notificationUtil,
      NetworkUtil networkUtil, AutoConnect autoConnect) {
    return new ShadowsocksVpnDelegate(notificationUtil, networkUtil, autoConnect);
  }
}
