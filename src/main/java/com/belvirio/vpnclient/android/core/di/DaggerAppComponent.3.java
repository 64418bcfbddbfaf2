package com.belvirio.vpnclient.android.core.di;

import com.belvirio.vpnclient.android.core.data.api.ApiModule;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideApiUrlFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideBasicLoggingInterceptorFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideBodyLoggingInterceptorFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideCysaVelInterceptorFactory;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor_Factory;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostSelectionInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostSelectionInterceptor_Factory;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostUpdateInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostUpdateInterceptor_Factory;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule_ProvideDatabaseFactory;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule_ProvideServerDaoFactory;
import com.belvirio.vpnclient.android.core.data.persistence.db.ServerListPrefill_Factory;
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.key.ShadowsocksKeyRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.key.WireguardKeyRepository_Factory;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesAmazonPlanSelectionActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesAmazonPurchaseActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesBadConnectionActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesDebugActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesFakeGpsSetupActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesFeaturesWebActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesGuideActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesLoginActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesMainActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesManualConnectionActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesOnboardingActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesPlanSelectionActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesPrivacyPolicyActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesSignUpActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesStartActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTosActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTutorialActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvLoginActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvMainActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvPlanSelectionActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvSearchActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvSignUpActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvWebPaymentActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesWebPaymentActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity;
import com.belvirio.vpnclient.android.core.di.modules.AnalyticsModule_ProvidesAppsFlyerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AnalyticsModule_ProvidesFirebaseAnalyticsFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideBgDispatcherFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideConnectivityManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideCoroutineScopeFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideDnsResolverFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideMoshiFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideTelephonyManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideUIDispatcherFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideUiModeManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideWifiManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideWorkManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvidesApplicationFactory;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_WidgetClickBroadcastReceiver;
import com.belvirio.vpnclient.android.core.di.modules.SharedPreferencesModule;
import com.belvirio.vpnclient.android.core.di.modules.SharedPreferencesModule_ProvideEncryptedPreferencesFactory;
import com.belvirio.vpnclient.android.core.di.modules.SharedPreferencesModule_ProvidePreferencesFactory;
import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks_Factory;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest_Factory;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError_Factory;
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil;
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil_Factory;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil_Factory;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites;
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeAccountStorage;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeAccountStorage_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeCertificateLoader_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike.IkeProtocol_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnAccountStorage;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnAccountStorage_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolTcp;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolTcp_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolUdp;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.openvpn.OpenVpnProtocolUdp_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksAccountStorage_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksProtocol_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardAccountStorage_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardProtocol_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardReconnectOnNoNetUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister_Factory;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil_Factory;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics_Factory;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.DebugFeatures;
import com.belvirio.vpnclient.android.core.service.featureswitch.DebugFeatures_Factory;
import com.belvirio.vpnclient.android.core.service.featureswitch.FeatureSwitchService_Factory;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features_Factory;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession_Factory;
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction;
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction_Factory;
import com.belvirio.vpnclient.android.core.util.AuthorizedAction;
import com.belvirio.vpnclient.android.core.util.AuthorizedAction_Factory;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil_Factory;
import com.belvirio.vpnclient.android.core.util.UrlUtil_Factory;
import com.belvirio.vpnclient.android.core.util.network.DnsUdpResolver_Factory;
import com.belvirio.vpnclient.android.core.util.network.DnsUtil_Factory;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component implementation holding one provider per binding. A provider wrapped in DoubleCheck
 * returns the same instance for the life of this component. A bare factory builds a new instance
 * on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AbTestUtil> abTestUtilProvider;

    private Provider<ActiveServiceSubscriptionAction> activeServiceSubscriptionActionProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AuthorizedAction> authorizedActionProvider;

    private Provider<AutoProtocol> autoProtocolProvider;

    private Provider<AvailabilityUtil> availabilityUtilProvider;

    private Provider<ActivityModule_ContributesBadConnectionActivity.BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver.BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;

    private Provider<ConnectingTracker> connectingTrackerProvider;

    private Provider<ConnectionInfoRepository> connectionInfoRepositoryProvider;

    private Provider<ConnectionSetup> connectionSetupProvider;

    private Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

    private Provider<ActivityModule_ContributesDebugActivity.DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

    private Provider<DebugConnectionTest> debugConnectionTestProvider;

    private Provider<DebugFeatures> debugFeaturesProvider;

    private Provider<DecryptUtil> decryptUtilProvider;

    private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver.DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver.DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesFakeGpsSetupActivity.FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;

    private Provider<Favourites> favouritesProvider;

    private Provider<Features> featuresProvider;

    private Provider<ActivityModule_ContributesFeaturesWebActivity.FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;

    private Provider<Googlelytics> googlelyticsProvider;

    private Provider<ActivityModule_ContributesGuideActivity.GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

    private Provider<HeaderInterceptor> headerInterceptorProvider;

    private Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

    private Provider<HostUpdateInterceptor> hostUpdateInterceptorProvider;

    private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver.IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;

    private Provider<IkeAccountStorage> ikeAccountStorageProvider;

    private Provider<IkeProtocol> ikeProtocolProvider;

    private Provider<ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;

    private Provider<ActivityModule_ContributesManualConnectionActivity.ManualConnectionActivitySubcomponent.Factory> manualConnectionActivitySubcomponentFactoryProvider;

    private Provider<NetworkUtil> networkUtilProvider;

    private Provider<NoBordersUtil> noBordersUtilProvider;

    private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver.OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<OpenVpnAccountStorage> openVpnAccountStorageProvider;

    private Provider<OpenVpnProtocolTcp> openVpnProtocolTcpProvider;

    private Provider<OpenVpnProtocolUdp> openVpnProtocolUdpProvider;

    private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity.PlanSelectionAmazonActivitySubcomponent.Factory> planSelectionAmazonActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesPlanSelectionActivity.PlanSelectionPlayStoreActivitySubcomponent.Factory> planSelectionPlayStoreActivitySubcomponentFactoryProvider;

    private Provider<PlanSelectionUseCase> planSelectionUseCaseProvider;

    /**
     * Wires every provider the component hands out. No get() is called here; the method only links
     * provider objects, so no app object is built while it runs. Each create() keeps the value a
     * field holds at that moment. A provider therefore has to be assigned above every line that
     * passes it on; passing it earlier hands over null. Where two bindings need each other, a
     * DelegateFactory placeholder is passed first and filled further down.
     */
    private void initialize(AppModule appModule, ApiModule apiModule, DatabaseModule databaseModule,
            SharedPreferencesModule sharedPreferencesModule) {
        // Each subcomponent factory provider returns a new factory object on every get(). They
        // read no provider field when assigned, so their position in this method does not matter.
        startActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesStartActivity.StartActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesStartActivity.StartActivitySubcomponent.Factory get() {
                return new StartActivitySubcomponentFactory();
            }
        };
        tutorialActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTutorialActivity.TutorialActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesTutorialActivity.TutorialActivitySubcomponent.Factory get() {
                return new TutorialActivitySubcomponentFactory();
            }
        };
        debugActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesDebugActivity.DebugActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesDebugActivity.DebugActivitySubcomponent.Factory get() {
                return new DebugActivitySubcomponentFactory();
            }
        };
        webPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesWebPaymentActivity.WebPaymentActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesWebPaymentActivity.WebPaymentActivitySubcomponent.Factory get() {
                return new WebPaymentActivitySubcomponentFactory();
            }
        };
        mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        tvMainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvMainActivity.TvMainActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesTvMainActivity.TvMainActivitySubcomponent.Factory get() {
                return new TvMainActivitySubcomponentFactory();
            }
        };
        onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
                return new OnboardingActivitySubcomponentFactory();
            }
        };
        tvEnterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributestvTvEnterActivity.TvEnterActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributestvTvEnterActivity.TvEnterActivitySubcomponent.Factory get() {
                return new TvEnterActivitySubcomponentFactory();
            }
        };
        loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory get() {
                return new LoginActivitySubcomponentFactory();
            }
        };
        tvLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvLoginActivity.TvLoginActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesTvLoginActivity.TvLoginActivitySubcomponent.Factory get() {
                return new TvLoginActivitySubcomponentFactory();
            }
        };
        tvSignUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvSignUpActivity.TvSignUpActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesTvSignUpActivity.TvSignUpActivitySubcomponent.Factory get() {
                return new TvSignUpActivitySubcomponentFactory();
            }
        };
        tvWebPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvWebPaymentActivity.TvWebPaymentActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesTvWebPaymentActivity.TvWebPaymentActivitySubcomponent.Factory get() {
                return new TvWebPaymentActivitySubcomponentFactory();
            }
        };
        tvSearchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvSearchActivity.TvSearchActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesTvSearchActivity.TvSearchActivitySubcomponent.Factory get() {
                return new TvSearchActivitySubcomponentFactory();
            }
        };
        tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvPlanSelectionActivity.TvPlanSelectionPlayStoreActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesTvPlanSelectionActivity.TvPlanSelectionPlayStoreActivitySubcomponent.Factory get() {
                return new TvPlanSelectionPlayStoreActivitySubcomponentFactory();
            }
        };
        signUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Factory get() {
                return new SignUpActivitySubcomponentFactory();
            }
        };
        privacyPolicyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesPrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesPrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory get() {
                return new PrivacyPolicyActivitySubcomponentFactory();
            }
        };
        toSActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTosActivity.ToSActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesTosActivity.ToSActivitySubcomponent.Factory get() {
                return new ToSActivitySubcomponentFactory();
            }
        };
        planSelectionPlayStoreActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesPlanSelectionActivity.PlanSelectionPlayStoreActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesPlanSelectionActivity.PlanSelectionPlayStoreActivitySubcomponent.Factory get() {
                return new PlanSelectionPlayStoreActivitySubcomponentFactory();
            }
        };
        planSelectionAmazonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAmazonPlanSelectionActivity.PlanSelectionAmazonActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesAmazonPlanSelectionActivity.PlanSelectionAmazonActivitySubcomponent.Factory get() {
                return new PlanSelectionAmazonActivitySubcomponentFactory();
            }
        };
        fakeGpsSetupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesFakeGpsSetupActivity.FakeGpsSetupActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesFakeGpsSetupActivity.FakeGpsSetupActivitySubcomponent.Factory get() {
                return new FakeGpsSetupActivitySubcomponentFactory();
            }
        };
        guideActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesGuideActivity.GuideActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesGuideActivity.GuideActivitySubcomponent.Factory get() {
                return new GuideActivitySubcomponentFactory();
            }
        };
        tvPlanSelectionAmazonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAmazonPurchaseActivity.TvPlanSelectionAmazonActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesAmazonPurchaseActivity.TvPlanSelectionAmazonActivitySubcomponent.Factory get() {
                return new TvPlanSelectionAmazonActivitySubcomponentFactory();
            }
        };
        badConnectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesBadConnectionActivity.BadConnectionActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesBadConnectionActivity.BadConnectionActivitySubcomponent.Factory get() {
                return new BadConnectionActivitySubcomponentFactory();
            }
        };
        manualConnectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesManualConnectionActivity.ManualConnectionActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesManualConnectionActivity.ManualConnectionActivitySubcomponent.Factory get() {
                return new ManualConnectionActivitySubcomponentFactory();
            }
        };
        featuresWebActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesFeaturesWebActivity.FeaturesWebActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributesFeaturesWebActivity.FeaturesWebActivitySubcomponent.Factory get() {
                return new FeaturesWebActivitySubcomponentFactory();
            }
        };
        downloadCompleteReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver.DownloadCompleteReceiverSubcomponent.Factory>() {
            @Override
            public BroadcastReceiverModule_ContributesDownloadCompleteReceiver.DownloadCompleteReceiverSubcomponent.Factory get() {
                return new DownloadCompleteReceiverSubcomponentFactory();
            }
        };
        bootCompleteReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver.BootCompleteReceiverSubcomponent.Factory>() {
            @Override
            public BroadcastReceiverModule_ContributesBootCompleteReceiver.BootCompleteReceiverSubcomponent.Factory get() {
                return new BootCompleteReceiverSubcomponentFactory();
            }
        };
        onAppUpgradeReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver.OnAppUpgradeReceiverSubcomponent.Factory>() {
            @Override
            public BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver.OnAppUpgradeReceiverSubcomponent.Factory get() {
                return new OnAppUpgradeReceiverSubcomponentFactory();
            }
        };
        disconnectReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesDisconnectReceiver.DisconnectReceiverSubcomponent.Factory>() {
            @Override
            public BroadcastReceiverModule_ContributesDisconnectReceiver.DisconnectReceiverSubcomponent.Factory get() {
                return new DisconnectReceiverSubcomponentFactory();
            }
        };
        idleStateReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesIdleStateReceiver.IdleStateReceiverSubcomponent.Factory>() {
            @Override
            public BroadcastReceiverModule_ContributesIdleStateReceiver.IdleStateReceiverSubcomponent.Factory get() {
                return new IdleStateReceiverSubcomponentFactory();
            }
        };
        widgetConnectBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_WidgetClickBroadcastReceiver.WidgetConnectBroadcastReceiverSubcomponent.Factory>() {
            @Override
            public BroadcastReceiverModule_WidgetClickBroadcastReceiver.WidgetConnectBroadcastReceiverSubcomponent.Factory get() {
                return new WidgetConnectBroadcastReceiverSubcomponentFactory();
            }
        };
        // Unscoped: each get() calls appModule again. Most bindings below take this provider, so
        // it must be assigned before all of them.
        providesApplicationProvider = AppModule_ProvidesApplicationFactory.create(appModule);
        providesFirebaseAnalyticsProvider = AnalyticsModule_ProvidesFirebaseAnalyticsFactory.create(providesApplicationProvider);
        // DoubleCheck memoizes the value. The first get() builds it under a lock and later calls
        // return that same object, so Moshi is built at most once per component.
        provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModule));
        // Encrypted and plain preferences are separate bindings. UserSession (423), DecryptUtil
        // (449) and CurrentVpnServerRepository (485) take the encrypted one, and most other
        // bindings take the plain one from 421.
        provideEncryptedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideEncryptedPreferencesFactory.create(sharedPreferencesModule,
                providesApplicationProvider));
        userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(providesApplicationProvider,
                provideMoshiProvider, provideEncryptedPreferencesProvider));
        providePreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvidePreferencesFactory.create(sharedPreferencesModule,
                providesApplicationProvider));
        userSessionProvider = DoubleCheck.provider(UserSession_Factory.create(provideEncryptedPreferencesProvider));
        // DelegateFactory placeholders break dependency cycles; their targets are set once built.
        provideBelviRioApiProvider = new DelegateFactory<>();
        provideUIDispatcherProvider = AppModule_ProvideUIDispatcherFactory.create(appModule);
        // Takes the UI dispatcher provider, so 426 must come first. Unscoped: every get() calls
        // the module method again, so whether callers share one scope depends on what that method
        // returns.
        provideCoroutineScopeProvider = AppModule_ProvideCoroutineScopeFactory.create(appModule,
                provideUIDispatcherProvider);
        provideBgDispatcherProvider = AppModule_ProvideBgDispatcherFactory.create(appModule);
        // Holds the API placeholder from 425. AbTestUtil cannot be built until that placeholder
        // has a target.
        abTestUtilProvider = DoubleCheck.provider(AbTestUtil_Factory.create(provideBelviRioApiProvider,
                providePreferencesProvider, provideCoroutineScopeProvider, provideMoshiProvider, provideBgDispatcherProvider));
        // Unscoped, so each get() builds a new HeaderInterceptor. The UserSession and AbTestUtil
        // it receives are scoped and therefore shared.
        headerInterceptorProvider = HeaderInterceptor_Factory.create(userSessionProvider, abTestUtilProvider);
        provideDnsResolverProvider = DoubleCheck.provider(AppModule_ProvideDnsResolverFactory.create(appModule));
        provideConnectivityManagerProvider = AppModule_ProvideConnectivityManagerFactory.create(appModule,
                providesApplicationProvider);
        provideWifiManagerProvider = AppModule_ProvideWifiManagerFactory.create(appModule, providesApplicationProvider);
        provideTelephonyManagerProvider = AppModule_ProvideTelephonyManagerFactory.create(appModule,
                providesApplicationProvider);
        // The placeholder is created before UrlUtil because create() copies the field's current
        // value. Assigning this field below 440 would give UrlUtil null instead of a provider.
        noBordersUtilProvider = new DelegateFactory<>();
        urlUtilProvider = DoubleCheck.provider(UrlUtil_Factory.create(noBordersUtilProvider,
                provideBelviRioApiProvider, providePreferencesProvider, provideBgDispatcherProvider));
        provideApiUrlProvider = ApiModule_ProvideApiUrlFactory.create(apiModule, providePreferencesProvider);
        trustedNetworksProvider = DoubleCheck.provider(TrustedNetworks_Factory.create(providePreferencesProvider,
                provideMoshiProvider));
        // DnsUtil_Factory.create() is unscoped and is called again at 508, 522 and 532, so each
        // consumer gets its own DnsUtil. NetworkUtil takes UrlUtil, which already holds the
        // NoBordersUtil placeholder, so it is part of that cycle.
        networkUtilProvider = DoubleCheck.provider(NetworkUtil_Factory.create(provideConnectivityManagerProvider,
                provideWifiManagerProvider, provideTelephonyManagerProvider, urlUtilProvider, DnsUtil_Factory.create(),
                provideApiUrlProvider, trustedNetworksProvider, providePreferencesProvider,
                provideCoroutineScopeProvider, provideBgDispatcherProvider));
        // DecryptUtil and NoBordersUtil need each other. This line gets the placeholder and 451
        // supplies the real provider.
        decryptUtilProvider = DoubleCheck.provider(DecryptUtil_Factory.create(provideEncryptedPreferencesProvider,
                noBordersUtilProvider, provideBgDispatcherProvider));
        // This closes the NoBordersUtil cycle. UrlUtil (440) and DecryptUtil (449) already hold
        // the placeholder from 439. NetworkUtil reaches it through UrlUtil, and NoBordersUtil
        // itself needs both NetworkUtil and DecryptUtil. A placeholder accepts only one target,
        // and a second setDelegate on it throws. The DoubleCheck wrapper makes all of these share
        // one NoBordersUtil.
        DelegateFactory.setDelegate(noBordersUtilProvider,
                DoubleCheck.provider(NoBordersUtil_Factory.create(provideDnsResolverProvider,
                providePreferencesProvider, networkUtilProvider, decryptUtilProvider, provideCoroutineScopeProvider,
                provideMoshiProvider, provideBgDispatcherProvider)));
        debugFeaturesProvider = DebugFeatures_Factory.create(providesApplicationProvider);
        // Unscoped: each get() builds a new Features with a fresh FeatureSwitchService and
        // DebugFeatures.
        featuresProvider = Features_Factory.create(FeatureSwitchService_Factory.create(), debugFeaturesProvider);
        // Placeholder handed to Analytics at 462. Analytics cannot be built until this placeholder
        // has a target, because asking it for Googlelytics throws before then.
        googlelyticsProvider = new DelegateFactory<>();
        provideUiModeManagerProvider = AppModule_ProvideUiModeManagerFactory.create(appModule,
                providesApplicationProvider);
        availabilityUtilProvider = AvailabilityUtil_Factory.create(providesApplicationProvider,
                providePreferencesProvider, provideUiModeManagerProvider);
        // Scoped. All nine of its providers must be assigned above this line, including the
        // Googlelytics placeholder.
        analyticsProvider = DoubleCheck.provider(Analytics_Factory.create(providesApplicationProvider,
                providesFirebaseAnalyticsProvider, AnalyticsModule_ProvidesAppsFlyerFactory.create(),
                provideMoshiProvider, featuresProvider, googlelyticsProvider, providePreferencesProvider,
                availabilityUtilProvider, userRepositoryProvider));
        // HostUpdateInterceptor and HostSelectionInterceptor (468) both take the NoBordersUtil
        // placeholder, which 451 has already given a target.
        hostUpdateInterceptorProvider = DoubleCheck.provider(HostUpdateInterceptor_Factory.create(noBordersUtilProvider,
                networkUtilProvider, analyticsProvider));
        hostSelectionInterceptorProvider = DoubleCheck.provider(HostSelectionInterceptor_Factory.create(noBordersUtilProvider));
        provideCysaVelInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideCysaVelInterceptorFactory.create(apiModule));
        provideBasicLoggingInterceptorProvider = ApiModule_ProvideBasicLoggingInterceptorFactory.create(apiModule);
        provideBodyLoggingInterceptorProvider = ApiModule_ProvideBodyLoggingInterceptorFactory.create(apiModule);
        // No dependencies. DoubleCheck still keeps a single MandatoryConnectionError per
        // component.
        mandatoryConnectionErrorProvider = DoubleCheck.provider(MandatoryConnectionError_Factory.create());
        favouritesProvider = DoubleCheck.provider(Favourites_Factory.create(providePreferencesProvider,
                analyticsProvider));
        // Placeholder for ServerRepository. ServerListPrefill on the next line needs it before the
        // database and dao that ServerRepository itself depends on exist.
        serverRepositoryProvider = new DelegateFactory<>();
        serverListPrefillProvider = ServerListPrefill_Factory.create(providesApplicationProvider,
                provideMoshiProvider, favouritesProvider, serverRepositoryProvider, provideCoroutineScopeProvider);
        // Scoped, so one database instance is built per component. The ServerListPrefill provider
        // handed to it is unscoped.
        provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule,
                providesApplicationProvider, serverListPrefillProvider, provideCoroutineScopeProvider));
        // Unscoped, but it asks the scoped database provider, so every dao comes from the same
        // database instance.
        provideServerDaoProvider = DatabaseModule_ProvideServerDaoFactory.create(databaseModule,
                provideDatabaseProvider);
        // This closes the server list cycle. ServerRepository needs the dao, the dao needs the
        // database, the database needs ServerListPrefill, and the prefill needs ServerRepository
        // through the placeholder from 475. The target is not wrapped in DoubleCheck, so every
        // get() on this placeholder builds a new ServerRepository.
        DelegateFactory.setDelegate(serverRepositoryProvider,
                ServerRepository_Factory.create(provideServerDaoProvider, provideBelviRioApiProvider, favouritesProvider,
                provideCoroutineScopeProvider, provideBgDispatcherProvider));
        // Takes the ServerRepository placeholder, which 482 has already filled.
        currentVpnServerRepositoryProvider = DoubleCheck.provider(CurrentVpnServerRepository_Factory.create(provideEncryptedPreferencesProvider,
                serverRepositoryProvider, favouritesProvider, provideMoshiProvider));
        connectionInfoRepositoryProvider = new DelegateFactory<>();
        // Placeholder that DebugConnectionTest (522) needs before its target can be built.
        vPNConnectionDelegateProvider = new DelegateFactory<>();
        connectingTrackerProvider = DoubleCheck.provider(ConnectingTracker_Factory.create(analyticsProvider,
                providePreferencesProvider));
        whitelisterProvider = DoubleCheck.provider(Whitelister_Factory.create(providesApplicationProvider,
                urlUtilProvider, provideDnsResolverProvider, providePreferencesProvider, provideMoshiProvider));
        connectionSetupProvider = DoubleCheck.provider(ConnectionSetup_Factory.create(providesApplicationProvider,
                providePreferencesProvider, featuresProvider, provideBgDispatcherProvider));
        portsStateRepositoryProvider = DoubleCheck.provider(PortsStateRepository_Factory.create(providePreferencesProvider,
                provideMoshiProvider));
        // Scoped, unlike OpenVpnAccountStorage at 502.
        ikeAccountStorageProvider = DoubleCheck.provider(IkeAccountStorage_Factory.create(whitelisterProvider,
                connectionSetupProvider, portsStateRepositoryProvider, providesApplicationProvider));
        ikeProtocolProvider = DoubleCheck.provider(IkeProtocol_Factory.create(IkeCertificateLoader_Factory.create(),
                ikeAccountStorageProvider, providePreferencesProvider, networkUtilProvider, connectingTrackerProvider,
                decryptUtilProvider));
        // Unscoped, so each get() builds a new OpenVpnAccountStorage. The UDP protocol (504) and
        // the TCP protocol (506) therefore never share a storage instance. IkeAccountStorage (497)
        // is scoped instead.
        openVpnAccountStorageProvider = OpenVpnAccountStorage_Factory.create(whitelisterProvider,
                connectionSetupProvider, providesApplicationProvider, portsStateRepositoryProvider);
        openVpnProtocolUdpProvider = DoubleCheck.provider(OpenVpnProtocolUdp_Factory.create(openVpnAccountStorageProvider,
                providePreferencesProvider, networkUtilProvider, decryptUtilProvider));
        openVpnProtocolTcpProvider = DoubleCheck.provider(OpenVpnProtocolTcp_Factory.create(openVpnAccountStorageProvider,
                providePreferencesProvider, networkUtilProvider, decryptUtilProvider));
        shadowsocksAccountStorageProvider = DoubleCheck.provider(ShadowsocksAccountStorage_Factory.create(whitelisterProvider,
                connectionSetupProvider, featuresProvider, DnsUtil_Factory.create()));
        shadowsocksKeyRepositoryProvider = DoubleCheck.provider(ShadowsocksKeyRepository_Factory.create(provideBelviRioApiProvider,
                providePreferencesProvider, provideMoshiProvider));
        provideWorkManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerFactory.create(appModule,
                providesApplicationProvider));
        // PlanSelectionUseCase, AuthorizedAction (516) and ActiveServiceSubscriptionAction (518)
        // are unscoped, so each get() builds a new object. 518 uses both of the others, so it must
        // follow them.
        planSelectionUseCaseProvider = PlanSelectionUseCase_Factory.create(providesApplicationProvider,
                availabilityUtilProvider, urlUtilProvider);
        authorizedActionProvider = AuthorizedAction_Factory.create(userSessionProvider,
                userRepositoryProvider);
        activeServiceSubscriptionActionProvider = ActiveServiceSubscriptionAction_Factory.create(planSelectionUseCaseProvider,
                authorizedActionProvider);
        protocolSelectorProvider = new DelegateFactory<>();
        autoProtocolProvider = new DelegateFactory<>();
        // This takes three placeholders, from 488, 520 and 521. A placeholder's get() throws
        // IllegalStateException until its target is set, so all three need targets before
        // DebugConnectionTest is first obtained. They exist as empty objects here only so that
        // this line can keep them.
        debugConnectionTestProvider = DoubleCheck.provider(DebugConnectionTest_Factory.create(serverRepositoryProvider,
                vPNConnectionDelegateProvider, DnsUtil_Factory.create(), activeServiceSubscriptionActionProvider,
                analyticsProvider, protocolSelectorProvider, provideCoroutineScopeProvider,
                shadowsocksKeyRepositoryProvider, provideBasicLoggingInterceptorProvider,
                provideBodyLoggingInterceptorProvider, autoProtocolProvider, provideMoshiProvider,
                provideBgDispatcherProvider));
        // Captures debugConnectionTestProvider, so it must stay below 522.
        shadowsocksProtocolProvider = DoubleCheck.provider(ShadowsocksProtocol_Factory.create(providesApplicationProvider,
                shadowsocksAccountStorageProvider, shadowsocksKeyRepositoryProvider, provideWorkManagerProvider,
                providePreferencesProvider, networkUtilProvider, debugConnectionTestProvider, provideCoroutineScopeProvider,
                decryptUtilProvider, provideBgDispatcherProvider));
        wireguardAccountStorageProvider = DoubleCheck.provider(WireguardAccountStorage_Factory.create(whitelisterProvider,
                DnsUtil_Factory.create(), connectionSetupProvider));
        // Also captures debugConnectionTestProvider, so it must stay below 522.
        wireguardKeyRepositoryProvider = DoubleCheck.provider(WireguardKeyRepository_Factory.create(provideBelviRioApiProvider,
                providePreferencesProvider, debugConnectionTestProvider, provideDnsResolverProvider,
                provideCoroutineScopeProvider, provideBgDispatcherProvider));
        wireguardProtocolProvider = new DelegateFactory<>();
        // Takes the WireguardProtocol placeholder from 537 because WireguardProtocol needs this
        // use case in turn.
        wireguardReconnectOnNoNetUseCaseProvider = DoubleCheck.provider(WireguardReconnectOnNoNetUseCase_Factory.create(currentVpnServerRepositoryProvider,
                DnsUdpResolver_Factory.create(), wireguardKeyRepositoryProvider, wireguardAccountStorageProvider,
                wireguardProtocolProvider, provideBasicLoggingInterceptorProvider,
                provideBodyLoggingInterceptorProvider, headerInterceptorProvider, userSessionProvider,
                analyticsProvider, connectingTrackerProvider, provideMoshiProvider));
        // This closes the WireGuard cycle. The reconnect use case (538) holds the placeholder from
        // 537, and WireguardProtocol needs that use case in turn. It has to stay below 538 so the
        // use case provider field is already assigned when WireguardProtocol_Factory keeps it.
        DelegateFactory.setDelegate(wireguardProtocolProvider,
                DoubleCheck.provider(WireguardProtocol_Factory.create(wireguardAccountStorageProvider,
                wireguardKeyRepositoryProvider, providePreferencesProvider, networkUtilProvider,
                wireguardReconnectOnNoNetUseCaseProvider, debugConnectionTestProvider, protocolSelectorProvider,
                provideCoroutineScopeProvider, decryptUtilProvider, provideBgDispatcherProvider)));
    }
}
