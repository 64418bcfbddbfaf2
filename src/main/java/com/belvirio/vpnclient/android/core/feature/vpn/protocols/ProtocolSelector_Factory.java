/*
 * Produces ProtocolSelector objects for Dagger from eleven stored providers. get resolves ten of
 * them to values but forwards the VPNConnectionDelegate provider itself, so the selector receives
 * a Provider and building the selector builds no delegate. The static create mirrors the
 * constructor. The static newInstance performs the actual constructor call with positional
 * arguments, so its parameter order must match ProtocolSelector's constructor exactly. The
 * selector receives AutoProtocol and also each concrete protocol (IKE, OpenVPN over UDP and over
 * TCP, Shadowsocks, WireGuard) as separate objects.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolTcp;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolUdp;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardProtocol;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is final and assigned once, so the factory holds no mutable state between get calls.
 */
public final class ProtocolSelector_Factory implements Factory<ProtocolSelector> {
  private final Provider<AutoProtocol> autoProtocolProvider;

  /**
   * Unlike its neighbours, this provider is never resolved here; it is passed on as a Provider
   * into ProtocolSelector.
   */
  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PortsStateRepository> portsStateRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<IkeProtocol> ikeProtocolProvider;

  private final Provider<OpenVpnProtocolUdp> openVpnProtocolUdpProvider;

  private final Provider<OpenVpnProtocolTcp> openVpnProtocolTcpProvider;

  private final Provider<ShadowsocksProtocol> shadowsocksProtocolProvider;

  private final Provider<WireguardProtocol> wireguardProtocolProvider;

  /**
   * Stores each provider unchecked in the order received; a null provider surfaces as an exception
   * only when get runs.
   */
  public ProtocolSelector_Factory(Provider<AutoProtocol> autoProtocolProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Application> applicationProvider,
      Provider<PortsStateRepository> portsStateRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<IkeProtocol> ikeProtocolProvider,
      Provider<OpenVpnProtocolUdp> openVpnProtocolUdpProvider,
      Provider<OpenVpnProtocolTcp> openVpnProtocolTcpProvider,
      Provider<ShadowsocksProtocol> shadowsocksProtocolProvider,
      Provider<WireguardProtocol> wireguardProtocolProvider) {
    this.autoProtocolProvider = autoProtocolProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.applicationProvider = applicationProvider;
    this.portsStateRepositoryProvider = portsStateRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.ikeProtocolProvider = ikeProtocolProvider;
    this.openVpnProtocolUdpProvider = openVpnProtocolUdpProvider;
    this.openVpnProtocolTcpProvider = openVpnProtocolTcpProvider;
    this.shadowsocksProtocolProvider = shadowsocksProtocolProvider;
    this.wireguardProtocolProvider = wireguardProtocolProvider;
  }

  @Override
  public ProtocolSelector get() {
    // Calls get on every provider except vpnConnectionDelegateProvider, which is passed through
    // unresolved. Providers resolve in argument order, so AutoProtocol is obtained before the
    // individual protocols. AutoProtocol's own factory also takes the same protocol types, so
    // whether the selector and AutoProtocol end up with one shared instance of each depends on how
    // those bindings are scoped.
    return newInstance(autoProtocolProvider.get(), vpnConnectionDelegateProvider, applicationProvider.get(), portsStateRepositoryProvider.get(), coroutineScopeProvider.get(), sharedPrefsProvider.get(), ikeProtocolProvider.get(), openVpnProtocolUdpProvider.get(), openVpnProtocolTcpProvider.get(), shadowsocksProtocolProvider.get(), wireguardProtocolProvider.get());
  }

  /**
   * Equivalent to the public constructor; it takes the same eleven providers in the same order.
   */
  public static ProtocolSelector_Factory create(Provider<AutoProtocol> autoProtocolProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Application> applicationProvider,
      Provider<PortsStateRepository> portsStateRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SharedPreferences> sharedPrefsProvider, Provider<IkeProtocol> ikeProtocolProvider,
      Provider<OpenVpnProtocolUdp> openVpnProtocolUdpProvider,
      Provider<OpenVpnProtocolTcp> openVpnProtocolTcpProvider,
      Provider<ShadowsocksProtocol> shadowsocksProtocolProvider,
      Provider<WireguardProtocol> wireguardProtocolProvider) {
    return new ProtocolSelector_Factory(autoProtocolProvider, vpnConnectionDelegateProvider, applicationProvider, portsStateRepositoryProvider, coroutineScopeProvider, sharedPrefsProvider, ikeProtocolProvider, openVpnProtocolUdpProvider, openVpnProtocolTcpProvider, shadowsocksProtocolProvider, wireguardProtocolProvider);
  }

  /**
   * The second parameter is a Provider, not a VPNConnectionDelegate, matching the type
   * ProtocolSelector's constructor takes in that position. Calling this directly needs resolved
   * objects for the other ten parameters plus that one provider.
   */
  public static ProtocolSelector newInstance(AutoProtocol autoProtocol,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider, Application application,
      PortsStateRepository portsStateRepository, CoroutineScope coroutineScope,
      SharedPreferences sharedPrefs, IkeProtocol ikeProtocol, OpenVpnProtocolUdp openVpnProtocolUdp,
      OpenVpnProtocolTcp openVpnProtocolTcp, ShadowsocksProtocol shadowsocksProtocol,
      WireguardProtocol wireguardProtocol) {
    return new ProtocolSelector(autoProtocol, vpnConnectionDelegateProvider, application, portsStateRepository, coroutineScope, sharedPrefs, ikeProtocol, openVpnProtocolUdp, openVpnProtocolTcp, shadowsocksProtocol, wireguardProtocol);
  }
}
