package com.belvirio.vpnclient.android.core.di;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;
import android.location.LocationManager;
import androidx.work.WorkManager;
import com.belvirio.vpnclient.android.AppController;
import com.belvirio.vpnclient.android.SharkApplication;
import com.belvirio.vpnclient.android.SharkApplication_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.PlanSelectionDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.PlanSelectionDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.UiSwitchModeDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.UiSwitchModeDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.UpdateDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.UpdateDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.encryption.EncryptionDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.encryption.EncryptionDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.localization.LocalizationDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.localization.LocalizationDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.protocol.ProtocolDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.protocol.ProtocolDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.home.QuickConnectSelectionDialog;
import com.belvirio.vpnclient.android.app.feature.home.QuickConnectSelectionDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionSavedDialog;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionSavedDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.userfeedback.SurveyDialog;
import com.belvirio.vpnclient.android.app.feature.userfeedback.SurveyDialog_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.di.modules.AppModule;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideBgDispatcherFactory;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGpsService;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGpsService_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckUseCase;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckWorker;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckWorker_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsManager;
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsService;
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsService_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.BaseSharkWidgetProvider_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.MediumSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.MediumSharkWidgetProvider_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.SmallSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.SmallSharkWidgetProvider_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewWorker;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewWorker_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.feature.vpn.BelvirioVpnService;
import com.belvirio.vpnclient.android.core.feature.vpn.BelvirioVpnService_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksKeepAliveWorker;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksKeepAliveWorker_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksProtocol;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.GooglelyticsKeepAliveWorker;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.GooglelyticsKeepAliveWorker_MembersInjector;
import com.belvirio.vpnclient.android.core.service.push.SharkMessagingService;
import com.belvirio.vpnclient.android.core.service.push.SharkMessagingService_MembersInjector;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.tv.feature.home.TvQuickConnectSelectionDialog;
import com.belvirio.vpnclient.android.tv.feature.home.TvQuickConnectSelectionDialog_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import zendesk.messaging.DiagnosticsDialog;
import zendesk.messaging.DiagnosticsDialog_MembersInjector;

