package com.belvirio.vpnclient.android.core.feature.vpn;

import android.app.NotificationManager;

import com.belvirio.vpnclient.android.core.util.NotificationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the injected fields of a BelvirioVpnService that the framework already constructed.
 */
public final class BelvirioVpnService_MembersInjector implements MembersInjector<BelvirioVpnService> {
  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public BelvirioVpnService_MembersInjector(Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static MembersInjector<BelvirioVpnService> create(Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BelvirioVpnService_MembersInjector(vpnConnectionDelegateProvider, notificationUtilProvider, notificationManagerProvider, coroutineScopeProvider);
  }

  @Override
  public void injectMembers(BelvirioVpnService instance) {
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  public static void injectVpnConnectionDelegate(BelvirioVpnService instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  public static void injectNotificationUtil(BelvirioVpnService instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  public static void injectNotificationManager(BelvirioVpnService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectCoroutineScope(BelvirioVpnService instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
