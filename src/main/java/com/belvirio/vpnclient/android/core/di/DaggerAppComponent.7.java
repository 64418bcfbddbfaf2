package com.belvirio.vpnclient.android.core.di;

import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity;
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity;
import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity;
import com.belvirio.vpnclient.android.app.feature.tutorial.TutorialActivity;
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyActivity;
import com.belvirio.vpnclient.android.app.feature.web.ToSActivity;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebActivity;
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentActivity;
import com.belvirio.vpnclient.android.core.data.api.ApiModule;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideApiUrlFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideBasicLoggingInterceptorFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideBodyLoggingInterceptorFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideOkHttpClientFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideBelviRioApiFactory;
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule_ProvideServerDaoFactory;
import com.belvirio.vpnclient.android.core.data.persistence.db.ServerDao;
import com.belvirio.vpnclient.android.core.data.planselection.PurchaseRefreshUseCase;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.key.ShadowsocksKeyRepository;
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
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesStartActivity$StartActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTosActivity$ToSActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.AnalyticsModule_ProvidesAppsFlyerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AnalyticsModule_ProvidesFirebaseInstanceIdFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideBgDispatcherFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideUiModeManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvidesApplicationFactory;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase;
import com.belvirio.vpnclient.android.core.feature.login.LoginUseCase;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.signup.SignUpUseCase;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockDisabler;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.push.TokenUtil;
import com.belvirio.vpnclient.android.core.service.support.SupportService;
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;
import com.belvirio.vpnclient.android.core.util.UiUtil;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Object graph for the whole app. Objects taken from a Provider field are shared however that
 * Provider decides, while each private builder method below makes a new object on every call, so
 * two callers of the same method never share that instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are kept because their provider methods are instance methods, used for the
   * application, dispatcher, UI mode manager, API URL and HTTP client.
   */
  private final AppModule appModule;

  private final ApiModule apiModule;

  /**
   * These Provider fields are not final and are read by every builder method below, so they must
   * be assigned before any of those methods runs, or get() fails with a NullPointerException.
   */
  private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory> tvLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory> toSActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory> planSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory> planSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory> manualConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;

  private Provider<BelviRioApi> provideBelviRioApiProvider;

  /**
   * Two SharedPreferences providers share one type, this encrypted one and
   * providePreferencesProvider. Only the argument position tells them apart, so a swap still
   * compiles.
   */
  private Provider<SharedPreferences> provideEncryptedPreferencesProvider;

  private Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private Provider<VPNConnectionDelegate> vPNConnectionDelegateProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<UserSession> userSessionProvider;

  private Provider<ShadowsocksKeyRepository> shadowsocksKeyRepositoryProvider;

  private Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory> tvEnterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * A new LogOutUseCase, with its own SupportService, SmartlockDisabler, ServerRepository and
   * NotificationUtil, is built on each call. The plain preferences come before the encrypted ones;
   * both are SharedPreferences, so swapping them would compile and hand each side the wrong store.
   */
  private LogOutUseCase logOutUseCase() {
    return new LogOutUseCase(AppModule_ProvidesApplicationFactory.providesApplication(appModule), userSessionProvider.get(), vPNConnectionDelegateProvider.get(), optimalLocationRepositoryProvider.get(), supportService(), smartlockDisabler(), providePreferencesProvider.get(), provideEncryptedPreferencesProvider.get(), serverRepository(), shadowsocksKeyRepositoryProvider.get(), notificationUtil(), coroutineScope());
  }

  /**
   * The API goes in as a Provider rather than an instance, so it is fetched only when the use case
   * calls get(), not while it is being built. The UserRefreshUseCase, PurchaseRefreshUseCase and
   * the cache refresh use case are made fresh for this login use case alone.
   */
  private LoginUseCase loginUseCase() {
    return new LoginUseCase(provideBelviRioApiProvider, userSessionProvider.get(), userRefreshUseCase(), vPNConnectionDelegateProvider.get(), currentVpnServerRepositoryProvider.get(), purchaseRefreshUseCase(), cacheRefreshUseCase(), notificationRepositoryProvider.get(), provideMoshiProvider.get());
  }

  /**
   * The casts are unchecked because Provider is invariant: a Provider of a concrete subcomponent
   * Factory is not a Provider of AndroidInjector.Factory, even though each Factory is one.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Keys are exact classes: 25 activities and 6 broadcast receivers, 31 in total, which matches
    // the expected size. A class with no entry gets no injector from this map, and a subclass does
    // not match its parent's key. ImmutableMap.Builder.build() throws IllegalArgumentException on
    // a duplicate key, so adding a class twice fails when the map is built. The size is only a
    // capacity hint, so a wrong value costs an extra resize, not a failure.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).build();
  }

  /**
   * The API base URL is worked out from the plain preferences each time this runs, so a value
   * changed in preferences is picked up by the next BelviRioApi built here, not by one that
   * already exists.
   */
  private String namedString() {
    return ApiModule_ProvideApiUrlFactory.provideApiUrl(apiModule, providePreferencesProvider.get());
  }

  /**
   * Built fresh on each call, so LogOutUseCase gets its own NotificationUtil, while the
   * repositories, session, manager and VPN delegate inside it come from the shared providers.
   */
  private NotificationUtil notificationUtil() {
    return new NotificationUtil(availabilityUtil(), currentVpnServerRepositoryProvider.get(), providePreferencesProvider.get(), userSessionProvider.get(), provideNotificationManagerProvider.get(), vPNConnectionDelegateProvider.get());
  }

  /**
   * The interceptors are passed in this fixed order, and the logging interceptors are created anew
   * for each client. Every call builds a separate OkHttpClient, so clients from two calls share no
   * connection pool or cache set up here.
   */
  private OkHttpClient okHttpClient() {
    return ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(apiModule, headerInterceptor(), hostUpdateInterceptorProvider.get(), hostSelectionInterceptorProvider.get(), provideCysaVelInterceptorProvider.get(), ApiModule_ProvideBasicLoggingInterceptorFactory.provideBasicLoggingInterceptor(apiModule), ApiModule_ProvideBodyLoggingInterceptorFactory.provideBodyLoggingInterceptor(apiModule), tokenRefresherProvider.get(), dns());
  }

  /**
   * The application comes straight from appModule rather than from a Provider, so every caller
   * gets the module's own application object.
   */
  private PlanSelectionUseCase planSelectionUseCase() {
    return new PlanSelectionUseCase(AppModule_ProvidesApplicationFactory.providesApplication(appModule), availabilityUtil(), urlUtilProvider.get());
  }

  /**
   * The Play Store refresh and the Amazon repository are both taken from providers, so the two
   * purchase sources are joined here for the current user session.
   */
  private PurchaseRefreshUseCase purchaseRefreshUseCase() {
    return new PurchaseRefreshUseCase(playStorePurchaseRefreshUseCaseProvider.get(), amazonPurchaseRepositoryProvider.get(), userSessionProvider.get());
  }

  /**
   * The DAO is read from the database provider on each call, so a new ServerRepository gets a DAO
   * for whatever database that provider returns at that moment.
   */
  private ServerDao serverDao() {
    return DatabaseModule_ProvideServerDaoFactory.provideServerDao(databaseModule, provideDatabaseProvider.get());
  }

  /**
   * The API is passed as a Provider for the same reason as in the login use case. The coroutine
   * scope and background dispatcher are looked up again on each call.
   */
  private ServerRepository serverRepository() {
    return new ServerRepository(serverDao(), provideBelviRioApiProvider, favouritesProvider.get(), coroutineScope(), AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(appModule));
  }

  /**
   * The login use case is a fresh one, so signing up carries a complete login chain of its own,
   * with its own refresh use cases.
   */
  private SignUpUseCase signUpUseCase() {
    return new SignUpUseCase(provideBelviRioApiProvider, loginUseCase(), availabilityUtil(), analyticsProvider.get());
  }

  private SmartlockDisabler smartlockDisabler() {
    return new SmartlockDisabler(AppModule_ProvidesApplicationFactory.providesApplication(appModule));
  }

  private SupportService supportService() {
    return new SupportService(AppModule_ProvidesApplicationFactory.providesApplication(appModule), userSessionProvider.get());
  }

  /**
   * Each call builds a new OkHttpClient and reads the API URL again, so two BelviRioApi objects
   * from here can point at different hosts if preferences changed in between.
   */
  private BelviRioApi belviRioApi() {
    return ApiModule_ProvideBelviRioApiFactory.provideBelviRioApi(apiModule, okHttpClient(), provideMoshiProvider.get(), namedString());
  }

  /**
   * The Firebase instance id and AppsFlyer come from static module methods that take no module
   * instance, unlike the application, which needs appModule.
   */
  private TokenUtil tokenUtil() {
    return new TokenUtil(AppModule_ProvidesApplicationFactory.providesApplication(appModule), AnalyticsModule_ProvidesFirebaseInstanceIdFactory.providesFirebaseInstanceId(), AnalyticsModule_ProvidesAppsFlyerFactory.providesAppsFlyer());
  }

  /**
   * The system service is looked up through the application each time the method is called.
   */
  private UiModeManager uiModeManager() {
    return AppModule_ProvideUiModeManagerFactory.provideUiModeManager(appModule, AppModule_ProvidesApplicationFactory.providesApplication(appModule));
  }

  private UiUtil uiUtil() {
    return new UiUtil(providePreferencesProvider.get());
  }

  /**
   * Shares the session from its provider but gets its own UserRefreshUseCase from
   * userRefreshUseCase(), so it does not reuse the instance held by any login use case.
   */
  private UserRefreshBgUseCase userRefreshBgUseCase() {
    return new UserRefreshBgUseCase(userSessionProvider.get(), userRefreshUseCase(), coroutineScope(), AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(appModule));
  }

  /**
   * The API is passed lazily as a Provider, while crashlytics() and supportService() are built
   * fresh for each use case made here.
   */
  private UserRefreshUseCase userRefreshUseCase() {
    return new UserRefreshUseCase(provideBelviRioApiProvider, userRepositoryProvider.get(), crashlytics(), supportService());
  }

}