/**
 * Fills the fields of objects that arrive already constructed (workers, services, dialogs, widgets
 * and the application). Each inject method sets fields on the instance it receives and returns
 * that same instance, so a caller can inject and use it in one expression. Every dependency is
 * resolved when the inject method runs, not when the object first uses it. The one exception is
 * the Lazy handed to the widget providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly only for the background dispatcher. Every other dependency is reached through a
   * Provider field.
   */
  private final AppModule appModule;

  /**
   * The Provider fields are not final, and every inject method dereferences them without a check.
   * Each one must be assigned before any inject method runs, or that method fails with a
   * NullPointerException. Whether two get() calls return the same object depends on how each
   * provider is bound, not on anything in this class.
   */
  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<ConnectionSetup> connectionSetupProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<LocaleUtils> localeUtilsProvider;

  private Provider<ConnectionRenewUseCase> connectionRenewUseCaseProvider;

  private Provider<VPNConnectionDelegate> vPNConnectionDelegateProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  private Provider<NoBordersCheckUseCase> noBordersCheckUseCaseProvider;

  private Provider<NoBorders> noBordersProvider;

  private Provider<AppWidgetManager> provideAppWidgetManagerProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<FakeGps> fakeGpsProvider;

  private Provider<Googlelytics> googlelyticsProvider;

  private Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider;

  private Provider<AppController> appControllerProvider;

  private Provider<UrlUtil> urlUtilProvider;

  private Provider<UpdateUtil> updateUtilProvider;

  private Provider<ProtocolSelector> protocolSelectorProvider;

  private Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider;

  private Provider<UserSession> userSessionProvider;

  private Provider<QuickSettingsManager> quickSettingsManagerProvider;

  private Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<RemoteConnectUseCase> remoteConnectUseCaseProvider;

  private Provider<ShadowsocksProtocol> shadowsocksProtocolProvider;

  /**
   * Five dependencies are pulled eagerly here, including the VPN connection delegate. Building
   * this worker therefore builds everything those providers need.
   */
  private GooglelyticsKeepAliveWorker injectGooglelyticsKeepAliveWorker(
      GooglelyticsKeepAliveWorker instance) {
    GooglelyticsKeepAliveWorker_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
    GooglelyticsKeepAliveWorker_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
    GooglelyticsKeepAliveWorker_MembersInjector.injectConnectionInfoRepository(instance, connectionInfoRepositoryProvider.get());
    GooglelyticsKeepAliveWorker_MembersInjector.injectGooglelytics(instance, googlelyticsProvider.get());
    GooglelyticsKeepAliveWorker_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private ShadowsocksKeepAliveWorker injectShadowsocksKeepAliveWorker(
      ShadowsocksKeepAliveWorker instance) {
    // The API, coroutine scope and background dispatcher come from method calls rather than stored
    // providers. Each injection calls them again, and whether that yields a shared instance is
    // decided where they are defined.
    ShadowsocksKeepAliveWorker_MembersInjector.injectApi(instance, belviRioApi());
    ShadowsocksKeepAliveWorker_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
    ShadowsocksKeepAliveWorker_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
    ShadowsocksKeepAliveWorker_MembersInjector.injectShadowsocksProtocol(instance, shadowsocksProtocolProvider.get());
    ShadowsocksKeepAliveWorker_MembersInjector.injectCoroutineScope(instance, coroutineScope());
    // The dispatcher is asked of the module on every injection of this worker. It is not cached in
    // this class.
    ShadowsocksKeepAliveWorker_MembersInjector.injectBgContext(instance, AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(appModule));
    return instance;
  }

  /**
   * Takes the WorkManager from its provider at injection time, so the worker holds a reference
   * before doWork starts.
   */
  private ConnectionRenewWorker injectConnectionRenewWorker(ConnectionRenewWorker instance) {
    ConnectionRenewWorker_MembersInjector.injectConnectionRenewUseCase(instance, connectionRenewUseCaseProvider.get());
    ConnectionRenewWorker_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
    ConnectionRenewWorker_MembersInjector.injectWorkManager(instance, provideWorkManagerProvider.get());
    return instance;
  }

  private NoBordersCheckWorker injectNoBordersCheckWorker(NoBordersCheckWorker instance) {
    NoBordersCheckWorker_MembersInjector.injectNoBordersCheckUseCase(instance, noBordersCheckUseCaseProvider.get());
    NoBordersCheckWorker_MembersInjector.injectNoBorders(instance, noBordersProvider.get());
    NoBordersCheckWorker_MembersInjector.injectPrefs(instance, providePreferencesProvider.get());
    return instance;
  }

  private SharkMessagingService injectSharkMessagingService(SharkMessagingService instance) {
    // The only dependency this service receives here. Anything else it uses must come from
    // elsewhere.
    SharkMessagingService_MembersInjector.injectTokenUtil(instance, tokenUtil());
    return instance;
  }

  private QuickSettingsService injectQuickSettingsService(QuickSettingsService instance) {
    QuickSettingsService_MembersInjector.injectQuickSettingsManager(instance, quickSettingsManagerProvider.get());
    QuickSettingsService_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
    QuickSettingsService_MembersInjector.injectOptimalLocationRepository(instance, optimalLocationRepositoryProvider.get());
    QuickSettingsService_MembersInjector.injectCurrentVpnServerRepository(instance, currentVpnServerRepositoryProvider.get());
    QuickSettingsService_MembersInjector.injectRemoteConnectUseCase(instance, remoteConnectUseCaseProvider.get());
    return instance;
  }

  private LocalizationDialog injectLocalizationDialog(LocalizationDialog instance) {
    // Every dialog sets the BaseDialog field first and its own fields after. Keep that order when
    // adding a dialog so base state is in place before subclass fields.
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    LocalizationDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LocalizationDialog_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
    return instance;
  }

  private UpdateDialog injectUpdateDialog(UpdateDialog instance) {
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    UpdateDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
    UpdateDialog_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
    UpdateDialog_MembersInjector.injectUpdateUtil(instance, updateUtilProvider.get());
    return instance;
  }

  private EncryptionDialog injectEncryptionDialog(EncryptionDialog instance) {
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    EncryptionDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
    EncryptionDialog_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
    EncryptionDialog_MembersInjector.injectConnectionSetup(instance, connectionSetupProvider.get());
    EncryptionDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private DiagnosticsDialog injectDiagnosticsDialog(DiagnosticsDialog instance) {
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    DiagnosticsDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
    // A new ProgressIndicator is created for each injection. Two dialogs never share one through
    // this path, unlike the provider-backed fields.
    DiagnosticsDialog_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
    return instance;
  }

  private UiSwitchModeDialog injectUiSwitchModeDialog(UiSwitchModeDialog instance) {
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    UiSwitchModeDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
    return instance;
  }

  private SmallSharkWidgetProvider injectSmallSharkWidgetProvider(
      SmallSharkWidgetProvider instance) {
    BaseSharkWidgetProvider_MembersInjector.injectAppWidgetManager(instance, provideAppWidgetManagerProvider.get());
    SmallSharkWidgetProvider_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
    // DoubleCheck.lazy wraps the provider so the repository is not created during widget
    // injection. It is fetched on the first Lazy.get() call and cached for later calls on that
    // same Lazy. Changing this to currentVpnServerRepositoryProvider.get() would create the
    // repository every time a widget is injected.
    SmallSharkWidgetProvider_MembersInjector.injectCurrentVpnServerRepository(instance, DoubleCheck.lazy(currentVpnServerRepositoryProvider));
    SmallSharkWidgetProvider_MembersInjector.injectOptimalLocationRepository(instance, optimalLocationRepositoryProvider.get());
    SmallSharkWidgetProvider_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    SmallSharkWidgetProvider_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // availabilityUtil() and notificationUtil() are called per injection, like the other helper
    // methods used above.
    SmallSharkWidgetProvider_MembersInjector.injectAvailabilityUtil(instance, availabilityUtil());
    SmallSharkWidgetProvider_MembersInjector.injectNotificationUtil(instance, notificationUtil());
    SmallSharkWidgetProvider_MembersInjector.injectRemoteConnectUseCase(instance, remoteConnectUseCaseProvider.get());
    return instance;
  }

  /**
   * The Small widget injector methods accept this instance, so the medium widget gets the same
   * fields as the small one plus SharedPreferences. Keep this list in step with
   * injectSmallSharkWidgetProvider, or medium widgets will be missing whatever is added there.
   */
  private MediumSharkWidgetProvider injectMediumSharkWidgetProvider(
      MediumSharkWidgetProvider instance) {
    BaseSharkWidgetProvider_MembersInjector.injectAppWidgetManager(instance, provideAppWidgetManagerProvider.get());
    SmallSharkWidgetProvider_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
    // Same lazy wrapping as the small widget. Each injection makes its own Lazy, so the cached
    // value is per widget instance.
    SmallSharkWidgetProvider_MembersInjector.injectCurrentVpnServerRepository(instance, DoubleCheck.lazy(currentVpnServerRepositoryProvider));
    SmallSharkWidgetProvider_MembersInjector.injectOptimalLocationRepository(instance, optimalLocationRepositoryProvider.get());
    SmallSharkWidgetProvider_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    SmallSharkWidgetProvider_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    SmallSharkWidgetProvider_MembersInjector.injectAvailabilityUtil(instance, availabilityUtil());
    SmallSharkWidgetProvider_MembersInjector.injectNotificationUtil(instance, notificationUtil());
    SmallSharkWidgetProvider_MembersInjector.injectRemoteConnectUseCase(instance, remoteConnectUseCaseProvider.get());
    MediumSharkWidgetProvider_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
    return instance;
  }

  private QuickConnectSelectionDialog injectQuickConnectSelectionDialog(
      QuickConnectSelectionDialog instance) {
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    QuickConnectSelectionDialog_MembersInjector.injectSharedPrefs(instance, providePreferencesProvider.get());
    QuickConnectSelectionDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // serverRepository() is called rather than read from a provider field, as in the TV variant
    // below. Both dialogs take their dependency from the same method.
    QuickConnectSelectionDialog_MembersInjector.injectServerRepository(instance, serverRepository());
    return instance;
  }

  /**
   * Mirrors injectQuickConnectSelectionDialog with the TV injector. Changes to one set of
   * dependencies usually belong in both.
   */
  private TvQuickConnectSelectionDialog injectTvQuickConnectSelectionDialog(
      TvQuickConnectSelectionDialog instance) {
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    TvQuickConnectSelectionDialog_MembersInjector.injectSharedPrefs(instance, providePreferencesProvider.get());
    TvQuickConnectSelectionDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    TvQuickConnectSelectionDialog_MembersInjector.injectServerRepository(instance, serverRepository());
    return instance;
  }

  private PlanSelectionDialog injectPlanSelectionDialog(PlanSelectionDialog instance) {
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    PlanSelectionDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
    // Like the diagnostics dialog, this gets a fresh ProgressIndicator on each injection.
    PlanSelectionDialog_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
    return instance;
  }

  /**
   * Receives the most dependencies of any dialog here. Opening it resolves the protocol selector
   * and user session eagerly.
   */
  private ProtocolDialog injectProtocolDialog(ProtocolDialog instance) {
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    ProtocolDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
    ProtocolDialog_MembersInjector.injectSharedPrefs(instance, providePreferencesProvider.get());
    ProtocolDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ProtocolDialog_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    ProtocolDialog_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
    return instance;
  }

  private ManualConnectionSavedDialog injectManualConnectionSavedDialog(
      ManualConnectionSavedDialog instance) {
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    ManualConnectionSavedDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
    ManualConnectionSavedDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ManualConnectionSavedDialog_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
    return instance;
  }

  /**
   * The location manager and notification manager come from their own providers. NotificationUtil
   * comes from a helper call, so this service holds both kinds of notification dependency.
   */
  private FakeGpsService injectFakeGpsService(FakeGpsService instance) {
    FakeGpsService_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
    FakeGpsService_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    FakeGpsService_MembersInjector.injectNotificationUtil(instance, notificationUtil());
    FakeGpsService_MembersInjector.injectCurrentVpnServerRepository(instance, currentVpnServerRepositoryProvider.get());
    FakeGpsService_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
    FakeGpsService_MembersInjector.injectFakeGps(instance, fakeGpsProvider.get());
    return instance;
  }

  /**
   * Injected with the same VPN connection delegate provider as the workers, widgets and quick
   * settings tile. They all see whatever that provider returns.
   */
  private BelvirioVpnService injectBelvirioVpnService(BelvirioVpnService instance) {
    BelvirioVpnService_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
    BelvirioVpnService_MembersInjector.injectNotificationUtil(instance, notificationUtil());
    BelvirioVpnService_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
    // Shares the coroutineScope() source with the Shadowsocks keep-alive worker.
    BelvirioVpnService_MembersInjector.injectCoroutineScope(instance, coroutineScope());
    return instance;
  }

  private SurveyDialog injectSurveyDialog(SurveyDialog instance) {
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    SurveyDialog_MembersInjector.injectUserFeedbackUseCase(instance, userFeedbackUseCaseProvider.get());
    return instance;
  }

  /**
   * The dispatching injector must be set on the application before it hands out injections to
   * other components. AppController is resolved eagerly at the same point.
   */
  private SharkApplication injectSharkApplication(SharkApplication instance) {
    SharkApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    SharkApplication_MembersInjector.injectAppController(instance, appControllerProvider.get());
    return instance;
  }
}
