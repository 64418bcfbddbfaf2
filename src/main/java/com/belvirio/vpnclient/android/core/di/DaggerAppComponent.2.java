package com.belvirio.vpnclient.android.core.di;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import androidx.work.WorkManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideDnsFactory;
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.data.api.TokenRefresher;
import com.belvirio.vpnclient.android.core.data.api.TokenRenewApi;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor;
import com.belvirio.vpnclient.android.core.data.persistence.db.AppDatabase;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule;
import com.belvirio.vpnclient.android.core.data.persistence.db.DebugEntryDao;
import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnectionDao;
import com.belvirio.vpnclient.android.core.data.persistence.db.ServerDao;
import com.belvirio.vpnclient.android.core.data.persistence.db.ServerListPrefill;
import com.belvirio.vpnclient.android.core.data.planselection.PurchaseRefreshUseCase;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker.PurchaseStateTrackerImpl;
import com.belvirio.vpnclient.android.core.data.repository.ReferFriendRepository;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.data.repository.VersionInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.key.ShadowsocksKeyRepository;
import com.belvirio.vpnclient.android.core.data.repository.key.WireguardKeyRepository;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesStartActivity$StartActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTosActivity$ToSActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.AppModule;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideBgDispatcherFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideCoroutineScopeFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideDownloadManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideUIDispatcherFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvidesApplicationFactory;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SharedPreferencesModule;
import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefreshUseCase;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase;
import com.belvirio.vpnclient.android.core.feature.home.TimerLiveData;
import com.belvirio.vpnclient.android.core.feature.killswitch.StartKillSwitchUseCase;
import com.belvirio.vpnclient.android.core.feature.referfriend.ReferFriendViewModel;
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsManager;
import com.belvirio.vpnclient.android.core.feature.search.SearchViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListPagerViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ServerListViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.StaticListViewModel;
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel;
import com.belvirio.vpnclient.android.core.feature.signup.SignUpUseCase;
import com.belvirio.vpnclient.android.core.feature.signup.SignUpViewModel;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockDisabler;
import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksAccountStorage;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardAccountStorage;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardReconnectOnNoNetUseCase;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.ShadowsocksVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.WireguardVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterAppsViewModel;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterViewModel;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterWebsitesViewModel;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.DebugFeatures;
import com.belvirio.vpnclient.android.core.service.featureswitch.FeatureSwitchService;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.service.performance.VpnConnectPerfTrace;
import com.belvirio.vpnclient.android.core.service.performance.VpnConnectPerfTracker;
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenTrackingInjector;
import com.belvirio.vpnclient.android.core.service.support.SupportService;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.core.util.TrafficMonitor;
import com.belvirio.vpnclient.android.core.util.UiUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.core.util.network.DnsUtil;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

import cysavel.CysaVelInterceptor;

import org.minidns.hla.ResolverApi;

