/*
 * Builds AppController objects for Dagger from 37 dependencies, each reached through a
 * javax.inject Provider. The constructor, or the static create method that wraps it, only stores
 * the providers, so nothing is resolved when the factory is built. get() asks every provider for
 * its value once and hands the results to newInstance, which passes them straight to the
 * AppController constructor. The only state is the set of final provider references, so one
 * factory can serve any number of get() calls. The argument order in every method must stay in
 * step with the AppController constructor's parameter order.
 */
package com.belvirio.vpnclient.android;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.planselection.PurchaseRefreshUseCase;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository;
import com.belvirio.vpnclient.android.core.data.repository.key.WireguardKeyRepository;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefresher;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleActivityCallbacks;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil;
import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil;
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck;
import com.belvirio.vpnclient.android.core.feature.vpn.NoNetMonitor;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.IkeVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.OpenVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.ShadowsocksVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.WireguardVpnDelegate;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsAppStateObserver;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsService;
import com.belvirio.vpnclient.android.core.service.featureswitch.FeatureSwitchService;
import com.belvirio.vpnclient.android.core.service.leakcanary.LeakCanaryService;
import com.belvirio.vpnclient.android.core.service.logging.LoggingService;
import com.belvirio.vpnclient.android.core.service.performance.VpnConnectPerfTracker;
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenTrackingInjector;
import com.belvirio.vpnclient.android.core.service.support.SupportService;
import com.belvirio.vpnclient.android.core.util.MigrationUtil;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;
import com.belvirio.vpnclient.android.core.util.TrafficMonitor;
import com.belvirio.vpnclient.android.core.util.UiUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory interface, so the object graph asks this class for an AppController
 * through get(). The factory keeps no AppController of its own, so each get() call yields a newly
 * constructed one.
 */
public final class AppController_Factory implements Factory<AppController> {
  /**
   * Each of the 37 fields below holds the provider for one AppController constructor argument,
   * declared in the same order as that constructor's parameters. The fields are final and set once
   * in the constructor, so a factory never swaps a dependency after it is created.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FeatureSwitchService> featureSwitchServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<LeakCanaryService> leakCanaryServiceProvider;

  private final Provider<AnalyticsAppStateObserver> analyticsAppStateObserverProvider;

  private final Provider<SupportService> supportServiceProvider;

  private final Provider<VpnConnectPerfTracker> vpnConnectPerfTrackerProvider;

  private final Provider<NoBordersUtil> noBordersUtilProvider;

  private final Provider<CacheRefresher> cacheRefresherProvider;

  private final Provider<LocaleActivityCallbacks> localeActivityCallbacksProvider;

  /**
   * The four protocol delegates and the VPNConnectionDelegate further down are separate providers.
   * Every AppController receives all five objects on each construction; none is picked or skipped
   * here.
   */
  private final Provider<IkeVpnDelegate> ikeVpnDelegateProvider;

  private final Provider<OpenVpnDelegate> openVpnDelegateProvider;

  private final Provider<ShadowsocksVpnDelegate> shadowsocksVpnDelegateProvider;

  private final Provider<WireguardVpnDelegate> wireguardVpnDelegateProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<ScreenTrackingInjector> screenTrackingInjectorProvider;

  private final Provider<FakeGps> fakeGpsProvider;

  private final Provider<TrafficMonitor> trafficMonitorProvider;

  private final Provider<NoNetMonitor> noNetMonitorProvider;

  private final Provider<LatencyCheck> latencyCheckProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<UiUtil> uiUtilProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<UpdateUtil> updateUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ProtocolSelector> protocolSelectorProvider;

