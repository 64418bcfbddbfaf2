/*
 * Produces AutoProtocol objects for Dagger from twelve stored providers. get resolves eleven of
 * them and hands the VPNConnectionDelegate provider through unresolved, the same treatment
 * ProtocolSelector_Factory gives that dependency. Besides the application, coroutine scope and
 * ConnectingTracker, AutoProtocol receives each concrete protocol (IKE, OpenVPN over UDP and over
 * TCP, Shadowsocks, WireGuard), a DecryptUtil, a CoroutineContext and an AbTestUtil. create and
 * the public constructor are interchangeable. newInstance is the single place that calls the
 * AutoProtocol constructor, with positional arguments in its parameter order.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto;

import android.app.Application;

import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolTcp;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolUdp;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardProtocol;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only final provider fields, so a factory instance never changes after construction and get
 * can be called repeatedly.
 */
public final class AutoProtocol_Factory implements Factory<AutoProtocol> {
  private final Provider<Application> applicationProvider;

  /**
   * Forwarded as a Provider rather than resolved, so building an AutoProtocol creates no delegate
   * at that point.
   */
  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<ConnectingTracker> connectingTrackerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IkeProtocol> ikeProtocolProvider;

  private final Provider<OpenVpnProtocolUdp> openVpnProtocolUdpProvider;

  private final Provider<OpenVpnProtocolTcp> openVpnProtocolTcpProvider;

  private final Provider<ShadowsocksProtocol> shadowsocksProtocolProvider;

  private final Provider<WireguardProtocol> wireguardProtocolProvider;

  private final Provider<DecryptUtil> decryptUtilProvider;

  /**
   * Kept separate from coroutineScopeProvider; AutoProtocol receives both a CoroutineScope and a
   * bare CoroutineContext, and this factory does not tie the two together.
   */
  private final Provider<CoroutineContext> bgContextProvider;

  private final Provider<AbTestUtil> abTestUtilProvider;

  /**
   * Stores each provider unchecked; a null provider fails only when get runs.
   */
  public AutoProtocol_Factory(Provider<Application> applicationProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<ConnectingTracker> connectingTrackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<IkeProtocol> ikeProtocolProvider,
      Provider<OpenVpnProtocolUdp> openVpnProtocolUdpProvider,
      Provider<OpenVpnProtocolTcp> openVpnProtocolTcpProvider,
      Provider<ShadowsocksProtocol> shadowsocksProtocolProvider,
      Provider<WireguardProtocol> wireguardProtocolProvider,
      Provider<DecryptUtil> decryptUtilProvider,
      Provider<CoroutineContext> bgContextProvider, Provider<AbTestUtil> abTestUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.connectingTrackerProvider = connectingTrackerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ikeProtocolProvider = ikeProtocolProvider;
    this.openVpnProtocolUdpProvider = openVpnProtocolUdpProvider;
    this.openVpnProtocolTcpProvider = openVpnProtocolTcpProvider;
    this.shadowsocksProtocolProvider = shadowsocksProtocolProvider;
    this.wireguardProtocolProvider = wireguardProtocolProvider;
    this.decryptUtilProvider = decryptUtilProvider;
    this.bgContextProvider = bgContextProvider;
    this.abTestUtilProvider = abTestUtilProvider;
  }

  @Override
  public AutoProtocol get() {
    // Resolves the providers left to right in argument order on every call, so each call yields a
    // new AutoProtocol. The one exception is the second argument, which stays a Provider.
    return newInstance(applicationProvider.get(), vpnConnectionDelegateProvider, connectingTrackerProvider.get(), coroutineScopeProvider.get(), ikeProtocolProvider.get(), openVpnProtocolUdpProvider.get(), openVpnProtocolTcpProvider.get(), shadowsocksProtocolProvider.get(), wireguardProtocolProvider.get(), decryptUtilProvider.get(), bgContextProvider.get(), abTestUtilProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor.
   */
  public static AutoProtocol_Factory create(Provider<Application> applicationProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<ConnectingTracker> connectingTrackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<IkeProtocol> ikeProtocolProvider,
      Provider<OpenVpnProtocolUdp> openVpnProtocolUdpProvider,
      Provider<OpenVpnProtocolTcp> openVpnProtocolTcpProvider,
      Provider<ShadowsocksProtocol> shadowsocksProtocolProvider,
      Provider<WireguardProtocol> wireguardProtocolProvider,
      Provider<DecryptUtil> decryptUtilProvider,
      Provider<CoroutineContext> bgContextProvider, Provider<AbTestUtil> abTestUtilProvider) {
    return new AutoProtocol_Factory(applicationProvider, vpnConnectionDelegateProvider, connectingTrackerProvider, coroutineScopeProvider, ikeProtocolProvider, openVpnProtocolUdpProvider, openVpnProtocolTcpProvider, shadowsocksProtocolProvider, wireguardProtocolProvider, decryptUtilProvider, bgContextProvider, abTestUtilProvider);
  }

  /**
   * Takes resolved dependencies plus the unresolved VPNConnectionDelegate provider as its second
   * argument. Because the arguments are positional, this parameter list has to stay in step with
   * the AutoProtocol constructor.
   */
  public static AutoProtocol newInstance(Application application,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      ConnectingTracker connectingTracker, CoroutineScope coroutineScope, IkeProtocol ikeProtocol,
      OpenVpnProtocolUdp openVpnProtocolUdp, OpenVpnProtocolTcp openVpnProtocolTcp,
      ShadowsocksProtocol shadowsocksProtocol, WireguardProtocol wireguardProtocol,
      DecryptUtil decryptUtil, CoroutineContext bgContext, AbTestUtil abTestUtil) {
    return new AutoProtocol(application, vpnConnectionDelegateProvider, connectingTracker, coroutineScope, ikeProtocol, openVpnProtocolUdp, openVpnProtocolTcp, shadowsocksProtocol, wireguardProtocol, decryptUtil, bgContext, abTestUtil);
  }
}
