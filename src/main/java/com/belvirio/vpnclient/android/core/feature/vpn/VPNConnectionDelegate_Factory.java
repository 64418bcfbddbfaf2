/*
 * Builds VPNConnectionDelegate objects for dependency injection. The constructor, or the static
 * create(), only stores sixteen providers and calls none of them. Nothing is resolved until get().
 * get() asks fifteen of the providers for a value and passes those, plus the DebugConnectionTest
 * provider itself, to newInstance(), which calls the delegate's constructor. The factory keeps no
 * instance, so each get() yields a new delegate. Whether its dependencies are shared between
 * delegates depends on how their providers are scoped.
 */
package com.belvirio.vpnclient.android.core.feature.vpn;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory that builds VPNConnectionDelegate from its providers each time get() is called.
 * The two CoroutineContext providers share a type; only their position tells the UI context
 * from the background one.
 */
public final class VPNConnectionDelegate_Factory implements Factory<VPNConnectionDelegate> {
  /**
   * Every field holds a provider rather than a value, so a dependency is fetched only when get()
   * runs. The fields are final and set once by the constructor.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<MandatoryConnectionError> connectionErrorProvider;

  private final Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider;

  private final Provider<ProtocolSelector> protocolSelectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConnectingTracker> connectingTrackerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider;

  private final Provider<DebugConnectionTest> debugConnectionTestProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This field has the same type as bgContextProvider, so only the constructor's parameter
   * position decides which context lands here. A swapped call site would still compile.
   */
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  /**
   * Stores the providers without calling any of them, so nothing a provider would throw surfaces
   * while the factory is built. create() forwards here with the same argument order.
   */
  public VPNConnectionDelegate_Factory(Provider<Application> applicationContextProvider,
      Provider<MandatoryConnectionError> connectionErrorProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<ProtocolSelector> protocolSelectorProvider, Provider<Analytics> analyticsProvider,
      Provider<ConnectingTracker> connectingTrackerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider,
      Provider<DebugConnectionTest> debugConnectionTestProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> uiContextProvider, Provider<CoroutineContext> bgContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.connectionErrorProvider = connectionErrorProvider;
    this.currentVpnServerRepositoryProvider = currentVpnServerRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectionInfoRepositoryProvider = connectionInfoRepositoryProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectingTrackerProvider = connectingTrackerProvider;
    this.workManagerProvider = workManagerProvider;
    this.userRefreshBgUseCaseProvider = userRefreshBgUseCaseProvider;
    this.debugConnectionTestProvider = debugConnectionTestProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.uiContextProvider = uiContextProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public VPNConnectionDelegate get() {
    // Java evaluates arguments left to right, so the providers' get() calls run in parameter
    // order, from applicationContextProvider first to bgContextProvider last.
    // debugConnectionTestProvider goes in unresolved because the delegate's constructor takes a
    // Provider<DebugConnectionTest>, which leaves the fetch to the delegate. A provider that
    // throws aborts the call before any delegate is constructed.
    return newInstance(applicationContextProvider.get(), connectionErrorProvider.get(), currentVpnServerRepositoryProvider.get(), userSessionProvider.get(), sharedPreferencesProvider.get(), connectionInfoRepositoryProvider.get(), protocolSelectorProvider.get(), analyticsProvider.get(), connectingTrackerProvider.get(), workManagerProvider.get(), userRefreshBgUseCaseProvider.get(), debugConnectionTestProvider, networkUtilProvider.get(), coroutineScopeProvider.get(), uiContextProvider.get(), bgContextProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor. Callers must keep the argument order,
   * because swapping the two same-typed CoroutineContext providers compiles but gives the delegate
   * the wrong context.
   */
  public static VPNConnectionDelegate_Factory create(Provider<Application> applicationContextProvider,
      Provider<MandatoryConnectionError> connectionErrorProvider,
      Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider,
      Provider<ProtocolSelector> protocolSelectorProvider, Provider<Analytics> analyticsProvider,
      Provider<ConnectingTracker> connectingTrackerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider,
      Provider<DebugConnectionTest> debugConnectionTestProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> uiContextProvider, Provider<CoroutineContext> bgContextProvider) {
    return new VPNConnectionDelegate_Factory(applicationContextProvider, connectionErrorProvider, currentVpnServerRepositoryProvider, userSessionProvider, sharedPreferencesProvider, connectionInfoRepositoryProvider, protocolSelectorProvider, analyticsProvider, connectingTrackerProvider, workManagerProvider, userRefreshBgUseCaseProvider, debugConnectionTestProvider, networkUtilProvider, coroutineScopeProvider, uiContextProvider, bgContextProvider);
  }

  /**
   * Builds the delegate from ready values, with no provider involved. get() funnels through here,
   * so this is the one place where arguments meet the VPNConnectionDelegate constructor. Every
   * call creates a new object and nothing is cached.
   */
  public static VPNConnectionDelegate newInstance(Application applicationContext,
      MandatoryConnectionError connectionError,
      CurrentVpnServerRepository currentVpnServerRepository, UserSession userSession,
      SharedPreferences sharedPreferences, ConnectionInfoRepository connectionInfoRepository,
      ProtocolSelector protocolSelector, Analytics analytics, ConnectingTracker connectingTracker,
      WorkManager workManager, UserRefreshBgUseCase userRefreshBgUseCase,
      Provider<DebugConnectionTest> debugConnectionTest, NetworkUtil networkUtil,
      CoroutineScope coroutineScope, CoroutineContext uiContext, CoroutineContext bgContext) {
    return new VPNConnectionDelegate(applicationContext, connectionError, currentVpnServerRepository, userSession, sharedPreferences, connectionInfoRepository, protocolSelector, analytics, connectingTracker, workManager, userRefreshBgUseCase, debugConnectionTest, networkUtil, coroutineScope, uiContext, bgContext);
  }
}