/**
 * Implements AppComponent by wiring every binding by hand. Objects held in a Provider field are
 * reached through that provider, while the private methods below build a new object on each call
 * unless a module method returns a shared one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final because they are assigned in the initialize steps after
   * construction begins, so any of them read before the constructor returns would still be null.
   */
  private Provider<AbTestUtil> abTestUtilProvider;
  private Provider<CoroutineScope> provideCoroutineScopeProvider;
  private Provider<AppDatabase> provideDatabaseProvider;
  private Provider<DebugEntryDao> provideDebugEntriesDaoProvider;
  private Provider<Dns> provideDnsProvider;
  private Provider<ResolverApi> provideDnsResolverProvider;
  private Provider<DownloadManager> provideDownloadManagerProvider;
  private Provider<SharedPreferences> provideEncryptedPreferencesProvider;
  private Provider<LocationManager> provideLocationManagerProvider;
  private Provider<ManualConnectionDao> provideManualConnectionEntriesDaoProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<NotificationManager> provideNotificationManagerProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<CysaVelInterceptor> provideCysaVelInterceptorProvider;
  private Provider<PowerManager> providePowerManagerProvider;
  private Provider<SharedPreferences> providePreferencesProvider;
  private Provider<ReviewManager> provideReviewManagerProvider;
  private Provider<ServerDao> provideServerDaoProvider;
  private Provider<BelviRioApi> provideBelviRioApiProvider;
  private Provider<TelephonyManager> provideTelephonyManagerProvider;
  private Provider<TokenRenewApi> provideTokenRenewApiProvider;
  private Provider<CoroutineContext> provideUIDispatcherProvider;
  private Provider<UiModeManager> provideUiModeManagerProvider;
  private Provider<WifiManager> provideWifiManagerProvider;
  private Provider<WorkManager> provideWorkManagerProvider;
  private Provider<Application> providesApplicationProvider;
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;
  private Provider<PurchaseRefreshUseCase> purchaseRefreshUseCaseProvider;
  private Provider<PurchaseStateTrackerImpl> purchaseStateTrackerImplProvider;
  private Provider<QrGenerateUtil> qrGenerateUtilProvider;
  private Provider<QuickSettingsManager> quickSettingsManagerProvider;
  private Provider<ReferFriendRepository> referFriendRepositoryProvider;
  private Provider<ReferFriendViewModel> referFriendViewModelProvider;
  private Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider;
  private Provider<ScreenTrackingInjector> screenTrackingInjectorProvider;
  private Provider<SearchViewModel> searchViewModelProvider;
  private Provider<ServerListPagerViewModel> serverListPagerViewModelProvider;
  private Provider<ServerListPrefill> serverListPrefillProvider;
  private Provider<ServerListViewModel> serverListViewModelProvider;
  private Provider<ServerRepository> serverRepositoryProvider;
  private Provider<SettingsViewModel> settingsViewModelProvider;
  private Provider<ShadowsocksAccountStorage> shadowsocksAccountStorageProvider;
  private Provider<ShadowsocksKeyRepository> shadowsocksKeyRepositoryProvider;
  private Provider<ShadowsocksProtocol> shadowsocksProtocolProvider;
  private Provider<ShadowsocksVpnDelegate> shadowsocksVpnDelegateProvider;
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;
  private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;
  private Provider<SignUpUseCase> signUpUseCaseProvider;
  private Provider<SignUpViewModel> signUpViewModelProvider;
  private Provider<SmartlockDisabler> smartlockDisablerProvider;
  private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;
  private Provider<StartKillSwitchUseCase> startKillSwitchUseCaseProvider;
  private Provider<StaticListViewModel> staticListViewModelProvider;
  private Provider<SupportService> supportServiceProvider;
  private Provider<TimerLiveData> timerLiveDataProvider;
  private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory> toSActivitySubcomponentFactoryProvider;
  private Provider<TokenRefresher> tokenRefresherProvider;
  private Provider<TrafficMonitor> trafficMonitorProvider;
  private Provider<TrustedNetworks> trustedNetworksProvider;
  private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory> tvEnterActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory> tvLoginActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory> tvPlanSelectionAmazonActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory> tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory> tvSearchActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent.Factory> tvSignUpActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent.Factory> tvWebPaymentActivitySubcomponentFactoryProvider;
  private Provider<UiUtil> uiUtilProvider;
  private Provider<UpdateUtil> updateUtilProvider;
  private Provider<UrlUtil> urlUtilProvider;
  private Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider;
  private Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider;
  private Provider<UserRefreshUseCase> userRefreshUseCaseProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<UserSession> userSessionProvider;
  private Provider<VPNConnectionDelegate> vPNConnectionDelegateProvider;
  private Provider<VersionInfoRepository> versionInfoRepositoryProvider;
  private Provider<VpnConnectPerfTrace> vpnConnectPerfTraceProvider;
  private Provider<VpnConnectPerfTracker> vpnConnectPerfTrackerProvider;
  private Provider<ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent.Factory> webPaymentActivitySubcomponentFactoryProvider;
  private Provider<WhitelisterAppsViewModel> whitelisterAppsViewModelProvider;
  private Provider<Whitelister> whitelisterProvider;
  private Provider<WhitelisterViewModel> whitelisterViewModelProvider;
  private Provider<WhitelisterWebsitesViewModel> whitelisterWebsitesViewModelProvider;
  private Provider<BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent.Factory> widgetConnectBroadcastReceiverSubcomponentFactoryProvider;
  private Provider<WireguardAccountStorage> wireguardAccountStorageProvider;
  private Provider<WireguardKeyRepository> wireguardKeyRepositoryProvider;
  private Provider<WireguardProtocol> wireguardProtocolProvider;
  private Provider<WireguardReconnectOnNoNetUseCase> wireguardReconnectOnNoNetUseCaseProvider;
  private Provider<WireguardVpnDelegate> wireguardVpnDelegateProvider;
  /**
   * Modules are kept so that the helper methods below can pass them to the static factory calls.
   * The SharedPreferencesModule is only handed to the initialize steps and is never stored.
   */
  private final ApiModule apiModule;
  private final AppModule appModule;
  private final DatabaseModule databaseModule;

  /**
   * The module fields are assigned before the initialize steps because the helper methods read
   * appModule, apiModule and databaseModule from the fields rather than from parameters. The three
   * initialize steps run in a fixed order, so a provider that needs another provider must be
   * created in the same step or a later one.
   */
  private DaggerAppComponent(AppModule appModule, ApiModule apiModule, DatabaseModule databaseModule, SharedPreferencesModule module) {
    this.apiModule = apiModule;
    this.appModule = appModule;
    this.databaseModule = databaseModule;
    initialize(appModule, apiModule, databaseModule, module);
    initialize2(appModule, apiModule, databaseModule, module);
    initialize3(appModule, apiModule, databaseModule, module);
  }

  /**
   * Builds a new AvailabilityUtil on every call. The preferences are taken from
   * providePreferencesProvider, not the encrypted preferences provider, and the UiModeManager
   * comes from the uiModeManager() helper.
   */
  private AvailabilityUtil availabilityUtil() {
    return new AvailabilityUtil(AppModule_ProvidesApplicationFactory.providesApplication(appModule), providePreferencesProvider.get(), uiModeManager());
  }

  /**
   * The Builder collects the modules and is the only way to construct this component, since the
   * constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new CacheRefreshUseCase, along with a fresh serverRepository() result and a
   * fresh coroutineScope() result. The scope uses the UI dispatcher, while the background
   * dispatcher is passed separately for work off the main thread.
   */
  private CacheRefreshUseCase cacheRefreshUseCase() {
    return new CacheRefreshUseCase(serverRepository(), AppModule_ProvidesApplicationFactory.providesApplication(appModule), coroutineScope(), AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(appModule));
  }

  /**
   * Goes straight to the module's scope factory with the UI dispatcher and does not use
   * provideCoroutineScopeProvider. Whether two calls share one scope therefore depends only on
   * what the module method returns.
   */
  private CoroutineScope coroutineScope() {
    return AppModule_ProvideCoroutineScopeFactory.provideCoroutineScope(appModule, AppModule_ProvideUIDispatcherFactory.provideUIDispatcher(appModule));
  }

  /**
   * A new Crashlytics on each call, reading from the plain preferences provider.
   */
  private Crashlytics crashlytics() {
    return new Crashlytics(providePreferencesProvider.get());
  }

  /**
   * DebugFeatures only receives the Application, so each call builds a separate instance with no
   * state shared between them.
   */
  private DebugFeatures debugFeatures() {
    return new DebugFeatures(AppModule_ProvidesApplicationFactory.providesApplication(appModule));
  }

  /**
   * Only the class-keyed map of injector factories is filled, and the string-keyed map is always
   * empty. Injecting a class that has no entry in the first map makes DispatchingAndroidInjector
   * throw instead of silently skipping it.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * A new DnsUtil is created for every call, and the result of ApiModule's Dns factory is returned
   * without caching. Two callers each get their own Dns unless ApiModule shares one.
   */
  private Dns dns() {
    return ApiModule_ProvideDnsFactory.provideDns(apiModule, new DnsUtil());
  }

  /**
   * Goes through the module factory with the Application rather than through
   * provideDownloadManagerProvider.
   */
  private DownloadManager downloadManager() {
    return AppModule_ProvideDownloadManagerFactory.provideDownloadManager(appModule, AppModule_ProvidesApplicationFactory.providesApplication(appModule));
  }

  /**
   * Creates a new FeatureSwitchService and a new DebugFeatures on each call, so every Features
   * instance has its own pair of services.
   */
  private Features features() {
    return new Features(new FeatureSwitchService(), debugFeatures());
  }

  /**
   * The session and A/B test utility are pulled from their providers once, at construction. A
   * single interceptor therefore keeps whatever objects those providers returned then.
   */
  private HeaderInterceptor headerInterceptor() {
    return new HeaderInterceptor(userSessionProvider.get(), abTestUtilProvider.get());
  }
}
