/*
 * Builds TrafficMonitor objects from the VPN connection delegate, a CoroutineScope and a
 * background CoroutineContext. Every get() resolves the three providers in that order and passes
 * them to newInstance. newInstance returns a new TrafficMonitor, so each call yields a separate
 * monitor.
 */
package com.belvirio.vpnclient.android.core.util;

import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class TrafficMonitor_Factory implements Factory<TrafficMonitor> {
  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  /**
   * The scope and the context have distinct types, so they cannot be swapped by mistake. Which
   * scope and context arrive here depends only on the bindings behind these providers.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public TrafficMonitor_Factory(Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public TrafficMonitor get() {
    return newInstance(vpnConnectionDelegateProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static TrafficMonitor_Factory create(
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new TrafficMonitor_Factory(vpnConnectionDelegateProvider, coroutineScopeProvider, bgContextProvider);
  }

  public static TrafficMonitor newInstance(VPNConnectionDelegate vpnConnectionDelegate,
      CoroutineScope coroutineScope, CoroutineContext bgContext) {
    return new TrafficMonitor(vpnConnectionDelegate, coroutineScope, bgContext);
  }
}
