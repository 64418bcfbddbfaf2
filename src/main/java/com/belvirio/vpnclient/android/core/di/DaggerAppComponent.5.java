package com.belvirio.vpnclient.android.core.di;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.PowerManager;

import androidx.lifecycle.ViewModel;
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory_Factory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule;
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.data.persistence.db.AppDatabase;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule_ProvideManualConnectionEntriesDaoFactory;
import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnectionDao;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository;
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository;
import com.belvirio.vpnclient.android.core.data.repository.AutoLoginRepository;
import com.belvirio.vpnclient.android.core.data.repository.AutoLoginRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository;
import com.belvirio.vpnclient.android.core.data.repository.ManualConnectionRepository;
import com.belvirio.vpnclient.android.core.data.repository.ManualConnectionRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.ReferFriendRepository;
import com.belvirio.vpnclient.android.core.data.repository.ReferFriendRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.di.modules.AppModule;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideAppWidgetManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvidePowerManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.SharedPreferencesModule;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectPreferencesViewModel;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectPreferencesViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectService;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectService_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.autoconnect.OnAppUpgradeConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.autoconnect.OnAppUpgradeConnectUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks;
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginViewModel;
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTestViewModel;
import com.belvirio.vpnclient.android.core.feature.debug.DebugEntryListViewModel;
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsViewModel;
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.home.HomeViewModel;
import com.belvirio.vpnclient.android.core.feature.killswitch.StartKillSwitchUseCase;
import com.belvirio.vpnclient.android.core.feature.killswitch.StartKillSwitchUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.login.LoginUseCase;
import com.belvirio.vpnclient.android.core.feature.login.LoginViewModel;
import com.belvirio.vpnclient.android.core.feature.main.MainViewModel;
import com.belvirio.vpnclient.android.core.feature.planselection.amazon.PlanSelectionAmazonViewModel;
import com.belvirio.vpnclient.android.core.feature.planselection.amazon.PlanSelectionAmazonViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.planselection.external.PlanSelectionExternalViewModel;
import com.belvirio.vpnclient.android.core.feature.planselection.external.PlanSelectionExternalViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.planselection.playstore.PlanSelectionPlayStoreViewModel;
import com.belvirio.vpnclient.android.core.feature.referfriend.ReferFriendViewModel;
import com.belvirio.vpnclient.android.core.feature.referfriend.ReferFriendViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.BaseSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.BaseSharkWidgetProvider_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.search.SearchViewModel;
import com.belvirio.vpnclient.android.core.feature.search.SearchViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListPagerViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.MultiHopListViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ObfuscatedListViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ServerListViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.StaticListViewModel;
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel;
import com.belvirio.vpnclient.android.core.feature.settings.passwordchange.PasswordChangeViewModel;
import com.belvirio.vpnclient.android.core.feature.settings.passwordchange.PasswordChangeViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.signup.SignUpViewModel;
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualConnectionViewModel;
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualConnectionViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.feature.web.WebPaymentViewModel;
import com.belvirio.vpnclient.android.core.feature.web.WebPaymentViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.web.features.FeaturesWebViewModel;
import com.belvirio.vpnclient.android.core.feature.web.features.FeaturesWebViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterAppsViewModel;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterViewModel;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterWebsitesViewModel;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestViewModel;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestViewModel_Factory;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.service.support.SupportService;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil_Factory;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.core.util.Validators_Factory;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.DiagnosticsReasons;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.DiagnosticsReasons_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Object graph for AppComponent: each field holds a Provider for one binding. Providers wrapped in
 * DoubleCheck hand out one shared instance for the life of this component; unwrapped ones build a
 * new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserSession> userSessionProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<AvailabilityUtil> availabilityUtilProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<VPNConnectionDelegate> vPNConnectionDelegateProvider;

  private Provider<ActiveServiceSubscriptionAction> activeServiceSubscriptionActionProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<LatencyCheck> latencyCheckProvider;

  private Provider<ServerListPagerViewModel> serverListPagerViewModelProvider;

  private Provider<ServerListViewModel> serverListViewModelProvider;

  private Provider<StaticListViewModel> staticListViewModelProvider;

  private Provider<MultiHopListViewModel> multiHopListViewModelProvider;

  private Provider<ObfuscatedListViewModel> obfuscatedListViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<DebugEntryListViewModel> debugEntryListViewModelProvider;

  private Provider<DebugConnectionTestViewModel> debugConnectionTestViewModelProvider;

  private Provider<PlanSelectionPlayStoreViewModel> planSelectionPlayStoreViewModelProvider;

  private Provider<Features> featuresProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<TrustedNetworks> trustedNetworksProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<AutoConnectUseCase> autoConnectUseCaseProvider;

  private Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider;

  private Provider<AutoConnectPreferencesViewModel> autoConnectPreferencesViewModelProvider;

  private Provider<ServerRepository> serverRepositoryProvider;

  private Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<DiagnosticsRepository> diagnosticsRepositoryProvider;

  private Provider<SupportService> supportServiceProvider;

  private Provider<DiagnosticsViewModel> diagnosticsViewModelProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<BelviRioApi> provideBelviRioApiProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<AutoLoginRepository> autoLoginRepositoryProvider;

  private Provider<AutoLoginViewModel> autoLoginViewModelProvider;

  private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

  private Provider<UrlUtil> urlUtilProvider;

  private Provider<PlanSelectionExternalViewModel> planSelectionExternalViewModelProvider;

  private Provider<AbTestUtil> abTestUtilProvider;

  private Provider<AbTestViewModel> abTestViewModelProvider;

  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  private Provider<CoroutineContext> provideBgDispatcherProvider;

  private Provider<CoroutineContext> provideUIDispatcherProvider;

  private Provider<ProtocolSelector> protocolSelectorProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<ManualConnectionDao> provideManualConnectionEntriesDaoProvider;

  private Provider<ManualConnectionRepository> manualConnectionRepositoryProvider;

  private Provider<ManualConnectionViewModel> manualConnectionViewModelProvider;

  private Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private Provider<ReferFriendRepository> referFriendRepositoryProvider;

  private Provider<ReferFriendViewModel> referFriendViewModelProvider;

  private Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider;

  private Provider<PlanSelectionAmazonViewModel> planSelectionAmazonViewModelProvider;

  /**
   * Maps each ViewModel class to a Provider rather than an instance, so no view model is built
   * until the factory asks for that class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  private Provider<AppWidgetManager> provideAppWidgetManagerProvider;

  private Provider<QrGenerateUtil> qrGenerateUtilProvider;

  private Provider<DiagnosticsReasons> diagnosticsReasonsProvider;

  private Provider<StartKillSwitchUseCase> startKillSwitchUseCaseProvider;

  private Provider<OnAppUpgradeConnectUseCase> onAppUpgradeConnectUseCaseProvider;

  private Provider<PowerManager> providePowerManagerProvider;

  private Provider<LocaleUtils> localeUtilsProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Every provider field read here but assigned outside this method must already be set when this
   * runs. Otherwise the factories below capture null and fail only later, on first get(). Within
   * the method, each provider is assigned before any line that passes it on.
   */
  private void initialize3(final AppModule appModuleParam,
      final ApiModule apiModuleParam, final DatabaseModule databaseModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam) {
    this.autoConnectPreferencesViewModelProvider = AutoConnectPreferencesViewModel_Factory.create(providesApplicationProvider, trustedNetworksProvider, provideLocationManagerProvider, providePreferencesProvider, autoConnectUseCaseProvider, networkUtilProvider, vPNConnectionDelegateProvider, autoConnectDataRepositoryProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(serverRepositoryProvider, optimalLocationRepositoryProvider, activeServiceSubscriptionActionProvider, vPNConnectionDelegateProvider, autoConnectDataRepositoryProvider, latencyCheckProvider, analyticsProvider);
    // Placeholder that breaks a cycle: DiagnosticsViewModel needs SharkViewModelFactory, which
    // needs the view-model map, which needs DiagnosticsViewModel. It is created empty here so the
    // diagnostics factory can capture it, and it gets its real target only after the map is built.
    // Calling get() on it before then throws IllegalStateException.
    this.sharkViewModelFactoryProvider = new DelegateFactory<SharkViewModelFactory>();
    // Receives the still-empty placeholder. That is fine as long as DiagnosticsViewModel is not
    // created before setDelegate runs further down.
    this.diagnosticsViewModelProvider = DiagnosticsViewModel_Factory.create(diagnosticsRepositoryProvider, supportServiceProvider, Validators_Factory.create(), providePreferencesProvider, availabilityUtilProvider, sharkViewModelFactoryProvider);
    // Single shared repository, so every AutoLoginViewModel created from the map works against the
    // same AutoLoginRepository.
    this.autoLoginRepositoryProvider = DoubleCheck.provider(AutoLoginRepository_Factory.create(provideBelviRioApiProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    this.autoLoginViewModelProvider = AutoLoginViewModel_Factory.create(autoLoginRepositoryProvider, loginUseCaseProvider, analyticsProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider);
    this.passwordChangeViewModelProvider = PasswordChangeViewModel_Factory.create(Validators_Factory.create(), provideBelviRioApiProvider, analyticsProvider, provideBgDispatcherProvider);
    this.planSelectionExternalViewModelProvider = PlanSelectionExternalViewModel_Factory.create(urlUtilProvider, availabilityUtilProvider, userSessionProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider);
    this.abTestViewModelProvider = AbTestViewModel_Factory.create(analyticsProvider, abTestUtilProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider, provideUIDispatcherProvider);
    // The DAO provider is assigned before the repository and view model below, which capture it.
    // Reordering these three lines would pass null down the chain.
    this.provideManualConnectionEntriesDaoProvider = DatabaseModule_ProvideManualConnectionEntriesDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.manualConnectionRepositoryProvider = ManualConnectionRepository_Factory.create(provideManualConnectionEntriesDaoProvider);
    this.manualConnectionViewModelProvider = ManualConnectionViewModel_Factory.create(providesApplicationProvider, vPNConnectionDelegateProvider, Validators_Factory.create(), protocolSelectorProvider, manualConnectionRepositoryProvider, currentVpnServerRepositoryProvider);
    // Scoped like the auto-login repository: all ReferFriendViewModel instances share one
    // ReferFriendRepository.
    this.referFriendRepositoryProvider = DoubleCheck.provider(ReferFriendRepository_Factory.create(provideBelviRioApiProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    this.referFriendViewModelProvider = ReferFriendViewModel_Factory.create(referFriendRepositoryProvider, provideUIDispatcherProvider, provideBgDispatcherProvider, providePreferencesProvider);
    this.planSelectionAmazonViewModelProvider = PlanSelectionAmazonViewModel_Factory.create(featuresProvider, amazonPurchaseRepositoryProvider);
    // 28 is the expected entry count and matches the put calls below. It only sizes the map;
    // adding a view model without raising it still works, just with a resize.
    MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> builder = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28);
    // The raw Provider casts let providers of concrete view model types be stored under the common
    // Provider<ViewModel> value type.
    builder.put(MainViewModel.class, (Provider)mainViewModelProvider);
    builder.put(HomeViewModel.class, (Provider)homeViewModelProvider);
    builder.put(LoginViewModel.class, (Provider)loginViewModelProvider);
    builder.put(SignUpViewModel.class, (Provider)signUpViewModelProvider);
    // WebPaymentViewModel takes no dependencies, so its factory is created inline instead of being
    // kept in a field.
    builder.put(WebPaymentViewModel.class, (Provider)WebPaymentViewModel_Factory.create());
    builder.put(ServerListPagerViewModel.class, (Provider)serverListPagerViewModelProvider);
    builder.put(ServerListViewModel.class, (Provider)serverListViewModelProvider);
    builder.put(StaticListViewModel.class, (Provider)staticListViewModelProvider);
    builder.put(MultiHopListViewModel.class, (Provider)multiHopListViewModelProvider);
    builder.put(ObfuscatedListViewModel.class, (Provider)obfuscatedListViewModelProvider);
    builder.put(SettingsViewModel.class, (Provider)settingsViewModelProvider);
    builder.put(DebugEntryListViewModel.class, (Provider)debugEntryListViewModelProvider);
    builder.put(DebugConnectionTestViewModel.class, (Provider)debugConnectionTestViewModelProvider);
    builder.put(PlanSelectionPlayStoreViewModel.class, (Provider)planSelectionPlayStoreViewModelProvider);
    builder.put(WhitelisterViewModel.class, (Provider)whitelisterViewModelProvider);
    builder.put(WhitelisterAppsViewModel.class, (Provider)whitelisterAppsViewModelProvider);
    builder.put(WhitelisterWebsitesViewModel.class, (Provider)whitelisterWebsitesViewModelProvider);
    builder.put(AutoConnectPreferencesViewModel.class, (Provider)autoConnectPreferencesViewModelProvider);
    builder.put(SearchViewModel.class, (Provider)searchViewModelProvider);
    builder.put(DiagnosticsViewModel.class, (Provider)diagnosticsViewModelProvider);
    builder.put(AutoLoginViewModel.class, (Provider)autoLoginViewModelProvider);
    builder.put(PasswordChangeViewModel.class, (Provider)passwordChangeViewModelProvider);
    builder.put(PlanSelectionExternalViewModel.class, (Provider)planSelectionExternalViewModelProvider);
    builder.put(AbTestViewModel.class, (Provider)abTestViewModelProvider);
    builder.put(ManualConnectionViewModel.class, (Provider)manualConnectionViewModelProvider);
    builder.put(ReferFriendViewModel.class, (Provider)referFriendViewModelProvider);
    builder.put(PlanSelectionAmazonViewModel.class, (Provider)planSelectionAmazonViewModelProvider);
    builder.put(FeaturesWebViewModel.class, (Provider)FeaturesWebViewModel_Factory.create());
    // Must come after every view model provider above is assigned, since the map captures whatever
    // the fields hold at this point.
    this.mapOfClassOfAndProviderOfViewModelProvider = builder.build();
    // Completes the cycle opened at the DelegateFactory above. From here on the diagnostics view
    // model and all other users share one scoped SharkViewModelFactory. setDelegate accepts only
    // one delegate; a second call on the same placeholder throws.
    DelegateFactory.setDelegate(sharkViewModelFactoryProvider, DoubleCheck.provider(SharkViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider)));
    // Only this binding and the PowerManager one below use appModuleParam in this method. The
    // module instance comes from the caller and is captured by the factory.
    this.provideAppWidgetManagerProvider = DoubleCheck.provider(AppModule_ProvideAppWidgetManagerFactory.create(appModuleParam, providesApplicationProvider));
    // QrGenerateUtil has no dependencies, but DoubleCheck still keeps it to one instance per
    // component.
    this.qrGenerateUtilProvider = DoubleCheck.provider(QrGenerateUtil_Factory.create());
    this.diagnosticsReasonsProvider = DoubleCheck.provider(DiagnosticsReasons_Factory.create(providesApplicationProvider));
    // StartKillSwitchUseCase and OnAppUpgradeConnectUseCase take nearly the same dependencies in a
    // different order. The factory argument order is positional, so swapping two providers of
    // different types fails to compile, while swapping the two same-typed dispatchers would not.
    this.startKillSwitchUseCaseProvider = DoubleCheck.provider(StartKillSwitchUseCase_Factory.create(providesApplicationProvider, userSessionProvider, userRepositoryProvider, providePreferencesProvider, vPNConnectionDelegateProvider, networkUtilProvider, optimalLocationRepositoryProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    this.onAppUpgradeConnectUseCaseProvider = DoubleCheck.provider(OnAppUpgradeConnectUseCase_Factory.create(providesApplicationProvider, userSessionProvider, userRepositoryProvider, providePreferencesProvider, networkUtilProvider, vPNConnectionDelegateProvider, optimalLocationRepositoryProvider, currentVpnServerRepositoryProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider));
    this.providePowerManagerProvider = DoubleCheck.provider(AppModule_ProvidePowerManagerFactory.create(appModuleParam, providesApplicationProvider));
  }

  /**
   * Field injection for an AutoConnectService the system has already created; the same instance is
   * returned. Scoped bindings hand it the shared instances, while unscoped ones give it fresh
   * objects not shared with other users.
   */
  private AutoConnectService injectAutoConnectService(AutoConnectService instance) {
    // NotificationUtil comes from a helper method instead of a stored provider, so a new one is
    // built for each injection.
    AutoConnectService_MembersInjector.injectNotificationUtil(instance, notificationUtil());
    AutoConnectService_MembersInjector.injectAutoConnectUseCase(instance, autoConnectUseCaseProvider.get());
    AutoConnectService_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    AutoConnectService_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    AutoConnectService_MembersInjector.injectTrustedNetworks(instance, trustedNetworksProvider.get());
    AutoConnectService_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
    return instance;
  }

  /**
   * Dialogs are not constructed by this component, so LocaleUtils is set on an existing BaseDialog
   * after creation.
   */
  private BaseDialog injectBaseDialog(BaseDialog instance) {
    BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
    return instance;
  }

  /**
   * Widget providers are created by the system, so the shared AppWidgetManager is set on them
   * after construction rather than passed to a constructor.
   */
  private BaseSharkWidgetProvider injectBaseSharkWidgetProvider(BaseSharkWidgetProvider instance) {
    BaseSharkWidgetProvider_MembersInjector.injectAppWidgetManager(instance, provideAppWidgetManagerProvider.get());
    return instance;
  }
}
