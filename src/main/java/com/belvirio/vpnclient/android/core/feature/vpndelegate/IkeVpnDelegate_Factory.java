/*
 * Builds IkeVpnDelegate objects through Dagger's Factory interface from four javax.inject
 * Providers. Each get() call reads one value from every provider and passes the four values to
 * newInstance, which calls the IkeVpnDelegate constructor. create() only wraps a set of providers
 * in a new factory. newInstance can also be called directly with values the caller already holds.
 */
package com.belvirio.vpnclient.android.core.feature.vpndelegate;

import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IkeVpnDelegate_Factory implements Factory<IkeVpnDelegate> {
  /**
   * The constructor only stores the providers, so building the factory creates no NotificationUtil
   * or other dependency; they are fetched inside get().
   */
  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  private final Provider<AutoConnect> autoConnectProvider;

  public IkeVpnDelegate_Factory(Provider<NotificationUtil> notificationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<UrlUtil> urlUtilProvider,
      Provider<AutoConnect> autoConnectProvider) {
    this.notificationUtilProvider = notificationUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.autoConnectProvider = autoConnectProvider;
  }

  @Override
  public IkeVpnDelegate get() {
    // Java evaluates arguments left to right, so the providers are read in the order notification,
    // network, URL, auto-connect. If one of them throws, the later ones are not read and no
    // delegate is built.
    return newInstance(notificationUtilProvider.get(), networkUtilProvider.get(), urlUtilProvider.get(), autoConnectProvider.get());
  }

  public static IkeVpnDelegate_Factory create(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<UrlUtil> urlUtilProvider,
      Provider<AutoConnect> autoConnectProvider) {
    return new IkeVpnDelegate_Factory(notificationUtilProvider, networkUtilProvider, urlUtilProvider, autoConnectProvider);
  }

  public static IkeVpnDelegate newInstance(NotificationUtil notificationUtil,
      NetworkUtil networkUtil, UrlUtil urlUtil, AutoConnect autoConnect) {
    // This is the only delegate factory here that also takes a UrlUtil, and it passes it as the
    // third argument. The order must match the IkeVpnDelegate constructor.
    return new IkeVpnDelegate(notificationUtil, networkUtil, urlUtil, autoConnect);
  }
}