  /**
   * The coroutine scope here and the background coroutine context at the end of the list are
   * separate bindings of different types. Each is requested from its own provider, and neither is
   * derived from the other in this class.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * SharedPreferences is resolved like every other dependency, at the moment get() runs, not when
   * the factory is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider;

  private final Provider<WireguardKeyRepository> wireguardKeyRepositoryProvider;

  private final Provider<NoBorders> noBordersProvider;

  private final Provider<AutoConnect> autoConnectProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PurchaseRefreshUseCase> purchaseRefreshUseCaseProvider;

  private final Provider<MigrationUtil> migrationUtilProvider;

  /**
   * The background context is the last constructor argument. Adding a dependency means extending
   * this field list, both parameter lists and all three argument lists at the same position, or
   * the arguments no longer line up with AppController's constructor.
   */
  private final Provider<CoroutineContext> bgContextProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the factory creates no
   * dependency. No argument is checked for null here, so a null provider only shows up as a
   * NullPointerException once get() reaches it.
   */
  public AppController_Factory(Provider<Application> applicationProvider,
      Provider<FeatureSwitchService> featureSwitchServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LeakCanaryService> leakCanaryServiceProvider,
      Provider<AnalyticsAppStateObserver> analyticsAppStateObserverProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<VpnConnectPerfTracker> vpnConnectPerfTrackerProvider,
      Provider<NoBordersUtil> noBordersUtilProvider,
      Provider<CacheRefresher> cacheRefresherProvider,
      Provider<LocaleActivityCallbacks> localeActivityCallbacksProvider,
      Provider<IkeVpnDelegate> ikeVpnDelegateProvider,
      Provider<OpenVpnDelegate> openVpnDelegateProvider,
      Provider<ShadowsocksVpnDelegate> shadowsocksVpnDelegateProvider,
      Provider<WireguardVpnDelegate> wireguardVpnDelegateProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<ScreenTrackingInjector> screenTrackingInjectorProvider,
      Provider<FakeGps> fakeGpsProvider, Provider<TrafficMonitor> trafficMonitorProvider,
      Provider<NoNetMonitor> noNetMonitorProvider, Provider<LatencyCheck> latencyCheckProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<UiUtil> uiUtilProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<UpdateUtil> updateUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider,
      Provider<WireguardKeyRepository> wireguardKeyRepositoryProvider,
      Provider<NoBorders> noBordersProvider, Provider<AutoConnect> autoConnectProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PurchaseRefreshUseCase> purchaseRefreshUseCaseProvider,
      Provider<MigrationUtil> migrationUtilProvider,
      Provider<CoroutineContext> bgContextProvider) {
    // The assignments mirror the parameter list one to one. Leaving any of them out would not
    // compile, because every field is final and must be set in the constructor.
    this.applicationProvider = applicationProvider;
    this.featureSwitchServiceProvider = featureSwitchServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.leakCanaryServiceProvider = leakCanaryServiceProvider;
    this.analyticsAppStateObserverProvider = analyticsAppStateObserverProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.vpnConnectPerfTrackerProvider = vpnConnectPerfTrackerProvider;
    this.noBordersUtilProvider = noBordersUtilProvider;
    this.cacheRefresherProvider = cacheRefresherProvider;
    this.localeActivityCallbacksProvider = localeActivityCallbacksProvider;
    this.ikeVpnDelegateProvider = ikeVpnDelegateProvider;
    this.openVpnDelegateProvider = openVpnDelegateProvider;
    this.shadowsocksVpnDelegateProvider = shadowsocksVpnDelegateProvider;
    this.wireguardVpnDelegateProvider = wireguardVpnDelegateProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.screenTrackingInjectorProvider = screenTrackingInjectorProvider;
    this.fakeGpsProvider = fakeGpsProvider;
    this.trafficMonitorProvider = trafficMonitorProvider;
    this.noNetMonitorProvider = noNetMonitorProvider;
    this.latencyCheckProvider = latencyCheckProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.uiUtilProvider = uiUtilProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.updateUtilProvider = updateUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.amazonPurchaseRepositoryProvider = amazonPurchaseRepositoryProvider;
    this.wireguardKeyRepositoryProvider = wireguardKeyRepositoryProvider;
    this.noBordersProvider = noBordersProvider;
    this.autoConnectProvider = autoConnectProvider;
    this.analyticsProvider = analyticsProvider;
    this.purchaseRefreshUseCaseProvider = purchaseRefreshUseCaseProvider;
    this.migrationUtilProvider = migrationUtilProvider;
    this.bgContextProvider = bgContextProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the providers are asked in declaration order,
   * and any dependency built on demand is built in that sequence. If one provider throws, those
   * before it have already run and no AppController is created. Whether a provider hands back a
   * shared or a fresh object is decided by its binding, not by this method.
   */
  @Override
  public AppController get() {
    return newInstance(applicationProvider.get(), featureSwitchServiceProvider.get(), analyticsServiceProvider.get(), leakCanaryServiceProvider.get(), analyticsAppStateObserverProvider.get(), supportServiceProvider.get(), vpnConnectPerfTrackerProvider.get(), noBordersUtilProvider.get(), cacheRefresherProvider.get(), localeActivityCallbacksProvider.get(), ikeVpnDelegateProvider.get(), openVpnDelegateProvider.get(), shadowsocksVpnDelegateProvider.get(), wireguardVpnDelegateProvider.get(), vpnConnectionDelegateProvider.get(), loggingServiceProvider.get(), screenTrackingInjectorProvider.get(), fakeGpsProvider.get(), trafficMonitorProvider.get(), noNetMonitorProvider.get(), latencyCheckProvider.get(), localeUtilsProvider.get(), uiUtilProvider.get(), notificationUtilProvider.get(), updateUtilProvider.get(), networkUtilProvider.get(), protocolSelectorProvider.get(), coroutineScopeProvider.get(), sharedPreferencesProvider.get(), amazonPurchaseRepositoryProvider.get(), wireguardKeyRepositoryProvider.get(), noBordersProvider.get(), autoConnectProvider.get(), analyticsProvider.get(), purchaseRefreshUseCaseProvider.get(), migrationUtilProvider.get(), bgContextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks or caching, so calling it
   * twice gives two independent factories over the same providers.
   */
  public static AppController_Factory create(Provider<Application> applicationProvider,
      Provider<FeatureSwitchService> featureSwitchServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LeakCanaryService> leakCanaryServiceProvider,
      Provider<AnalyticsAppStateObserver> analyticsAppStateObserverProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<VpnConnectPerfTracker> vpnConnectPerfTrackerProvider,
      Provider<NoBordersUtil> noBordersUtilProvider,
      Provider<CacheRefresher> cacheRefresherProvider,
      Provider<LocaleActivityCallbacks> localeActivityCallbacksProvider,
      Provider<IkeVpnDelegate> ikeVpnDelegateProvider,
      Provider<OpenVpnDelegate> openVpnDelegateProvider,
      Provider<ShadowsocksVpnDelegate> shadowsocksVpnDelegateProvider,
      Provider<WireguardVpnDelegate> wireguardVpnDelegateProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<ScreenTrackingInjector> screenTrackingInjectorProvider,
      Provider<FakeGps> fakeGpsProvider, Provider<TrafficMonitor> trafficMonitorProvider,
      Provider<NoNetMonitor> noNetMonitorProvider, Provider<LatencyCheck> latencyCheckProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<UiUtil> uiUtilProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<UpdateUtil> updateUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider,
      Provider<WireguardKeyRepository> wireguardKeyRepositoryProvider,
      Provider<NoBorders> noBordersProvider, Provider<AutoConnect> autoConnectProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PurchaseRefreshUseCase> purchaseRefreshUseCaseProvider,
      Provider<MigrationUtil> migrationUtilProvider,
      Provider<CoroutineContext> bgContextProvider) {
    // Passes the providers through positionally, so this list must follow the constructor's
    // parameter order exactly.
    return new AppController_Factory(applicationProvider, featureSwitchServiceProvider, analyticsServiceProvider, leakCanaryServiceProvider, analyticsAppStateObserverProvider, supportServiceProvider, vpnConnectPerfTrackerProvider, noBordersUtilProvider, cacheRefresherProvider, localeActivityCallbacksProvider, ikeVpnDelegateProvider, openVpnDelegateProvider, shadowsocksVpnDelegateProvider, wireguardVpnDelegateProvider, vpnConnectionDelegateProvider, loggingServiceProvider, screenTrackingInjectorProvider, fakeGpsProvider, trafficMonitorProvider, noNetMonitorProvider, latencyCheckProvider, localeUtilsProvider, uiUtilProvider, notificationUtilProvider, updateUtilProvider, networkUtilProvider, protocolSelectorProvider, coroutineScopeProvider, sharedPreferencesProvider, amazonPurchaseRepositoryProvider, wireguardKeyRepositoryProvider, noBordersProvider, autoConnectProvider, analyticsProvider, purchaseRefreshUseCaseProvider, migrationUtilProvider, bgContextProvider);
  }

  /**
   * Builds an AppController from objects that are already resolved, so a caller that holds the
   * dependencies can skip the providers entirely. get() also goes through here, which makes this
   * the only place in the class that calls the AppController constructor.
   */
  public static AppController newInstance(Application application,
      FeatureSwitchService featureSwitchService, AnalyticsService analyticsService,
      LeakCanaryService leakCanaryService, AnalyticsAppStateObserver analyticsAppStateObserver,
      SupportService supportService, VpnConnectPerfTracker vpnConnectPerfTracker,
      NoBordersUtil noBordersUtil, CacheRefresher cacheRefresher,
      LocaleActivityCallbacks localeActivityCallbacks, IkeVpnDelegate ikeVpnDelegate,
      OpenVpnDelegate openVpnDelegate, ShadowsocksVpnDelegate shadowsocksVpnDelegate,
      WireguardVpnDelegate wireguardVpnDelegate, VPNConnectionDelegate vpnConnectionDelegate,
      LoggingService loggingService, ScreenTrackingInjector screenTrackingInjector,
      FakeGps fakeGps, TrafficMonitor trafficMonitor, NoNetMonitor noNetMonitor,
      LatencyCheck latencyCheck, LocaleUtils localeUtils, UiUtil uiUtil,
      NotificationUtil notificationUtil, UpdateUtil updateUtil, NetworkUtil networkUtil,
      ProtocolSelector protocolSelector, CoroutineScope coroutineScope,
      SharedPreferences sharedPreferences, AmazonPurchaseRepository amazonPurchaseRepository,
      WireguardKeyRepository wireguardKeyRepository, NoBorders noBorders,
      AutoConnect autoConnect, Analytics analytics,
      PurchaseRefreshUseCase purchaseRefreshUseCase, MigrationUtil migrationUtil,
      CoroutineContext bgContext) {
    // Arguments reach the constructor in the positions they arrive in, with no wrapping or
    // defaults. A null passed in therefore reaches AppController unchanged.
    return new AppController(application, featureSwitchService, analyticsService, leakCanaryService, analyticsAppStateObserver, supportService, vpnConnectPerfTracker, noBordersUtil, cacheRefresher, localeActivityCallbacks, ikeVpnDelegate, openVpnDelegate, shadowsocksVpnDelegate, wireguardVpnDelegate, vpnConnectionDelegate, loggingService, screenTrackingInjector, fakeGps, trafficMonitor, noNetMonitor, latencyCheck, localeUtils, uiUtil, notificationUtil, updateUtil, networkUtil, protocolSelector, coroutineScope, sharedPreferences, amazonPurchaseRepository, wireguardKeyRepository, noBorders, autoConnect, analytics, purchaseRefreshUseCase, migrationUtil, bgContext);
  }
}
