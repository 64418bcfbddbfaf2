/*
 * Builds WireguardReconnectOnNoNetUseCase objects for Dagger from twelve dependencies. These are a
 * server repository, a UDP DNS resolver, a key repository, account storage, the Wireguard
 * protocol, two logging interceptors, a header interceptor, the user session, analytics, a
 * connecting tracker and a Moshi instance. The constructor and create only store providers. get()
 * resolves eleven of them and passes the WireguardProtocol provider unresolved to newInstance,
 * which constructs a new use case on each call. The deferral matters because
 * WireguardProtocol_Factory resolves this use case while building the protocol. Asking for the
 * protocol here as well would make building either one require the other to exist first.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.BelvirioHttpLoggingInterceptor;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.key.WireguardKeyRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.network.DnsUdpResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WireguardReconnectOnNoNetUseCase_Factory implements Factory<WireguardReconnectOnNoNetUseCase> {
  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private final Provider<DnsUdpResolver> dnsUdpResolverProvider;

  private final Provider<WireguardKeyRepository> wireguardKeyRepositoryProvider;

  private final Provider<WireguardAccountStorage> wireguardAccountStorageProvider;

  /**
   * Forwarded as a Provider and never resolved in this class.
   */
  private final Provider<WireguardProtocol> wireguardProtocolProvider;

  /**
   * This provider and the one below have the same type, BelvirioHttpLoggingInterceptor. The
   * compiler cannot catch them being swapped, so their position alone decides which becomes the
   * plain logger and which the body logger.
   */
  private final Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider;

  /**
   * The header interceptor is a distinct type, so unlike the two logging interceptors, a mix-up
   * with it is caught at compile time.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConnectingTracker> connectingTrackerProvider;

  private final Provider<Moshi> moshiProvider;

  public WireguardReconnectOnNoNetUseCase_Factory(
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<DnsUdpResolver> dnsUdpResolverProvider,
      Provider<WireguardKeyRepository> wireguardKeyRepositoryProvider,
      Provider<WireguardAccountStorage> wireguardAccountStorageProvider,
      Provider<WireguardProtocol> wireguardProtocolProvider,
      Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<UserSession> userSessionProvider, Provider<Analytics> analyticsProvider,
      Provider<ConnectingTracker> connectingTrackerProvider, Provider<Moshi> moshiProvider) {
    // Only stores the twelve providers, so a null one is not detected here.
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.dnsUdpResolverProvider = dnsUdpResolverProvider;
    this.wireguardKeyRepositoryProvider = wireguardKeyRepositoryProvider;
    this.wireguardAccountStorageProvider = wireguardAccountStorageProvider;
    this.wireguardProtocolProvider = wireguardProtocolProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.bodyLoggingInterceptorProvider = bodyLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectingTrackerProvider = connectingTrackerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WireguardReconnectOnNoNetUseCase get() {
    // Eleven providers are resolved here in parameter order, each once per call. The protocol
    // provider is passed through untouched, so no WireguardProtocol is requested while the use
    // case is built.
    return newInstance(currentVpnServerRepositoryProvider.get(), dnsUdpResolverProvider.get(), wireguardKeyRepositoryProvider.get(), wireguardAccountStorageProvider.get(), wireguardProtocolProvider, loggingInterceptorProvider.get(), bodyLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), userSessionProvider.get(), analyticsProvider.get(), connectingTrackerProvider.get(), moshiProvider.get());
  }

  public static WireguardReconnectOnNoNetUseCase_Factory create(
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<DnsUdpResolver> dnsUdpResolverProvider,
      Provider<WireguardKeyRepository> wireguardKeyRepositoryProvider,
      Provider<WireguardAccountStorage> wireguardAccountStorageProvider,
      Provider<WireguardProtocol> wireguardProtocolProvider,
      Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<UserSession> userSessionProvider, Provider<Analytics> analyticsProvider,
      Provider<ConnectingTracker> connectingTrackerProvider, Provider<Moshi> moshiProvider) {
    return new WireguardReconnectOnNoNetUseCase_Factory(currentVpnServerRepositoryProvider, dnsUdpResolverProvider, wireguardKeyRepositoryProvider, wireguardAccountStorageProvider, wireguardProtocolProvider, loggingInterceptorProvider, bodyLoggingInterceptorProvider, headerInterceptorProvider, userSessionProvider, analyticsProvider, connectingTrackerProvider, moshiProvider);
  }

  /**
   * Direct callers must supply a Provider for the protocol rather than an instance. This lets the
   * use case reach a protocol that is constructed after it.
   */
  public static WireguardReconnectOnNoNetUseCase newInstance(
      CurrentVpnServerRepository currentVpnServerRepository, DnsUdpResolver dnsUdpResolver,
      WireguardKeyRepository wireguardKeyRepository,
      WireguardAccountStorage wireguardAccountStorage,
      Provider<WireguardProtocol> wireguardProtocolProvider,
      BelvirioHttpLoggingInterceptor loggingInterceptor,
      BelvirioHttpLoggingInterceptor bodyLoggingInterceptor, HeaderInterceptor headerInterceptor,
      UserSession userSession, Analytics analytics, ConnectingTracker connectingTracker,
      Moshi moshi) {
    // The argument order mirrors the constructor. A new use case is made on every call, with no
    // caching in this class.
    return new WireguardReconnectOnNoNetUseCase(currentVpnServerRepository, dnsUdpResolver, wireguardKeyRepository, wireguardAccountStorage, wireguardProtocolProvider, loggingInterceptor, bodyLoggingInterceptor, headerInterceptor, userSession, analytics, connectingTracker, moshi);
  }
}
