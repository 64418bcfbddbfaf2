/*
 * Supplies a LocalizationDialog with its analytics object and its VPN connection delegate. The
 * constructor keeps one provider for each, and injectMembers reads both providers and passes the
 * values to the two static setters, which assign the dialog's fields directly.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.localization;

import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalizationDialog_MembersInjector implements MembersInjector<LocalizationDialog> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  public LocalizationDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
  }

  @Override
  public void injectMembers(LocalizationDialog instance) {
    // Analytics is set before the delegate. Each call asks both providers again and reassigns both
    // fields with whatever they return.
    injectAnalytics(instance, analyticsProvider.get());
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
  }

  public static void injectAnalytics(LocalizationDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectVpnConnectionDelegate(LocalizationDialog instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }
}
