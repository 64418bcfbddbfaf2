/*
 * Builds DebugConnectionTest for Dagger from fourteen collaborators: server and Shadowsocks key
 * repositories, the VPN connection delegate, a DNS helper, a subscription action, analytics, a
 * protocol selector, an automatic protocol, two logging interceptors of the same type, Moshi, a
 * coroutine scope, a background coroutine context and shared preferences. The constructor only
 * stores providers, and nothing is resolved until get runs. get then calls every provider and
 * hands the results to newInstance, the one place that calls the DebugConnectionTest constructor.
 * create is the static entry point that other wiring code uses to build this factory.
 */
package com.belvirio.vpnclient.android.core.feature.debug;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.api.interceptor.BelvirioHttpLoggingInterceptor;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.key.ShadowsocksKeyRepository;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction;
import com.belvirio.vpnclient.android.core.util.network.DnsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DebugConnectionTest_Factory implements Factory<DebugConnectionTest> {
  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<DnsUtil> dnsUtilProvider;

  private final Provider<ActiveServiceSubscriptionAction> withActiveSubscriptionActionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProtocolSelector> protocolSelectorProvider;

  /**
   * The scope and bgContextProvider arrive as two independent providers, and this factory does not
   * derive one from the other.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ShadowsocksKeyRepository> shadowsocksKeyRepositoryProvider;

  /**
   * get passes this provider's value as the ninth constructor argument, and its type alone does
   * not set it apart from bodyLoggingInterceptorProvider.
   */
  private final Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * This provider's value is passed tenth, right after loggingInterceptorProvider, so which
   * interceptor each slot receives depends only on the order of the providers given to create.
   */
  private final Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider;

  private final Provider<AutoProtocol> autoProtocolProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency. That
   * work, and any exception a provider throws, is deferred to get.
   */
  public DebugConnectionTest_Factory(Provider<ServerRepository> serverRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<DnsUtil> dnsUtilProvider,
      Provider<ActiveServiceSubscriptionAction> withActiveSubscriptionActionProvider,
      Provider<Analytics> analyticsProvider, Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ShadowsocksKeyRepository> shadowsocksKeyRepositoryProvider,
      Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider,
      Provider<AutoProtocol> autoProtocolProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider, Provider<SharedPreferences> sharedPrefsProvider) {
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.dnsUtilProvider = dnsUtilProvider;
    this.withActiveSubscriptionActionProvider = withActiveSubscriptionActionProvider;
    this.analyticsProvider = analyticsProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.shadowsocksKeyRepositoryProvider = shadowsocksKeyRepositoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.bodyLoggingInterceptorProvider = bodyLoggingInterceptorProvider;
    this.autoProtocolProvider = autoProtocolProvider;
    this.moshiProvider = moshiProvider;
    this.bgContextProvider = bgContextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Every call resolves all fourteen providers again, so scoped providers give shared instances
   * and unscoped ones give fresh ones.
   */
  @Override
  public DebugConnectionTest get() {
    // Argument order must match the DebugConnectionTest constructor exactly; both
    // BelvirioHttpLoggingInterceptor arguments, and any other same-typed pair, would be swapped
    // silently if reordered.
    return newInstance(serverRepositoryProvider.get(), vpnConnectionDelegateProvider.get(), dnsUtilProvider.get(), withActiveSubscriptionActionProvider.get(), analyticsProvider.get(), protocolSelectorProvider.get(), coroutineScopeProvider.get(), shadowsocksKeyRepositoryProvider.get(), loggingInterceptorProvider.get(), bodyLoggingInterceptorProvider.get(), autoProtocolProvider.get(), moshiProvider.get(), bgContextProvider.get(), sharedPrefsProvider.get());
  }

  /**
   * Both interceptor providers are adjacent parameters of one type, so a caller that passes them
   * in the wrong order still compiles, and the two interceptors end up in each other's constructor
   * slot.
   */
  public static DebugConnectionTest_Factory create(
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<DnsUtil> dnsUtilProvider,
      Provider<ActiveServiceSubscriptionAction> withActiveSubscriptionActionProvider,
      Provider<Analytics> analyticsProvider, Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ShadowsocksKeyRepository> shadowsocksKeyRepositoryProvider,
      Provider<BelvirioHttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BelvirioHttpLoggingInterceptor> bodyLoggingInterceptorProvider,
      Provider<AutoProtocol> autoProtocolProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineContext> bgContextProvider, Provider<SharedPreferences> sharedPrefsProvider) {
    // Passes the providers through in exactly the order of the constructor's parameters, with no
    // resolution or checking.
    return new DebugConnectionTest_Factory(serverRepositoryProvider, vpnConnectionDelegateProvider, dnsUtilProvider, withActiveSubscriptionActionProvider, analyticsProvider, protocolSelectorProvider, coroutineScopeProvider, shadowsocksKeyRepositoryProvider, loggingInterceptorProvider, bodyLoggingInterceptorProvider, autoProtocolProvider, moshiProvider, bgContextProvider, sharedPrefsProvider);
  }

  /**
   * Lets callers build from values they already hold, with no providers involved; the parameter
   * order mirrors get and the DebugConnectionTest constructor.
   */
  public static DebugConnectionTest newInstance(ServerRepository serverRepository,
      VPNConnectionDelegate vpnConnectionDelegate, DnsUtil dnsUtil,
      ActiveServiceSubscriptionAction withActiveSubscriptionAction, Analytics analytics,
      ProtocolSelector protocolSelector, CoroutineScope coroutineScope,
      ShadowsocksKeyRepository shadowsocksKeyRepository,
      BelvirioHttpLoggingInterceptor loggingInterceptor,
      BelvirioHttpLoggingInterceptor bodyLoggingInterceptor, AutoProtocol autoProtocol,
      Moshi moshi, CoroutineContext bgContext, SharedPreferences sharedPrefs) {
    // This is the only call to the DebugConnectionTest constructor in this factory, so any change
    // to that constructor's parameters needs matching edits here, in get, in create and in this
    // factory's constructor and fields.
    return new DebugConnectionTest(serverRepository, vpnConnectionDelegate, dnsUtil, withActiveSubscriptionAction, analytics, protocolSelector, coroutineScope, shadowsocksKeyRepository, loggingInterceptor, bodyLoggingInterceptor, autoProtocol, moshi, bgContext, sharedPrefs);
  }
}
