package com.belvirio.vpnclient.android.core.di;

import com.belvirio.vpnclient.android.AppController;
import com.belvirio.vpnclient.android.AppController_Factory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideDnsFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideOkHttpClientFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideBelviRioApiFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideTokenRenewApiFactory;
import com.belvirio.vpnclient.android.core.data.api.TokenRefresher_Factory;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostSelectionInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostUpdateInterceptor;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule_ProvideDebugEntriesDaoFactory;
import com.belvirio.vpnclient.android.core.data.planselection.PurchaseRefreshUseCase_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonVerifyPurchaseUseCase;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonVerifyPurchaseUseCase_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreProductsRepository_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStorePurchaseRefreshUseCase_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreVerifyPurchaseUseCase_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker.PurchaseStateTrackerImpl_Factory;
import com.belvirio.vpnclient.android.core.data.repository.AppsRepository;
import com.belvirio.vpnclient.android.core.data.repository.AppsRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository;
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.CustomDimensionsRepository;
import com.belvirio.vpnclient.android.core.data.repository.CustomDimensionsRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.DebugEntryRepository;
import com.belvirio.vpnclient.android.core.data.repository.DebugEntryRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository;
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository;
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.PlanRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.VersionInfoRepository_Factory;
import com.belvirio.vpnclient.android.core.di.modules.AnalyticsModule_ProvidesAppsFlyerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AnalyticsModule_ProvidesPerfTrackerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideAppOpsManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideAppUpdateManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideDownloadManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideLocationManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideNotificationManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideReviewManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.SharedPreferencesModule;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect_Factory;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefreshUseCase;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefreshUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefresher;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefresher_Factory;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTestViewModel;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTestViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.debug.DebugEntryListViewModel;
import com.belvirio.vpnclient.android.core.feature.debug.DebugEntryListViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps_Factory;
import com.belvirio.vpnclient.android.core.feature.home.BandwidthLiveData;
import com.belvirio.vpnclient.android.core.feature.home.BandwidthLiveData_Factory;
import com.belvirio.vpnclient.android.core.feature.home.HomeViewModel;
import com.belvirio.vpnclient.android.core.feature.home.HomeViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.home.TimerLiveData_Factory;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleActivityCallbacks;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleActivityCallbacks_Factory;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils_Factory;
import com.belvirio.vpnclient.android.core.feature.login.LoginUseCase;
import com.belvirio.vpnclient.android.core.feature.login.LoginUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.login.LoginViewModel;
import com.belvirio.vpnclient.android.core.feature.login.LoginViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.main.MainViewModel;
import com.belvirio.vpnclient.android.core.feature.main.MainViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckUseCase;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders_Factory;
import com.belvirio.vpnclient.android.core.feature.noborders.PortCheck_Factory;
import com.belvirio.vpnclient.android.core.feature.planselection.playstore.PlanSelectionPlayStoreViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsManager_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListPagerViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.MultiHopListViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.MultiHopListViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ObfuscatedListViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ObfuscatedListViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ServerListViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.StaticListViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.signup.SignUpUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.signup.SignUpViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockDisabler_Factory;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadUpdateUseCase;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadUpdateUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil_Factory;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRatingUseCase;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRatingUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.ConnectionRatingUseCase;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.ConnectionRatingUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck;
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.NoNetMonitor;
import com.belvirio.vpnclient.android.core.feature.vpn.NoNetMonitor_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolTcp;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.IkeVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.IkeVpnDelegate_Factory;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.OpenVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.OpenVpnDelegate_Factory;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.ShadowsocksVpnDelegate_Factory;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.WireguardVpnDelegate_Factory;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterAppsViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterWebsitesViewModel_Factory;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsAppStateObserver;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsAppStateObserver_Factory;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsService;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsService_Factory;
import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics;
import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics_Factory;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics_Factory;
import com.belvirio.vpnclient.android.core.service.featureswitch.FeatureSwitchService_Factory;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.service.leakcanary.LeakCanaryService_Factory;
import com.belvirio.vpnclient.android.core.service.logging.CrashlyticsExceptionsTree;
import com.belvirio.vpnclient.android.core.service.logging.CrashlyticsExceptionsTree_Factory;
import com.belvirio.vpnclient.android.core.service.logging.CrashlyticsLogTree;
import com.belvirio.vpnclient.android.core.service.logging.CrashlyticsLogTree_Factory;
import com.belvirio.vpnclient.android.core.service.logging.DebugEntryTree;
import com.belvirio.vpnclient.android.core.service.logging.DebugEntryTree_Factory;
import com.belvirio.vpnclient.android.core.service.logging.LoggingService;
import com.belvirio.vpnclient.android.core.service.logging.LoggingService_Factory;
import com.belvirio.vpnclient.android.core.service.performance.VpnConnectPerfTrace_Factory;
import com.belvirio.vpnclient.android.core.service.performance.VpnConnectPerfTracker_Factory;
import com.belvirio.vpnclient.android.core.service.screentracking.AnalyticsScreenTracker;
import com.belvirio.vpnclient.android.core.service.screentracking.AnalyticsScreenTracker_Factory;
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenTrackingInjector_Factory;
import com.belvirio.vpnclient.android.core.service.screentracking.TimberScreenTracker_Factory;
import com.belvirio.vpnclient.android.core.service.support.SupportService_Factory;
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase;
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase_Factory;
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.MigrationUtil;
import com.belvirio.vpnclient.android.core.util.MigrationUtil_Factory;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;
import com.belvirio.vpnclient.android.core.util.NotificationUtil_Factory;
import com.belvirio.vpnclient.android.core.util.TrafficMonitor_Factory;
import com.belvirio.vpnclient.android.core.util.UiUtil_Factory;
import com.belvirio.vpnclient.android.core.util.Validators_Factory;
import com.belvirio.vpnclient.android.core.util.network.DnsUtil_Factory;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * AppComponent implementation that holds one provider field per binding and wires them together
 * during initialization. Fields wrapped with DoubleCheck.provider hand out one lazily created,
 * shared instance. Bare factories produce a fresh object on each get(). Providers that form cycles
 * are DelegateFactory objects whose targets are set once, later in the same setup.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is written only during initialization, and within it in dependency order.
   * Later assignments may read a field only after it has been assigned.
   */
  private Provider<AbTestUtil> abTestUtilProvider;

  private Provider<ActiveServiceSubscriptionAction> activeServiceSubscriptionActionProvider;

  private Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider;

  private Provider<AmazonVerifyPurchaseUseCase> amazonVerifyPurchaseUseCaseProvider;

  private Provider<AnalyticsAppStateObserver> analyticsAppStateObserverProvider;

  private Provider<Analytics> analyticsProvider;
  private Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AppController> appControllerProvider;

  private Provider<AppRatingUseCase> appRatingUseCaseProvider;

  private Provider<AppsRepository> appsRepositoryProvider;

  private Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider;

  private Provider<AutoConnect> autoConnectProvider;

  private Provider<AutoConnectUseCase> autoConnectUseCaseProvider;

  private Provider<AutoProtocol> autoProtocolProvider;

  private Provider<AvailabilityUtil> availabilityUtilProvider;

  private Provider<BandwidthLiveData> bandwidthLiveDataProvider;

  private Provider<CacheRefreshUseCase> cacheRefreshUseCaseProvider;

  private Provider<CacheRefresher> cacheRefresherProvider;

  private Provider<ConnectingTracker> connectingTrackerProvider;

  private Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider;

  private Provider<ConnectionRatingUseCase> connectionRatingUseCaseProvider;

  private Provider<ConnectionRenewUseCase> connectionRenewUseCaseProvider;

  private Provider<CrashlyticsExceptionsTree> crashlyticsExceptionsTreeProvider;

  private Provider<CrashlyticsLogTree> crashlyticsLogTreeProvider;

  private Provider<Crashlytics> crashlyticsProvider;

  private Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider;

  private Provider<DebugConnectionTest> debugConnectionTestProvider;

  private Provider<DebugConnectionTestViewModel> debugConnectionTestViewModelProvider;
  private Provider<DebugEntryListViewModel> debugEntryListViewModelProvider;

  private Provider<DebugEntryRepository> debugEntryRepositoryProvider;

  private Provider<DebugEntryTree> debugEntryTreeProvider;

  private Provider<DecryptUtil> decryptUtilProvider;

  private Provider<DiagnosticsRepository> diagnosticsRepositoryProvider;
  private Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider;

  private Provider<FakeGps> fakeGpsProvider;

  private Provider<Features> featuresProvider;
  private Provider<Googlelytics> googlelyticsProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private Provider<HostUpdateInterceptor> hostUpdateInterceptorProvider;

  private Provider<IkeProtocol> ikeProtocolProvider;

  private Provider<IkeVpnDelegate> ikeVpnDelegateProvider;

  private Provider<IncidentInfoRepository> incidentInfoRepositoryProvider;

  private Provider<LatencyCheck> latencyCheckProvider;

  private Provider<LocaleActivityCallbacks> localeActivityCallbacksProvider;

  private Provider<LocaleUtils> localeUtilsProvider;

  private Provider<LogOutUseCase> logOutUseCaseProvider;

  private Provider<LoggingService> loggingServiceProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;

  private Provider<MigrationUtil> migrationUtilProvider;

  private Provider<MultiHopListViewModel> multiHopListViewModelProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<NoBordersCheckUseCase> noBordersCheckUseCaseProvider;

  private Provider<NoBorders> noBordersProvider;

  private Provider<NoBordersUtil> noBordersUtilProvider;

  private Provider<NoNetMonitor> noNetMonitorProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NotificationUtil> notificationUtilProvider;

  private Provider<ObfuscatedListViewModel> obfuscatedListViewModelProvider;

  private Provider<OpenVpnDelegate> openVpnDelegateProvider;

  private Provider<OpenVpnProtocolTcp> openVpnProtocolTcpProvider;

  // Providers that take part in dependency cycles are DelegateFactory instances; their real
  // delegates are set here once the providers they depend on exist.
  private void initialize2(final AppModule appModule, final ApiModule apiModule,
      final DatabaseModule databaseModule, final SharedPreferencesModule sharedPreferencesModule) {
    // AutoProtocol gets vPNConnectionDelegateProvider, whose delegate (set further down) takes
    // protocolSelectorProvider, whose delegate (next line) takes autoProtocolProvider. That closes
    // a cycle, so all three are DelegateFactory instances. Each can be passed as an argument
    // before its delegate exists, but nothing may call get() on them until all three setDelegate
    // calls have run.
    DelegateFactory.setDelegate(autoProtocolProvider, DoubleCheck.provider(AutoProtocol_Factory.create(providesApplicationProvider, vPNConnectionDelegateProvider, connectingTrackerProvider, provideCoroutineScopeProvider, ikeProtocolProvider, openVpnProtocolUdpProvider, openVpnProtocolTcpProvider, shadowsocksProtocolProvider, wireguardProtocolProvider, decryptUtilProvider, provideBgDispatcherProvider, abTestUtilProvider)));
    // DelegateFactory.setDelegate casts its first argument to DelegateFactory and throws if a
    // delegate is already set, so each of these providers must receive exactly one delegate, once.
    // The DoubleCheck wrapper makes the whole component share one ProtocolSelector, created lazily
    // on first get().
    DelegateFactory.setDelegate(protocolSelectorProvider, DoubleCheck.provider(ProtocolSelector_Factory.create(autoProtocolProvider, vPNConnectionDelegateProvider, providesApplicationProvider, portsStateRepositoryProvider, provideCoroutineScopeProvider, providePreferencesProvider, ikeProtocolProvider, openVpnProtocolUdpProvider, openVpnProtocolTcpProvider, shadowsocksProtocolProvider, wireguardProtocolProvider)));
    // Crashlytics is not cached. The user refresh use case and both logging trees at lines 362–363
    // each get their own instance when they call get().
    this.crashlyticsProvider = Crashlytics_Factory.create(providePreferencesProvider);
    this.supportServiceProvider = SupportService_Factory.create(providesApplicationProvider, userSessionProvider);
    this.userRefreshUseCaseProvider = UserRefreshUseCase_Factory.create(provideBelviRioApiProvider, userRepositoryProvider, crashlyticsProvider, supportServiceProvider);
    // The background refresh is built from the foreground refresh use case at line 325, so that
    // line must stay above this one.
    this.userRefreshBgUseCaseProvider = UserRefreshBgUseCase_Factory.create(userSessionProvider, userRefreshUseCaseProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider);
    // This delegate needs userRefreshBgUseCaseProvider and debugConnectionTestProvider, so the
    // four plain assignments above must come first. A field that is still null when read here
    // would be captured as null and fail only later, on get(). Delegate-backed fields such as
    // protocolSelectorProvider have no such constraint, because the object already exists and only
    // its target is filled in later.
    DelegateFactory.setDelegate(vPNConnectionDelegateProvider, DoubleCheck.provider(VPNConnectionDelegate_Factory.create(providesApplicationProvider, mandatoryConnectionErrorProvider, currentVpnServerRepositoryProvider, userSessionProvider, providePreferencesProvider, connectionInfoRepositoryProvider, protocolSelectorProvider, analyticsProvider, connectingTrackerProvider, provideWorkManagerProvider, userRefreshBgUseCaseProvider, debugConnectionTestProvider, networkUtilProvider, provideCoroutineScopeProvider, provideUIDispatcherProvider, provideBgDispatcherProvider)));
    // Shared OptimalLocationRepository, assigned before logOutUseCaseProvider (line 332),
    // autoConnectUseCase and the quick-settings and remote-connect use cases that capture it.
    this.optimalLocationRepositoryProvider = DoubleCheck.provider(OptimalLocationRepository_Factory.create(providesApplicationProvider, serverRepositoryProvider, currentVpnServerRepositoryProvider, provideBelviRioApiProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    this.smartlockDisablerProvider = SmartlockDisabler_Factory.create(providesApplicationProvider);
    this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModule, providesApplicationProvider));
    // NotificationUtil is not cached: each consumer (logout, auto-connect, the four VPN delegates
    // and AppController) gets a new instance when it calls get().
    this.notificationUtilProvider = NotificationUtil_Factory.create(availabilityUtilProvider, currentVpnServerRepositoryProvider, providePreferencesProvider, userSessionProvider, provideNotificationManagerProvider, vPNConnectionDelegateProvider);
    this.logOutUseCaseProvider = LogOutUseCase_Factory.create(providesApplicationProvider, userSessionProvider, vPNConnectionDelegateProvider, optimalLocationRepositoryProvider, supportServiceProvider, smartlockDisablerProvider, providePreferencesProvider, provideEncryptedPreferencesProvider, serverRepositoryProvider, shadowsocksKeyRepositoryProvider, notificationUtilProvider, provideCoroutineScopeProvider);
    // DnsUtil comes from a no-argument factory and is not cached. The same factory is created
    // again inline for LatencyCheck at line 371, so the two consumers do not share a DnsUtil
    // through the component.
    this.provideDnsProvider = ApiModule_ProvideDnsFactory.create(apiModule, DnsUtil_Factory.create());
    // The token renew API receives the same interceptors, DNS, Moshi and URL as the main client
    // but not tokenRefresherProvider. Calls made through it therefore never pass through the
    // refresher that issues them. The argument order differs from the main client's (line 336)
    // because each factory's create signature is positional and fixed. Swapping two providers of
    // the same type would still compile but would wire them wrongly.
    this.provideTokenRenewApiProvider = ApiModule_ProvideTokenRenewApiFactory.create(apiModule, headerInterceptorProvider, provideCysaVelInterceptorProvider, hostUpdateInterceptorProvider, hostSelectionInterceptorProvider, provideBasicLoggingInterceptorProvider, provideBodyLoggingInterceptorProvider, provideDnsProvider, provideMoshiProvider, provideApiUrlProvider);
    // TokenRefresher is a single shared instance. It depends on logOutUseCaseProvider, so lines
    // 328–332 (and the notification and optimal-location providers they use) must already be
    // assigned.
    this.tokenRefresherProvider = DoubleCheck.provider(TokenRefresher_Factory.create(logOutUseCaseProvider, userSessionProvider, provideTokenRenewApiProvider));
    // This client is the only one wired with tokenRefresherProvider. It is not cached here, so
    // each get() goes back to ApiModule for a client.
    this.provideOkHttpClientProvider = ApiModule_ProvideOkHttpClientFactory.create(apiModule, headerInterceptorProvider, hostUpdateInterceptorProvider, hostSelectionInterceptorProvider, provideCysaVelInterceptorProvider, provideBasicLoggingInterceptorProvider, provideBodyLoggingInterceptorProvider, tokenRefresherProvider, provideDnsProvider);
    // provideBelviRioApiProvider is a DelegateFactory because many providers built earlier,
    // including the user refresh use cases at lines 325–326, already hold it. Its delegate is not
    // wrapped in DoubleCheck, so the component itself does not cache the API object between get()
    // calls.
    DelegateFactory.setDelegate(provideBelviRioApiProvider, ApiModule_ProvideBelviRioApiFactory.create(apiModule, provideOkHttpClientProvider, provideMoshiProvider, provideApiUrlProvider));
    // ConnectionInfoRepository is part of a cycle through VPNConnectionDelegate, which already
    // captured connectionInfoRepositoryProvider at line 327. The delegate can only be set now that
    // provideBelviRioApiProvider has its own. The order of setDelegate calls among themselves
    // does not matter, as long as none of these providers is read before the last one is set.
    DelegateFactory.setDelegate(connectionInfoRepositoryProvider, DoubleCheck.provider(ConnectionInfoRepository_Factory.create(provideBelviRioApiProvider, providePreferencesProvider, networkUtilProvider, provideCoroutineScopeProvider, provideMoshiProvider, provideBgDispatcherProvider)));
    this.autoConnectDataRepositoryProvider = DoubleCheck.provider(AutoConnectDataRepository_Factory.create(provideMoshiProvider, providePreferencesProvider));
    this.uiUtilProvider = UiUtil_Factory.create(providePreferencesProvider);
    // CustomDimensionsRepository reads whitelisterProvider and trustedNetworksProvider, which are
    // assigned before this method. It is a single shared instance, later reused by feedback and
    // rating use cases.
    this.customDimensionsRepositoryProvider = DoubleCheck.provider(CustomDimensionsRepository_Factory.create(userRepositoryProvider, providePreferencesProvider, connectionInfoRepositoryProvider, availabilityUtilProvider, abTestUtilProvider, currentVpnServerRepositoryProvider, protocolSelectorProvider, vPNConnectionDelegateProvider, trustedNetworksProvider, autoConnectDataRepositoryProvider, whitelisterProvider, uiUtilProvider));
    // Googlelytics receives customDimensionsRepositoryProvider, which in turn depends on the VPN
    // delegate and the protocol selector, so it is set after both. The same preferences provider
    // fills two separate parameters of the factory.
    DelegateFactory.setDelegate(googlelyticsProvider, DoubleCheck.provider(Googlelytics_Factory.create(userRepositoryProvider, providePreferencesProvider, customDimensionsRepositoryProvider, provideCoroutineScopeProvider, provideWorkManagerProvider, provideBgDispatcherProvider, providesApplicationProvider, providePreferencesProvider)));
    // The AppsFlyer provider comes from a no-argument factory created inline. AnalyticsService
    // itself is not cached, so each get() builds a new service around the shared Googlelytics.
    this.analyticsServiceProvider = AnalyticsService_Factory.create(providesApplicationProvider, AnalyticsModule_ProvidesAppsFlyerFactory.create(), providesFirebaseAnalyticsProvider, googlelyticsProvider, providePreferencesProvider, featuresProvider);
    this.analyticsAppStateObserverProvider = DoubleCheck.provider(AnalyticsAppStateObserver_Factory.create());
    this.vpnConnectPerfTraceProvider = VpnConnectPerfTrace_Factory.create(AnalyticsModule_ProvidesPerfTrackerFactory.create());
    // Each perf tracker gets a fresh VpnConnectPerfTrace, because vpnConnectPerfTraceProvider is
    // not wrapped in DoubleCheck.
    this.vpnConnectPerfTrackerProvider = VpnConnectPerfTracker_Factory.create(vPNConnectionDelegateProvider, vpnConnectPerfTraceProvider, provideCoroutineScopeProvider);
    this.cacheRefreshUseCaseProvider = CacheRefreshUseCase_Factory.create(serverRepositoryProvider, providesApplicationProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider);
    this.incidentInfoRepositoryProvider = DoubleCheck.provider(IncidentInfoRepository_Factory.create(provideBelviRioApiProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(provideBelviRioApiProvider, providePreferencesProvider, analyticsProvider, userSessionProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    // CacheRefresher is shared and must follow its four inputs. NoBordersCheckUseCase (line 382),
    // AppController and SettingsViewModel all capture this same provider.
    this.cacheRefresherProvider = DoubleCheck.provider(CacheRefresher_Factory.create(cacheRefreshUseCaseProvider, userRefreshBgUseCaseProvider, incidentInfoRepositoryProvider, notificationRepositoryProvider));
    this.localeUtilsProvider = DoubleCheck.provider(LocaleUtils_Factory.create(providePreferencesProvider, availabilityUtilProvider, vPNConnectionDelegateProvider, providesApplicationProvider, serverRepositoryProvider, currentVpnServerRepositoryProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    this.localeActivityCallbacksProvider = LocaleActivityCallbacks_Factory.create(localeUtilsProvider);
    // Auto-connect logic is a single shared instance built from the logout-independent services
    // above. AutoConnect (next line) wraps this same instance.
    this.autoConnectUseCaseProvider = DoubleCheck.provider(AutoConnectUseCase_Factory.create(providesApplicationProvider, userSessionProvider, userRepositoryProvider, providePreferencesProvider, vPNConnectionDelegateProvider, trustedNetworksProvider, networkUtilProvider, serverRepositoryProvider, notificationUtilProvider, availabilityUtilProvider, optimalLocationRepositoryProvider, autoConnectDataRepositoryProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    this.autoConnectProvider = DoubleCheck.provider(AutoConnect_Factory.create(providesApplicationProvider, providePreferencesProvider, autoConnectUseCaseProvider, vPNConnectionDelegateProvider, availabilityUtilProvider, userRepositoryProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    // The four VPN protocol delegates share the same NotificationUtil provider, NetworkUtil and
    // AutoConnect. IKE is the only one that also takes urlUtilProvider.
    this.ikeVpnDelegateProvider = DoubleCheck.provider(IkeVpnDelegate_Factory.create(notificationUtilProvider, networkUtilProvider, urlUtilProvider, autoConnectProvider));
    this.openVpnDelegateProvider = DoubleCheck.provider(OpenVpnDelegate_Factory.create(notificationUtilProvider, networkUtilProvider, autoConnectProvider));
    this.shadowsocksVpnDelegateProvider = DoubleCheck.provider(ShadowsocksVpnDelegate_Factory.create(notificationUtilProvider, networkUtilProvider, autoConnectProvider));
    this.wireguardVpnDelegateProvider = DoubleCheck.provider(WireguardVpnDelegate_Factory.create(notificationUtilProvider, networkUtilProvider, autoConnectProvider));
    // The DAO and the debug entry repository are not cached. The shared database comes from
    // provideDatabaseProvider, assigned before this method.
    this.provideDebugEntriesDaoProvider = DatabaseModule_ProvideDebugEntriesDaoFactory.create(databaseModule, provideDatabaseProvider);
    this.debugEntryRepositoryProvider = DebugEntryRepository_Factory.create(provideDebugEntriesDaoProvider);
    this.debugEntryTreeProvider = DebugEntryTree_Factory.create(debugEntryRepositoryProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider);
    this.crashlyticsLogTreeProvider = CrashlyticsLogTree_Factory.create(crashlyticsProvider);
    this.crashlyticsExceptionsTreeProvider = CrashlyticsExceptionsTree_Factory.create(crashlyticsProvider);
    // Logging combines the three trees built just above, so they must be assigned first. The
    // service is not cached.
    this.loggingServiceProvider = LoggingService_Factory.create(debugEntryTreeProvider, crashlyticsLogTreeProvider, crashlyticsExceptionsTreeProvider);
    this.analyticsScreenTrackerProvider = AnalyticsScreenTracker_Factory.create(analyticsProvider);
    // The Timber screen tracker is created inline from a no-argument factory; only the analytics
    // tracker takes a dependency.
    this.screenTrackingInjectorProvider = ScreenTrackingInjector_Factory.create(TimberScreenTracker_Factory.create(), analyticsScreenTrackerProvider);
    this.provideAppOpsManagerProvider = DoubleCheck.provider(AppModule_ProvideAppOpsManagerFactory.create(appModule, providesApplicationProvider));
    this.fakeGpsProvider = DoubleCheck.provider(FakeGps_Factory.create(providesApplicationProvider, provideAppOpsManagerProvider, providePreferencesProvider, currentVpnServerRepositoryProvider, vPNConnectionDelegateProvider, provideCoroutineScopeProvider));
    this.trafficMonitorProvider = DoubleCheck.provider(TrafficMonitor_Factory.create(vPNConnectionDelegateProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    this.noNetMonitorProvider = DoubleCheck.provider(NoNetMonitor_Factory.create(vPNConnectionDelegateProvider, connectionInfoRepositoryProvider, analyticsProvider, networkUtilProvider, debugConnectionTestProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    // LatencyCheck is shared by AppController and all four server-list view models at lines
    // 405–408, so they all see the same latency state.
    this.latencyCheckProvider = DoubleCheck.provider(LatencyCheck_Factory.create(serverRepositoryProvider, decryptUtilProvider, DnsUtil_Factory.create(), vPNConnectionDelegateProvider, networkUtilProvider, mandatoryConnectionErrorProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    // The download manager is not cached, while the app update manager on line 374 is a single
    // shared instance.
    this.provideDownloadManagerProvider = AppModule_ProvideDownloadManagerFactory.create(appModule, providesApplicationProvider);
    this.downloadUpdateUseCaseProvider = DoubleCheck.provider(DownloadUpdateUseCase_Factory.create(providesApplicationProvider, providePreferencesProvider, urlUtilProvider, provideDownloadManagerProvider));
    this.provideAppUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateManagerFactory.create(appModule, providesApplicationProvider));
    this.versionInfoRepositoryProvider = DoubleCheck.provider(VersionInfoRepository_Factory.create(provideBelviRioApiProvider, urlUtilProvider, provideCoroutineScopeProvider, providePreferencesProvider, provideMoshiProvider, provideBgDispatcherProvider));
    // UpdateUtil needs downloadUpdateUseCaseProvider and versionInfoRepositoryProvider, so lines
    // 373 and 375 must precede it.
    this.updateUtilProvider = DoubleCheck.provider(UpdateUtil_Factory.create(downloadUpdateUseCaseProvider, availabilityUtilProvider, provideAppUpdateManagerProvider, versionInfoRepositoryProvider, provideCoroutineScopeProvider));
    this.amazonVerifyPurchaseUseCaseProvider = AmazonVerifyPurchaseUseCase_Factory.create(provideBelviRioApiProvider, analyticsProvider);
    // Amazon purchases are held in one shared repository. The verify use case it wraps is not
    // cached, so each of its get() calls builds a new verifier.
    this.amazonPurchaseRepositoryProvider = DoubleCheck.provider(AmazonPurchaseRepository_Factory.create(providesApplicationProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider, amazonVerifyPurchaseUseCaseProvider, featuresProvider, analyticsProvider, userRefreshBgUseCaseProvider, provideEncryptedPreferencesProvider, provideMoshiProvider));
    // PortCheck is shared and captures protocolSelectorProvider. Calling get() on it is only valid
    // after the protocol selector delegate at line 322 is set, which it is by this point.
    this.portCheckProvider = DoubleCheck.provider(PortCheck_Factory.create(networkUtilProvider, providePreferencesProvider, protocolSelectorProvider, portsStateRepositoryProvider));
    // NoBorders and its check use case depend on each other, so NoBorders starts as a delegate.
    this.noBordersProvider = new DelegateFactory<>();
    // noBordersProvider is handed over here while still empty. The check use case must therefore
    // not call get() on it during construction, or DelegateFactory throws IllegalStateException.
    this.noBordersCheckUseCaseProvider = DoubleCheck.provider(NoBordersCheckUseCase_Factory.create(networkUtilProvider, providePreferencesProvider, connectionInfoRepositoryProvider, noBordersUtilProvider, portCheckProvider, cacheRefresherProvider, noBordersProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    // This must be the only setDelegate on noBordersProvider; a second call throws. Because both
    // sides are DoubleCheck-wrapped, NoBorders and its check use case each exist once and point at
    // each other.
    DelegateFactory.setDelegate(noBordersProvider, DoubleCheck.provider(NoBorders_Factory.create(providePreferencesProvider, provideWorkManagerProvider, noBordersCheckUseCaseProvider, portsStateRepositoryProvider, provideCoroutineScopeProvider)));
    this.playStoreVerifyPurchaseUseCaseProvider = PlayStoreVerifyPurchaseUseCase_Factory.create(analyticsProvider, provideBelviRioApiProvider, userRefreshUseCaseProvider);
    this.playStorePurchaseRefreshUseCaseProvider = DoubleCheck.provider(PlayStorePurchaseRefreshUseCase_Factory.create(providesApplicationProvider, playStoreVerifyPurchaseUseCaseProvider, userRefreshUseCaseProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    // Purchase refresh combines the Play Store and Amazon paths and is not cached. Both
    // LoginUseCase and AppController hold this provider.
    this.purchaseRefreshUseCaseProvider = PurchaseRefreshUseCase_Factory.create(playStorePurchaseRefreshUseCaseProvider, amazonPurchaseRepositoryProvider, userSessionProvider);
    this.migrationUtilProvider = MigrationUtil_Factory.create(providePreferencesProvider, provideEncryptedPreferencesProvider);
    // AppController takes almost every long-lived service, so it is assigned after all of them,
    // including noBordersProvider, which only becomes usable at line 383. FeatureSwitchService and
    // LeakCanaryService are built inline from no-argument factories and are not cached here.
    // AppController itself is a single shared instance.
    this.appControllerProvider = DoubleCheck.provider(AppController_Factory.create(providesApplicationProvider, FeatureSwitchService_Factory.create(), analyticsServiceProvider, LeakCanaryService_Factory.create(), analyticsAppStateObserverProvider, supportServiceProvider, vpnConnectPerfTrackerProvider, noBordersUtilProvider, cacheRefresherProvider, localeActivityCallbacksProvider, ikeVpnDelegateProvider, openVpnDelegateProvider, shadowsocksVpnDelegateProvider, wireguardVpnDelegateProvider, vPNConnectionDelegateProvider, loggingServiceProvider, screenTrackingInjectorProvider, fakeGpsProvider, trafficMonitorProvider, noNetMonitorProvider, latencyCheckProvider, localeUtilsProvider, uiUtilProvider, notificationUtilProvider, updateUtilProvider, networkUtilProvider, protocolSelectorProvider, provideCoroutineScopeProvider, providePreferencesProvider, amazonPurchaseRepositoryProvider, wireguardKeyRepositoryProvider, noBordersProvider, autoConnectProvider, analyticsProvider, purchaseRefreshUseCaseProvider, migrationUtilProvider, provideBgDispatcherProvider));
    this.connectionRenewUseCaseProvider = DoubleCheck.provider(ConnectionRenewUseCase_Factory.create(providesApplicationProvider, userSessionProvider, userRepositoryProvider, networkUtilProvider, currentVpnServerRepositoryProvider, vPNConnectionDelegateProvider, providePreferencesProvider, optimalLocationRepositoryProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    this.remoteConnectUseCaseProvider = DoubleCheck.provider(RemoteConnectUseCase_Factory.create(providesApplicationProvider, providePreferencesProvider, userRepositoryProvider, vPNConnectionDelegateProvider, serverRepositoryProvider, optimalLocationRepositoryProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    this.quickSettingsManagerProvider = DoubleCheck.provider(QuickSettingsManager_Factory.create(providesApplicationProvider, userSessionProvider, userRepositoryProvider, vPNConnectionDelegateProvider, currentVpnServerRepositoryProvider, optimalLocationRepositoryProvider, availabilityUtilProvider, remoteConnectUseCaseProvider));
    this.userFeedbackUseCaseProvider = DoubleCheck.provider(UserFeedbackUseCase_Factory.create(providePreferencesProvider, provideBelviRioApiProvider, analyticsProvider, customDimensionsRepositoryProvider, provideCoroutineScopeProvider, provideMoshiProvider, provideBgDispatcherProvider));
    this.connectionRatingUseCaseProvider = DoubleCheck.provider(ConnectionRatingUseCase_Factory.create(provideBelviRioApiProvider, analyticsProvider, currentVpnServerRepositoryProvider, networkUtilProvider, vPNConnectionDelegateProvider, providePreferencesProvider, connectionInfoRepositoryProvider, customDimensionsRepositoryProvider, provideCoroutineScopeProvider, provideMoshiProvider, provideBgDispatcherProvider));
    this.appRatingUseCaseProvider = DoubleCheck.provider(AppRatingUseCase_Factory.create(provideBelviRioApiProvider, providePreferencesProvider, analyticsProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    // View model providers here are not cached, so each get() returns a new view model. Any
    // lifetime management beyond that happens outside this component.
    this.mainViewModelProvider = MainViewModel_Factory.create(providePreferencesProvider, userFeedbackUseCaseProvider, connectionRatingUseCaseProvider, vPNConnectionDelegateProvider, appRatingUseCaseProvider, notificationRepositoryProvider, urlUtilProvider, analyticsProvider, networkUtilProvider, userRepositoryProvider, updateUtilProvider, downloadUpdateUseCaseProvider, incidentInfoRepositoryProvider, provideBgDispatcherProvider);
    this.provideReviewManagerProvider = DoubleCheck.provider(AppModule_ProvideReviewManagerFactory.create(appModule, providesApplicationProvider));
    this.timerLiveDataProvider = TimerLiveData_Factory.create(providePreferencesProvider, provideCoroutineScopeProvider, vPNConnectionDelegateProvider, provideUIDispatcherProvider);
    this.bandwidthLiveDataProvider = BandwidthLiveData_Factory.create(trafficMonitorProvider, providePreferencesProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(serverRepositoryProvider, analyticsProvider, vPNConnectionDelegateProvider, optimalLocationRepositoryProvider, currentVpnServerRepositoryProvider, activeServiceSubscriptionActionProvider, providePreferencesProvider, appRatingUseCaseProvider, userFeedbackUseCaseProvider, availabilityUtilProvider, provideReviewManagerProvider, connectingTrackerProvider, timerLiveDataProvider, bandwidthLiveDataProvider, userRepositoryProvider);
    // LoginUseCase is not cached. SignUpUseCase at line 402 takes this provider, so login must be
    // assigned first.
    this.loginUseCaseProvider = LoginUseCase_Factory.create(provideBelviRioApiProvider, userSessionProvider, userRefreshUseCaseProvider, vPNConnectionDelegateProvider, currentVpnServerRepositoryProvider, purchaseRefreshUseCaseProvider, cacheRefreshUseCaseProvider, notificationRepositoryProvider, provideMoshiProvider);
    // Validators is created inline from a no-argument factory here and again at lines 403 and 420.
    // No Validators instance is shared through the component.
    this.loginViewModelProvider = LoginViewModel_Factory.create(Validators_Factory.create(), loginUseCaseProvider, analyticsProvider, incidentInfoRepositoryProvider, provideBgDispatcherProvider);
    this.signUpUseCaseProvider = SignUpUseCase_Factory.create(provideBelviRioApiProvider, loginUseCaseProvider, availabilityUtilProvider, analyticsProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(Validators_Factory.create(), signUpUseCaseProvider, userRefreshUseCaseProvider, userRepositoryProvider, analyticsProvider, incidentInfoRepositoryProvider, provideBgDispatcherProvider);
    this.serverListPagerViewModelProvider = ServerListPagerViewModel_Factory.create(serverRepositoryProvider);
    // The four list view models at lines 405–408 take identical inputs in identical order.
    // Changing one factory's signature does not change the others.
    this.serverListViewModelProvider = ServerListViewModel_Factory.create(serverRepositoryProvider, optimalLocationRepositoryProvider, activeServiceSubscriptionActionProvider, vPNConnectionDelegateProvider, autoConnectDataRepositoryProvider, latencyCheckProvider);
    this.staticListViewModelProvider = StaticListViewModel_Factory.create(serverRepositoryProvider, optimalLocationRepositoryProvider, activeServiceSubscriptionActionProvider, vPNConnectionDelegateProvider, autoConnectDataRepositoryProvider, latencyCheckProvider);
    this.multiHopListViewModelProvider = MultiHopListViewModel_Factory.create(serverRepositoryProvider, optimalLocationRepositoryProvider, activeServiceSubscriptionActionProvider, vPNConnectionDelegateProvider, autoConnectDataRepositoryProvider, latencyCheckProvider);
    this.obfuscatedListViewModelProvider = ObfuscatedListViewModel_Factory.create(serverRepositoryProvider, optimalLocationRepositoryProvider, activeServiceSubscriptionActionProvider, vPNConnectionDelegateProvider, autoConnectDataRepositoryProvider, latencyCheckProvider);
    this.appsRepositoryProvider = DoubleCheck.provider(AppsRepository_Factory.create(providesApplicationProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    // Diagnostics needs appsRepositoryProvider from the line above and
    // debugEntryRepositoryProvider from line 360.
    this.diagnosticsRepositoryProvider = DoubleCheck.provider(DiagnosticsRepository_Factory.create(providesApplicationProvider, connectionInfoRepositoryProvider, currentVpnServerRepositoryProvider, providePreferencesProvider, noBordersUtilProvider, networkUtilProvider, whitelisterProvider, trustedNetworksProvider, protocolSelectorProvider, debugEntryRepositoryProvider, userRepositoryProvider, provideCoroutineScopeProvider, vPNConnectionDelegateProvider, appsRepositoryProvider, provideEncryptedPreferencesProvider, provideBgDispatcherProvider));
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(availabilityUtilProvider, providePreferencesProvider, analyticsProvider, logOutUseCaseProvider, diagnosticsRepositoryProvider, vPNConnectionDelegateProvider, protocolSelectorProvider, urlUtilProvider, uiUtilProvider, fakeGpsProvider, whitelisterProvider, cacheRefresherProvider, autoConnectDataRepositoryProvider, userRepositoryProvider, provideBgDispatcherProvider);
    this.debugEntryListViewModelProvider = DebugEntryListViewModel_Factory.create(debugEntryRepositoryProvider);
    this.debugConnectionTestViewModelProvider = DebugConnectionTestViewModel_Factory.create(debugConnectionTestProvider);
    this.purchaseStateTrackerImplProvider = DoubleCheck.provider(PurchaseStateTrackerImpl_Factory.create());
    // PlayStoreProductsRepository and the plan selection view model at line 417 share the single
    // PurchaseStateTrackerImpl created on the line above.
    this.playStoreProductsRepositoryProvider = DoubleCheck.provider(PlayStoreProductsRepository_Factory.create(featuresProvider, providesApplicationProvider, purchaseStateTrackerImplProvider, playStoreVerifyPurchaseUseCaseProvider, abTestUtilProvider, provideCoroutineScopeProvider, provideEncryptedPreferencesProvider, provideMoshiProvider, provideBgDispatcherProvider));
    this.planRepositoryProvider = PlanRepository_Factory.create(playStoreProductsRepositoryProvider);
    // The raw Provider cast lets the provider of PurchaseStateTrackerImpl fill a parameter whose
    // declared type argument differs. Generics are erased, so no check happens here; the object
    // returned by get() must still fit what the view model's factory expects.
    this.planSelectionPlayStoreViewModelProvider = PlanSelectionPlayStoreViewModel_Factory.create(analyticsProvider, planRepositoryProvider, (Provider) purchaseStateTrackerImplProvider, userRepositoryProvider);
    this.whitelisterViewModelProvider = WhitelisterViewModel_Factory.create(providePreferencesProvider, whitelisterProvider, vPNConnectionDelegateProvider);
    this.whitelisterAppsViewModelProvider = WhitelisterAppsViewModel_Factory.create(appsRepositoryProvider, whitelisterProvider, vPNConnectionDelegateProvider, analyticsProvider, providePreferencesProvider);
    this.whitelisterWebsitesViewModelProvider = WhitelisterWebsitesViewModel_Factory.create(whitelisterProvider, Validators_Factory.create(), vPNConnectionDelegateProvider, analyticsProvider, providePreferencesProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider);
    // The location manager is cached. It is assigned last because nothing in this method depends
    // on it.
    this.provideLocationManagerProvider = DoubleCheck.provider(AppModule_ProvideLocationManagerFactory.create(appModule, providesApplicationProvider));
  }
}
