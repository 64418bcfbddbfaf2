/*
 * Assembles a VpnConnectPerfTracker from a VPN connection delegate, a coroutine scope and a
 * provider of VpnConnectPerfTrace. Each get() call resolves the delegate and the scope once, while
 * the trace provider is handed over still unresolved.
 */
package com.belvirio.vpnclient.android.core.service.performance;

import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VpnConnectPerfTracker_Factory implements Factory<VpnConnectPerfTracker> {
  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<VpnConnectPerfTrace> perfTraceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public VpnConnectPerfTracker_Factory(
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<VpnConnectPerfTrace> perfTraceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.perfTraceProvider = perfTraceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public VpnConnectPerfTracker get() {
    // perfTraceProvider is passed without calling get(), so the tracker decides when to obtain
    // trace objects. It can request one each time it needs it instead of holding a single instance
    // fixed at construction.
    return newInstance(vpnConnectionDelegateProvider.get(), perfTraceProvider, coroutineScopeProvider.get());
  }

  public static VpnConnectPerfTracker_Factory create(
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<VpnConnectPerfTrace> perfTraceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new VpnConnectPerfTracker_Factory(vpnConnectionDelegateProvider, perfTraceProvider, coroutineScopeProvider);
  }

  public static VpnConnectPerfTracker newInstance(VPNConnectionDelegate vpnConnectionDelegate,
      Provider<VpnConnectPerfTrace> perfTrace, CoroutineScope coroutineScope) {
    return new VpnConnectPerfTracker(vpnConnectionDelegate, perfTrace, coroutineScope);
  }
}
