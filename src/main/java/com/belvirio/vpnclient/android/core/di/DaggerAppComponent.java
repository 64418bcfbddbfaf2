package com.belvirio.vpnclient.android.core.di;

import android.app.AppOpsManager;
import android.appwidget.AppWidgetManager;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.belvirio.vpnclient.android.AppController;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostSelectionInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostUpdateInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.BelvirioHttpLoggingInterceptor;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonVerifyPurchaseUseCase;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreProductsRepository;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStorePurchaseRefreshUseCase;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreVerifyPurchaseUseCase;
import com.belvirio.vpnclient.android.core.data.repository.AppsRepository;
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository;
import com.belvirio.vpnclient.android.core.data.repository.AutoLoginRepository;
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.CustomDimensionsRepository;
import com.belvirio.vpnclient.android.core.data.repository.DebugEntryRepository;
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository;
import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.ManualConnectionRepository;
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.PlanRepository;
import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesMainActivity$MainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectPreferencesViewModel;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.autoconnect.OnAppUpgradeConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginViewModel;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefreshUseCase;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefresher;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTestViewModel;
import com.belvirio.vpnclient.android.core.feature.debug.DebugEntryListViewModel;
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsViewModel;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps;
import com.belvirio.vpnclient.android.core.feature.home.BandwidthLiveData;
import com.belvirio.vpnclient.android.core.feature.home.HomeViewModel;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleActivityCallbacks;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.login.LoginUseCase;
import com.belvirio.vpnclient.android.core.feature.login.LoginViewModel;
import com.belvirio.vpnclient.android.core.feature.main.MainViewModel;
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckUseCase;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil;
import com.belvirio.vpnclient.android.core.feature.noborders.PortCheck;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;
import com.belvirio.vpnclient.android.core.feature.planselection.amazon.PlanSelectionAmazonViewModel;
import com.belvirio.vpnclient.android.core.feature.planselection.external.PlanSelectionExternalViewModel;
import com.belvirio.vpnclient.android.core.feature.planselection.playstore.PlanSelectionPlayStoreViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.MultiHopListViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ObfuscatedListViewModel;
import com.belvirio.vpnclient.android.core.feature.settings.passwordchange.PasswordChangeViewModel;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadUpdateUseCase;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRatingUseCase;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.ConnectionRatingUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck;
import com.belvirio.vpnclient.android.core.feature.vpn.NoNetMonitor;
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualConnectionViewModel;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeAccountStorage;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnAccountStorage;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolTcp;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolUdp;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.IkeVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.OpenVpnDelegate;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestViewModel;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsAppStateObserver;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsService;
import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.DebugFeatures;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.service.logging.CrashlyticsExceptionsTree;
import com.belvirio.vpnclient.android.core.service.logging.CrashlyticsLogTree;
import com.belvirio.vpnclient.android.core.service.logging.DebugEntryTree;
import com.belvirio.vpnclient.android.core.service.logging.LoggingService;
import com.belvirio.vpnclient.android.core.service.screentracking.AnalyticsScreenTracker;
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase;
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction;
import com.belvirio.vpnclient.android.core.util.AuthorizedAction;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.MigrationUtil;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.DiagnosticsReasons;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds one javax.inject.Provider per binding rather than the objects themselves. Nothing is built
 * until get() is called on the matching provider. None of these fields is final or set where it is
 * declared. Each stays null until assigned, and calling get() through an unassigned field throws
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity subcomponent factories, one field per activity. Each field's type names the
   * subcomponent it yields, so adding an activity means adding a matching field of that
   * subcomponent's Factory type.
   */
  private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory> planSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory> manualConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory> planSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  /**
   * Broadcast receiver subcomponent factories, kept apart from the activity ones above. Each is
   * typed to exactly one receiver's subcomponent Factory, so a receiver without its own field here
   * has no factory in this component.
   */
  private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Three interceptor types sit on separate providers: host selection, host update and the header
   * interceptor further down. Being distinct types, each can only be bound once without a
   * qualifier.
   */
  private Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private Provider<HostUpdateInterceptor> hostUpdateInterceptorProvider;

  /**
   * A bare String binding. Dagger allows only one unqualified binding per type, so any other
   * String this component supplies needs its own qualifier. Otherwise it would clash with this
   * one.
   */
  private Provider<String> provideApiUrlProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<AnalyticsAppStateObserver> analyticsAppStateObserverProvider;

  private Provider<PlanSelectionUseCase> planSelectionUseCaseProvider;

  private Provider<AppController> appControllerProvider;

  private Provider<Crashlytics> crashlyticsProvider;

  private Provider<DebugEntryRepository> debugEntryRepositoryProvider;

  private Provider<LoggingService> loggingServiceProvider;

  private Provider<CrashlyticsLogTree> crashlyticsLogTreeProvider;

  private Provider<CrashlyticsExceptionsTree> crashlyticsExceptionsTreeProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * The ViewModel providers from here down to passwordChangeViewModelProvider are each typed to a
   * single ViewModel class. Their type alone does not tie them to an entry in
   * mapOfClassOfAndProviderOfViewModelProvider; the map's key must match the class this provider
   * yields.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<MultiHopListViewModel> multiHopListViewModelProvider;

  private Provider<DebugEntryListViewModel> debugEntryListViewModelProvider;

  private Provider<ManualConnectionViewModel> manualConnectionViewModelProvider;

  private Provider<ObfuscatedListViewModel> obfuscatedListViewModelProvider;

  private Provider<AbTestViewModel> abTestViewModelProvider;

  private Provider<DebugConnectionTestViewModel> debugConnectionTestViewModelProvider;

  private Provider<PlanSelectionPlayStoreViewModel> planSelectionPlayStoreViewModelProvider;

  private Provider<AutoLoginViewModel> autoLoginViewModelProvider;

  private Provider<PlanSelectionAmazonViewModel> planSelectionAmazonViewModelProvider;

  private Provider<PlanSelectionExternalViewModel> planSelectionExternalViewModelProvider;

  private Provider<AutoConnectPreferencesViewModel> autoConnectPreferencesViewModelProvider;

  private Provider<Features> featuresProvider;

  private Provider<DiagnosticsViewModel> diagnosticsViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

  private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

  private Provider<AbTestUtil> abTestUtilProvider;

  private Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider;

  private Provider<CacheRefresher> cacheRefresherProvider;

  private Provider<CacheRefreshUseCase> cacheRefreshUseCaseProvider;

  private Provider<PlayStorePurchaseRefreshUseCase> playStorePurchaseRefreshUseCaseProvider;

  private Provider<ConnectingTracker> connectingTrackerProvider;

  private Provider<FakeGps> fakeGpsProvider;

  private Provider<DiagnosticsRepository> diagnosticsRepositoryProvider;

  private Provider<ConnectionSetup> connectionSetupProvider;

  /**
   * UDP and TCP OpenVPN protocols are separate types with separate providers. Choosing between
   * them is a matter of which provider is asked, not a flag on a shared one.
   */
  private Provider<OpenVpnProtocolUdp> openVpnProtocolUdpProvider;

  private Provider<OpenVpnProtocolTcp> openVpnProtocolTcpProvider;

  private Provider<AutoProtocol> autoProtocolProvider;

  private Provider<PlayStoreProductsRepository> playStoreProductsRepositoryProvider;

  private Provider<DiagnosticsReasons> diagnosticsReasonsProvider;

  /**
   * Account storage for OpenVPN and for IKE are distinct bindings. A delegate for one protocol
   * reaching for the other's storage would not compile, since the types differ.
   */
  private Provider<OpenVpnAccountStorage> openVpnAccountStorageProvider;

  private Provider<OpenVpnDelegate> openVpnDelegateProvider;

  private Provider<IkeAccountStorage> ikeAccountStorageProvider;

  private Provider<IkeProtocol> ikeProtocolProvider;

  private Provider<IkeVpnDelegate> ikeVpnDelegateProvider;

  private Provider<Favourites> favouritesProvider;

  private Provider<AutoConnectUseCase> autoConnectUseCaseProvider;

  private Provider<NoNetMonitor> noNetMonitorProvider;

  private Provider<AutoConnect> autoConnectProvider;

  private Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider;

  private Provider<BandwidthLiveData> bandwidthLiveDataProvider;

  private Provider<ActiveServiceSubscriptionAction> activeServiceSubscriptionActionProvider;

  private Provider<LatencyCheck> latencyCheckProvider;

  private Provider<ConnectionRenewUseCase> connectionRenewUseCaseProvider;

  private Provider<ConnectionRatingUseCase> connectionRatingUseCaseProvider;

  private Provider<CustomDimensionsRepository> customDimensionsRepositoryProvider;

  private Provider<Googlelytics> googlelyticsProvider;

  /**
   * Holds one of two BelvirioHttpLoggingInterceptor bindings. Pair it by name, never by type,
   * with provideBasicLoggingInterceptorProvider.
   */
  private Provider<BelvirioHttpLoggingInterceptor> provideBodyLoggingInterceptorProvider;

  private Provider<PlanRepository> planRepositoryProvider;

  /**
   * Same type as provideBodyLoggingInterceptorProvider. Only the field name tells the two
   * interceptors apart, so passing one where the other is meant still compiles and silently
   * changes which logging an HTTP client gets.
   */
  private Provider<BelvirioHttpLoggingInterceptor> provideBasicLoggingInterceptorProvider;

  /**
   * Typed only as CoroutineContext, so nothing in the type marks it as the background context. A
   * different CoroutineContext provider assigned here would type-check and move work onto another
   * context.
   */
  private Provider<CoroutineContext> provideBgDispatcherProvider;

  private Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider;

  private Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  private Provider<AmazonVerifyPurchaseUseCase> amazonVerifyPurchaseUseCaseProvider;

  private Provider<AppRatingUseCase> appRatingUseCaseProvider;

  private Provider<AppsRepository> appsRepositoryProvider;

  private Provider<AuthorizedAction> authorizedActionProvider;

  private Provider<AutoLoginRepository> autoLoginRepositoryProvider;

  private Provider<AvailabilityUtil> availabilityUtilProvider;

  private Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider;

  private Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private Provider<DebugConnectionTest> debugConnectionTestProvider;

  private Provider<DebugEntryTree> debugEntryTreeProvider;

  private Provider<DebugFeatures> debugFeaturesProvider;

  private Provider<DecryptUtil> decryptUtilProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<IncidentInfoRepository> incidentInfoRepositoryProvider;

  private Provider<LocaleActivityCallbacks> localeActivityCallbacksProvider;

  private Provider<LocaleUtils> localeUtilsProvider;

  private Provider<LogOutUseCase> logOutUseCaseProvider;

  private Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;

  private Provider<ManualConnectionRepository> manualConnectionRepositoryProvider;

  /**
   * Maps each ViewModel class to a provider rather than to an instance. Building the map therefore
   * creates no ViewModel; one is made only when get() is called on the entry for its class.
   * Map.get on a class with no entry returns null, so callers must handle a ViewModel class that
   * was never bound.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MigrationUtil> migrationUtilProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<NoBordersCheckUseCase> noBordersCheckUseCaseProvider;

  private Provider<NoBorders> noBordersProvider;

  private Provider<NoBordersUtil> noBordersUtilProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NotificationUtil> notificationUtilProvider;

  private Provider<OnAppUpgradeConnectUseCase> onAppUpgradeConnectUseCaseProvider;

  private Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private Provider<PlayStoreVerifyPurchaseUseCase> playStoreVerifyPurchaseUseCaseProvider;

  private Provider<PortCheck> portCheckProvider;

  private Provider<PortsStateRepository> portsStateRepositoryProvider;

  private Provider<ProtocolSelector> protocolSelectorProvider;

  /**
   * These system managers are handed out through providers like every other binding. Callers reach
   * them via get() and never through a field of the manager type held here.
   */
  private Provider<AppOpsManager> provideAppOpsManagerProvider;

  private Provider<AppWidgetManager> provideAppWidgetManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
}
