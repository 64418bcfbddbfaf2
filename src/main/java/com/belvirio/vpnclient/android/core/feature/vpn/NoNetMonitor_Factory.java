package com.belvirio.vpnclient.android.core.feature.vpn;

import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory that builds NoNetMonitor. DebugConnectionTest goes in as a provider, so a test
 * instance is made only when the monitor asks for one.
 */
public final class NoNetMonitor_Factory implements Factory<NoNetMonitor> {
  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<DebugConnectionTest> debugConnectionTestProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public NoNetMonitor_Factory(Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<DebugConnectionTest> debugConnectionTestProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.connectionInfoRepositoryProvider = connectionInfoRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.debugConnectionTestProvider = debugConnectionTestProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public NoNetMonitor get() {
    return newInstance(vpnConnectionDelegateProvider.get(), connectionInfoRepositoryProvider.get(), analyticsProvider.get(), networkUtilProvider.get(), debugConnectionTestProvider, coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static NoNetMonitor_Factory create(Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<DebugConnectionTest> debugConnectionTestProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new NoNetMonitor_Factory(vpnConnectionDelegateProvider, connectionInfoRepositoryProvider, analyticsProvider, networkUtilProvider, debugConnectionTestProvider, coroutineScopeProvider, bgContextProvider);
  }

  public static NoNetMonitor newInstance(VPNConnectionDelegate vpnConnectionDelegate,
      ConnectionInfoRepository connectionInfoRepository, Analytics analytics,
      NetworkUtil networkUtil, Provider<DebugConnectionTest> debugConnectionTest,
      CoroutineScope coroutineScope, CoroutineContext bgContext) {
    return new NoNetMonitor(vpnConnectionDelegate, connectionInfoRepository, analytics, networkUtil, debugConnectionTest, coroutineScope, bgContext);
  }
}
