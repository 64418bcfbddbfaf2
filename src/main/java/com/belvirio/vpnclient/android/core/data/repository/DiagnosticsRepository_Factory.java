/*
 * Builds DiagnosticsRepository from sixteen providers: the Application, the connection and server
 * repositories, two SharedPreferences, network, whitelist, trusted-network, protocol and VPN
 * helpers, debug entries, the user and apps repositories, and a coroutine scope with a background
 * context. create stores every provider. get resolves all sixteen at once, in constructor order,
 * and passes only instances, so no dependency is deferred. Each call yields a new repository.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DiagnosticsRepository_Factory implements Factory<DiagnosticsRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider;

  /**
   * Provides CurrentVpnServerRepository, although both the field and the parameter are named
   * vpnServerRepository.
   */
  private final Provider<CurrentVpnServerRepository> vpnServerRepositoryProvider;

  /**
   * Two fields share the type Provider<SharedPreferences>, and only their position tells them
   * apart. Swapping prefsProvider and encryptedPrefsProvider in create or the constructor would
   * still compile but would hand the repository the wrong store.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<NoBordersUtil> noBordersUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<Whitelister> whitelisterProvider;

  private final Provider<TrustedNetworks> trustedNetworksProvider;

  private final Provider<ProtocolSelector> protocolSelectorProvider;

  private final Provider<DebugEntryRepository> debugEntryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolved in get, so the repository receives a fixed scope value rather than a provider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<AppsRepository> appsRepositoryProvider;

  /**
   * Second SharedPreferences provider, passed as the fifteenth argument of newInstance.
   */
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  /**
   * Assigns fields only. Nothing is resolved until get runs.
   */
  public DiagnosticsRepository_Factory(Provider<Application> applicationProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<CurrentVpnServerRepository> vpnServerRepositoryProvider,
      Provider<SharedPreferences> prefsProvider, Provider<NoBordersUtil> noBordersUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<Whitelister> whitelisterProvider,
      Provider<TrustedNetworks> trustedNetworksProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<DebugEntryRepository> debugEntryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionInfoRepositoryProvider = connectionInfoRepositoryProvider;
    this.vpnServerRepositoryProvider = vpnServerRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.noBordersUtilProvider = noBordersUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.whitelisterProvider = whitelisterProvider;
    this.trustedNetworksProvider = trustedNetworksProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.debugEntryRepositoryProvider = debugEntryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.appsRepositoryProvider = appsRepositoryProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public DiagnosticsRepository get() {
    // All sixteen providers are called here, left to right. If any one throws, the later ones are
    // not called and no repository is made. Calling get therefore forces every dependency,
    // including the connection, user and apps repositories, to be obtained from its provider
    // first.
    return newInstance(applicationProvider.get(), connectionInfoRepositoryProvider.get(), vpnServerRepositoryProvider.get(), prefsProvider.get(), noBordersUtilProvider.get(), networkUtilProvider.get(), whitelisterProvider.get(), trustedNetworksProvider.get(), protocolSelectorProvider.get(), debugEntryRepositoryProvider.get(), userRepositoryProvider.get(), coroutineScopeProvider.get(), vpnConnectionDelegateProvider.get(), appsRepositoryProvider.get(), encryptedPrefsProvider.get(), bgContextProvider.get());
  }

  /**
   * Same parameter order as the constructor, so callers must keep the two SharedPreferences
   * providers in their positions.
   */
  public static DiagnosticsRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<CurrentVpnServerRepository> vpnServerRepositoryProvider,
      Provider<SharedPreferences> prefsProvider, Provider<NoBordersUtil> noBordersUtilProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<Whitelister> whitelisterProvider,
      Provider<TrustedNetworks> trustedNetworksProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<DebugEntryRepository> debugEntryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<AppsRepository> appsRepositoryProvider,
      Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new DiagnosticsRepository_Factory(applicationProvider, connectionInfoRepositoryProvider, vpnServerRepositoryProvider, prefsProvider, noBordersUtilProvider, networkUtilProvider, whitelisterProvider, trustedNetworksProvider, protocolSelectorProvider, debugEntryRepositoryProvider, userRepositoryProvider, coroutineScopeProvider, vpnConnectionDelegateProvider, appsRepositoryProvider, encryptedPrefsProvider, bgContextProvider);
  }

  /**
   * Static path that takes ready instances. Its sixteen parameters match the repository
   * constructor in order and are passed on unchanged.
   */
  public static DiagnosticsRepository newInstance(Application application,
      ConnectionInfoRepository connectionInfoRepository,
      CurrentVpnServerRepository vpnServerRepository, SharedPreferences prefs,
      NoBordersUtil noBordersUtil, NetworkUtil networkUtil, Whitelister whitelister,
      TrustedNetworks trustedNetworks, ProtocolSelector protocolSelector,
      DebugEntryRepository debugEntryRepository, UserRepository userRepository,
      CoroutineScope coroutineScope, VPNConnectionDelegate vpnConnectionDelegate,
      AppsRepository appsRepository, SharedPreferences encryptedPrefs, CoroutineContext bgContext) {
    return new DiagnosticsRepository(application, connectionInfoRepository, vpnServerRepository, prefs, noBordersUtil, networkUtil, whitelister, trustedNetworks, protocolSelector, debugEntryRepository, userRepository, coroutineScope, vpnConnectionDelegate, appsRepository, encryptedPrefs, bgContext);
  }
}
