/*
 * Builds NotificationUtil objects from six collaborators: an AvailabilityUtil, the current VPN
 * server repository, a SharedPreferences, the user session, the NotificationManager and the VPN
 * connection delegate. Each collaborator comes from its own Provider, which the constructor or
 * create() keeps. get() resolves all six before newInstance calls the NotificationUtil
 * constructor, and it returns a new object each time.
 */
package com.belvirio.vpnclient.android.core.util;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<CurrentVpnServerRepository> vpnServerRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  public NotificationUtil_Factory(Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<CurrentVpnServerRepository> vpnServerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider) {
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.vpnServerRepositoryProvider = vpnServerRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userSessionProvider = userSessionProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
  }

  @Override
  public NotificationUtil get() {
    // All six providers are resolved in declaration order before construction. If any provider
    // throws, no NotificationUtil is built and the providers after it are never queried.
    return newInstance(availabilityUtilProvider.get(), vpnServerRepositoryProvider.get(), sharedPreferencesProvider.get(), userSessionProvider.get(), notificationManagerProvider.get(), vpnConnectionDelegateProvider.get());
  }

  /**
   * create() takes the providers in the same order as the constructor. Each one has a different
   * type parameter, so a wrong order is a compile error rather than a silent mix-up.
   */
  public static NotificationUtil_Factory create(
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<CurrentVpnServerRepository> vpnServerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider) {
    return new NotificationUtil_Factory(availabilityUtilProvider, vpnServerRepositoryProvider, sharedPreferencesProvider, userSessionProvider, notificationManagerProvider, vpnConnectionDelegateProvider);
  }

  /**
   * Callers that already hold all six objects can use this to skip the providers. Its argument
   * order has to follow the NotificationUtil constructor.
   */
  public static NotificationUtil newInstance(AvailabilityUtil availabilityUtil,
      CurrentVpnServerRepository vpnServerRepository, SharedPreferences sharedPreferences,
      UserSession userSession, NotificationManager notificationManager,
      VPNConnectionDelegate vpnConnectionDelegate) {
    return new NotificationUtil(availabilityUtil, vpnServerRepository, sharedPreferences, userSession, notificationManager, vpnConnectionDelegate);
  }
}
