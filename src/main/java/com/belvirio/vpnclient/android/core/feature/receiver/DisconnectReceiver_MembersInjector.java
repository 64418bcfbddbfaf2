/*
 * Injects a VPNConnectionDelegate into an existing DisconnectReceiver. injectMembers resolves the
 * one provider and stores the result in the receiver's vpnConnectionDelegate field.
 */
package com.belvirio.vpnclient.android.core.feature.receiver;

import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisconnectReceiver_MembersInjector implements MembersInjector<DisconnectReceiver> {
  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  public DisconnectReceiver_MembersInjector(
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider) {
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
  }

  @Override
  public void injectMembers(DisconnectReceiver instance) {
    // The delegate is looked up at injection time, so each injected receiver gets whatever the
    // provider returns at that moment.
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
  }

  public static void injectVpnConnectionDelegate(DisconnectReceiver instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }
}
