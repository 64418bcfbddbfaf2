/*
 * Builds CustomDimensionsRepository from twelve dependencies covering user, connection, server,
 * protocol, VPN, auto-connect, whitelisting and UI helpers. create stores one provider per
 * dependency. get resolves nine of them at call time and passes the other three (ProtocolSelector,
 * VPNConnectionDelegate and Whitelister) as providers, leaving it to the repository to decide when
 * to call them. The factory keeps no instance, so each get builds a new repository.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.UiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomDimensionsRepository_Factory implements Factory<CustomDimensionsRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolved in get and passed as the prefs argument of newInstance.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<AbTestUtil> abTestUtilProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  /**
   * First of three providers that get passes on unresolved.
   */
  private final Provider<ProtocolSelector> protocolSelectorProvider;

  /**
   * Passed to the repository as a Provider, like protocolSelectorProvider.
   */
  private final Provider<VPNConnectionDelegate> vpnDelegateProvider;

  /**
   * Resolved eagerly in get, unlike the VPN delegate provider stored before it.
   */
  private final Provider<TrustedNetworks> trustedNetworksProvider;

  private final Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider;

  /**
   * Also passed unresolved. newInstance names this parameter whitelister even though its type is
   * Provider<Whitelister>.
   */
  private final Provider<Whitelister> whitelisterProvider;

  private final Provider<UiUtil> uiUtilProvider;

  /**
   * Only assigns fields, so no dependency is resolved until get is called.
   */
  public CustomDimensionsRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider, Provider<AbTestUtil> abTestUtilProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<VPNConnectionDelegate> vpnDelegateProvider,
      Provider<TrustedNetworks> trustedNetworksProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider,
      Provider<Whitelister> whitelisterProvider, Provider<UiUtil> uiUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.connectionInfoRepositoryProvider = connectionInfoRepositoryProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.abTestUtilProvider = abTestUtilProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.vpnDelegateProvider = vpnDelegateProvider;
    this.trustedNetworksProvider = trustedNetworksProvider;
    this.autoConnectDataRepositoryProvider = autoConnectDataRepositoryProvider;
    this.whitelisterProvider = whitelisterProvider;
    this.uiUtilProvider = uiUtilProvider;
  }

  @Override
  public CustomDimensionsRepository get() {
    // Arguments follow the constructor order exactly. Java evaluates them left to right, so the
    // nine resolved providers are called once each in that order, and any that throws stops
    // construction before the repository exists. protocolSelectorProvider, vpnDelegateProvider and
    // whitelisterProvider go through unresolved.
    return newInstance(userRepositoryProvider.get(), preferencesProvider.get(), connectionInfoRepositoryProvider.get(), availabilityUtilProvider.get(), abTestUtilProvider.get(), currentVpnServerRepositoryProvider.get(), protocolSelectorProvider, vpnDelegateProvider, trustedNetworksProvider.get(), autoConnectDataRepositoryProvider.get(), whitelisterProvider, uiUtilProvider.get());
  }

  /**
   * Static entry for wiring. It is equivalent to the constructor and does no work of its own.
   */
  public static CustomDimensionsRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider, Provider<AbTestUtil> abTestUtilProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<VPNConnectionDelegate> vpnDelegateProvider,
      Provider<TrustedNetworks> trustedNetworksProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider,
      Provider<Whitelister> whitelisterProvider, Provider<UiUtil> uiUtilProvider) {
    return new CustomDimensionsRepository_Factory(userRepositoryProvider, preferencesProvider, connectionInfoRepositoryProvider, availabilityUtilProvider, abTestUtilProvider, currentVpnServerRepositoryProvider, protocolSelectorProvider, vpnDelegateProvider, trustedNetworksProvider, autoConnectDataRepositoryProvider, whitelisterProvider, uiUtilProvider);
  }

  /**
   * Takes nine instances and three providers, in the same positions that get uses. Swapping two
   * arguments of the same type would still compile.
   */
  public static CustomDimensionsRepository newInstance(UserRepository userRepository,
      SharedPreferences prefs, ConnectionInfoRepository connectionInfoRepository,
      AvailabilityUtil availabilityUtil, AbTestUtil abTestUtil,
      CurrentVpnServerRepository currentVpnServerRepository,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<VPNConnectionDelegate> vpnDelegateProvider, TrustedNetworks trustedNetworks,
      AutoConnectDataRepository autoConnectDataRepository, Provider<Whitelister> whitelister,
      UiUtil uiUtil) {
    return new CustomDimensionsRepository(userRepository, prefs, connectionInfoRepository, availabilityUtil, abTestUtil, currentVpnServerRepository, protocolSelectorProvider, vpnDelegateProvider, trustedNetworks, autoConnectDataRepository, whitelister, uiUtil);
  }
}
