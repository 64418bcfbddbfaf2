package com.belvirio.vpnclient.android.core.di;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;

import com.belvirio.vpnclient.android.AppController;
import com.belvirio.vpnclient.android.AppController_Factory;
import com.belvirio.vpnclient.android.SharkApplication;
import com.belvirio.vpnclient.android.SharkApplication_MembersInjector;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.StartActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoConnectPreferencesFragment;
import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoConnectPreferencesFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoconnectServerListPagerFragment;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragment;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentMultihop;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentObfuscated;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentStatic;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionFragment;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.badconnection.ConnectivityIssuesFragment;
import com.belvirio.vpnclient.android.app.feature.badconnection.ConnectivityIssuesFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.badconnection.SlowConnectionFragment;
import com.belvirio.vpnclient.android.app.feature.badconnection.SlowConnectionFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugConnectionTestFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugConnectionTestFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugEntryListFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugEntryListFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugFeaturesFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugFeaturesFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugIkeFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugOpenVpnFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugShadowsocksFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugWireguardFragment;
import com.belvirio.vpnclient.android.app.feature.dialogs.AutoLoginCodeDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.AutoLoginCodeDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog;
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
import com.belvirio.vpnclient.android.app.feature.dialogs.theme.DarkModeDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.theme.DarkModeDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsIntroFragment;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepOneFragment;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepOneFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepTwoFragment;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepTwoFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSuccessFragment;
import com.belvirio.vpnclient.android.app.feature.features.FeaturesFragment;
import com.belvirio.vpnclient.android.app.feature.features.FeaturesFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterAppsFragment;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterAppsFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterFragment;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterWebsitesFragment;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterWebsitesFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.home.BatterySaverWarningDialog;
import com.belvirio.vpnclient.android.app.feature.home.BatterySaverWarningDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.home.HomeFragment;
import com.belvirio.vpnclient.android.app.feature.home.HomeFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.home.QuickConnectSelectionDialog;
import com.belvirio.vpnclient.android.app.feature.home.QuickConnectSelectionDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.login.LoginFragment;
import com.belvirio.vpnclient.android.app.feature.login.LoginFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorBackUpFragment;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorBackUpFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorFragment;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectedFragment;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectedFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionFragment;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionSavedDialog;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionSavedDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingPagerItem;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingPagerItem_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingPagesFragment;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingPagesFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonFragment;
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlanSelectionPlayStoreActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlaySelectionPlayStoreFragment;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlaySelectionPlayStoreFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendPagerFragment;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendPagerFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendRewardFragment;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendRewardFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendShareFragment;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendShareFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.serverlist.SearchFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.SearchFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListPagerFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListPagerFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ListFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.MultiHopListFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ObfuscatedListFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ServerListFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.StaticListFragment;
import com.belvirio.vpnclient.android.app.feature.settings.SettingsPagerFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsAccountFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsAccountFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsHelpFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsHelpFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsMainFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsAdvancedFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsAdvancedFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsApplicationFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsApplicationFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsConnectivityFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsConnectivityFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsReportingFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsReportingFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.passwordchange.PasswordChangeFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.passwordchange.PasswordChangeFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideWebFragment;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideWebFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuidesFragment;
import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity;
import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.signup.SignUpFragment;
import com.belvirio.vpnclient.android.app.feature.signup.SignUpFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.support.SupportContactFragment;
import com.belvirio.vpnclient.android.app.feature.support.SupportContactFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.tutorial.TutorialActivity;
import com.belvirio.vpnclient.android.app.feature.tutorial.TutorialActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.userfeedback.SurveyDialog;
import com.belvirio.vpnclient.android.app.feature.userfeedback.SurveyDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyActivity;
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyFragment;
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.web.ToSActivity;
import com.belvirio.vpnclient.android.app.feature.web.ToSActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.web.ToSFragment;
import com.belvirio.vpnclient.android.app.feature.web.ToSFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebActivity;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebFragment;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentActivity;
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentFragment;
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentFragment_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory_Factory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideApiUrlFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideBasicLoggingInterceptorFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideBelviRioApiFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideBodyLoggingInterceptorFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideCysaVelInterceptorFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideDnsFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideOkHttpClientFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule_ProvideTokenRenewApiFactory;
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.data.api.TokenRefresher;
import com.belvirio.vpnclient.android.core.data.api.TokenRefresher_Factory;
import com.belvirio.vpnclient.android.core.data.api.TokenRenewApi;
import com.belvirio.vpnclient.android.core.data.api.interceptor.BelvirioHttpLoggingInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HeaderInterceptor_Factory;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostSelectionInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostSelectionInterceptor_Factory;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostUpdateInterceptor;
import com.belvirio.vpnclient.android.core.data.api.interceptor.HostUpdateInterceptor_Factory;
import com.belvirio.vpnclient.android.core.data.persistence.db.AppDatabase;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule_ProvideDatabaseFactory;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule_ProvideDebugEntriesDaoFactory;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule_ProvideManualConnectionEntriesDaoFactory;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule_ProvideServerDaoFactory;
import com.belvirio.vpnclient.android.core.data.persistence.db.DebugEntryDao;
import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnectionDao;
import com.belvirio.vpnclient.android.core.data.persistence.db.ServerDao;
import com.belvirio.vpnclient.android.core.data.persistence.db.ServerListPrefill;
import com.belvirio.vpnclient.android.core.data.persistence.db.ServerListPrefill_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.PurchaseRefreshUseCase;
import com.belvirio.vpnclient.android.core.data.planselection.PurchaseRefreshUseCase_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonVerifyPurchaseUseCase;
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonVerifyPurchaseUseCase_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreProductsRepository;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreProductsRepository_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStorePurchaseRefreshUseCase;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStorePurchaseRefreshUseCase_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreVerifyPurchaseUseCase;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreVerifyPurchaseUseCase_Factory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker.PurchaseStateTrackerImpl;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker.PurchaseStateTrackerImpl_Factory;
import com.belvirio.vpnclient.android.core.data.repository.AppsRepository;
import com.belvirio.vpnclient.android.core.data.repository.AppsRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository;
import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.AutoLoginRepository;
import com.belvirio.vpnclient.android.core.data.repository.AutoLoginRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.CustomDimensionsRepository;
import com.belvirio.vpnclient.android.core.data.repository.CustomDimensionsRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.DebugEntryRepository;
import com.belvirio.vpnclient.android.core.data.repository.DebugEntryRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository;
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.IncidentInfoRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.ManualConnectionRepository;
import com.belvirio.vpnclient.android.core.data.repository.ManualConnectionRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository;
import com.belvirio.vpnclient.android.core.data.repository.NotificationRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.PlanRepository;
import com.belvirio.vpnclient.android.core.data.repository.PlanRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository;
import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.ReferFriendRepository;
import com.belvirio.vpnclient.android.core.data.repository.ReferFriendRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.VersionInfoRepository;
import com.belvirio.vpnclient.android.core.data.repository.VersionInfoRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.key.ShadowsocksKeyRepository;
import com.belvirio.vpnclient.android.core.data.repository.key.ShadowsocksKeyRepository_Factory;
import com.belvirio.vpnclient.android.core.data.repository.key.WireguardKeyRepository;
import com.belvirio.vpnclient.android.core.data.repository.key.WireguardKeyRepository_Factory;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent;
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
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.AnalyticsModule_ProvidesAppsFlyerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AnalyticsModule_ProvidesFirebaseAnalyticsFactory;
import com.belvirio.vpnclient.android.core.di.modules.AnalyticsModule_ProvidesFirebaseInstanceIdFactory;
import com.belvirio.vpnclient.android.core.di.modules.AnalyticsModule_ProvidesPerfTrackerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideAppOpsManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideAppUpdateManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideAppWidgetManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideBgDispatcherFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideConnectivityManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideCoroutineScopeFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideDnsResolverFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideDownloadManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideLocationManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideMoshiFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideNotificationManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvidePowerManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideReviewManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideTelephonyManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideUIDispatcherFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideUiModeManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideWifiManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideWorkManagerFactory;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvidesApplicationFactory;
import com.belvirio.vpnclient.android.core.di.modules.BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.GuideActivityModule_ContributesGuidesWebFragment$GuideWebFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.PlanSelectionPlayStoreActivityModule_ContributePlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SharedPreferencesModule;
import com.belvirio.vpnclient.android.core.di.modules.SharedPreferencesModule_ProvideEncryptedPreferencesFactory;
import com.belvirio.vpnclient.android.core.di.modules.SharedPreferencesModule_ProvidePreferencesFactory;
import com.belvirio.vpnclient.android.core.di.modules.SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SmartLockModule;
import com.belvirio.vpnclient.android.core.di.modules.SmartLockModule_ProvidesCredentialsClientFactory;
import com.belvirio.vpnclient.android.core.di.modules.ToSActivityModule_ContributeTosFragment$ToSFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectPreferencesViewModel;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectPreferencesViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectService;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectService_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect_Factory;
import com.belvirio.vpnclient.android.core.feature.autoconnect.OnAppUpgradeConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.autoconnect.OnAppUpgradeConnectUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks;
import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks_Factory;
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginViewModel;
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefreshUseCase;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefreshUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefresher;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefresher_Factory;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTestViewModel;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTestViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest_Factory;
import com.belvirio.vpnclient.android.core.feature.debug.DebugEntryListViewModel;
import com.belvirio.vpnclient.android.core.feature.debug.DebugEntryListViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsViewModel;
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError_Factory;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGpsService;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGpsService_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps_Factory;
import com.belvirio.vpnclient.android.core.feature.home.BandwidthLiveData;
import com.belvirio.vpnclient.android.core.feature.home.BandwidthLiveData_Factory;
import com.belvirio.vpnclient.android.core.feature.home.HomeViewModel;
import com.belvirio.vpnclient.android.core.feature.home.HomeViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.home.TimerLiveData;
import com.belvirio.vpnclient.android.core.feature.home.TimerLiveData_Factory;
import com.belvirio.vpnclient.android.core.feature.killswitch.StartKillSwitchUseCase;
import com.belvirio.vpnclient.android.core.feature.killswitch.StartKillSwitchUseCase_Factory;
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
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil_Factory;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckUseCase;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckWorker;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersCheckWorker_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil_Factory;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders_Factory;
import com.belvirio.vpnclient.android.core.feature.noborders.PortCheck;
import com.belvirio.vpnclient.android.core.feature.noborders.PortCheck_Factory;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.planselection.amazon.PlanSelectionAmazonViewModel;
import com.belvirio.vpnclient.android.core.feature.planselection.amazon.PlanSelectionAmazonViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.planselection.external.PlanSelectionExternalViewModel;
import com.belvirio.vpnclient.android.core.feature.planselection.external.PlanSelectionExternalViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.planselection.playstore.PlanSelectionPlayStoreViewModel;
import com.belvirio.vpnclient.android.core.feature.planselection.playstore.PlanSelectionPlayStoreViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.referfriend.ReferFriendViewModel;
import com.belvirio.vpnclient.android.core.feature.referfriend.ReferFriendViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase;
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsManager;
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsManager_Factory;
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsService;
import com.belvirio.vpnclient.android.core.feature.remote.quicksettings.QuickSettingsService_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.BaseSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.BaseSharkWidgetProvider_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.MediumSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.MediumSharkWidgetProvider_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.SmallSharkWidgetProvider;
import com.belvirio.vpnclient.android.core.feature.remote.widgets.SmallSharkWidgetProvider_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.search.SearchViewModel;
import com.belvirio.vpnclient.android.core.feature.search.SearchViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites;
import com.belvirio.vpnclient.android.core.feature.serverlist.Favourites_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListPagerViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.ServerListPagerViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.MultiHopListViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.MultiHopListViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ObfuscatedListViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ObfuscatedListViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ServerListViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.ServerListViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.StaticListViewModel;
import com.belvirio.vpnclient.android.core.feature.serverlist.listviewmodels.StaticListViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel;
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.settings.passwordchange.PasswordChangeViewModel;
import com.belvirio.vpnclient.android.core.feature.settings.passwordchange.PasswordChangeViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.signup.SignUpUseCase;
import com.belvirio.vpnclient.android.core.feature.signup.SignUpUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.signup.SignUpViewModel;
import com.belvirio.vpnclient.android.core.feature.signup.SignUpViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.smartlock.MultiUserSmartlockAutoconnect;
import com.belvirio.vpnclient.android.core.feature.smartlock.SingleUserSmartlockAutoconnect;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockAutoconnect;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockCredentialRepository;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockDisabler;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockDisabler_Factory;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadUpdateUseCase;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadUpdateUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil;
import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil_Factory;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRatingUseCase;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.AppRatingUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.ConnectionRatingUseCase;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.ConnectionRatingUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase;
import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.BelvirioVpnService;
import com.belvirio.vpnclient.android.core.feature.vpn.BelvirioVpnService_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewWorker;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionRenewWorker_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck;
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.NoNetMonitor;
import com.belvirio.vpnclient.android.core.feature.vpn.NoNetMonitor_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualConnectionViewModel;
import com.belvirio.vpnclient.android.core.feature.vpn.manual.ManualConnectionViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol_Factory;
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
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksAccountStorage;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksAccountStorage_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksKeepAliveWorker;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksKeepAliveWorker_MembersInjector;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks.ShadowsocksProtocol_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardAccountStorage;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardAccountStorage_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardProtocol;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardProtocol_Factory;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardReconnectOnNoNetUseCase;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.wireguard.WireguardReconnectOnNoNetUseCase_Factory;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.IkeVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.IkeVpnDelegate_Factory;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.OpenVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.OpenVpnDelegate_Factory;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.ShadowsocksVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.ShadowsocksVpnDelegate_Factory;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.WireguardVpnDelegate;
import com.belvirio.vpnclient.android.core.feature.vpndelegate.WireguardVpnDelegate_Factory;
import com.belvirio.vpnclient.android.core.feature.web.WebPaymentViewModel;
import com.belvirio.vpnclient.android.core.feature.web.WebPaymentViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.web.features.FeaturesWebViewModel;
import com.belvirio.vpnclient.android.core.feature.web.features.FeaturesWebViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterAppsViewModel;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterAppsViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterViewModel;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterWebsitesViewModel;
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterWebsitesViewModel_Factory;
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister_Factory;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil_Factory;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestViewModel;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestViewModel_Factory;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsAppStateObserver;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsAppStateObserver_Factory;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsService;
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsService_Factory;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics_Factory;
import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics;
import com.belvirio.vpnclient.android.core.service.analytics.Crashlytics_Factory;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.GooglelyticsKeepAliveWorker;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.GooglelyticsKeepAliveWorker_MembersInjector;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics_Factory;
import com.belvirio.vpnclient.android.core.service.featureswitch.DebugFeatures;
import com.belvirio.vpnclient.android.core.service.featureswitch.DebugFeatures_Factory;
import com.belvirio.vpnclient.android.core.service.featureswitch.FeatureSwitchService;
import com.belvirio.vpnclient.android.core.service.featureswitch.FeatureSwitchService_Factory;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features_Factory;
import com.belvirio.vpnclient.android.core.service.leakcanary.LeakCanaryService_Factory;
import com.belvirio.vpnclient.android.core.service.logging.CrashlyticsExceptionsTree;
import com.belvirio.vpnclient.android.core.service.logging.CrashlyticsExceptionsTree_Factory;
import com.belvirio.vpnclient.android.core.service.logging.CrashlyticsLogTree;
import com.belvirio.vpnclient.android.core.service.logging.CrashlyticsLogTree_Factory;
import com.belvirio.vpnclient.android.core.service.logging.DebugEntryTree;
import com.belvirio.vpnclient.android.core.service.logging.DebugEntryTree_Factory;
import com.belvirio.vpnclient.android.core.service.logging.LoggingService;
import com.belvirio.vpnclient.android.core.service.logging.LoggingService_Factory;
import com.belvirio.vpnclient.android.core.service.performance.VpnConnectPerfTrace;
import com.belvirio.vpnclient.android.core.service.performance.VpnConnectPerfTrace_Factory;
import com.belvirio.vpnclient.android.core.service.performance.VpnConnectPerfTracker;
import com.belvirio.vpnclient.android.core.service.performance.VpnConnectPerfTracker_Factory;
import com.belvirio.vpnclient.android.core.service.push.SharkMessagingService;
import com.belvirio.vpnclient.android.core.service.push.SharkMessagingService_MembersInjector;
import com.belvirio.vpnclient.android.core.service.push.TokenUtil;
import com.belvirio.vpnclient.android.core.service.screentracking.AnalyticsScreenTracker;
import com.belvirio.vpnclient.android.core.service.screentracking.AnalyticsScreenTracker_Factory;
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenTrackingInjector;
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenTrackingInjector_Factory;
import com.belvirio.vpnclient.android.core.service.screentracking.TimberScreenTracker_Factory;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.service.support.SupportService;
import com.belvirio.vpnclient.android.core.service.support.SupportService_Factory;
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase;
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase_Factory;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession_Factory;
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction;
import com.belvirio.vpnclient.android.core.util.ActiveServiceSubscriptionAction_Factory;
import com.belvirio.vpnclient.android.core.util.AuthorizedAction;
import com.belvirio.vpnclient.android.core.util.AuthorizedAction_Factory;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil_Factory;
import com.belvirio.vpnclient.android.core.util.MigrationUtil;
import com.belvirio.vpnclient.android.core.util.MigrationUtil_Factory;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;
import com.belvirio.vpnclient.android.core.util.NotificationUtil_Factory;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil_Factory;
import com.belvirio.vpnclient.android.core.util.TrafficMonitor;
import com.belvirio.vpnclient.android.core.util.TrafficMonitor_Factory;
import com.belvirio.vpnclient.android.core.util.TutorialUtil;
import com.belvirio.vpnclient.android.core.util.UiUtil;
import com.belvirio.vpnclient.android.core.util.UiUtil_Factory;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil_Factory;
import com.belvirio.vpnclient.android.core.util.Validators_Factory;
import com.belvirio.vpnclient.android.core.util.network.DnsUdpResolver_Factory;
import com.belvirio.vpnclient.android.core.util.network.DnsUtil;
import com.belvirio.vpnclient.android.core.util.network.DnsUtil_Factory;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil_Factory;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.DiagnosticsReasons;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.DiagnosticsReasons_Factory;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.TvDiagnosticsFragment;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.TvDiagnosticsFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLoginInfoDialog;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLoginInfoDialog_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLogoutDialog;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLogoutDialog_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvReconnectDialog;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvUiChangeDialog;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvUiChangeDialog_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.features.TvFeaturesFragment;
import com.belvirio.vpnclient.android.tv.feature.features.TvFeaturesFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.home.TvHomeFragment;
import com.belvirio.vpnclient.android.tv.feature.home.TvHomeFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.home.TvQuickConnectSelectionDialog;
import com.belvirio.vpnclient.android.tv.feature.home.TvQuickConnectSelectionDialog_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.localization.TvLocalizationFragment;
import com.belvirio.vpnclient.android.tv.feature.localization.TvLocalizationFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvAutoLoginFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvAutoLoginFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginDiagnosticsFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginDiagnosticsFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorBackUpFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorBackUpFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvAmazonPurchaseErrorDialog;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvAmazonPurchaseErrorDialog_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonFragment;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvToSFragment;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvToSFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchFragment;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.serverlist.TvServerListPagerFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.TvServerListPagerFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvListFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvMultiHopListFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvObfuscatedListFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvServerListFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvStaticListFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.TvSettingsFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.TvSettingsFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectMultiHopFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectObfuscatedFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectServerChooseFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectServerListPagerFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectStaticFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.encryption.TvEncryptionFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.encryption.TvEncryptionFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.settings.protocol.TvProtocolFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.protocol.TvProtocolFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpFragment;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentFragment;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.whitelister.TvWhistelisterFragment;
import com.belvirio.vpnclient.android.tv.feature.whitelister.TvWhistelisterFragment_MembersInjector;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;

import cysavel.CysaVelInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

import org.minidns.hla.ResolverApi;

import zendesk.messaging.DiagnosticsDialog;
import zendesk.messaging.DiagnosticsDialog_MembersInjector;

/**
 * Holds one javax.inject.Provider per binding rather than the objects themselves. Nothing is built
 * until get() is called on the matching provider. None of these fields is final or set where it is
 * declared. Each stays null until assigned, and calling get() through an unassigned field throws
 * NullPointerException.
 *
 * Implements AppComponent by wiring every binding by hand. Objects held in a Provider field are
 * reached through that provider, while the private methods below build a new object on each call
 * unless a module method returns a shared one.
 *
 * Component implementation holding one provider per binding. A provider wrapped in DoubleCheck
 * returns the same instance for the life of this component. A bare factory builds a new instance
 * on every get().
 *
 * AppComponent implementation that holds one provider field per binding and wires them together
 * during initialization. Fields wrapped with DoubleCheck.provider hand out one lazily created,
 * shared instance. Bare factories produce a fresh object on each get(). Providers that form cycles
 * are DelegateFactory objects whose targets are set once, later in the same setup.
 *
 * Object graph for AppComponent: each field holds a Provider for one binding. Providers wrapped in
 * DoubleCheck hand out one shared instance for the life of this component; unwrapped ones build a
 * new instance on every get().
 *
 * Fills the fields of objects that arrive already constructed (workers, services, dialogs, widgets
 * and the application). Each inject method sets fields on the instance it receives and returns
 * that same instance, so a caller can inject and use it in one expression. Every dependency is
 * resolved when the inject method runs, not when the object first uses it. The one exception is
 * the Lazy handed to the widget providers.
 *
 * Object graph for the whole app. Objects taken from a Provider field are shared however that
 * Provider decides, while each private builder method below makes a new object on every call, so
 * two callers of the same method never share that instance.
 *
 * Implements AppComponent by passing each inject call to a private injectX helper. The Provider
 * fields are not final and are not assigned here. They must be set before any inject or
 * subcomponent call, or the first get() throws NullPointerException.
 *
 * The raw Provider casts in the injector map mix differently typed factory providers under one
 * value type, which needs unchecked conversions.
 *
 * Application-level component. Each field holds a provider that is read lazily, either during
 * injection or when the injector map is built. A field that is still unassigned when first read
 * causes a NullPointerException at injection time.
 *
 * Raw casts in the injector map put each typed factory provider into a map of
 * Provider<AndroidInjector.Factory<?>>. Java generics are invariant, so those casts cannot be
 * checked, and the unchecked and rawtypes warnings are suppressed for the whole class.
 *
 * Subcomponents are non-static inner classes, so every fragment injection below reads these
 * component-level providers directly. They must be assigned before any subcomponent injects, or
 * the get() calls fail with a NullPointerException.
 *
 * Root component implementation. Each Provider field below yields the factory that builds the
 * subcomponent for one activity, receiver, fragment or dialog type. The fields are not final, so
 * they must already hold a non-null provider before any map below is built;
 * ImmutableMap.Builder.put throws NullPointerException on a null value.
 *
 * Root Dagger component for the app. Each field holds the provider of a subcomponent factory for
 * one activity or broadcast receiver class. These providers become the values of the class-keyed
 * maps that the dispatching injectors use to find the right factory.
 *
 * Root injector of the app graph. The provider fields are not final, so each must be assigned
 * before any subcomponent builds its class-to-factory map. That map reads these fields when it is
 * built, and ImmutableMap rejects null values with a NullPointerException.
 *
 * Root injector; each activity or fragment type gets a factory that builds a short-lived
 * subcomponent, and that subcomponent fills the instance's fields.
 *
 * Root component. It keeps one provider of a subcomponent factory per injectable activity and
 * receiver. The nested subcomponents are inner classes so they can read these providers and the
 * shared SharkViewModelFactory provider directly.
 *
 * This is the root component. Each Provider field supplies the factory for one activity or
 * receiver subcomponent, and the per-class maps below are built from these fields.
 *
 * Root component. It holds one provider per activity and receiver subcomponent factory, plus
 * app-wide bindings such as urlUtilProvider. The nested subcomponent classes read these fields
 * directly, so the fields must be assigned before any subcomponent is created or injected.
 *
 * Root injector. Each provider field hands out the factory for one activity or receiver
 * subcomponent and is looked up by class through the maps built in the subcomponents.
 *
 * Root component. It holds one provider per subcomponent factory, and each factory builds the
 * injector for a single activity, receiver or fragment class.
 *
 * Root component implementing AppComponent. It holds one provider per activity and broadcast
 * receiver subcomponent factory. Nested subcomponents are inner classes, so they read these fields
 * through the enclosing instance rather than copying them.
 *
Generated Dagger component. Holds, among others, the nested injector and factory
types for the TV search and TV plan-selection screens.
 *
 * Component behind AppComponent. It holds one Provider per activity, receiver or fragment
 * subcomponent factory. The nested subcomponent classes are inner (non-static) classes, so they
 * read these fields directly instead of receiving copies.
 *
 * Application-level component. It holds one provider of an injector factory per activity and per
 * broadcast receiver, plus the shared utilities they need.
 *
 * Root component. It holds one provider of an injector factory per activity and receiver, and
 * hosts the nested subcomponents that reach back to these providers.
 *
 * Root component: it holds the app-wide providers, and the activity and fragment subcomponents are
 * inner classes so they can read those providers directly.
 *
 * Generated component class. The TV login activity subcomponent and its nested diagnostics
 * fragment and info dialog subcomponents inject their dependencies from the enclosing
 * component's providers.
 *
 * Root component. The three providers are shared by every nested subcomponent, which reaches them
 * through the enclosing instance. Each get() call asks the provider again, and whether the same
 * object comes back depends on how it was bound.
 *
 * Root component. It holds one provider per subcomponent factory, and the nested classes read
 * those providers when injecting activities, receivers and fragments.
 *
 * Application-wide component. Activity and fragment subcomponents reach the shared providers and
 * appModule held here through DaggerAppComponent.this.
 *
 * Root component. It holds one provider of a subcomponent factory for each activity and broadcast
 * receiver that takes member injection. These fields are not final and are not assigned in the
 * declarations. They must all be set before any injector map is built, because every one of them
 * is put into an ImmutableMap, which refuses nulls.
 *
 * Final, so the component graph cannot be extended by subclassing. Activity-level bindings live in
 * the nested subcomponent below.
 *
 * Dagger component: holds the providers used by the component and a nested
 * subcomponent that injects members into TvMainActivity.
 *
 * Root component that hands each listed Android class its own subcomponent factory. Every field
 * below is a Provider of a factory rather than the factory itself, so a subcomponent is only built
 * when an injection for that class actually happens.
 *
 * Root injector for the TV activity's fragments and dialogs. Each nested class reads its
 * dependencies from the provider fields below at the moment it injects, so nothing is fixed when
 * the subcomponent is built.
 *
 * Component that fills the fields of TV activity and fragment instances. It does not create them.
 * All four provider fields must be assigned before any fragment injection runs; every inject
 * method dereferences them directly and would throw NullPointerException if one were still null.
 *
 * Dagger component for the app. The activity subcomponents below are inner classes so they can
 * read its provider fields and call its methods directly through DaggerAppComponent.this.
 *
 * Implements AppComponent. The nested MainActivitySubcomponentImpl hands out one factory per
 * fragment or dialog type of the main activity, each behind a javax.inject.Provider.
 *
 * Holds the providers that each activity subcomponent reads when it fills an activity's fields.
 *
 * Root component. Each field below holds the provider of one subcomponent factory, one per
 * activity or broadcast receiver type. These providers become the values of the class-to-factory
 * map built in MainActivitySubcomponentImpl. None of the fields is final and none has an
 * initializer, so each stays null until it is assigned. The map build fails if it runs while any
 * of them is still null.
 *
 * Root graph for the app. The nested subcomponents read these provider fields directly instead of
 * copying them, so every screen resolves Analytics, preferences, locale and view-model factory
 * through the same providers held here.
 *
 * Dependency graph that wires the main activity's subcomponents and injects its fragments and dialogs.
 *
 * Generated component. Holds the subcomponent implementations and factories
 * for the main activity's fragments, which inject their dependencies from the
 * component's providers.
 *
 * Root object graph; the subcomponents below are inner classes so their inject methods can read
 * these providers and call its use-case methods directly.
 *
 * The root component. Each field holds a Provider for one activity or receiver subcomponent
 * factory, so a factory is obtained only when get() is called rather than when this component is
 * created.
 *
 * Root component. Each Provider field supplies the factory for one activity or receiver
 * subcomponent. DebugActivitySubcomponentImpl reads these fields through DaggerAppComponent.this
 * when it builds its injector map, so they must be assigned before any DebugActivity is injected.
 * ImmutableMap rejects null values, so an unassigned field makes that injection throw
 * NullPointerException.
 *
 * Root object graph for the app. Each supported activity and fragment gets its fields set by a
 * nested subcomponent. Those nested classes are inner (non-static) so they can read the providers
 * held below through the enclosing instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity subcomponent factories, one field per activity. Each field's type names the
   * subcomponent it yields, so adding an activity means adding a matching field of that
   * subcomponent's Factory type.
   */
  private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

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
   * Each call builds a BelviRioApi on the shared OkHttpClient and reads the API URL again, so two
   * BelviRioApi objects from here can point at different hosts if preferences changed in between.
   */
  private BelviRioApi belviRioApi() {
    return ApiModule_ProvideBelviRioApiFactory.provideBelviRioApi(apiModule, provideOkHttpClientProvider.get(), provideMoshiProvider.get(), namedString());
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

  private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;

  // These provider fields are not final, so they can be filled after construction. Each one must
  // be set before an injector map is built. Guava's ImmutableMap rejects null values, so one unset
  // field makes the put throw NullPointerException.
  /**
   * Provider fields are kept in alphabetical order by name. They are not final, so each must be
   * assigned before any lookup map is built. Guava's ImmutableMap rejects null values, so a
   * field that is still null makes the map build throw NullPointerException.
   */
  /**
   * Every provider field below is read by the injector map in the WebPayment activity
   * subcomponent. Renaming or removing one means updating that map too.
   */
  private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory> planSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory> manualConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;

  /**
   * PlanSelectionAmazonActivity and TvPlanSelectionAmazonActivity have separate factories
   * because the lookup is keyed by exact class, not by a shared base type.
   */
  private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory> planSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  /**
   * Broadcast receiver subcomponent factories, kept apart from the activity ones above. Each is
   * typed to exactly one receiver's subcomponent Factory, so a receiver without its own field here
   * has no factory in this component.
   */
  private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;

  /**
   * Factory for the BootCompleteReceiver subcomponent. Receivers share the same class-keyed
   * lookup map as activities and fragments.
   */
  private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;

  /**
   * Broadcast receivers get their own injector factories in the same way as activities.
   */
  /**
   * The receiver providers start here. They go into the same map as activities, fragments and
   * dialogs. A Class may appear only once across all of these groups, not just once within its own
   * group.
   */
  private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;

  /**
   * Providers are called through get() at each injection, not resolved once. Whether get() returns
   * a shared or a fresh object depends on the provider itself.
   */
  /**
   * Shared by the diagnostics fragment and the info dialog. Each of them calls get() during its
   * own injection.
   */
  /**
   * These providers are read again on every injection, not captured when a subcomponent is
   * created. Each fragment therefore receives whatever the provider yields at the moment its
   * inject call runs.
   */
  /**
   * The provider fields here have no initial value and are null until assigned. Any fragment
   * injection that runs before they are set fails with a NullPointerException on the first get().
   */
  /**
   * Each injection below calls get() on these providers again; whether that yields a shared or a
   * fresh object depends on how each provider was bound, not on this class.
   */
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
    startActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory get() {
        return new StartActivitySubcomponentFactory();
      }
    };
    tutorialActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory get() {
        return new TutorialActivitySubcomponentFactory();
      }
    };
    debugActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory get() {
        return new DebugActivitySubcomponentFactory();
      }
    };
    webPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent.Factory get() {
        return new WebPaymentActivitySubcomponentFactory();
      }
    };
    mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    tvMainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory get() {
        return new TvMainActivitySubcomponentFactory();
      }
    };
    onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    tvEnterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory get() {
        return new TvEnterActivitySubcomponentFactory();
      }
    };
    loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    tvLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory get() {
        return new TvLoginActivitySubcomponentFactory();
      }
    };
    tvSignUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent.Factory get() {
        return new TvSignUpActivitySubcomponentFactory();
      }
    };
    tvWebPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent.Factory get() {
        return new TvWebPaymentActivitySubcomponentFactory();
      }
    };
    tvSearchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory get() {
        return new TvSearchActivitySubcomponentFactory();
      }
    };
    tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory get() {
        return new TvPlanSelectionPlayStoreActivitySubcomponentFactory();
      }
    };
    signUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    privacyPolicyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory get() {
        return new PrivacyPolicyActivitySubcomponentFactory();
      }
    };
    toSActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory get() {
        return new ToSActivitySubcomponentFactory();
      }
    };
    planSelectionPlayStoreActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory get() {
        return new PlanSelectionPlayStoreActivitySubcomponentFactory();
      }
    };
    planSelectionAmazonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory get() {
        return new PlanSelectionAmazonActivitySubcomponentFactory();
      }
    };
    fakeGpsSetupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory get() {
        return new FakeGpsSetupActivitySubcomponentFactory();
      }
    };
    guideActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory get() {
        return new GuideActivitySubcomponentFactory();
      }
    };
    tvPlanSelectionAmazonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory get() {
        return new TvPlanSelectionAmazonActivitySubcomponentFactory();
      }
    };
    badConnectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory get() {
        return new BadConnectionActivitySubcomponentFactory();
      }
    };
    manualConnectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory get() {
        return new ManualConnectionActivitySubcomponentFactory();
      }
    };
    featuresWebActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory get() {
        return new FeaturesWebActivitySubcomponentFactory();
      }
    };
    downloadCompleteReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory get() {
        return new DownloadCompleteReceiverSubcomponentFactory();
      }
    };
    bootCompleteReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory get() {
        return new BootCompleteReceiverSubcomponentFactory();
      }
    };
    onAppUpgradeReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory get() {
        return new OnAppUpgradeReceiverSubcomponentFactory();
      }
    };
    disconnectReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory get() {
        return new DisconnectReceiverSubcomponentFactory();
      }
    };
    idleStateReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory get() {
        return new IdleStateReceiverSubcomponentFactory();
      }
    };
    widgetConnectBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent.Factory get() {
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
        provideBgDispatcherProvider, providePreferencesProvider));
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

  /**
   * These provider fields are not final because they are assigned in the initialize steps after
   * construction begins, so any of them read before the constructor returns would still be null.
   */
  /**
   * Each provider field is written only during initialization, and within it in dependency order.
   * Later assignments may read a field only after it has been assigned.
   */
  /**
   * This is read on every PlaySelectionPlayStoreFragment injection, which calls get() once per
   * fragment.
   */
  /**
   * Shared by the pager item and pages fragment injections below. Both read it from the root
   * component, not from the onboarding subcomponent.
   */
  /**
   * These providers are read only at injection time, never when a subcomponent is built. They
   * must be assigned before the first inject call, because a null provider throws
   * NullPointerException on that call.
   */
  private Provider<AbTestUtil> abTestUtilProvider;

  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<DebugEntryDao> provideDebugEntriesDaoProvider;

  private Provider<Dns> provideDnsProvider;

  private Provider<ResolverApi> provideDnsResolverProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  /**
   * Two SharedPreferences providers share one type, this encrypted one and
   * providePreferencesProvider. Only the argument position tells them apart, so a swap still
   * compiles.
   */
  private Provider<SharedPreferences> provideEncryptedPreferencesProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<ManualConnectionDao> provideManualConnectionEntriesDaoProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<CysaVelInterceptor> provideCysaVelInterceptorProvider;

  private Provider<PowerManager> providePowerManagerProvider;

  /**
   * The Provider fields are not final, and every inject method dereferences them without a check.
   * Each one must be assigned before any inject method runs, or that method fails with a
   * NullPointerException. Whether two get() calls return the same object depends on how each
   * provider is bound, not on anything in this class.
   */
  /**
   * Source of the SharedPreferences given to DebugActivity. It is read with get() on each
   * injection rather than captured when the subcomponent is created.
   */
  private Provider<SharedPreferences> providePreferencesProvider;

  /**
   * Builds one MainActivity subcomponent per activity instance, each with its own fresh
   * SmartLockModule.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesMainActivity$MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(new SmartLockModule(), instance);
    }
  }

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

  /**
   * Shared by the fragment injector below, which calls get() on every injection.
   */
  private Provider<QrGenerateUtil> qrGenerateUtilProvider;

  /**
   * Builds a sign-up activity subcomponent. A null activity is rejected here, before any
   * subcomponent exists.
   */
  private final class TvSignUpActivitySubcomponentFactory implements ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent create(
        TvSignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TvSignUpActivitySubcomponentImpl(activity);
    }
  }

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

  private Provider<ShadowsocksVpnDelegate> shadowsocksVpnDelegateProvider;

  // Read with get() on each fragment injection, so every injection asks the provider again rather
  // than reusing an earlier result.
  // Read once per ManualConnectionFragment injection. Whether each get() yields a new factory
  // depends on how this provider is bound.
  /**
   * Read by fragment subcomponents when injecting a view model factory. It must be set before
   * any such injection runs.
   */
  /**
   * Read by fragment injection each time a fragment is injected, so the fragment gets whatever
   * this provider yields at that moment, not a value fixed when the subcomponent was built.
   */
  /**
   * Shared by the fragment injectors below. Each injection calls get() on it separately.
   */
  /**
   * Shared by every fragment injection that needs a view model factory, including
   * WebPaymentFragment.
   */
  /**
   * Each provider is read with get() inside the inject methods, not when the component is built.
   * Every activity or fragment asks again at its own injection time.
   */
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  /**
   * Injects TvSearchActivity with the shared view-model factory and a dispatching injector for its
   * child fragments.
   */
  /**
   * Per-activity subcomponent for TvSearchActivity. Being an inner class gives it access to every
   * provider of the enclosing component.
   */
  private final class TvSearchActivitySubcomponentImpl implements ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent {
    /**
     * Factory for the fragment subcomponent. Each create call builds a fresh subcomponent bound to
     * one fragment instance.
     */
    private final class TSAM_CTSF_TvSearchFragmentSubcomponentFactory implements 
        TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory {
      @Override
      public TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent create(TvSearchFragment instance) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
        // inject never runs on null.
        Preconditions.checkNotNull(instance);
        return new TSAM_CTSF_TvSearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class TSAM_CTSF_TvSearchFragmentSubcomponentImpl implements 
        TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Its only injected member comes from the enclosing
       * component's view model factory provider.
       */
      private TSAM_CTSF_TvSearchFragmentSubcomponentImpl(TvSearchFragment tvSearchFragmentArg) {}

      private TvSearchFragment injectTvSearchFragment(TvSearchFragment instance) {
        // get() runs at injection time, once per injected fragment. It is not resolved when the
        // subcomponent is created.
        TvSearchFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TvSearchFragment fragment) {
        // Return value is dropped. Fields are set on the passed instance itself.
        injectTvSearchFragment(fragment);
      }
    }

    /**
     * Maps each concrete Android class to the provider of its injector factory. A
     * DispatchingAndroidInjector looks entries up by the exact runtime class of the object being
     * injected, so a class absent from this map cannot be injected through it. Each call builds a
     * new map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 32 equals the number of put calls: 25 activities, 6 receivers and
      // TvSearchFragment. It is only a capacity hint, but build() throws IllegalArgumentException
      // on a duplicate key, so each class may appear once. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider of a specific Factory type is not a
      // Provider<AndroidInjector.Factory<?>>. TvSearchFragment is included here, so fragments
      // dispatched from this activity's injector resolve through this subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(TvSearchFragment.class, (Provider) tvSearchFragmentSubcomponentFactoryProvider).build();
    }

    private Provider<TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory> tvSearchFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is only passed through to initialize; it is not stored.
     */
    private TvSearchActivitySubcomponentImpl(TvSearchActivity tvSearchActivity) {
      initialize(tvSearchActivity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatching injector is built on every call, so each injected activity gets its own.
      // The string-keyed map is always empty, so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(TvSearchActivity tvSearchActivity) {
      // Not cached: every get() returns a new fragment subcomponent factory.
      this.tvSearchFragmentSubcomponentFactoryProvider = new Provider<TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory>() {
        @Override
        public TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory get() {
          return new TSAM_CTSF_TvSearchFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point Dagger calls for a TvSearchActivity instance handed to this subcomponent.
     */
    @Override
    public void inject(TvSearchActivity activity) {
      injectTvSearchActivity(activity);
    }

    private TvSearchActivity injectTvSearchActivity(TvSearchActivity instance) {
      // Each provider is asked once per injection. Whether instances are shared across activities
      // depends on those providers.
      TvSearchActivity_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
      TvSearchActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Top-level factory for the TvSearchActivity subcomponent. Every activity instance gets its own
   * subcomponent.
   */
  private final class TvSearchActivitySubcomponentFactory implements 
      ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent create(TvSearchActivity instance) {
      // Null activities are refused with a NullPointerException, so the subcomponent always wraps
      // a real instance.
      Preconditions.checkNotNull(instance);
      return new TvSearchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity subcomponent for TvWebPaymentActivity. It owns the provider for the payment
   * fragment's subcomponent factory.
   */
  /**
   * Injector for one TvWebPaymentActivity. As an inner class it reads the enclosing component's
   * providers, so it is valid only while that component exists.
   */
  private final class TvWebPaymentActivitySubcomponentImpl implements 
      ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent {
    /**
     * Assigned only in initialize(). It stays null until the constructor has run.
     */
    private Provider<TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent.Factory> 
        tvWebPaymentFragmentSubcomponentFactoryProvider;

    /**
     * initialize() runs inside the constructor so the fragment factory provider exists before any
     * injection can use it.
     */
    /**
     * The activity argument is not stored. The subcomponent holds no per-activity state, and
     * inject receives the instance again.
     */
    private TvWebPaymentActivitySubcomponentImpl(TvWebPaymentActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(TvWebPaymentActivity activity) {
      // Members are set on the exact instance passed in. Nothing new is created for the
      // activity itself.
      injectTvWebPaymentActivity(activity);
    }

    /**
     * Maps each injectable class to the provider of its injector factory. The
     * TvWebPaymentFragment entry exists only in this activity's map, so that fragment can be
     * injected only through this activity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 32 equals the number of put calls below. If an entry is added or
      // removed, update it so the count stays matched. ImmutableMap rejects a key added
      // twice when build() runs, so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32)
      .put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider)
      .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider)
      .put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider)
      .put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider)
      .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
      .put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider)
      .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
      .put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider)
      .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
      .put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider)
      .put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider)
      .put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider)
      .put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider)
      .put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)
      .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
      .put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider)
      .put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider)
      .put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider)
      .put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider)
      .put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider)
      .put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider)
      .put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)
      .put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider)
      .put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider)
      .put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider)
      .put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider)
      .put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider)
      .put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider)
      .put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider)
      .put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider)
      .put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider)
      .put(TvWebPaymentFragment.class, (Provider) tvWebPaymentFragmentSubcomponentFactoryProvider)
      .build();
    }

    /**
     * Creates the per-fragment subcomponent for TvWebPaymentFragment. It is an inner class, so
     * it reads the enclosing component's providers.
     */
    private final class TvWebPaymentFragmentSubcomponentFactory implements TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent.Factory {
    /**
     * Takes the fragment that is about to be injected and returns a subcomponent bound to it.
     */
    @Override
    public TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent create(TvWebPaymentFragment fragment) {
      // A null fragment fails here with NullPointerException at creation, not later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new TvWebPaymentFragmentSubcomponentImpl(fragment);
    }
  }

    private final class TvWebPaymentFragmentSubcomponentImpl implements TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection uses only the instance passed to
       * inject.
       */
      private TvWebPaymentFragmentSubcomponentImpl(TvWebPaymentFragment fragment) {}

      @Override
      public void inject(TvWebPaymentFragment fragment) {
        // The result of the helper is unused. The fragment is updated in place.
        injectTvWebPaymentFragment(fragment);
      }

      /**
       * Sets the UrlUtil and QrGenerateUtil members of the fragment.
       */
      private TvWebPaymentFragment injectTvWebPaymentFragment(TvWebPaymentFragment fragment) {
        // Each injection calls get() on the providers. Whether the fragment receives a
        // shared or a fresh instance depends on how those bindings are scoped.
        TvWebPaymentFragment_MembersInjector.injectUrlUtil(fragment, urlUtilProvider.get());
        TvWebPaymentFragment_MembersInjector.injectQrGenerateUtil(fragment, qrGenerateUtilProvider.get());
        // Returns the same fragment it received, so the call can be chained.
        return fragment;
      }
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each injected activity gets its
     * own instance. The second argument is the injector's map keyed by class-name strings. Passing
     * ImmutableMap.of() means lookups rely on the class-keyed map alone.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity parameter is not kept. Only the fragment factory provider is set up here.
     */
    private void initialize(final TvWebPaymentActivity activity) {
      // Anonymous Provider without caching. Every get() returns a new
      // TvWebPaymentFragmentSubcomponentFactory.
      this.tvWebPaymentFragmentSubcomponentFactoryProvider = new Provider<TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent.Factory>() {
        @Override
        public TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent.Factory get() {
          return new TvWebPaymentFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Sets both injected members on the given instance and returns that same instance.
     */
    private TvWebPaymentActivity injectTvWebPaymentActivity(TvWebPaymentActivity instance) {
      // Hands the activity its own dispatching injector, through which its fragments are later
      // injected.
      TvWebPaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TvWebPaymentActivity_MembersInjector.injectUserRefreshBgUseCase(instance, userRefreshBgUseCase());
      return instance;
    }
  }

  /**
   * Creates the per-activity subcomponent for TvWebPaymentActivity.
   */
  private final class TvWebPaymentActivitySubcomponentFactory implements ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent.Factory {
    /**
     * Takes the activity that is about to be injected and returns a subcomponent for it.
     */
    @Override
    public ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent create(TvWebPaymentActivity activity) {
      // A null activity fails here with NullPointerException, before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent, so two activities never share one.
      return new TvWebPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for one TvSignUpActivity. It also holds factories for the fragments that activity
   * hosts.
   */
  /**
   * Scoped to a single TvSignUpActivity. It adds injector factories for the four sign-up fragments
   * alongside the providers inherited from the enclosing component.
   */
  /**
   * Fragment subcomponents for the sign-up screen are nested here. Each one draws the view model
   * factory, QR util and store repository from the root providers.
   */
  private final class TvSignUpActivitySubcomponentImpl implements ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent {
    private final class TvSignUpFragmentSubcomponentFactory implements TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent.Factory {
      @Override
      public TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent create(
          TvSignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvSignUpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is not kept. Fields are filled only when inject() is
     * called.
     */
    private final class TvSignUpFragmentSubcomponentImpl implements TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent {
      private TvSignUpFragmentSubcomponentImpl(TvSignUpFragment tvSignUpFragment) {
      }

      private TvSignUpFragment injectTvSignUpFragment(TvSignUpFragment instance) {
        TvSignUpFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        // A new ProgressIndicator is created on every injection, so fragments never share one.
        // Each fragment has to manage its own instance.
        TvSignUpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvSignUpFragment_MembersInjector.injectPlanSelectionUseCase(instance, planSelectionUseCase());
        return instance;
      }

      @Override
      public void inject(TvSignUpFragment fragment) {
        injectTvSignUpFragment(fragment);
      }
    }

    /**
     * The login activity registers a separate factory for the same TvTwoFactorFragment class.
     * Changes to how this fragment is injected for sign-up do not carry over to login.
     */
    private final class TSUAM_CTTFF_TvTwoFactorFragmentSubcomponentFactory implements TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory {
      @Override
      public TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent create(
          TvTwoFactorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TSUAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * These four providers are per activity instance. They are assigned in initialize, not at
     * declaration.
     */
    /**
     * This one and the next three back the fragment entries of the lookup map. They stay null
     * until initialize() runs.
     */
    private Provider<TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent.Factory> tvSignUpFragmentSubcomponentFactoryProvider;

    private Provider<TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory> tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider;

    private Provider<TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory> tvTwoFactorFragmentSubcomponentFactoryProvider;

    private Provider<TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory> tvTwoFactorBackUpFragmentSubcomponentFactoryProvider;

    /**
     * Each activity instance gets its own set of fragment factory providers.
     */
    /**
     * The activity is passed only to initialize() and is not kept, so this subcomponent holds no
     * reference to it after construction.
     */
    private TvSignUpActivitySubcomponentImpl(TvSignUpActivity activity) {
      // initialize runs before the constructor returns, so the fragment factory providers
      // are set before any inject call can read them.
      initialize(activity);
    }

    /**
     * Must run before the lookup map is built, because the map reads these four fields and a
     * still-null provider would make the build throw. Each get() returns a fresh, stateless
     * factory that is bound to this subcomponent instance, so repeated lookups never share one
     * factory object.
     */
    private void initialize(final TvSignUpActivity activity) {
      this.tvSignUpFragmentSubcomponentFactoryProvider =
          new Provider<TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent.Factory>() {
            @Override
            public TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent.Factory get() {
              return new TvSignUpFragmentSubcomponentFactory();
            }
          };
      this.tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider =
          new Provider<TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory>() {
            @Override
            public TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory get() {
              return new TSUAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory();
            }
          };
      this.tvTwoFactorFragmentSubcomponentFactoryProvider = new Provider<TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory>() {
        @Override
        public TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory get() {
          return new TSUAM_CTTFF_TvTwoFactorFragmentSubcomponentFactory();
        }
      };
      this.tvTwoFactorBackUpFragmentSubcomponentFactoryProvider = new Provider<TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory>() {
        @Override
        public TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory get() {
          return new TSUAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The activity receives the dispatching injector built from this subcomponent's map, so its
     * fragments are found. Returning the same instance lets callers chain the call.
     */
    private TvSignUpActivity injectTvSignUpActivity(TvSignUpActivity instance) {
      TvSignUpActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(TvSignUpActivity activity) {
      // Delegates to injectTvSignUpActivity so that the injection steps live in one place.
      injectTvSignUpActivity(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the lookup that resolves an injected class to the provider of its injector factory.
      // It has 35 entries: 31 activities and receivers from the enclosing component plus the four
      // fragments owned here. The expected size is only a capacity hint, so adding an entry does
      // not break anything, but the number should be kept in step. Guava's ImmutableMap rejects
      // null values and duplicate keys at build time, so every provider field must already be
      // assigned and each class may appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              35)
          .put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider)
          .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider)
          .put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider)
          .put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider)
          .put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider)
          .put(
              TvWebPaymentActivity.class,
              (Provider) tvWebPaymentActivitySubcomponentFactoryProvider)
          .put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider)
          .put(
              TvPlanSelectionPlayStoreActivity.class,
              (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
          .put(
              PrivacyPolicyActivity.class,
              (Provider) privacyPolicyActivitySubcomponentFactoryProvider)
          .put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider)
          .put(
              PlanSelectionPlayStoreActivity.class,
              (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider)
          .put(
              PlanSelectionAmazonActivity.class,
              (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider)
          .put(
              FakeGpsSetupActivity.class,
              (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider)
          .put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider)
          .put(
              TvPlanSelectionAmazonActivity.class,
              (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)
          .put(
              BadConnectionActivity.class,
              (Provider) badConnectionActivitySubcomponentFactoryProvider)
          .put(
              ManualConnectionActivity.class,
              (Provider) manualConnectionActivitySubcomponentFactoryProvider)
          .put(
              FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider)
          .put(
              DownloadCompleteReceiver.class,
              (Provider) downloadCompleteReceiverSubcomponentFactoryProvider)
          .put(
              BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider)
          .put(
              OnAppUpgradeReceiver.class,
              (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider)
          .put(
              DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider)
          .put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider)
          .put(
              WidgetConnectBroadcastReceiver.class,
              (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider)
          .put(TvSignUpFragment.class, (Provider) tvSignUpFragmentSubcomponentFactoryProvider)
          .put(
              TvPlanSelectionPlayStoreFragment.class,
              (Provider) tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider)
          .put(TvTwoFactorFragment.class, (Provider) tvTwoFactorFragmentSubcomponentFactoryProvider)
          .put(
              TvTwoFactorBackUpFragment.class,
              (Provider) tvTwoFactorBackUpFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Produces a new backup-fragment subcomponent on every create() call. Nothing from an earlier
     * fragment is carried over.
     */
    private final class TSUAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentFactory
        implements TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory {
      @Override
      public TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent create(TvTwoFactorBackUpFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new TSUAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TSUAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl
        implements TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent {
      private TvTwoFactorFragment injectTvTwoFactorFragment(TvTwoFactorFragment instance) {
        TvTwoFactorFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvTwoFactorFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        // Unlike the progress indicator, the QR generator comes from the root provider. Whether it
        // is shared therefore depends on that provider's binding.
        TvTwoFactorFragment_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        return instance;
      }

      /**
       * The fragment argument is accepted only to match the factory contract. Nothing is kept
       * because nothing is injected into it.
       */
      private TSUAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl(TvTwoFactorFragment fragment) {}

      // The fragment has no members to inject.
      @Override
      public void inject(TvTwoFactorFragment fragment) {
        injectTvTwoFactorFragment(fragment);
      }
    }

    private final class TSUAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory implements TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory {
      @Override
      public TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent create(
          TvPlanSelectionPlayStoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TSUAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TSUAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl implements TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent {
      private TSUAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(
          TvPlanSelectionPlayStoreFragment tvPlanSelectionPlayStoreFragment) {
      }

      private TvPlanSelectionPlayStoreFragment injectTvPlanSelectionPlayStoreFragment(
          TvPlanSelectionPlayStoreFragment instance) {
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // The same repository serves as both billing client and store repository.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectBilling(instance, playStoreProductsRepositoryProvider.get());
        // The store repository is fetched with a second get() call. Whether both fields end up
        // holding one object depends on how the root provider is scoped.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectPlayStoreRepository(instance, playStoreProductsRepositoryProvider.get());
        // A fresh indicator again, as for the other fragments, so nothing carries over between
        // injections.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }

      @Override
      public void inject(TvPlanSelectionPlayStoreFragment fragment) {
        injectTvPlanSelectionPlayStoreFragment(fragment);
      }
    }

    private final class TSUAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl
        implements TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent {
      /**
       * The fragment is not stored, and injection works only on the instance passed to inject().
       */
      private TSUAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl(TvTwoFactorBackUpFragment fragment) {}

      private TvTwoFactorBackUpFragment injectTvTwoFactorBackUpFragment(TvTwoFactorBackUpFragment instance) {
          // The view-model factory and QrGenerateUtil come from the enclosing component's
          // providers, so their lifetime is decided there. ProgressIndicator, by contrast, is
          // created anew on each injection, so no two fragments share one.
          TvTwoFactorBackUpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
          TvTwoFactorBackUpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
          TvTwoFactorBackUpFragment_MembersInjector.injectQrGenerateUtil(instance, (QrGenerateUtil) DaggerAppComponent.this.qrGenerateUtilProvider.get());
          return instance;
      }

      @Override
      public void inject(TvTwoFactorBackUpFragment fragment) {
        // All field assignments happen in injectTvTwoFactorBackUpFragment. This only discards its
        // return value.
        injectTvTwoFactorBackUpFragment(fragment);
      }
    }

    /**
     * Dispatches fragment injection for this sign-up activity through the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The empty second map means lookups go by class only, never by class name. A class
      // missing from the first map has no injector here. The map is rebuilt and a new
      // dispatcher is returned on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Login activity subcomponent: it owns the factory providers for the six fragment and dialog
   * subcomponents that can attach to this activity.
   */
  /**
   * A non-static inner class, so every provider used in this subcomponent and its nested classes
   * is read from the enclosing DaggerAppComponent instance. It cannot exist without one.
   */
  /**
   * Holds the fragment factories for the TV login screen. It is an inner class so those factories
   * can read the root providers. The activity passed to the constructor is not stored.
   */
  private final class TvLoginActivitySubcomponentImpl implements ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent {
    // Injector factories keyed by the class they inject, for activities, receivers and the TV login screens
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 37 passed to builderWithExpectedSize matches the number of put calls below. It only
      // sizes the builder up front, so adding or removing an entry still works, but keeping the
      // number in step avoids a resize. Each key must appear once: ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key, so registering the same class twice fails
      // when this map is built, not at compile time. The raw (Provider) casts are needed because a
      // Provider of a specific subcomponent Factory is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java generics. The compiler does not check
      // those casts, so a provider put under the wrong class key is only noticed when that
      // injector is looked up and used.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(TvLoginFragment.class, (Provider) tvLoginFragmentSubcomponentFactoryProvider).put(TvTwoFactorFragment.class, (Provider) tvTwoFactorFragmentSubcomponentFactoryProvider).put(TvTwoFactorBackUpFragment.class, (Provider) tvTwoFactorBackUpFragmentSubcomponentFactoryProvider).put(TvAutoLoginFragment.class, (Provider) tvAutoLoginFragmentSubcomponentFactoryProvider).put(TvLoginInfoDialog.class, (Provider) tvLoginInfoDialogSubcomponentFactoryProvider).put(TvLoginDiagnosticsFragment.class, (Provider) tvLoginDiagnosticsFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(TvLoginActivity activity) {
      // Performs all field injection for the activity in one call. The helper's return value is
      // not needed here.
      injectTvLoginActivity(activity);
    }

    private final class TvLoginFragmentSubcomponentFactory
        implements TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent create(TvLoginFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new TvLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TvLoginFragmentSubcomponentImpl
        implements TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent {
      private TvLoginFragmentSubcomponentImpl(TvLoginFragment fragment) {
      }

      /**
       * Fills the fragment's injected fields and returns the same instance. A new
       * ProgressIndicator is built for every injection, so two fragments never share one. The
       * factory and analytics come from the shared providers.
       */
      private TvLoginFragment injectTvLoginFragment(TvLoginFragment instance) {
        TvLoginFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvLoginFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvLoginFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvLoginFragment fragment) {
        injectTvLoginFragment(fragment);
      }
    }

    private final class TvAutoLoginFragmentSubcomponentFactory
        implements TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent create(TvAutoLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvAutoLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TvAutoLoginFragmentSubcomponentImpl
        implements TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent {
      private TvAutoLoginFragmentSubcomponentImpl(TvAutoLoginFragment fragment) {
      }

      /**
       * This fragment gets a QR helper but no ProgressIndicator, unlike the TV login fragment.
       */
      private TvAutoLoginFragment injectTvAutoLoginFragment(TvAutoLoginFragment instance) {
        TvAutoLoginFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvAutoLoginFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        TvAutoLoginFragment_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoLoginFragment fragment) {
        injectTvAutoLoginFragment(fragment);
      }
    }

    /**
     * Same create pattern as the other fragment factories: reject null, then wrap the fragment in
     * a new subcomponent.
     */
    private final class TLAM_CTTFF_TvTwoFactorFragmentSubcomponentFactory
        implements TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent create(TvTwoFactorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TLAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TLAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl
        implements TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent {
      private TLAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl(TvTwoFactorFragment fragment) {
      }

      /**
       * Gets a fresh ProgressIndicator plus the shared view model factory and QR helper. No
       * analytics is injected here.
       */
      private TvTwoFactorFragment injectTvTwoFactorFragment(TvTwoFactorFragment instance) {
        TvTwoFactorFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvTwoFactorFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvTwoFactorFragment_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(TvTwoFactorFragment fragment) {
        injectTvTwoFactorFragment(fragment);
      }
    }

    private final class TLAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentFactory
        implements TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent create(
          TvTwoFactorBackUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TLAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TLAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl
        implements TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent {
      private TLAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl(
          TvTwoFactorBackUpFragment fragment) {
      }

      /**
       * The injected set matches the two-factor fragment: factory, a new ProgressIndicator and the
       * QR helper.
       */
      private TvTwoFactorBackUpFragment injectTvTwoFactorBackUpFragment(
          TvTwoFactorBackUpFragment instance) {
        TvTwoFactorBackUpFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvTwoFactorBackUpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvTwoFactorBackUpFragment_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(TvTwoFactorBackUpFragment fragment) {
        injectTvTwoFactorBackUpFragment(fragment);
      }
    }

    /**
     * Non-static as well, so it reaches both the TV login subcomponent and the outer component's
     * providers. It holds no state of its own.
     */
    private final class TvLoginDiagnosticsFragmentSubcomponentImpl implements TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent {
      /**
       * The fragment argument is accepted to satisfy the factory contract and is not kept.
       */
      private TvLoginDiagnosticsFragmentSubcomponentImpl(TvLoginDiagnosticsFragment fragment) {
      }

      /**
       * Fills the fragment's fields in place and returns the same instance. The caller in inject
       * ignores the return value.
       */
      private TvLoginDiagnosticsFragment injectTvLoginDiagnosticsFragment(
          TvLoginDiagnosticsFragment instance) {
        // Each field is filled from its provider's get() at injection time, once per inject call.
        // Whether repeated injections receive the same objects depends on how those providers are
        // bound, not on this method.
        TvLoginDiagnosticsFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        // A new ProgressIndicator is built on every injection, so each diagnostics fragment gets
        // its own instance rather than one shared through a provider. Code that expects two
        // fragments to see the same indicator will not get that here.
        TvLoginDiagnosticsFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvLoginDiagnosticsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        TvLoginDiagnosticsFragment_MembersInjector.injectDiagnosticsOption(instance, diagnosticsReasonsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvLoginDiagnosticsFragment fragment) {
        // Delegates so that the injection steps stay in one private method.
        injectTvLoginDiagnosticsFragment(fragment);
      }
    }

    /**
     * Must be created through an existing TvLoginActivitySubcomponentImpl, because it is an inner
     * class of it. Every call to create returns a new subcomponent.
     */
    private final class TvLoginDiagnosticsFragmentSubcomponentFactory implements TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent create(
          TvLoginDiagnosticsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        // The constructor never stores the fragment, so this check is the only thing done with the
        // argument.
        Preconditions.checkNotNull(fragment);
        return new TvLoginDiagnosticsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Every dependency comes from providers on the enclosing component at the
     * moment inject runs.
     */
    private final class TvLoginInfoDialogSubcomponentImpl implements TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent {
      /**
       * The dialog argument is not kept. Injection receives the instance again through inject.
       */
      private TvLoginInfoDialogSubcomponentImpl(TvLoginInfoDialog dialog) {
      }

      /**
       * Fills the dialog's fields in place and returns the same instance. Nothing is created here
       * except what the providers hand back.
       */
      private TvLoginInfoDialog injectTvLoginInfoDialog(TvLoginInfoDialog instance) {
        // The locale utility declared on BaseDialog is injected first, then the fields
        // TvLoginInfoDialog adds. Keep base-class injection ahead of the subclass calls when
        // adding fields.
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        TvLoginInfoDialog_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        TvLoginInfoDialog_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        TvLoginInfoDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvLoginInfoDialog dialog) {
        // Delegates to the private helper that sets every field on the dialog.
        injectTvLoginInfoDialog(dialog);
      }
    }

    /**
     * Like the diagnostics factory, each create call returns a fresh subcomponent bound to this TV
     * login subcomponent.
     */
    private final class TvLoginInfoDialogSubcomponentFactory implements TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent create(
          TvLoginInfoDialog dialog) {
        // A null dialog throws NullPointerException here. The dialog itself is not kept by the
        // subcomponent, only checked.
        Preconditions.checkNotNull(dialog);
        return new TvLoginInfoDialogSubcomponentImpl(dialog);
      }
    }

    private Provider<TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent.Factory> tvLoginFragmentSubcomponentFactoryProvider;

    private Provider<TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory> tvTwoFactorFragmentSubcomponentFactoryProvider;

    private Provider<TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory> tvTwoFactorBackUpFragmentSubcomponentFactoryProvider;

    private Provider<TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent.Factory> tvAutoLoginFragmentSubcomponentFactoryProvider;

    private Provider<TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent.Factory> tvLoginInfoDialogSubcomponentFactoryProvider;

    private Provider<TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent.Factory> tvLoginDiagnosticsFragmentSubcomponentFactoryProvider;

    private TvLoginActivitySubcomponentImpl(TvLoginActivity tvLoginActivity) {
      // The providers must be assigned before any injection. They stay null until initialize runs,
      // and fragment lookups go through them.
      initialize(tvLoginActivity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatching injector is built on every call. Fragment types are looked up by class,
      // and the second, empty map adds no entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Each provider hands out a new factory for its fragment subcomponent.
    private void initialize(final TvLoginActivity tvLoginActivity) {
      this.tvLoginFragmentSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributeTvLoginFragment$TvLoginFragmentSubcomponent.Factory get(
            ) {
          // The factories are inner, non-static classes. Each one is bound to this activity
          // subcomponent instance.
          return new TvLoginFragmentSubcomponentFactory();
        }
      };
      this.tvTwoFactorFragmentSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory get(
            ) {
          return new TLAM_CTTFF_TvTwoFactorFragmentSubcomponentFactory();
        }
      };
      this.tvTwoFactorBackUpFragmentSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory get(
            ) {
          return new TLAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentFactory();
        }
      };
      this.tvAutoLoginFragmentSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributesTvAutoLoginFragment$TvAutoLoginFragmentSubcomponent.Factory get(
            ) {
          return new TvAutoLoginFragmentSubcomponentFactory();
        }
      };
      this.tvLoginInfoDialogSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent.Factory get(
            ) {
          return new TvLoginInfoDialogSubcomponentFactory();
        }
      };
      this.tvLoginDiagnosticsFragmentSubcomponentFactoryProvider = new Provider<TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent.Factory>() {
        @Override
        public TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent.Factory get(
            ) {
          return new TvLoginDiagnosticsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Only the dispatching injector is set on the activity. Fragments attached to it resolve their
     * own subcomponents through that injector.
     */
    private TvLoginActivity injectTvLoginActivity(TvLoginActivity instance) {
      TvLoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Entry point for the TV login activity. Each create() builds a separate subcomponent, and a
   * null activity is rejected.
   */
  private final class TvLoginActivitySubcomponentFactory
      implements ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent create(TvLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TvLoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for LoginActivity. It keeps the activity and the SmartLock module so it can
   * build objects that need them later.
   */
  /**
   * Declared as an inner (non-static) class so that it and its nested classes can read the outer
   * component's providers directly.
   */
  /**
   * Subcomponent for one LoginActivity. Its fragment subcomponents use that activity as arg0 when
   * they build smart-lock objects.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent {
    private final LoginActivity arg0;

    private final class LoginFragmentSubcomponentImpl implements LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

      }

      /**
       * Bound to the login activity through arg0 rather than to the fragment. Every call
       * constructs fresh SmartlockAutoconnect and SmartlockCredentialRepository objects.
       */
      private SmartlockAutoconnect smartlockAutoconnect() {
        return new SmartlockAutoconnect(LoginActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.userSessionProvider.get(), DaggerAppComponent.this.loginUseCase(), LoginActivitySubcomponentImpl.this.credentialsClient(), smartlockCredentialRepository(), DaggerAppComponent.this.features(), DaggerAppComponent.this.analyticsProvider.get(), DaggerAppComponent.this.coroutineScope(), AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(DaggerAppComponent.this.appModule));
      }

      private SmartlockCredentialRepository smartlockCredentialRepository() {
        return new SmartlockCredentialRepository(LoginActivitySubcomponentImpl.this.credentialsClient(), LoginActivitySubcomponentImpl.this.arg0);
      }

      /**
       * Builds a new LiveChatService on every call. Its dependencies come from the
       * application-level providers.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(DaggerAppComponent.this.userRepositoryProvider.get(), DaggerAppComponent.this.analyticsProvider.get(), DaggerAppComponent.this.providePreferencesProvider.get());
      }

      /**
       * Fills every injectable member of the fragment and returns the same instance.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        LoginFragment_MembersInjector.injectFeatures(instance, DaggerAppComponent.this.features());
        LoginFragment_MembersInjector.injectSmartlockAutoconnect(instance, multiUserSmartlockAutoconnect());
        // Each call builds a new SmartlockCredentialRepository, so the fragment's repository is a
        // different instance from the one held inside its MultiUserSmartlockAutoconnect.
        LoginFragment_MembersInjector.injectSmartlockCredentialsRepository(instance, smartlockCredentialRepository());
        LoginFragment_MembersInjector.injectUrlUtil(instance, DaggerAppComponent.this.urlUtilProvider.get());
        // Each injected fragment gets its own ProgressIndicator instance.
        LoginFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        LoginFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * Builds a new SmartlockAutoconnect and fetches the background dispatcher from appModule on
       * every call; it keeps no cached instance.
       */
      private MultiUserSmartlockAutoconnect multiUserSmartlockAutoconnect() {
        return new MultiUserSmartlockAutoconnect(smartlockAutoconnect(), DaggerAppComponent.this.coroutineScope(), AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }

    private final class LoginFragmentSubcomponentFactory implements LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent create(LoginFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    // Maps each injectable activity, receiver and login fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 35 matches the 35 put calls below: 25 activities, 6 receivers and 4 login
      // fragments. Update it when adding or removing an entry. ImmutableMap.Builder.build() throws
      // IllegalArgumentException if a class is put twice, so each key must appear once. The raw
      // (Provider) casts are needed because Java generics are invariant. A Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. Providers are stored
      // rather than their get() results, so a factory is only obtained when its class is looked
      // up. A new map is built on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(StartActivity.class, ((Provider) startActivitySubcomponentFactoryProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentFactoryProvider)).put(DebugActivity.class, ((Provider) debugActivitySubcomponentFactoryProvider)).put(WebPaymentActivity.class, ((Provider) webPaymentActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(TvMainActivity.class, ((Provider) tvMainActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(TvEnterActivity.class, ((Provider) tvEnterActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(TvLoginActivity.class, ((Provider) tvLoginActivitySubcomponentFactoryProvider)).put(TvSignUpActivity.class, ((Provider) tvSignUpActivitySubcomponentFactoryProvider)).put(TvWebPaymentActivity.class, ((Provider) tvWebPaymentActivitySubcomponentFactoryProvider)).put(TvSearchActivity.class, ((Provider) tvSearchActivitySubcomponentFactoryProvider)).put(TvPlanSelectionPlayStoreActivity.class, ((Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(SignUpActivity.class, ((Provider) signUpActivitySubcomponentFactoryProvider)).put(PrivacyPolicyActivity.class, ((Provider) privacyPolicyActivitySubcomponentFactoryProvider)).put(ToSActivity.class, ((Provider) toSActivitySubcomponentFactoryProvider)).put(PlanSelectionPlayStoreActivity.class, ((Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(PlanSelectionAmazonActivity.class, ((Provider) planSelectionAmazonActivitySubcomponentFactoryProvider)).put(FakeGpsSetupActivity.class, ((Provider) fakeGpsSetupActivitySubcomponentFactoryProvider)).put(GuideActivity.class, ((Provider) guideActivitySubcomponentFactoryProvider)).put(TvPlanSelectionAmazonActivity.class, ((Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)).put(BadConnectionActivity.class, ((Provider) badConnectionActivitySubcomponentFactoryProvider)).put(ManualConnectionActivity.class, ((Provider) manualConnectionActivitySubcomponentFactoryProvider)).put(FeaturesWebActivity.class, ((Provider) featuresWebActivitySubcomponentFactoryProvider)).put(DownloadCompleteReceiver.class, ((Provider) downloadCompleteReceiverSubcomponentFactoryProvider)).put(BootCompleteReceiver.class, ((Provider) bootCompleteReceiverSubcomponentFactoryProvider)).put(OnAppUpgradeReceiver.class, ((Provider) onAppUpgradeReceiverSubcomponentFactoryProvider)).put(DisconnectReceiver.class, ((Provider) disconnectReceiverSubcomponentFactoryProvider)).put(IdleStateReceiver.class, ((Provider) idleStateReceiverSubcomponentFactoryProvider)).put(WidgetConnectBroadcastReceiver.class, ((Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(TwoFactorFragment.class, ((Provider) twoFactorFragmentSubcomponentFactoryProvider)).put(TwoFactorBackUpFragment.class, ((Provider) twoFactorBackUpFragmentSubcomponentFactoryProvider)).put(ManualConnectionFragment.class, ((Provider) manualConnectionFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Each of these providers returns a newly built factory on every get(). Nothing is cached, so
     * callers must not rely on factory identity.
     */
    private Provider<LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory> twoFactorFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory> twoFactorBackUpFragmentSubcomponentFactoryProvider;

    private Provider<LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory>
        manualConnectionFragmentSubcomponentFactoryProvider;

    private final SmartLockModule smartLockModule;

    private final LoginActivity loginActivity;

    private LoginActivitySubcomponentImpl(
        SmartLockModule smartLockModuleParam,
        LoginActivity loginActivityParam) {
      // Both fields are set before initialize() runs. credentialsClient() reads them whenever it
      // is called after construction.
      this.loginActivity = loginActivityParam;
      this.arg0 = loginActivityParam;
      this.smartLockModule = smartLockModuleParam;
      initialize(smartLockModuleParam, loginActivityParam);
    }

    /**
     * A new dispatcher is built on every call, so each injection gets its own. The second map is
     * empty, so only class-keyed factories can be dispatched.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Each call goes back to the module with this subcomponent's activity. The result is not kept
     * on this object.
     */
    private CredentialsClient credentialsClient() {
      return SmartLockModule_ProvidesCredentialsClientFactory.providesCredentialsClient(smartLockModule, loginActivity);
    }

    /**
     * Only wraps the fragment factories in providers. The parameters are taken but never read
     * here.
     */
    private void initialize(final SmartLockModule smartLockModuleParam,
        final LoginActivity loginActivityParam) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributeLoginFragment$LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.twoFactorFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory get(
            ) {
          return new LAM_CTFF_TwoFactorFragmentSubcomponentFactory();
        }
      };
      this.twoFactorBackUpFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory get(
            ) {
          return new LAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentFactory();
        }
      };
      this.manualConnectionFragmentSubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory>() {
        @Override
        public LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory get(
            ) {
          return new LAM_CMCF_ManualConnectionFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      // Returns nothing. The instance is filled in place by injectLoginActivity.
      injectLoginActivity(loginActivity);
    }

    /**
     * Builds the ManualConnectionFragment subcomponent. A null fragment is rejected before any
     * subcomponent exists.
     */
    private final class LAM_CMCF_ManualConnectionFragmentSubcomponentFactory implements LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent create(
          ManualConnectionFragment instance) {
        // Throws NullPointerException on a null instance, so the subcomponent constructor never
        // receives null.
        Preconditions.checkNotNull(instance);
        return new LAM_CMCF_ManualConnectionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor keeps no reference to the fragment. The fragment to fill is passed again to
     * inject.
     */
    private final class LAM_CMCF_ManualConnectionFragmentSubcomponentImpl implements LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent {
      private LAM_CMCF_ManualConnectionFragmentSubcomponentImpl(
          ManualConnectionFragment instance) {

      }

      @Override
      public void inject(ManualConnectionFragment fragment) {
        // The return value of the helper is ignored. Fields are set on the passed fragment itself.
        injectManualConnectionFragment(fragment);
      }

      /**
       * Sets the view model factory first and then the URL utility. Each dependency is fetched
       * with its own get() call on every injection. The same instance that was passed in is
       * returned.
       */
      private ManualConnectionFragment injectManualConnectionFragment(
          ManualConnectionFragment instance) {
        // The fragment's members must be set before the fragment reads them, so inject should run
        // before the fragment uses either field.
        ManualConnectionFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        ManualConnectionFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }
    }

    private final class LAM_CTFF_TwoFactorFragmentSubcomponentImpl implements LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent {
      private LiveChatService liveChatService() {
        return new LiveChatService(DaggerAppComponent.this.userRepositoryProvider.get(), DaggerAppComponent.this.analyticsProvider.get(), DaggerAppComponent.this.providePreferencesProvider.get());
      }

      /**
       * Fills every injectable member of the fragment and returns the same instance.
       */
      private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
        TwoFactorFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        TwoFactorFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        TwoFactorFragment_MembersInjector.injectFeatures(instance, DaggerAppComponent.this.features());
        TwoFactorFragment_MembersInjector.injectUrlUtil(instance, DaggerAppComponent.this.urlUtilProvider.get());
        // Each injected fragment gets its own ProgressIndicator instance.
        TwoFactorFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TwoFactorFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      @Override
      public void inject(TwoFactorFragment fragment) {
        injectTwoFactorFragment(fragment);
      }

      /**
       * The fragment argument is accepted but not stored.
       */
      private LAM_CTFF_TwoFactorFragmentSubcomponentImpl(TwoFactorFragment instance) {

      }
    }

    private final class LAM_CTFF_TwoFactorFragmentSubcomponentFactory implements LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent create(
          TwoFactorFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new LAM_CTFF_TwoFactorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern as the ManualConnectionFragment factory: null check first, then a fresh
     * subcomponent per call.
     */
    private final class LAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentFactory implements LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent create(
          TwoFactorBackUpFragment instance) {
        // Rejects null with NullPointerException before the subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new LAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like the other fragment subcomponents, it stores nothing from its constructor and works only
     * on the fragment passed to inject.
     */
    private final class LAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl implements LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent {
      private LAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl(
          TwoFactorBackUpFragment instance) {

      }

      @Override
      public void inject(TwoFactorBackUpFragment fragment) {
        injectTwoFactorBackUpFragment(fragment);
      }

      /**
       * Sets six members in a fixed order and returns the same instance. Two of them,
       * ProgressIndicator and LiveChatService, are constructed fresh here rather than taken from a
       * provider.
       */
      private TwoFactorBackUpFragment injectTwoFactorBackUpFragment(
          TwoFactorBackUpFragment instance) {
        TwoFactorBackUpFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TwoFactorBackUpFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // features() is called once per injection. What it returns is decided by the outer
        // component.
        TwoFactorBackUpFragment_MembersInjector.injectFeatures(instance, features());
        TwoFactorBackUpFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        // A new ProgressIndicator is created for every injection, so indicators are never shared
        // between fragments.
        TwoFactorBackUpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        // LiveChatService is rebuilt for each injection by the helper below, so each fragment gets
        // its own service object.
        TwoFactorBackUpFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * A new LiveChatService is built on every call. Its arguments are fetched in order from the
       * user repository, analytics and preferences providers, matching the constructor's parameter
       * order.
       */
      private LiveChatService liveChatService() {
        // analyticsProvider.get() runs here and in injectAnalytics above. Whether both calls
        // return the same object depends on how that provider is scoped.
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(), providePreferencesProvider.get());
      }
    }

    /**
     * Sets only the dispatching injector and returns the same activity. Fragments attached to this
     * activity are injected later through that dispatcher, not here.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // A new SmartLockModule is created for every login activity, so no module state is shared
      // between activity instances.
      return new LoginActivitySubcomponentImpl(new SmartLockModule(), activity);
    }
  }

  private final class TvEnterActivitySubcomponentImpl implements ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent {
    private TvEnterActivitySubcomponentImpl(TvEnterActivity activity) {

    }

    private TvEnterActivity injectTvEnterActivity(TvEnterActivity instance) {
      // Uses the application-level dispatching injector, not one scoped to this activity.
      TvEnterActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      TvEnterActivity_MembersInjector.injectSignUpUseCase(instance, DaggerAppComponent.this.signUpUseCase());
      TvEnterActivity_MembersInjector.injectAvailabilityUtil(instance, DaggerAppComponent.this.availabilityUtil());
      TvEnterActivity_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(TvEnterActivity activity) {
      injectTvEnterActivity(activity);
    }
  }

  private final class TvEnterActivitySubcomponentFactory implements ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent create(TvEnterActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new TvEnterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one OnboardingActivity. Only this subcomponent's map lists
   * OnboardingPagesFragment and OnboardingPagerItem, so those two fragments can be injected only
   * through this map. The nested classes are inner, not static, so they read the providers of both
   * the enclosing subcomponent and the root component.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent {
    // Maps each injectable Android type to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Entry count check: 25 activities, 6 broadcast receivers and the 2 onboarding fragments
      // make 33 keys, matching the expected size given to the builder. The size is only a capacity
      // hint, so a mismatch costs a resize and nothing else. Guava's ImmutableMap rejects a
      // duplicate key and a null value at build time. Adding a class twice, or reading a provider
      // field that is still unassigned, therefore fails here with an exception. The raw (Provider)
      // casts are needed because Java generics are invariant: a Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The map is rebuilt on
      // every call, and each provider is only stored here, not invoked.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(OnboardingPagesFragment.class, (Provider) onboardingPagesFragmentSubcomponentFactoryProvider).put(OnboardingPagerItem.class, (Provider) onboardingPagerItemSubcomponentFactoryProvider).build();
    }

    private Provider<OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent.Factory> onboardingPagesFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent.Factory> onboardingPagerItemSubcomponentFactoryProvider;

    /**
     * The activity passed in is not stored. inject() receives its target again, so this object
     * holds no reference to the activity.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
      initialize(activity);

    }

    @Override
    public void inject(OnboardingActivity activity) {
      // Delegates to the members-injection helper. The helper's return value is not needed here.
      injectOnboardingActivity(activity);
    }

    /**
     * Creates pager item subcomponents inside the onboarding subcomponent, so each one can reach
     * that subcomponent's bindings.
     */
    private final class OnboardingPagerItemSubcomponentFactory
        implements OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent.Factory
        {
      @Override
      public OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent create(
          OnboardingPagerItem item) {
        // A null pager item fails here with NullPointerException, not later inside inject().
        Preconditions.checkNotNull(item);
        return new OnboardingPagerItemSubcomponentImpl(item);
      }
    }

    private final class OnboardingPagerItemSubcomponentImpl implements OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent
        {
      /**
       * The item is not kept. inject() is handed the instance to fill.
       */
      private OnboardingPagerItemSubcomponentImpl(OnboardingPagerItem onboardingPagerItem) {
      }

      @Override
      public void inject(OnboardingPagerItem item) {
        // The returned instance is the same object passed in, so it is ignored.
        injectOnboardingPagerItem(item);
      }

      /**
       * Sets the pager item's AbTestUtil member and returns the same instance for chaining.
       */
      private OnboardingPagerItem injectOnboardingPagerItem(OnboardingPagerItem instance) {
        // get() is called on every injection. Whether two pager items share one AbTestUtil depends
        // on how the provider is bound, not on this method.
        OnboardingPagerItem_MembersInjector.injectAbTestUtil(instance, abTestUtilProvider.get());
        return instance;
      }
    }

    /**
     * Creates pages fragment subcomponents inside the onboarding subcomponent.
     */
    private final class OnboardingPagesFragmentSubcomponentFactory
        implements OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent.Factory
        {
      @Override
      public OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent create(
          OnboardingPagesFragment fragment) {
        // A null fragment fails here with NullPointerException, not later inside inject().
        Preconditions.checkNotNull(fragment);
        return new OnboardingPagesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OnboardingPagesFragmentSubcomponentImpl implements OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent
        {
      /**
       * The fragment is not kept. inject() is handed the instance to fill.
       */
      private OnboardingPagesFragmentSubcomponentImpl(OnboardingPagesFragment onboardingPagesFragment) {
      }

      @Override
      public void inject(OnboardingPagesFragment fragment) {
        // The returned instance is the same object passed in, so it is ignored.
        injectOnboardingPagesFragment(fragment);
      }

      /**
       * Fills the four injected members of the pages fragment and returns the same instance.
       */
      private OnboardingPagesFragment injectOnboardingPagesFragment(
          OnboardingPagesFragment instance) {
        // All four members are set before the instance is returned. The fragment therefore has
        // every dependency once inject() completes. signUpUseCase() and availabilityUtil() are
        // called fresh for each injection.
        OnboardingPagesFragment_MembersInjector.injectSignUpUseCase(instance, signUpUseCase());
        OnboardingPagesFragment_MembersInjector.injectAvailabilityUtil(instance, availabilityUtil());
        // The cast throws ClassCastException at injection time if this provider yields something
        // that is not a SharedPreferences.
        OnboardingPagesFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) providePreferencesProvider.get());
        OnboardingPagesFragment_MembersInjector.injectAbTestUtil(instance, abTestUtilProvider.get());
        return instance;
      }
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so this injector dispatches only by class key. A new
      // DispatchingAndroidInjector is created each time this method runs.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final OnboardingActivity activity) {
      // Each get() returns a new factory; callers should not expect the same factory object across
      // lookups.
      this.onboardingPagesFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingPagesFragmentSubcomponentFactory();
        }
      };
      this.onboardingPagerItemSubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent.Factory>() {
        @Override
        public OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent.Factory get(
            ) {
          return new OnboardingPagerItemSubcomponentFactory();
        }
      };
    }

    /**
     * Sets only the dispatching injector, which child fragments use to reach the onboarding
     * fragment factories.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for TvMainActivity. It holds providers for the dialog and fragment subcomponents
   * that live under that activity.
   */
  /**
   * A non-static inner class, so each instance belongs to one DaggerAppComponent and can reach
   * its state. It holds one factory provider for each fragment or dialog listed in
   * TvMainActivityModule.
   */
  /**
   * Non-static inner class, so it can read the outer component's provider fields directly. Each
   * instance is tied to the component that created it.
   */
  /**
   * Holds one factory and one implementation class per screen. The factories only check the
   * argument for null and wrap it, so creating a subcomponent is cheap and has no side effects.
   */
  /**
   * The nested classes are inner (non-static) so they can reach the outer component's provider
   * fields through the implicit outer reference. Making any of them static would cut that access.
   */
  /**
   * Subcomponent for one TvMainActivity. Its nested fragment subcomponents take their bindings
   * from the enclosing component's providers, not from this class.
   */
  private final class TvMainActivitySubcomponentImpl implements ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent
      {
    /**
     * The activity must already exist, since this only sets its members and creates nothing.
     */
    /**
     * Entry point for members injection of a TvMainActivity. The work is done in
     * injectTvMainActivity.
     */
    @Override
    public void inject(TvMainActivity activity) {
      injectTvMainActivity(activity);
    }

    /**
     * Builds one TvHomeFragment subcomponent per create call. A null fragment is rejected before
     * anything is built.
     */
    private final class TvHomeFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent create(
          TvHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills TvHomeFragment's injectable members when inject is called.
     */
    private final class TvHomeFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent {
      private TvHomeFragmentSubcomponentImpl(TvHomeFragment tvHomeFragment) {}

      /**
       * Each get() runs at injection time, one after another. If one throws, the members after it
       * stay unset. Whether a fresh or shared object comes back depends on how each provider is
       * bound, not on this method.
       */
      private TvHomeFragment injectTvHomeFragment(TvHomeFragment instance) {
        TvHomeFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvHomeFragment_MembersInjector.injectConnectionError(instance, mandatoryConnectionErrorProvider.get());
        TvHomeFragment_MembersInjector.injectPreferences(instance,  providePreferencesProvider.get());
        // This value comes from a method call on the outer component, not from a provider field.
        // It is resolved anew on each injection.
        TvHomeFragment_MembersInjector.injectPlanSelectionUseCase(instance, DaggerAppComponent.this.planSelectionUseCase());
        return instance;
      }

      @Override
      public void inject(TvHomeFragment fragment) {
        injectTvHomeFragment(fragment);
      }
    }

    /**
     * Builds one TvSettingsFragment subcomponent per create call. A null fragment is rejected
     * first.
     */
    private final class TvSettingsFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent create(
          TvSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TvSettingsFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent {
      private TvSettingsFragmentSubcomponentImpl(TvSettingsFragment tvSettingsFragment) {}

      /**
       * Sets seven members in order. A failure in any provider leaves the later ones unset.
       */
      private TvSettingsFragment injectTvSettingsFragment(TvSettingsFragment instance) {
        TvSettingsFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvSettingsFragment_MembersInjector.injectPreferences(instance,  providePreferencesProvider.get());
        TvSettingsFragment_MembersInjector.injectAutoConnect(instance, autoConnectProvider.get());
        TvSettingsFragment_MembersInjector.injectPlanSelectionUseCase(instance, DaggerAppComponent.this.planSelectionUseCase());
        TvSettingsFragment_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        TvSettingsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // A new ProgressIndicator is made for every injection, so two fragments or two injections
        // of the same fragment never share one.
        TvSettingsFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }

      @Override
      public void inject(TvSettingsFragment fragment) {
        injectTvSettingsFragment(fragment);
      }
    }

    /**
     * Builds one TvLocalizationFragment subcomponent per create call. A null fragment is rejected
     * first.
     */
    private final class TvLocalizationFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent create(
          TvLocalizationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TvLocalizationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds the class-to-factory lookup used for this activity's scope. A fresh ImmutableMap
     * is built on every call, so nothing is cached between calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 56 equals the number of put calls below. It only presizes the
      // builder, but it should be kept in step when entries are added or removed. Each key
      // class may appear only once, because ImmutableMap's build() throws
      // IllegalArgumentException on duplicate keys. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider of a specific Factory type does not
      // convert to Provider<AndroidInjector.Factory<?>> without dropping the type argument.
      // Entries span activities, broadcast receivers, TV fragments and TV dialogs. The last
      // entry, TvDiagnosticsFragment, belongs to TvMainActivityModule, so that fragment can
      // only be resolved through this activity's map and not through one built elsewhere.
      // Insertion order is kept for iteration but does not affect lookup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(TvHomeFragment.class, (Provider) tvHomeFragmentSubcomponentFactoryProvider).put(TvSettingsFragment.class, (Provider) tvSettingsFragmentSubcomponentFactoryProvider).put(TvLocalizationFragment.class, (Provider) tvLocalizationFragmentSubcomponentFactoryProvider).put(TvServerListPagerFragment.class, (Provider) tvServerListPagerFragmentSubcomponentFactoryProvider).put(TvServerListFragment.class, (Provider) tvServerListFragmentSubcomponentFactoryProvider).put(TvMultiHopListFragment.class, (Provider) tvMultiHopListFragmentSubcomponentFactoryProvider).put(TvStaticListFragment.class, (Provider) tvStaticListFragmentSubcomponentFactoryProvider).put(TvObfuscatedListFragment.class, (Provider) tvObfuscatedListFragmentSubcomponentFactoryProvider).put(TvSearchFragment.class, (Provider) tvSearchFragmentSubcomponentFactoryProvider).put(TvAutoConnectServerChooseFragment.class, (Provider) tvAutoConnectServerChooseFragmentSubcomponentFactoryProvider).put(TvAutoConnectServerListPagerFragment.class, (Provider) tvAutoConnectServerListPagerFragmentSubcomponentFactoryProvider).put(TvAutoConnectMultiHopFragment.class, (Provider) tvAutoConnectMultiHopFragmentSubcomponentFactoryProvider).put(TvAutoConnectStaticFragment.class, (Provider) tvAutoConnectStaticFragmentSubcomponentFactoryProvider).put(TvAutoConnectObfuscatedFragment.class, (Provider) tvAutoConnectObfuscatedFragmentSubcomponentFactoryProvider).put(TvProtocolFragment.class, (Provider) tvProtocolFragmentSubcomponentFactoryProvider).put(TvReconnectDialog.class, (Provider) tvReconnectDialogSubcomponentFactoryProvider).put(TvLogoutDialog.class, (Provider) tvLogoutDialogSubcomponentFactoryProvider).put(TvUiChangeDialog.class, (Provider) tvUiChangeDialogSubcomponentFactoryProvider).put(TvFeaturesFragment.class, (Provider) tvFeaturesFragmentSubcomponentFactoryProvider).put(TvEncryptionFragment.class, (Provider) tvEncryptionFragmentSubcomponentFactoryProvider).put(TvWhistelisterFragment.class, (Provider) tvWhistelisterFragmentSubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreFragment.class, (Provider) tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider).put(TvQuickConnectSelectionDialog.class, (Provider) tvQuickConnectSelectionDialogSubcomponentFactoryProvider).put(TvAmazonPurchaseErrorDialog.class, (Provider) tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider).put(TvDiagnosticsFragment.class, (Provider) tvDiagnosticsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Nested inside the TvMainActivity subcomponent, so its instances can reach both the
     * activity-level scope and the root component's fields.
     */
    private final class TvDiagnosticsFragmentSubcomponentImpl implements TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent {
      /**
       * Receives the fragment being injected; no field holds it.
       */
      /**
       * The fragment argument is accepted but not stored, so this subcomponent holds no reference
       * to the screen it serves. The same is true of every constructor in this class.
       */
      private TvDiagnosticsFragmentSubcomponentImpl(TvDiagnosticsFragment fragment) {
      }

      /**
       * Fills the fields on the caller's object in place and returns that same object. The return
       * value is never used by inject, so changing the return type would not affect callers.
       */
      private TvDiagnosticsFragment injectTvDiagnosticsFragment(TvDiagnosticsFragment instance) {
        TvDiagnosticsFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        // A new ProgressIndicator is built on each injection, unlike the provider-backed values.
        // Two fragments, or the same fragment injected twice, never share an indicator.
        TvDiagnosticsFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvDiagnosticsFragment_MembersInjector.injectDiagnosticsOption(instance, DaggerAppComponent.this.diagnosticsReasonsProvider.get());
        TvDiagnosticsFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      /**
       * This is the only public entry point of the subcomponent. It injects the given fragment and
       * returns nothing.
       */
      @Override
      public void inject(TvDiagnosticsFragment fragment) {
        injectTvDiagnosticsFragment(fragment);
      }
    }

    private final class TvDiagnosticsFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent create(
          TvDiagnosticsFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // Every factory in this class follows the same rule.
        Preconditions.checkNotNull(instance);
        return new TvDiagnosticsFragmentSubcomponentImpl(instance);
      }
    }

    private final class TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent {
      private TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl(
          TvAmazonPurchaseErrorDialog tvAmazonPurchaseErrorDialogArg0) {
      }

      private TvAmazonPurchaseErrorDialog injectTvAmazonPurchaseErrorDialog(
          TvAmazonPurchaseErrorDialog instance) {
        // The base dialog's field is set before the dialog's own fields, which keeps the
        // supertype-first order. The calls do not depend on each other's results, so their order
        // does not change which values are injected.
        BaseDialog_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        TvAmazonPurchaseErrorDialog_MembersInjector.injectQrGenerateUtil(instance, DaggerAppComponent.this.qrGenerateUtilProvider.get());
        TvAmazonPurchaseErrorDialog_MembersInjector.injectUrlUtil(instance, DaggerAppComponent.this.urlUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAmazonPurchaseErrorDialog dialog) {
        injectTvAmazonPurchaseErrorDialog(dialog);
      }
    }

    private final class TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent create(
          TvAmazonPurchaseErrorDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl(instance);
      }
    }

    private final class TvQuickConnectSelectionDialogSubcomponentImpl
        implements TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent {
      private TvQuickConnectSelectionDialogSubcomponentImpl(
          TvQuickConnectSelectionDialog tvQuickConnectSelectionDialogArg0) {
      }

      private TvQuickConnectSelectionDialog injectTvQuickConnectSelectionDialog(
          TvQuickConnectSelectionDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        TvQuickConnectSelectionDialog_MembersInjector.injectSharedPrefs(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        TvQuickConnectSelectionDialog_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        // The server repository comes from a component method, not from a stored provider. Whether
        // this returns a fresh object on each call is decided in that method, not here.
        TvQuickConnectSelectionDialog_MembersInjector.injectServerRepository(instance, DaggerAppComponent.this.serverRepository());
        return instance;
      }

      @Override
      public void inject(TvQuickConnectSelectionDialog dialog) {
        injectTvQuickConnectSelectionDialog(dialog);
      }
    }

    private final class TvQuickConnectSelectionDialogSubcomponentFactory
        implements TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent create(
          TvQuickConnectSelectionDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TvQuickConnectSelectionDialogSubcomponentImpl(instance);
      }
    }

    /**
     * The TMAM_CTPSF prefix is kept as it stands, and the same applies to TMAM_CTAPED above. The
     * interface it implements is named after ContributesTvPlanSelectionFragment.
     */
    private final class TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent {
      private TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(
          TvPlanSelectionPlayStoreFragment tvPlanSelectionPlayStoreFragmentArg0) {
      }

      private TvPlanSelectionPlayStoreFragment injectTvPlanSelectionPlayStoreFragment(
          TvPlanSelectionPlayStoreFragment instance) {
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        // The billing field and the repository field each call get() separately on the same
        // provider. They receive one shared object only if that binding is scoped; if it is
        // unscoped, the fragment holds two distinct repositories.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectBilling(instance, DaggerAppComponent.this.playStoreProductsRepositoryProvider.get());
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectPlayStoreRepository(instance, DaggerAppComponent.this.playStoreProductsRepositoryProvider.get());
        // This is a fresh indicator per injection, so it is not shared with the diagnostics
        // fragment.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }

      @Override
      public void inject(TvPlanSelectionPlayStoreFragment fragment) {
        injectTvPlanSelectionPlayStoreFragment(fragment);
      }
    }

    private final class TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent create(
          TvPlanSelectionPlayStoreFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(instance);
      }
    }

    private final class TvWhistelisterFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent {
      private TvWhistelisterFragmentSubcomponentImpl(TvWhistelisterFragment tvWhistelisterFragmentArg0) {
      }

      private TvWhistelisterFragment injectTvWhistelisterFragment(TvWhistelisterFragment instance) {
        TvWhistelisterFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        TvWhistelisterFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        TvWhistelisterFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvWhistelisterFragment fragment) {
        injectTvWhistelisterFragment(fragment);
      }
    }

    private final class TvWhistelisterFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent create(
          TvWhistelisterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvWhistelisterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The interface is named after ContributesTvEncryptionDialog, but the injected type is
     * TvEncryptionFragment.
     */
    private final class TvEncryptionFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent {
      private TvEncryptionFragmentSubcomponentImpl(TvEncryptionFragment tvEncryptionFragmentArg0) {
      }

      private TvEncryptionFragment injectTvEncryptionFragment(TvEncryptionFragment instance) {
        TvEncryptionFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        TvEncryptionFragment_MembersInjector.injectSharedPrefs(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        TvEncryptionFragment_MembersInjector.injectConnectionSetup(instance, DaggerAppComponent.this.connectionSetupProvider.get());
        TvEncryptionFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvEncryptionFragment fragment) {
        injectTvEncryptionFragment(fragment);
      }
    }

    private final class TvEncryptionFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent create(
          TvEncryptionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvEncryptionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This implements the interface named after ContributesTvCleanWebFragment, but it injects
     * TvFeaturesFragment. Lookups go by that interface, so renaming either side has to keep them
     * paired.
     */
    private final class TvFeaturesFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent {
      private TvFeaturesFragmentSubcomponentImpl(TvFeaturesFragment tvFeaturesFragmentArg0) {
      }

      private TvFeaturesFragment injectTvFeaturesFragment(TvFeaturesFragment instance) {
        TvFeaturesFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        TvFeaturesFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        // The plan-selection use case is obtained through a component method on each injection,
        // like serverRepository() above.
        TvFeaturesFragment_MembersInjector.injectPlanSelectionUseCase(instance, DaggerAppComponent.this.planSelectionUseCase());
        TvFeaturesFragment_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        TvFeaturesFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvFeaturesFragment fragment) {
        injectTvFeaturesFragment(fragment);
      }
    }

    private final class TvFeaturesFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent create(
          TvFeaturesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvFeaturesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The interface is named after ContributesTvUiModeDialog, and this class serves
     * TvUiChangeDialog.
     */
    private final class TvUiChangeDialogSubcomponentImpl
        implements TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent {
      private TvUiChangeDialogSubcomponentImpl(TvUiChangeDialog tvUiChangeDialogArg0) {
      }

      private TvUiChangeDialog injectTvUiChangeDialog(TvUiChangeDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        TvUiChangeDialog_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TvUiChangeDialog dialog) {
        injectTvUiChangeDialog(dialog);
      }
    }

    private final class TvUiChangeDialogSubcomponentFactory
        implements TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent create(
          TvUiChangeDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TvUiChangeDialogSubcomponentImpl(instance);
      }
    }

    private final class TvLogoutDialogSubcomponentImpl
        implements TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent {
      private TvLogoutDialogSubcomponentImpl(TvLogoutDialog tvLogoutDialogArg0) {
      }

      private TvLogoutDialog injectTvLogoutDialog(TvLogoutDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        TvLogoutDialog_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TvLogoutDialog dialog) {
        injectTvLogoutDialog(dialog);
      }
    }

    private final class TvLogoutDialogSubcomponentFactory
        implements TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent create(
          TvLogoutDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TvLogoutDialogSubcomponentImpl(instance);
      }
    }

    /**
     * The interface is named after ContributesTvSmallPacketReconnectDialog, and this class serves
     * TvReconnectDialog.
     */
    private final class TvReconnectDialogSubcomponentImpl
        implements TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent {
      private TvReconnectDialogSubcomponentImpl(TvReconnectDialog tvReconnectDialogArg0) {
      }

      /**
       * Only the base dialog's LocaleUtils field is set here. TvReconnectDialog receives nothing
       * of its own from this component.
       */
      private TvReconnectDialog injectTvReconnectDialog(TvReconnectDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvReconnectDialog dialog) {
        injectTvReconnectDialog(dialog);
      }
    }

    private final class TvReconnectDialogSubcomponentFactory
        implements TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent create(
          TvReconnectDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TvReconnectDialogSubcomponentImpl(instance);
      }
    }

    /**
     * The interface is named after ContributesTvProtocolDialog, and the class takes a
     * TvProtocolFragment. The constructor argument is not kept.
     */
    private final class TvProtocolFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent {
      /**
       * Protocol fragment is the only one here that receives preferences and the protocol
       * selector, four members in all. Each get() is a separate call, so a failing provider leaves
       * the earlier fields already set on the instance.
       */
      private TvProtocolFragment injectTvProtocolFragment(TvProtocolFragment instance) {
        TvProtocolFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvProtocolFragment_MembersInjector.injectSharedPrefs(instance, providePreferencesProvider.get());
        TvProtocolFragment_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        TvProtocolFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      /**
       * Discards the instance returned by the helper. The fragment passed in is mutated in place
       * and is the same object the helper returns.
       */
      @Override
      public void inject(TvProtocolFragment fragment) {
        injectTvProtocolFragment(fragment);
      }

      private TvProtocolFragmentSubcomponentImpl(TvProtocolFragment tvProtocolFragmentArg0) {
      }
    }

    private final class TvProtocolFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent create(
          TvProtocolFragment instance) {
        // Rejects a null fragment with NullPointerException here, at creation, instead of letting
        // it fail later inside inject.
        Preconditions.checkNotNull(instance);
        return new TvProtocolFragmentSubcomponentImpl(instance);
      }
    }

    private final class TvAutoConnectObfuscatedFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent {
      /**
       * The fragment is accepted but not kept. Injection works only on the instance later handed
       * to inject, which need not be this one.
       */
      private TvAutoConnectObfuscatedFragmentSubcomponentImpl(
          TvAutoConnectObfuscatedFragment tvAutoConnectObfuscatedFragment) {

      }

      /**
       * Uses the injector of the shared list base (TvListFragment), so only the base fields are
       * set: view-model factory and analytics. Members declared only on this subclass would not be
       * filled here.
       */
      private TvAutoConnectObfuscatedFragment injectTvAutoConnectObfuscatedFragment(
          TvAutoConnectObfuscatedFragment instance) {
        // Factory before analytics matches every other list-based fragment in this component. Keep
        // the list injections uniform when adding a member to the base class.
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoConnectObfuscatedFragment fragment) {
        injectTvAutoConnectObfuscatedFragment(fragment);
      }
    }

    /**
     * One factory per fragment type. Each create call yields a fresh subcomponent, and none of
     * them caches or shares state.
     */
    private final class TvAutoConnectObfuscatedFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent create(
          TvAutoConnectObfuscatedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvAutoConnectObfuscatedFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two base-list members as the other list fragments. No per-fragment bindings exist at
     * this level.
     */
    private final class TvAutoConnectStaticFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent {
      private TvAutoConnectStaticFragmentSubcomponentImpl(
          TvAutoConnectStaticFragment tvAutoConnectStaticFragment) {

      }

      private TvAutoConnectStaticFragment injectTvAutoConnectStaticFragment(
          TvAutoConnectStaticFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoConnectStaticFragment fragment) {
        injectTvAutoConnectStaticFragment(fragment);
      }
    }

    private final class TvAutoConnectStaticFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent create(
          TvAutoConnectStaticFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvAutoConnectStaticFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Class name uses "MultiHop" while the module interface uses "Multihop". The interface name
     * must stay as written for the implements clause to resolve.
     */
    private final class TvAutoConnectMultiHopFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent {
      private TvAutoConnectMultiHopFragmentSubcomponentImpl(
          TvAutoConnectMultiHopFragment tvAutoConnectMultiHopFragment) {

      }

      private TvAutoConnectMultiHopFragment injectTvAutoConnectMultiHopFragment(
          TvAutoConnectMultiHopFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoConnectMultiHopFragment fragment) {
        injectTvAutoConnectMultiHopFragment(fragment);
      }
    }

    private final class TvAutoConnectMultiHopFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent create(
          TvAutoConnectMultiHopFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvAutoConnectMultiHopFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Auto-connect pager is injected through the plain server-list pager's injector, so it
     * receives exactly the pager's members and nothing else.
     */
    private final class TvAutoConnectServerListPagerFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent {
      private TvAutoConnectServerListPagerFragmentSubcomponentImpl(
          TvAutoConnectServerListPagerFragment tvAutoConnectServerListPagerFragment) {

      }

      private TvAutoConnectServerListPagerFragment injectTvAutoConnectServerListPagerFragment(
          TvAutoConnectServerListPagerFragment instance) {
        // Pager fragments get the view-model factory only, never analytics. That differs from the
        // list fragments above.
        TvServerListPagerFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoConnectServerListPagerFragment fragment) {
        injectTvAutoConnectServerListPagerFragment(fragment);
      }
    }

    private final class TvAutoConnectServerListPagerFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent create(
          TvAutoConnectServerListPagerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvAutoConnectServerListPagerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Module method is named for a "ChooseFragment", but the subcomponent is for
     * TvAutoConnectServerChooseFragment. Both names must match their declarations as they stand.
     */
    private final class TvAutoConnectServerChooseFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent {
      private TvAutoConnectServerChooseFragmentSubcomponentImpl(
          TvAutoConnectServerChooseFragment tvAutoConnectServerChooseFragment) {

      }

      private TvAutoConnectServerChooseFragment injectTvAutoConnectServerChooseFragment(
          TvAutoConnectServerChooseFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoConnectServerChooseFragment fragment) {
        injectTvAutoConnectServerChooseFragment(fragment);
      }
    }

    private final class TvAutoConnectServerChooseFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent create(
          TvAutoConnectServerChooseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvAutoConnectServerChooseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Name is kept exactly as TMAM_CTSF_TvSearchFragmentSubcomponentImpl, and its factory
     * constructs it by this name.
     */
    private final class TMAM_CTSF_TvSearchFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent {
      private TMAM_CTSF_TvSearchFragmentSubcomponentImpl(TvSearchFragment tvSearchFragment) {

      }

      /**
       * Search fragment takes its view-model factory through injectViewModelFactory, not the list
       * base's injectFactory. It gets no analytics.
       */
      private TvSearchFragment injectTvSearchFragment(TvSearchFragment instance) {
        TvSearchFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TvSearchFragment fragment) {
        injectTvSearchFragment(fragment);
      }
    }

    private final class TMAM_CTSF_TvSearchFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent create(
          TvSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TMAM_CTSF_TvSearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class TvObfuscatedListFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent {
      private TvObfuscatedListFragmentSubcomponentImpl(
          TvObfuscatedListFragment tvObfuscatedListFragment) {

      }

      private TvObfuscatedListFragment injectTvObfuscatedListFragment(
          TvObfuscatedListFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvObfuscatedListFragment fragment) {
        injectTvObfuscatedListFragment(fragment);
      }
    }

    private final class TvObfuscatedListFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent create(
          TvObfuscatedListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvObfuscatedListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Static list shares the list-base injection: view-model factory then analytics.
     */
    private final class TvStaticListFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent {
      private TvStaticListFragmentSubcomponentImpl(TvStaticListFragment tvStaticListFragment) {

      }

      private TvStaticListFragment injectTvStaticListFragment(TvStaticListFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvStaticListFragment fragment) {
        injectTvStaticListFragment(fragment);
      }
    }

    private final class TvStaticListFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent create(
          TvStaticListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvStaticListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Multi-hop list shares the list-base injection: view-model factory then analytics.
     */
    private final class TvMultiHopListFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent {
      private TvMultiHopListFragmentSubcomponentImpl(TvMultiHopListFragment tvMultiHopListFragment) {

      }

      private TvMultiHopListFragment injectTvMultiHopListFragment(TvMultiHopListFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvMultiHopListFragment fragment) {
        injectTvMultiHopListFragment(fragment);
      }
    }

    private final class TvMultiHopListFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent create(
          TvMultiHopListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvMultiHopListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Main server list shares the list-base injection: view-model factory then analytics.
     */
    private final class TvServerListFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent {
      private TvServerListFragmentSubcomponentImpl(TvServerListFragment tvServerListFragment) {

      }

      private TvServerListFragment injectTvServerListFragment(TvServerListFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvServerListFragment fragment) {
        injectTvServerListFragment(fragment);
      }
    }

    private final class TvServerListFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent create(
          TvServerListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvServerListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Plain server-list pager uses the same single-member injection as the auto-connect pager.
     */
    private final class TvServerListPagerFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent {
      private TvServerListPagerFragmentSubcomponentImpl(
          TvServerListPagerFragment tvServerListPagerFragment) {

      }

      private TvServerListPagerFragment injectTvServerListPagerFragment(
          TvServerListPagerFragment instance) {
        // Only the view-model factory is set. Any other @Inject field on this pager would stay
        // unset.
        TvServerListPagerFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TvServerListPagerFragment fragment) {
        injectTvServerListPagerFragment(fragment);
      }
    }

    private final class TvServerListPagerFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent create(
          TvServerListPagerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvServerListPagerFragmentSubcomponentImpl(instance);
      }
    }

    private final class TvLocalizationFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent {
      private TvLocalizationFragmentSubcomponentImpl(TvLocalizationFragment tvLocalizationFragment) {

      }

      /**
       * Injects only the analytics, VPN connection delegate and locale members that this fragment
       * takes.
       */
      private TvLocalizationFragment injectTvLocalizationFragment(TvLocalizationFragment instance) {
        TvLocalizationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        TvLocalizationFragment_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
        TvLocalizationFragment_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvLocalizationFragment fragment) {
        injectTvLocalizationFragment(fragment);
      }
    }

    /**
     * Sets the activity's members in place and returns that same object. Each provider is asked
     * for its value during this call, not when the subcomponent is built.
     */
    private TvMainActivity injectTvMainActivity(TvMainActivity instance) {
      // Every provider field of the outer component must be assigned before inject runs, or the
      // first get() here throws a NullPointerException.
      TvMainActivity_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
      TvMainActivity_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
      TvMainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TvMainActivity_MembersInjector.injectUserRefreshBgUseCase(instance, userRefreshBgUseCase());
      TvMainActivity_MembersInjector.injectMandatoryConnectionError(instance, mandatoryConnectionErrorProvider.get());
      TvMainActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * The fields are declared in a different order from the assignments in initialize. Neither
     * order has any effect.
     */
    private Provider<TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent.Factory> tvHomeFragmentSubcomponentFactoryProvider;

    /**
     * Scoped to this TvMainActivity subcomponent, not to the root, so the dialog is injected
     * through the activity's own graph.
     */
    private Provider<TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory> tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory> tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent.Factory> tvAutoConnectStaticFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent.Factory> tvDiagnosticsFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent.Factory> tvEncryptionFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent.Factory> tvFeaturesFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent.Factory> tvLocalizationFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent.Factory> tvLogoutDialogSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent.Factory> tvMultiHopListFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent.Factory> tvObfuscatedListFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent.Factory> tvProtocolFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent.Factory> tvQuickConnectSelectionDialogSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent.Factory> tvReconnectDialogSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent.Factory> tvServerListFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent.Factory> tvServerListPagerFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent.Factory> tvSettingsFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent.Factory> tvStaticListFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent.Factory> tvUiChangeDialogSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent.Factory> tvWhistelisterFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component can create it. Each instance receives a single
     * TvMainActivity.
     */
    private TvMainActivitySubcomponentImpl(TvMainActivity tvMainActivityParam) {

      // This must stay the constructor's first step. Until it runs, every provider field is
      // still null.
      initialize(tvMainActivityParam);

    }

    /**
     * Callers get a DispatchingAndroidInjector typed on Object, so one injector serves every
     * fragment and dialog type keyed in the map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call, so no injector state
      // carries over between calls. The second map, keyed by class-name strings, is always
      // empty here. A fragment or dialog is therefore matched only by its Class in the first
      // map, and a type with no entry there cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each provider only creates its factory when get() is called, so nothing for a screen is
     * built until that screen is injected. Every get() returns a fresh factory; no factory
     * instance is shared between two injections. No provider reads another provider, so these
     * assignments can be reordered freely. They only need to be finished before anything reads
     * the fields.
     */
    private void initialize(final TvMainActivity tvMainActivityParam) {
      // These anonymous Provider classes each keep an implicit reference to this
      // subcomponent for as long as they are held.
      this.tvHomeFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent.Factory get() {
          return new TvHomeFragmentSubcomponentFactory();
        }
      };
      // A fresh TvSettingsFragmentSubcomponentFactory is created per get(). Any state a
      // factory holds is not shared across settings screens.
      this.tvSettingsFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent.Factory get() {
          return new TvSettingsFragmentSubcomponentFactory();
        }
      };
      // The module method names a dialog, but the bound subcomponent is
      // TvLocalizationFragment.
      this.tvLocalizationFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent.Factory get() {
          return new TvLocalizationFragmentSubcomponentFactory();
        }
      };
      this.tvServerListPagerFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent.Factory get() {
          return new TvServerListPagerFragmentSubcomponentFactory();
        }
      };
      // TvServerListFragment and TvServerListPagerFragment are separate bindings with
      // separate factories. Changing one does not affect the other.
      this.tvServerListFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent.Factory get() {
          return new TvServerListFragmentSubcomponentFactory();
        }
      };
      // The module method spells it Multihop, while the subcomponent and its factory use
      // MultiHop. Searches must use both spellings.
      this.tvMultiHopListFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent.Factory get() {
          return new TvMultiHopListFragmentSubcomponentFactory();
        }
      };
      this.tvStaticListFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent.Factory get() {
          return new TvStaticListFragmentSubcomponentFactory();
        }
      };
      this.tvObfuscatedListFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent.Factory get() {
          return new TvObfuscatedListFragmentSubcomponentFactory();
        }
      };
      this.tvSearchFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory get() {
          // This factory is the prefixed TMAM_CTSF_TvSearchFragmentSubcomponentFactory,
          // unlike most siblings that are named after the subcomponent alone.
          return new TMAM_CTSF_TvSearchFragmentSubcomponentFactory();
        }
      };
      // The module method is ContributesTvAutoConnectChooseFragment, but the subcomponent it
      // binds is TvAutoConnectServerChooseFragment.
      this.tvAutoConnectServerChooseFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent.Factory get() {
          return new TvAutoConnectServerChooseFragmentSubcomponentFactory();
        }
      };
      // The auto-connect pager has its own binding, separate from the plain server list
      // pager above.
      this.tvAutoConnectServerListPagerFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent.Factory get() {
          return new TvAutoConnectServerListPagerFragmentSubcomponentFactory();
        }
      };
      // As with the list fragment, Multihop in the module method pairs with MultiHop in the
      // subcomponent and factory names.
      this.tvAutoConnectMultiHopFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent.Factory get() {
          return new TvAutoConnectMultiHopFragmentSubcomponentFactory();
        }
      };
      this.tvAutoConnectStaticFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent.Factory get() {
          return new TvAutoConnectStaticFragmentSubcomponentFactory();
        }
      };
      this.tvAutoConnectObfuscatedFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent.Factory get() {
          return new TvAutoConnectObfuscatedFragmentSubcomponentFactory();
        }
      };
      // The module method names a dialog, but the bound subcomponent is TvProtocolFragment.
      this.tvProtocolFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent.Factory get() {
          return new TvProtocolFragmentSubcomponentFactory();
        }
      };
      // The module method name ContributesTvSmallPacketReconnectDialog maps to the
      // TvReconnectDialog subcomponent, not to a type with SmallPacket in its name.
      this.tvReconnectDialogSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent.Factory get() {
          return new TvReconnectDialogSubcomponentFactory();
        }
      };
      this.tvLogoutDialogSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent.Factory get() {
          return new TvLogoutDialogSubcomponentFactory();
        }
      };
      // ContributesTvUiModeDialog binds the TvUiChangeDialog subcomponent.
      this.tvUiChangeDialogSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent.Factory get() {
          return new TvUiChangeDialogSubcomponentFactory();
        }
      };
      // Despite the module method name ContributesTvCleanWebFragment, this binding creates
      // the TvFeaturesFragment subcomponent. Search by the subcomponent name when tracing
      // it.
      this.tvFeaturesFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent.Factory get() {
          return new TvFeaturesFragmentSubcomponentFactory();
        }
      };
      // The module method names a dialog, but the bound subcomponent is
      // TvEncryptionFragment.
      this.tvEncryptionFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent.Factory get() {
          return new TvEncryptionFragmentSubcomponentFactory();
        }
      };
      // The subcomponent is spelled TvWhistelisterFragment while the module method says
      // Whitelister. Both spellings must stay as they are to match the declared types.
      this.tvWhistelisterFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent.Factory get() {
          return new TvWhistelisterFragmentSubcomponentFactory();
        }
      };
      // ContributesTvPlanSelectionFragment binds TvPlanSelectionPlayStoreFragment. The
      // factory returned below has the prefixed class name
      // TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory.
      this.tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory get() {
          // The factory class name must match exactly, including its prefix, when
          // renaming or moving it.
          return new TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory();
        }
      };
      // ContributesTvQuickConnectOptionsDialog binds the TvQuickConnectSelectionDialog
      // subcomponent.
      this.tvQuickConnectSelectionDialogSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent.Factory get() {
          return new TvQuickConnectSelectionDialogSubcomponentFactory();
        }
      };
      // The ContributesTvAmazonPurchaseErrorDialog name matches its subcomponent. Only the
      // factory class carries the extra prefix.
      this.tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory get() {
          // This factory is the prefixed
          // TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentFactory. Keep that exact
          // name when refactoring.
          return new TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentFactory();
        }
      };
      // ContributesTvDiagnosticOptionFragment binds the TvDiagnosticsFragment subcomponent.
      this.tvDiagnosticsFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent.Factory>() {
        @Override
        public TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent.Factory get() {
          return new TvDiagnosticsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Factory provider for the multi-hop auto-connect fragment under TvMainActivity.
     */
    private Provider<TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent.Factory> tvAutoConnectMultiHopFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent.Factory> tvAutoConnectServerListPagerFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent.Factory> tvAutoConnectObfuscatedFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the server-choice auto-connect fragment under TvMainActivity.
     */
    private Provider<TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent.Factory> tvAutoConnectServerChooseFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory> tvSearchFragmentSubcomponentFactoryProvider;
  }

  /**
   * Subcomponent for one MainActivity. It keeps the SmartLockModule and the activity so that
   * activity-bound objects such as the credentials client can be built for this exact activity.
   */
  /**
   * This is a non-static inner class, so every instance is bound to one enclosing
   * DaggerAppComponent and cannot be created without it. The anonymous providers below are in turn
   * bound to this instance.
   */
  /**
   * A non-static inner class, so it needs an enclosing component instance and reads that
   * component's provider fields directly.
   */
  /**
   * This is an inner class, not a static nested one. The map below reads the enclosing component's
   * provider fields directly, so every instance shares the outer component's providers and sees
   * their current values.
   */
  /**
   * Graph for one MainActivity (arg0). The nested factories build one small subcomponent per
   * dialog or fragment. Each can reach both this activity and the outer component's providers.
   */
  /**
   * This is an inner (non-static) class, so every factory and subcomponent inside it reads the
   * provider fields of the enclosing component instance.
   */
  /**
   * An inner, non-static class, so every fragment subcomponent below reads the enclosing
   * component's providers through DaggerAppComponent.this. A subcomponent can serve only the
   * component that created it.
   */
  /**
   * Parent for the fragment factories below; the fragment subcomponents read the outer component's
   * providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity$MainActivitySubcomponent {
    private final class HomeFragmentSubcomponentFactory
        implements MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent create(
          HomeFragment instance) {
        // Rejects a null fragment before building the subcomponent, as every factory here does.
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class ServerListFragmentSubcomponentFactory
        implements MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent
                .Factory {
      @Override
      public MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent create(
          ServerListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ServerListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ObfuscatedListFragmentSubcomponentFactory
        implements MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent
                .Factory {
      @Override
      public MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent
          create(ObfuscatedListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ObfuscatedListFragmentSubcomponentImpl(instance);
      }
    }

    private final class MultiHopListFragmentSubcomponentFactory
        implements MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent
                .Factory {
      @Override
      public MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent
          create(MultiHopListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MultiHopListFragmentSubcomponentImpl(instance);
      }
    }

    private final class StaticListFragmentSubcomponentFactory
        implements MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent
                .Factory {
      @Override
      public MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent
          create(StaticListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StaticListFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent {
      /**
       * The fragment argument is checked by the factory but not kept; injection uses the one
       * passed to inject.
       */
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Every field is fetched from its provider at injection time, so a recreated fragment gets
       * whatever each provider yields at that moment.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The view-model factory provider is called twice, once per field. Both fields share an
        // instance only if that provider is scoped.
        HomeFragment_MembersInjector.injectModelFactory(
            instance, sharkViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectViewModelFactory(
            instance, sharkViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectConnectionError(
            instance, mandatoryConnectionErrorProvider.get());
        HomeFragment_MembersInjector.injectPreferences(
            instance, providePreferencesProvider.get());
        HomeFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        HomeFragment_MembersInjector.injectAbTestUtil(instance, abTestUtilProvider.get());
        HomeFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // The plan selection use case comes from a method on the root component rather than a
        // stored provider, so each injection calls that method again.
        HomeFragment_MembersInjector.injectPlanSelectionUseCase(
            instance, DaggerAppComponent.this.planSelectionUseCase());
        return instance;
      }
    }

    private final class ServerListFragmentSubcomponentImpl
        implements MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent {
      private ServerListFragmentSubcomponentImpl(ServerListFragment instance) {}

      @Override
      public void inject(ServerListFragment fragment) {
        injectServerListFragment(fragment);
      }

      private ServerListFragment injectServerListFragment(ServerListFragment instance) {
        ListFragment_MembersInjector.injectFactory(
            instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class ObfuscatedListFragmentSubcomponentImpl
        implements MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent {
      private ObfuscatedListFragmentSubcomponentImpl(ObfuscatedListFragment instance) {}

      @Override
      public void inject(ObfuscatedListFragment fragment) {
        injectObfuscatedListFragment(fragment);
      }

      private ObfuscatedListFragment injectObfuscatedListFragment(
          ObfuscatedListFragment instance) {
        ListFragment_MembersInjector.injectFactory(
            instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class MultiHopListFragmentSubcomponentImpl
        implements MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent {
      private MultiHopListFragmentSubcomponentImpl(MultiHopListFragment instance) {}

      @Override
      public void inject(MultiHopListFragment fragment) {
        injectMultiHopListFragment(fragment);
      }

      private MultiHopListFragment injectMultiHopListFragment(MultiHopListFragment instance) {
        ListFragment_MembersInjector.injectFactory(
            instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class AutoConnectPreferencesFragmentSubcomponentFactory implements MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent create(
          AutoConnectPreferencesFragment autoConnectPreferencesFragmentArg) {
        // A null fragment throws NullPointerException here, before any subcomponent
        // exists. This check is the only thing the fragment argument is used for.
        Preconditions.checkNotNull(autoConnectPreferencesFragmentArg);
        return new AutoConnectPreferencesFragmentSubcomponentImpl(autoConnectPreferencesFragmentArg);
      }
    }

    private final class AutoConnectPreferencesFragmentSubcomponentImpl implements MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance passed to inject is the one that
       * gets filled, and it need not be the same object given to the factory.
       */
      private AutoConnectPreferencesFragmentSubcomponentImpl(
          AutoConnectPreferencesFragment autoConnectPreferencesFragmentArg) {
      }

      /**
       * Members are set one after another in this order. If a provider's get() throws, the
       * fields already set stay set and the rest stay unset. The same instance is returned
       * for chaining.
       */
      private AutoConnectPreferencesFragment injectAutoConnectPreferencesFragment(
          AutoConnectPreferencesFragment instance) {
        AutoConnectPreferencesFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        // Preferences come from the shared preferences provider, the same one used by the
        // account and whitelister screens.
        AutoConnectPreferencesFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        return instance;
      }

      /**
       * Any value returned by the helper is discarded, and the fragment passed in is changed
       * in place.
       */
      @Override
      public void inject(AutoConnectPreferencesFragment autoConnectPreferencesFragment) {
        injectAutoConnectPreferencesFragment(autoConnectPreferencesFragment);
      }
    }

    private final class AutoconnectServerListPagerFragmentSubcomponentFactory implements MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent create(
          AutoconnectServerListPagerFragment autoconnectServerListPagerFragmentArg) {
        Preconditions.checkNotNull(autoconnectServerListPagerFragmentArg);
        return new AutoconnectServerListPagerFragmentSubcomponentImpl(autoconnectServerListPagerFragmentArg);
      }
    }

    private final class AutoconnectServerListPagerFragmentSubcomponentImpl implements MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent {
      private AutoconnectServerListPagerFragmentSubcomponentImpl(
          AutoconnectServerListPagerFragment autoconnectServerListPagerFragmentArg) {
      }

      private AutoconnectServerListPagerFragment injectAutoconnectServerListPagerFragment(
          AutoconnectServerListPagerFragment instance) {
        // The autoconnect pager is filled by the server list pager's injector, so it gets
        // exactly the view model factory and analytics that ServerListPagerFragment gets.
        // A member added to that injector reaches both fragments.
        ServerListPagerFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        ServerListPagerFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(
          AutoconnectServerListPagerFragment autoconnectServerListPagerFragment) {
        injectAutoconnectServerListPagerFragment(autoconnectServerListPagerFragment);
      }
    }

    /**
     * Holds no state. Each inject call sets the URL helper, features and view model factory on
     * the web features fragment.
     */
    private final class MAM_CFWF_FeaturesWebFragmentSubcomponentImpl implements MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent {
      private MAM_CFWF_FeaturesWebFragmentSubcomponentImpl(
          FeaturesWebFragment featuresWebFragmentArg) {
      }

      private FeaturesWebFragment injectFeaturesWebFragment(
          FeaturesWebFragment instance) {
        FeaturesWebFragment_MembersInjector.injectUrlUtil(instance, DaggerAppComponent.this.urlUtilProvider.get());
        // features() is called again on every injection instead of coming from a stored
        // provider. The fragment gets whatever that component method returns at the moment
        // inject runs.
        FeaturesWebFragment_MembersInjector.injectFeatures(instance, DaggerAppComponent.this.features());
        // The view model factory is set last here, after the URL helper and features.
        // Because each member is independent, reordering these calls changes only which
        // fields are already set if a later get() throws.
        FeaturesWebFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeaturesWebFragment featuresWebFragment) {
        injectFeaturesWebFragment(featuresWebFragment);
      }
    }

    /**
     * Rejects a null fragment, then returns a new subcomponent. No subcomponent is cached, so
     * each create call yields a separate object.
     */
    private final class MAM_CFWF_FeaturesWebFragmentSubcomponentFactory implements MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent create(
          FeaturesWebFragment featuresWebFragmentArg) {
        Preconditions.checkNotNull(featuresWebFragmentArg);
        return new MAM_CFWF_FeaturesWebFragmentSubcomponentImpl(featuresWebFragmentArg);
      }
    }

    /**
     * Holds no state. Each inject call fills the plan selection fragment with the view model
     * factory, the products repository (twice), a new progress indicator, features and the A/B
     * test helper.
     */
    private final class MAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentImpl implements MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent {
      private MAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentImpl(
          PlaySelectionPlayStoreFragment playSelectionPlayStoreFragmentArg) {
      }

      private PlaySelectionPlayStoreFragment injectPlaySelectionPlayStoreFragment(
          PlaySelectionPlayStoreFragment instance) {
        PlaySelectionPlayStoreFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        // Billing and the products repository each take their own get() call on the same
        // provider. The two fields hold one shared object only if that provider hands back
        // the same instance on every call.
        PlaySelectionPlayStoreFragment_MembersInjector.injectBilling(instance, DaggerAppComponent.this.playStoreProductsRepositoryProvider.get());
        PlaySelectionPlayStoreFragment_MembersInjector.injectPlayStoreRepository(instance, DaggerAppComponent.this.playStoreProductsRepositoryProvider.get());
        // A fresh ProgressIndicator is built on every injection, so it is never shared
        // with another fragment or with an earlier injection of this one.
        PlaySelectionPlayStoreFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        // Features and the A/B test helper are both read as this fragment is injected, so
        // they reflect the component's state at that moment and not when the factory
        // created the subcomponent.
        PlaySelectionPlayStoreFragment_MembersInjector.injectFeatures(instance, DaggerAppComponent.this.features());
        PlaySelectionPlayStoreFragment_MembersInjector.injectAbTestUtil(instance, DaggerAppComponent.this.abTestUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(PlaySelectionPlayStoreFragment playSelectionPlayStoreFragment) {
        injectPlaySelectionPlayStoreFragment(playSelectionPlayStoreFragment);
      }
    }

    /**
     * Rejects a null fragment before building. Each call returns a new subcomponent that keeps
     * no reference to the fragment.
     */
    private final class MAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentFactory implements MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent create(
          PlaySelectionPlayStoreFragment playSelectionPlayStoreFragmentArg) {
        Preconditions.checkNotNull(playSelectionPlayStoreFragmentArg);
        return new MAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentImpl(playSelectionPlayStoreFragmentArg);
      }
    }

    private final class SearchFragmentSubcomponentFactory implements MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent create(
          SearchFragment searchFragmentArg) {
        Preconditions.checkNotNull(searchFragmentArg);
        return new SearchFragmentSubcomponentImpl(searchFragmentArg);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment searchFragmentArg) {
      }

      /**
       * Search receives the same pair of members as the server list pager: view model
       * factory and analytics.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        SearchFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment searchFragmentArg) {
        injectSearchFragment(searchFragmentArg);
      }
    }

    private final class ServerListPagerFragmentSubcomponentFactory implements MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent create(
          ServerListPagerFragment serverListPagerFragmentArg) {
        Preconditions.checkNotNull(serverListPagerFragmentArg);
        return new ServerListPagerFragmentSubcomponentImpl(serverListPagerFragmentArg);
      }
    }

    private final class ServerListPagerFragmentSubcomponentImpl implements MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent {
      private ServerListPagerFragmentSubcomponentImpl(
          ServerListPagerFragment serverListPagerFragmentArg) {
      }

      private ServerListPagerFragment injectServerListPagerFragment(
          ServerListPagerFragment instance) {
        ServerListPagerFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        ServerListPagerFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(ServerListPagerFragment serverListPagerFragmentArg) {
        injectServerListPagerFragment(serverListPagerFragmentArg);
      }
    }

    private final class SettingsAccountFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent create(
          SettingsAccountFragment settingsAccountFragmentArg) {
        Preconditions.checkNotNull(settingsAccountFragmentArg);
        return new SettingsAccountFragmentSubcomponentImpl(settingsAccountFragmentArg);
      }
    }

    private final class SettingsAccountFragmentSubcomponentImpl implements MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent {
      private SettingsAccountFragmentSubcomponentImpl(
          SettingsAccountFragment settingsAccountFragmentArg) {
      }

      /**
       * The account screen reads the view model factory and preferences from providers, but
       * obtains the plan selection use case through a separate component call.
       */
      private SettingsAccountFragment injectSettingsAccountFragment(
          SettingsAccountFragment instance) {
        SettingsAccountFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        SettingsAccountFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        // The plan selection use case comes from a component method called on each
        // injection, not from a provider field.
        SettingsAccountFragment_MembersInjector.injectPlanSelectionUseCase(instance, DaggerAppComponent.this.planSelectionUseCase());
        return instance;
      }

      @Override
      public void inject(SettingsAccountFragment settingsAccountFragmentArg) {
        injectSettingsAccountFragment(settingsAccountFragmentArg);
      }
    }

    private final class SettingsPagerFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent create(
          SettingsPagerFragment settingsPagerFragmentArg) {
        Preconditions.checkNotNull(settingsPagerFragmentArg);
        return new SettingsPagerFragmentSubcomponentImpl(settingsPagerFragmentArg);
      }
    }

    /**
     * Keeps no state, and its inject method sets nothing.
     */
    private final class SettingsPagerFragmentSubcomponentImpl implements MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent {
      private SettingsPagerFragmentSubcomponentImpl(
          SettingsPagerFragment settingsPagerFragmentArg) {
      }

      /**
       * Injection leaves SettingsPagerFragment untouched, since no members are set for it.
       * Calling inject twice, or not at all, makes no difference to the fragment.
       */
      @Override
      public void inject(SettingsPagerFragment settingsPagerFragmentArg) {
      }
    }

    private final class StaticListFragmentSubcomponentImpl implements MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent {
      private StaticListFragmentSubcomponentImpl(
          StaticListFragment staticListFragmentArg) {
      }

      private StaticListFragment injectStaticListFragment(StaticListFragment instance) {
        // StaticListFragment is filled through the list fragment injector, so it receives
        // the members declared there: the view model factory and analytics.
        ListFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(StaticListFragment staticListFragmentArg) {
        injectStaticListFragment(staticListFragmentArg);
      }
    }

    private final class WhitelisterAppsFragmentSubcomponentFactory implements MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent create(
          WhitelisterAppsFragment whitelisterAppsFragmentArg) {
        Preconditions.checkNotNull(whitelisterAppsFragmentArg);
        return new WhitelisterAppsFragmentSubcomponentImpl(whitelisterAppsFragmentArg);
      }
    }

    private final class WhitelisterAppsFragmentSubcomponentImpl implements MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent {
      private WhitelisterAppsFragmentSubcomponentImpl(
          WhitelisterAppsFragment whitelisterAppsFragmentArg) {
      }

      /**
       * The apps whitelister receives only the view model factory and preferences, with no
       * analytics.
       */
      private WhitelisterAppsFragment injectWhitelisterAppsFragment(
          WhitelisterAppsFragment instance) {
        WhitelisterAppsFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        WhitelisterAppsFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(WhitelisterAppsFragment whitelisterAppsFragmentArg) {
        injectWhitelisterAppsFragment(whitelisterAppsFragmentArg);
      }
    }

    private final class WhitelisterFragmentSubcomponentFactory implements MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent create(
          WhitelisterFragment whitelisterFragmentArg) {
        Preconditions.checkNotNull(whitelisterFragmentArg);
        return new WhitelisterFragmentSubcomponentImpl(whitelisterFragmentArg);
      }
    }

    private final class WhitelisterFragmentSubcomponentImpl implements MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent {
      private WhitelisterFragmentSubcomponentImpl(WhitelisterFragment whitelisterFragmentArg) {
      }

      private WhitelisterFragment injectWhitelisterFragment(WhitelisterFragment instance) {
        WhitelisterFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        WhitelisterFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        // This is the only whitelister screen that also receives analytics. The apps and
        // websites screens get just the view model factory and preferences.
        WhitelisterFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(WhitelisterFragment whitelisterFragmentArg) {
        injectWhitelisterFragment(whitelisterFragmentArg);
      }
    }

    private final class WhitelisterWebsitesFragmentSubcomponentFactory implements MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent create(
          WhitelisterWebsitesFragment whitelisterWebsitesFragmentArg) {
        Preconditions.checkNotNull(whitelisterWebsitesFragmentArg);
        return new WhitelisterWebsitesFragmentSubcomponentImpl(whitelisterWebsitesFragmentArg);
      }
    }

    private final class WhitelisterWebsitesFragmentSubcomponentImpl implements MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent {
      private WhitelisterWebsitesFragmentSubcomponentImpl(
          WhitelisterWebsitesFragment whitelisterWebsitesFragmentArg) {
      }

      /**
       * The websites whitelister receives the same two members as the apps whitelister.
       */
      private WhitelisterWebsitesFragment injectWhitelisterWebsitesFragment(
          WhitelisterWebsitesFragment instance) {
        WhitelisterWebsitesFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        WhitelisterWebsitesFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(WhitelisterWebsitesFragment whitelisterWebsitesFragmentArg) {
        injectWhitelisterWebsitesFragment(whitelisterWebsitesFragmentArg);
      }
    }

    /**
     * Each factory builds one subcomponent per fragment or dialog instance; all ten factories
     * follow the same pattern.
     */
    private final class AutoConnectServerChooseFragmentSubcomponentFactory implements MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent create(
          AutoConnectServerChooseFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built, so inject never sees a null target from this path.
        Preconditions.checkNotNull(instance);
        return new AutoConnectServerChooseFragmentSubcomponentImpl(instance);
      }
    }

    private final class AutoConnectServerChooseFragmentMultihopSubcomponentFactory implements MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent create(
          AutoConnectServerChooseFragmentMultihop instance) {
        Preconditions.checkNotNull(instance);
        return new AutoConnectServerChooseFragmentMultihopSubcomponentImpl(instance);
      }
    }

    private final class AutoConnectServerChooseFragmentStaticSubcomponentFactory implements MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent create(
          AutoConnectServerChooseFragmentStatic instance) {
        Preconditions.checkNotNull(instance);
        return new AutoConnectServerChooseFragmentStaticSubcomponentImpl(instance);
      }
    }

    /**
     * Like the other auto-connect factories, this one rejects null before constructing its
     * subcomponent.
     */
    private final class AutoConnectServerChooseFragmentObfuscatedSubcomponentFactory implements MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent create(
          AutoConnectServerChooseFragmentObfuscated instance) {
        Preconditions.checkNotNull(instance);
        return new AutoConnectServerChooseFragmentObfuscatedSubcomponentImpl(instance);
      }
    }

    private final class SettingsHelpFragmentSubcomponentFactory implements MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent create(
          SettingsHelpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsHelpFragmentSubcomponentImpl(instance);
      }
    }

    private final class GuidesFragmentSubcomponentFactory implements MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent create(
          GuidesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GuidesFragmentSubcomponentImpl(instance);
      }
    }

    private final class PasswordChangeFragmentSubcomponentFactory implements MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent create(
          PasswordChangeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PasswordChangeFragmentSubcomponentImpl(instance);
      }
    }

    private final class FeaturesFragmentSubcomponentFactory implements MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent create(
          FeaturesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FeaturesFragmentSubcomponentImpl(instance);
      }
    }

    private final class DarkModeDialogSubcomponentFactory implements MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent create(
          DarkModeDialog instance) {
        Preconditions.checkNotNull(instance);
        return new DarkModeDialogSubcomponentImpl(instance);
      }
    }

    private final class EncryptionDialogSubcomponentFactory implements MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent create(
          EncryptionDialog instance) {
        Preconditions.checkNotNull(instance);
        return new EncryptionDialogSubcomponentImpl(instance);
      }
    }

    private final class ProtocolDialogSubcomponentFactory implements MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent create(
          ProtocolDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ProtocolDialogSubcomponentImpl(instance);
      }
    }

    /**
     * The auto-connect fragments get only the two members set through ListFragment's injector, so
     * they share one wiring recipe.
     */
    private final class AutoConnectServerChooseFragmentSubcomponentImpl implements MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent {
      /**
       * The constructor keeps no reference to the fragment; only the instance later passed to
       * inject is populated.
       */
      private AutoConnectServerChooseFragmentSubcomponentImpl(
          AutoConnectServerChooseFragment instance) {
      }

      @Override
      public void inject(AutoConnectServerChooseFragment instance) {
        // The returned instance is discarded; inject works by side effect on the argument.
        injectAutoConnectServerChooseFragment(instance);
      }

      private AutoConnectServerChooseFragment injectAutoConnectServerChooseFragment(
          AutoConnectServerChooseFragment instance) {
        // The view model factory is set before analytics. Neither call reads the other's field, so
        // the order is not load-bearing here.
        ListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the plain auto-connect fragment; only the fragment type differs.
     */
    private final class AutoConnectServerChooseFragmentMultihopSubcomponentImpl implements MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent {
      private AutoConnectServerChooseFragmentMultihopSubcomponentImpl(
          AutoConnectServerChooseFragmentMultihop instance) {
      }

      @Override
      public void inject(AutoConnectServerChooseFragmentMultihop instance) {
        injectAutoConnectServerChooseFragmentMultihop(instance);
      }

      private AutoConnectServerChooseFragmentMultihop injectAutoConnectServerChooseFragmentMultihop(
          AutoConnectServerChooseFragmentMultihop instance) {
        ListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the plain auto-connect fragment; only the fragment type differs.
     */
    private final class AutoConnectServerChooseFragmentStaticSubcomponentImpl implements MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent {
      private AutoConnectServerChooseFragmentStaticSubcomponentImpl(
          AutoConnectServerChooseFragmentStatic instance) {
      }

      @Override
      public void inject(AutoConnectServerChooseFragmentStatic instance) {
        injectAutoConnectServerChooseFragmentStatic(instance);
      }

      private AutoConnectServerChooseFragmentStatic injectAutoConnectServerChooseFragmentStatic(
          AutoConnectServerChooseFragmentStatic instance) {
        ListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the plain auto-connect fragment; only the fragment type differs.
     */
    private final class AutoConnectServerChooseFragmentObfuscatedSubcomponentImpl implements MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent {
      private AutoConnectServerChooseFragmentObfuscatedSubcomponentImpl(
          AutoConnectServerChooseFragmentObfuscated instance) {
      }

      @Override
      public void inject(AutoConnectServerChooseFragmentObfuscated instance) {
        injectAutoConnectServerChooseFragmentObfuscated(instance);
      }

      private AutoConnectServerChooseFragmentObfuscated injectAutoConnectServerChooseFragmentObfuscated(
          AutoConnectServerChooseFragmentObfuscated instance) {
        ListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    /**
     * The help screen needs the widest set of members among the fragments here, including a chat
     * service built on demand.
     */
    private final class SettingsHelpFragmentSubcomponentImpl implements MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent {
      private SettingsHelpFragmentSubcomponentImpl(SettingsHelpFragment instance) {
      }

      @Override
      public void inject(SettingsHelpFragment instance) {
        injectSettingsHelpFragment(instance);
      }

      private SettingsHelpFragment injectSettingsHelpFragment(SettingsHelpFragment instance) {
        SettingsHelpFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SettingsHelpFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        // A new ProgressIndicator is created on every injection, so two fragments, or two
        // injections of one fragment, never share an indicator object.
        SettingsHelpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        SettingsHelpFragment_MembersInjector.injectFeatures(instance, features());
        SettingsHelpFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // liveChatService() builds a fresh service per injection rather than reusing one from the
        // graph.
        SettingsHelpFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * The service is assembled from whatever the user repository, analytics and preferences
       * providers return at call time. A later injection may see different objects if those
       * providers are unscoped.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(),
            providePreferencesProvider.get());
      }
    }

    // Maps every injectable Android class to the provider of its injector factory.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Worked size: 25 activities, 6 receivers and 38 fragments and dialogs give 69 entries,
      // which matches the expected size passed to builderWithExpectedSize. That size only presizes
      // the builder, so a wrong count costs memory or a resize and does not throw. A duplicate
      // Class key makes build() throw IllegalArgumentException, and a null provider makes put
      // throw NullPointerException. Each cast to a raw Provider is needed because Provider is
      // invariant in its type argument, which is why the method carries
      // @SuppressWarnings("unchecked"). Lookup uses Class equality, so a subclass of a listed type
      // gets no factory unless it has its own entry. Each call builds a new map, but the provider
      // objects inside it are the same shared fields.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(ServerListFragment.class, (Provider) serverListFragmentSubcomponentFactoryProvider).put(MultiHopListFragment.class, (Provider) multiHopListFragmentSubcomponentFactoryProvider).put(ObfuscatedListFragment.class, (Provider) obfuscatedListFragmentSubcomponentFactoryProvider).put(StaticListFragment.class, (Provider) staticListFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(FeaturesWebFragment.class, (Provider) featuresWebFragmentSubcomponentFactoryProvider).put(ServerListPagerFragment.class, (Provider) serverListPagerFragmentSubcomponentFactoryProvider).put(WhitelisterFragment.class, (Provider) whitelisterFragmentSubcomponentFactoryProvider).put(SettingsPagerFragment.class, (Provider) settingsPagerFragmentSubcomponentFactoryProvider).put(SettingsAccountFragment.class, (Provider) settingsAccountFragmentSubcomponentFactoryProvider).put(WhitelisterAppsFragment.class, (Provider) whitelisterAppsFragmentSubcomponentFactoryProvider).put(WhitelisterWebsitesFragment.class, (Provider) whitelisterWebsitesFragmentSubcomponentFactoryProvider).put(PlaySelectionPlayStoreFragment.class, (Provider) playSelectionPlayStoreFragmentSubcomponentFactoryProvider).put(AutoConnectPreferencesFragment.class, (Provider) autoConnectPreferencesFragmentSubcomponentFactoryProvider).put(AutoconnectServerListPagerFragment.class, (Provider) autoconnectServerListPagerFragmentSubcomponentFactoryProvider).put(AutoConnectServerChooseFragment.class, (Provider) autoConnectServerChooseFragmentSubcomponentFactoryProvider).put(AutoConnectServerChooseFragmentMultihop.class, (Provider) autoConnectServerChooseFragmentMultihopSubcomponentFactoryProvider).put(AutoConnectServerChooseFragmentStatic.class, (Provider) autoConnectServerChooseFragmentStaticSubcomponentFactoryProvider).put(AutoConnectServerChooseFragmentObfuscated.class, (Provider) autoConnectServerChooseFragmentObfuscatedSubcomponentFactoryProvider).put(SettingsHelpFragment.class, (Provider) settingsHelpFragmentSubcomponentFactoryProvider).put(EncryptionDialog.class, (Provider) encryptionDialogSubcomponentFactoryProvider).put(ProtocolDialog.class, (Provider) protocolDialogSubcomponentFactoryProvider).put(DarkModeDialog.class, (Provider) darkModeDialogSubcomponentFactoryProvider).put(PasswordChangeFragment.class, (Provider) passwordChangeFragmentSubcomponentFactoryProvider).put(FeaturesFragment.class, (Provider) featuresFragmentSubcomponentFactoryProvider).put(GuidesFragment.class, (Provider) guidesFragmentSubcomponentFactoryProvider).put(SettingsMainFragment.class, (Provider) settingsMainFragmentSubcomponentFactoryProvider).put(SettingsReportingFragment.class, (Provider) settingsReportingFragmentSubcomponentFactoryProvider).put(SettingsAdvancedFragment.class, (Provider) settingsAdvancedFragmentSubcomponentFactoryProvider).put(SettingsConnectivityFragment.class, (Provider) settingsConnectivityFragmentSubcomponentFactoryProvider).put(SettingsApplicationFragment.class, (Provider) settingsApplicationFragmentSubcomponentFactoryProvider).put(ReferFriendPagerFragment.class, (Provider) referFriendPagerFragmentSubcomponentFactoryProvider).put(ReferFriendShareFragment.class, (Provider) referFriendShareFragmentSubcomponentFactoryProvider).put(ReferFriendRewardFragment.class, (Provider) referFriendRewardFragmentSubcomponentFactoryProvider).put(BatterySaverWarningDialog.class, (Provider) batterySaverWarningDialogSubcomponentFactoryProvider).put(SupportContactFragment.class, (Provider) supportContactFragmentSubcomponentFactoryProvider).put(AutoLoginCodeDialog.class, (Provider) autoLoginCodeDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Held so credentialsClient() can pass it back to the module's provider method on every call.
     */
    private final SmartLockModule smartLockModule;

    /**
     * The activity this subcomponent was created for. It is the second argument to the
     * credentials client provider.
     */
    private final MainActivity arg0;

    /**
     * Builds a new SmartlockAutoconnect, and with it a new credential repository, on every call. A
     * caller that needs a single shared autoconnect must keep the returned object rather than
     * calling this again.
     */
    private SingleUserSmartlockAutoconnect singleUserSmartlockAutoconnect() {
      return new SingleUserSmartlockAutoconnect(smartlockAutoconnect(), coroutineScope(), AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(appModule));
    }

    /**
     * credentialsClient() is called twice per call, once here and once inside
     * smartlockCredentialRepository(). Whether both end up with the same client depends on
     * credentialsClient(). The arguments are positional, so their order must follow the
     * SmartlockAutoconnect constructor.
     */
    private SmartlockAutoconnect smartlockAutoconnect() {
      return new SmartlockAutoconnect(arg0, userSessionProvider.get(), loginUseCase(), credentialsClient(), smartlockCredentialRepository(), features(), analyticsProvider.get(), coroutineScope(), AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(appModule));
    }

    /**
     * The activity goes in as the second argument, so each repository is tied to this MainActivity
     * instance.
     */
    private SmartlockCredentialRepository smartlockCredentialRepository() {
      return new SmartlockCredentialRepository(credentialsClient(), arg0);
    }

    /**
     * There is one provider of a subcomponent factory for each fragment or dialog type under
     * MainActivity. Like the outer providers, these are null until assigned, and a fragment can
     * only be injected once its entry is in place.
     */
    private Provider<MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent.Factory>
        batterySaverWarningDialogSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent.Factory>
        serverListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent.Factory>
        serverListPagerFragmentSubcomponentFactoryProvider;

    // Creates the providers for the fragment and dialog subcomponent factories of the main activity.
    private void initialize(SmartLockModule module, MainActivity activity) {
      // Every get() call builds a new factory and nothing is cached, so two lookups return two
      // distinct factory objects with no shared state. The Provider wrapper delays construction
      // until a factory is actually requested. None of these get() bodies reads another field, so
      // the assignments can be reordered freely. The module method is named
      // ContributeMainFragment, while the subcomponent and field are named after HomeFragment.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent.Factory get() {
          // get() takes no arguments, and the factory is built without the module or the activity
          // passed to initialize.
          return new HomeFragmentSubcomponentFactory();
        }
      };
      // The module method says LocationFragment, but the subcomponent, field and factory all say
      // ServerListFragment. Search by the subcomponent name when tracing this binding.
      this.serverListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent.Factory get() {
          return new ServerListFragmentSubcomponentFactory();
        }
      };
      this.multiHopListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent.Factory get() {
          return new MultiHopListFragmentSubcomponentFactory();
        }
      };
      this.obfuscatedListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent.Factory get() {
          return new ObfuscatedListFragmentSubcomponentFactory();
        }
      };
      // The module method is named ContributesStaticServerlistFragment, while the subcomponent and
      // factory use StaticListFragment.
      this.staticListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent.Factory get() {
          return new StaticListFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      // The returned factory class carries the MAM_CFWF_ prefix, unlike its neighbours. Its name
      // is used exactly as it stands, so renaming that class means changing this reference too.
      this.featuresWebFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent.Factory get() {
          return new MAM_CFWF_FeaturesWebFragmentSubcomponentFactory();
        }
      };
      // The pager and the plain server list above are different subcomponents. Each has its own
      // provider and factory.
      this.serverListPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent.Factory get() {
          return new ServerListPagerFragmentSubcomponentFactory();
        }
      };
      // The whitelister screen, its apps screen and its websites screen are three independent
      // bindings, each with its own provider and factory.
      this.whitelisterFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent.Factory get() {
          return new WhitelisterFragmentSubcomponentFactory();
        }
      };
      this.settingsPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent.Factory get() {
          return new SettingsPagerFragmentSubcomponentFactory();
        }
      };
      this.settingsAccountFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent.Factory get() {
          return new SettingsAccountFragmentSubcomponentFactory();
        }
      };
      this.whitelisterAppsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent.Factory get() {
          return new WhitelisterAppsFragmentSubcomponentFactory();
        }
      };
      this.whitelisterWebsitesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent.Factory get() {
          return new WhitelisterWebsitesFragmentSubcomponentFactory();
        }
      };
      // The module method says PlanSelectionFragment, while the subcomponent says
      // PlaySelectionPlayStoreFragment. The factory class carries the MAM_CPSF_ prefix and is
      // referenced by that exact name.
      this.playSelectionPlayStoreFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory get() {
          return new MAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentFactory();
        }
      };
      this.autoConnectPreferencesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent.Factory get() {
          return new AutoConnectPreferencesFragmentSubcomponentFactory();
        }
      };
      // In this binding the subcomponent and field spell "Autoconnect" in lower camel case, while
      // the module method spells "AutoConnect". Keep the exact casing when renaming or searching.
      this.autoconnectServerListPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent.Factory get() {
          return new AutoconnectServerListPagerFragmentSubcomponentFactory();
        }
      };
      this.autoConnectServerChooseFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent.Factory get() {
          return new AutoConnectServerChooseFragmentSubcomponentFactory();
        }
      };
      this.autoConnectServerChooseFragmentMultihopSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent.Factory get() {
          return new AutoConnectServerChooseFragmentMultihopSubcomponentFactory();
        }
      };
      this.autoConnectServerChooseFragmentStaticSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent.Factory get() {
          return new AutoConnectServerChooseFragmentStaticSubcomponentFactory();
        }
      };
      this.autoConnectServerChooseFragmentObfuscatedSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent.Factory get() {
          return new AutoConnectServerChooseFragmentObfuscatedSubcomponentFactory();
        }
      };
      // The module method is ContributesHelpFragment, while the subcomponent and field are
      // SettingsHelpFragment.
      this.settingsHelpFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent.Factory get() {
          return new SettingsHelpFragmentSubcomponentFactory();
        }
      };
      // The module method says EncryptionFragment, but the bound subcomponent is EncryptionDialog.
      // The same split holds for ProtocolFragment and ProtocolDialog below.
      this.encryptionDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent.Factory get() {
          return new EncryptionDialogSubcomponentFactory();
        }
      };
      this.protocolDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent.Factory get() {
          return new ProtocolDialogSubcomponentFactory();
        }
      };
      // The module method is ContributesThemeDialog, while the subcomponent and factory are
      // DarkModeDialog.
      this.darkModeDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent.Factory get() {
          return new DarkModeDialogSubcomponentFactory();
        }
      };
      // The module method is ContributesChangePasswordFragment, while the subcomponent is
      // PasswordChangeFragment, with the words swapped.
      this.passwordChangeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent.Factory get() {
          return new PasswordChangeFragmentSubcomponentFactory();
        }
      };
      this.featuresFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent.Factory get() {
          return new FeaturesFragmentSubcomponentFactory();
        }
      };
      this.guidesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent.Factory get() {
          return new GuidesFragmentSubcomponentFactory();
        }
      };
      // The module method is ContributesMainSettingsFragment, while the subcomponent is
      // SettingsMainFragment.
      this.settingsMainFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent.Factory get() {
          return new SettingsMainFragmentSubcomponentFactory();
        }
      };
      this.settingsReportingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent.Factory get() {
          return new SettingsReportingFragmentSubcomponentFactory();
        }
      };
      this.settingsAdvancedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent.Factory get() {
          return new SettingsAdvancedFragmentSubcomponentFactory();
        }
      };
      this.settingsConnectivityFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent.Factory get() {
          return new SettingsConnectivityFragmentSubcomponentFactory();
        }
      };
      this.settingsApplicationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent.Factory get() {
          return new SettingsApplicationFragmentSubcomponentFactory();
        }
      };
      // The module method says ReferAFriendPagerFragment, while the subcomponent says
      // ReferFriendPagerFragment. The share and reward bindings that follow use the same
      // ReferFriend naming.
      this.referFriendPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent.Factory get() {
          return new ReferFriendPagerFragmentSubcomponentFactory();
        }
      };
      this.referFriendShareFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent.Factory get() {
          return new ReferFriendShareFragmentSubcomponentFactory();
        }
      };
      this.referFriendRewardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent.Factory get() {
          return new ReferFriendRewardFragmentSubcomponentFactory();
        }
      };
      // The module method here is BatterySaverDialog, with no Contributes prefix. The subcomponent
      // and field add "Warning" to that name.
      this.batterySaverWarningDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent.Factory get() {
          return new BatterySaverWarningDialogSubcomponentFactory();
        }
      };
      // The module method is SupportContactFragment, also with no Contributes prefix. The
      // subcomponent keeps the same name.
      this.supportContactFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent.Factory get() {
          return new SupportContactFragmentSubcomponentFactory();
        }
      };
      this.autoLoginCodeDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent.Factory get() {
          return new AutoLoginCodeDialogSubcomponentFactory();
        }
      };
    }

    private Provider<MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent.Factory>
        obfuscatedListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent.Factory>
        multiHopListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent.Factory>
        staticListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory>
        playSelectionPlayStoreFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent.Factory>
        passwordChangeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent.Factory>
        darkModeDialogSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent.Factory>
        autoConnectServerChooseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent.Factory>
        autoConnectServerChooseFragmentStaticSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent.Factory>
        autoConnectServerChooseFragmentMultihopSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent.Factory>
        autoConnectServerChooseFragmentObfuscatedSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent.Factory>
        encryptionDialogSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent.Factory>
        protocolDialogSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent.Factory>
        autoLoginCodeDialogSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent.Factory>
        supportContactFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent.Factory>
        settingsAccountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent.Factory>
        settingsApplicationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent.Factory>
        settingsAdvancedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent.Factory>
        settingsConnectivityFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent.Factory>
        settingsHelpFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent.Factory>
        guidesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent.Factory>
        settingsReportingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent.Factory>
        settingsMainFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent.Factory>
        settingsPagerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent.Factory>
        whitelisterFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent.Factory>
        whitelisterAppsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent.Factory>
        whitelisterWebsitesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent.Factory>
        referFriendPagerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent.Factory>
        referFriendShareFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent.Factory>
        referFriendRewardFragmentSubcomponentFactoryProvider;

    /**
     * These fields are not final and stay null until initialize assigns them. Calling get() on any
     * of them before that throws NullPointerException. Each field's type names a subcomponent's
     * nested Factory, and the matching provider's get() must return exactly that type.
     */
    private Provider<MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent.Factory>
        autoConnectPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent.Factory>
        autoconnectServerListPagerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent.Factory>
        featuresFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent.Factory>
        featuresWebFragmentSubcomponentFactoryProvider;

    /**
     * Both arguments are stored before initialize runs. Anything built there that reads
     * smartLockModule or arg0 through credentialsClient() therefore sees them set, not null.
     */
    private MainActivitySubcomponentImpl(SmartLockModule smartLockModuleParam, MainActivity activityParam) {
      this.arg0 = activityParam;
      this.smartLockModule = smartLockModuleParam;
      // Setup of the providers happens here, after the fields it may depend on are assigned.
      initialize(smartLockModuleParam, activityParam);
    }

    /**
     * Asks the module for a client on every call. No instance is kept in this class, so repeated
     * calls get whatever the module returns each time.
     */
    private CredentialsClient credentialsClient() {
      return SmartLockModule_ProvidesCredentialsClientFactory.providesCredentialsClient(smartLockModule, arg0);
    }

    /**
     * Builds a new dispatching injector on each call. Fragments inside MainActivity are matched
     * by class to the factories in the first map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector factories are registered under string keys.
      // Lookup relies only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Entry point used by the activity to have its fields filled from this graph.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * All factories below follow this pattern. A null instance is rejected by
     * Preconditions.checkNotNull with a NullPointerException before any subcomponent is built.
     */
    private final class AutoLoginCodeDialogSubcomponentFactory implements MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent create(
          AutoLoginCodeDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new AutoLoginCodeDialogSubcomponentImpl(dialog);
      }
    }

    private final class AutoLoginCodeDialogSubcomponentImpl implements MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent {
      /**
       * The argument is not stored. Fields are set on whatever instance is later passed to inject,
       * not on the one given to create.
       */
      private AutoLoginCodeDialogSubcomponentImpl(AutoLoginCodeDialog autoLoginCodeDialog) {

      }

      @Override
      public void inject(AutoLoginCodeDialog dialog) {
        injectAutoLoginCodeDialog(dialog);
      }

      /**
       * BaseDialog's field is set before the subclass fields. No step here reads another injected
       * field, so the order carries no dependency. A new ProgressIndicator is made per injection,
       * so two dialogs never share one. The same instance is returned so the call can be chained.
       */
      private AutoLoginCodeDialog injectAutoLoginCodeDialog(AutoLoginCodeDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        AutoLoginCodeDialog_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        AutoLoginCodeDialog_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }
    }

    private final class SupportContactFragmentSubcomponentFactory implements MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent create(
          SupportContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupportContactFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SupportContactFragmentSubcomponentImpl implements MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent {
      private SupportContactFragmentSubcomponentImpl(SupportContactFragment supportContactFragment) {

      }

      @Override
      public void inject(SupportContactFragment fragment) {
        injectSupportContactFragment(fragment);
      }

      /**
       * The progress indicator is fresh for each fragment instance, while the view-model factory
       * comes from the shared provider.
       */
      private SupportContactFragment injectSupportContactFragment(SupportContactFragment instance) {
        SupportContactFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SupportContactFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }
    }

    private final class BatterySaverWarningDialogSubcomponentFactory implements MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent create(
          BatterySaverWarningDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BatterySaverWarningDialogSubcomponentImpl(dialog);
      }
    }

    private final class BatterySaverWarningDialogSubcomponentImpl implements MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent {
      private BatterySaverWarningDialogSubcomponentImpl(BatterySaverWarningDialog batterySaverWarningDialog) {

      }

      @Override
      public void inject(BatterySaverWarningDialog dialog) {
        injectBatterySaverWarningDialog(dialog);
      }

      /**
       * Only the BaseDialog locale field and Analytics are set. This dialog gets no view-model
       * factory.
       */
      private BatterySaverWarningDialog injectBatterySaverWarningDialog(
          BatterySaverWarningDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        BatterySaverWarningDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class ReferFriendRewardFragmentSubcomponentFactory implements MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent create(
          ReferFriendRewardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReferFriendRewardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReferFriendRewardFragmentSubcomponentImpl implements MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent {
      private ReferFriendRewardFragmentSubcomponentImpl(
          ReferFriendRewardFragment referFriendRewardFragment) {

      }

      @Override
      public void inject(ReferFriendRewardFragment fragment) {
        injectReferFriendRewardFragment(fragment);
      }

      /**
       * Receives only the view-model factory: no progress indicator, Analytics or locale.
       */
      private ReferFriendRewardFragment injectReferFriendRewardFragment(
          ReferFriendRewardFragment instance) {
        ReferFriendRewardFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReferFriendShareFragmentSubcomponentFactory implements MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent create(
          ReferFriendShareFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReferFriendShareFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReferFriendShareFragmentSubcomponentImpl implements MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent {
      private ReferFriendShareFragmentSubcomponentImpl(
          ReferFriendShareFragment referFriendShareFragment) {

      }

      @Override
      public void inject(ReferFriendShareFragment fragment) {
        injectReferFriendShareFragment(fragment);
      }

      /**
       * Needs UrlUtil and Analytics in addition to the view-model factory. All three come from
       * outer providers, so nothing is created per fragment here.
       */
      private ReferFriendShareFragment injectReferFriendShareFragment(
          ReferFriendShareFragment instance) {
        ReferFriendShareFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        ReferFriendShareFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        ReferFriendShareFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class ReferFriendPagerFragmentSubcomponentFactory implements MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent create(
          ReferFriendPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReferFriendPagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReferFriendPagerFragmentSubcomponentImpl implements MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent {
      private ReferFriendPagerFragmentSubcomponentImpl(
          ReferFriendPagerFragment referFriendPagerFragment) {

      }

      @Override
      public void inject(ReferFriendPagerFragment fragment) {
        injectReferFriendPagerFragment(fragment);
      }

      /**
       * Same shape as the support contact fragment: a shared view-model factory and a per-fragment
       * ProgressIndicator.
       */
      private ReferFriendPagerFragment injectReferFriendPagerFragment(
          ReferFriendPagerFragment instance) {
        ReferFriendPagerFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        ReferFriendPagerFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }
    }

    private final class SettingsApplicationFragmentSubcomponentFactory implements MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent create(
          SettingsApplicationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsApplicationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsApplicationFragmentSubcomponentImpl implements MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent {
      private SettingsApplicationFragmentSubcomponentImpl(
          SettingsApplicationFragment settingsApplicationFragment) {

      }

      @Override
      public void inject(SettingsApplicationFragment fragment) {
        injectSettingsApplicationFragment(fragment);
      }

      /**
       * uiUtil() is evaluated on each injection, alongside the shared locale provider. The locale
       * value is the same provider the dialogs use through BaseDialog.
       */
      private SettingsApplicationFragment injectSettingsApplicationFragment(
          SettingsApplicationFragment instance) {
        SettingsApplicationFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SettingsApplicationFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        SettingsApplicationFragment_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        SettingsApplicationFragment_MembersInjector.injectUiUtil(instance, uiUtil());
        return instance;
      }
    }

    private final class SettingsConnectivityFragmentSubcomponentFactory implements MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent create(
          SettingsConnectivityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsConnectivityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsConnectivityFragmentSubcomponentImpl implements MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent {
      private SettingsConnectivityFragmentSubcomponentImpl(
          SettingsConnectivityFragment settingsConnectivityFragment) {

      }

      @Override
      public void inject(SettingsConnectivityFragment fragment) {
        injectSettingsConnectivityFragment(fragment);
      }

      /**
       * Preferences come from the app-level provider that also feeds the advanced and reporting
       * fragments. features() is evaluated per injection, and a new TutorialUtil and
       * ProgressIndicator are created each time, so none of these are shared between fragment
       * instances.
       */
      private SettingsConnectivityFragment injectSettingsConnectivityFragment(
          SettingsConnectivityFragment instance) {
        SettingsConnectivityFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SettingsConnectivityFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        SettingsConnectivityFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        SettingsConnectivityFragment_MembersInjector.injectFeatures(instance, features());
        SettingsConnectivityFragment_MembersInjector.injectTutorialUtil(instance, new TutorialUtil());
        return instance;
      }
    }

    private final class SettingsAdvancedFragmentSubcomponentFactory implements MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent create(
          SettingsAdvancedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsAdvancedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsAdvancedFragmentSubcomponentImpl implements MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent {
      private SettingsAdvancedFragmentSubcomponentImpl(
          SettingsAdvancedFragment settingsAdvancedFragment) {

      }

      @Override
      public void inject(SettingsAdvancedFragment fragment) {
        injectSettingsAdvancedFragment(fragment);
      }

      /**
       * Like the connectivity fragment, but takes Analytics and no TutorialUtil.
       */
      private SettingsAdvancedFragment injectSettingsAdvancedFragment(
          SettingsAdvancedFragment instance) {
        SettingsAdvancedFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SettingsAdvancedFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        SettingsAdvancedFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        SettingsAdvancedFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        SettingsAdvancedFragment_MembersInjector.injectFeatures(instance, features());
        return instance;
      }
    }

    private final class SettingsReportingFragmentSubcomponentFactory implements MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent create(
          SettingsReportingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsReportingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsReportingFragmentSubcomponentImpl implements MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent {
      private SettingsReportingFragmentSubcomponentImpl(
          SettingsReportingFragment settingsReportingFragment) {

      }

      @Override
      public void inject(SettingsReportingFragment fragment) {
        injectSettingsReportingFragment(fragment);
      }

      /**
       * Gets only SharedPreferences. There is no view-model factory or progress indicator for this
       * screen.
       */
      private SettingsReportingFragment injectSettingsReportingFragment(
          SettingsReportingFragment instance) {
        SettingsReportingFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        return instance;
      }
    }

    private final class SettingsMainFragmentSubcomponentFactory implements MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent create(
          SettingsMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsMainFragmentSubcomponentImpl implements MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent {
      private SettingsMainFragmentSubcomponentImpl(SettingsMainFragment settingsMainFragment) {

      }

      /**
       * Sets no fields; a SettingsMainFragment passed here is returned to its caller unchanged.
       */
      @Override
      public void inject(SettingsMainFragment fragment) {
      }
    }

    private final class GuidesFragmentSubcomponentImpl implements MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent {
      private GuidesFragmentSubcomponentImpl(GuidesFragment guidesFragment) {

      }

      /**
       * GuidesFragment receives no members through this subcomponent, so calling inject leaves the
       * fragment unchanged.
       */
      @Override
      public void inject(GuidesFragment instance) {
      }
    }

    private final class PasswordChangeFragmentSubcomponentImpl implements MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent {
      private PasswordChangeFragmentSubcomponentImpl(PasswordChangeFragment instance) {
      }

      @Override
      public void inject(PasswordChangeFragment instance) {
        injectPasswordChangeFragment(instance);
      }

      private PasswordChangeFragment injectPasswordChangeFragment(
          PasswordChangeFragment instance) {
        PasswordChangeFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // As in the help screen, each password-change fragment gets its own ProgressIndicator
        // instance.
        PasswordChangeFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }
    }

    private final class FeaturesFragmentSubcomponentImpl implements MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent {
      private FeaturesFragmentSubcomponentImpl(FeaturesFragment instance) {
      }

      @Override
      public void inject(FeaturesFragment instance) {
        injectFeaturesFragment(instance);
      }

      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        FeaturesFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        FeaturesFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        // A per-injection ProgressIndicator again; the preferences and analytics beside it come
        // from the shared providers.
        FeaturesFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        FeaturesFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    /**
     * All three dialogs set the BaseDialog member first and then their own members. This matches
     * the superclass-before-subclass order of member injection.
     */
    private final class DarkModeDialogSubcomponentImpl implements MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent {
      private DarkModeDialogSubcomponentImpl(DarkModeDialog instance) {
      }

      @Override
      public void inject(DarkModeDialog instance) {
        injectDarkModeDialog(instance);
      }

      private DarkModeDialog injectDarkModeDialog(DarkModeDialog instance) {
        // The base-class setter runs first, so the locale helper is in place before any
        // dialog-specific member is assigned.
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        DarkModeDialog_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        // uiUtil() is resolved on the enclosing component at injection time, unlike the provider
        // fields above.
        DarkModeDialog_MembersInjector.injectUiUtil(instance, uiUtil());
        DarkModeDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EncryptionDialogSubcomponentImpl implements MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent {
      private EncryptionDialogSubcomponentImpl(EncryptionDialog instance) {
      }

      @Override
      public void inject(EncryptionDialog instance) {
        injectEncryptionDialog(instance);
      }

      private EncryptionDialog injectEncryptionDialog(EncryptionDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        // The encryption dialog is the only injection here that receives ConnectionSetup.
        EncryptionDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        EncryptionDialog_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        EncryptionDialog_MembersInjector.injectConnectionSetup(instance, connectionSetupProvider.get());
        EncryptionDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class ProtocolDialogSubcomponentImpl implements MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent {
      private ProtocolDialogSubcomponentImpl(ProtocolDialog instance) {
      }

      @Override
      public void inject(ProtocolDialog instance) {
        injectProtocolDialog(instance);
      }

      /**
       * The protocol dialog takes six members, the most of any dialog here. Each comes from a
       * provider get() at the moment inject runs.
       */
      private ProtocolDialog injectProtocolDialog(ProtocolDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        ProtocolDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        ProtocolDialog_MembersInjector.injectSharedPrefs(instance, providePreferencesProvider.get());
        ProtocolDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // The user session and protocol selector are injected only into this dialog among the
        // classes wired here.
        ProtocolDialog_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        ProtocolDialog_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        return instance;
      }
    }

    /**
     * Sets the fields one call at a time on the passed instance and returns that same object. If a
     * provider throws, fields set before it stay set.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new ProgressIndicator is built on every injection, so each activity gets its own.
      MainActivity_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
      MainActivity_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
      MainActivity_MembersInjector.injectUserRefreshBgUseCase(instance, userRefreshBgUseCase());
      MainActivity_MembersInjector.injectMandatoryConnectionError(instance, mandatoryConnectionErrorProvider.get());
      MainActivity_MembersInjector.injectSmartlockAutoconnect(instance, singleUserSmartlockAutoconnect());
      MainActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level graph for the web payment screen. It can also dispatch injection to its
   * fragments through a map of injector factories.
   */
  /**
   * This is a non-static inner class, so it and its nested fragment classes can read the
   * providers held by the enclosing DaggerAppComponent, such as sharkViewModelFactoryProvider
   * and urlUtilProvider. An instance can therefore only exist together with its parent
   * component.
   */
  private final class WebPaymentActivitySubcomponentImpl
      implements ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent {
    private final class WebPaymentFragmentSubcomponentFactory implements WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent.Factory {
      @Override
      public WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent create(WebPaymentFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // built, rather than later inside injection.
        Preconditions.checkNotNull(instance);
        return new WebPaymentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * One of these is built per fragment passed to the factory. It keeps no state of its own;
     * every dependency is fetched from the enclosing component's providers when inject() runs.
     */
    private final class WebPaymentFragmentSubcomponentImpl implements WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent {
      /**
       * The fragment argument is accepted to satisfy the factory contract but is not stored.
       * Injection works on the instance passed to inject() instead.
       */
      private WebPaymentFragmentSubcomponentImpl(WebPaymentFragment webPaymentFragment) {
      }

      private LiveChatService liveChatService() {
        // A new LiveChatService is constructed on every call, so each injected
        // WebPaymentFragment gets its own instance. Only the repository, analytics and
        // preferences values behind the providers may be shared, depending on how those
        // providers are scoped.
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(), providePreferencesProvider.get());
      }

      private WebPaymentFragment injectWebPaymentFragment(WebPaymentFragment instance) {
        // The view model factory, URL util and live chat service are set in this order.
        // Each is read from its provider at injection time rather than when the
        // subcomponent was created, so the fragment sees whatever those providers return
        // at the moment inject() runs.
        WebPaymentFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        WebPaymentFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        WebPaymentFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        // Returns the same fragment it was given, with its members filled in; no copy is
        // made.
        return instance;
      }

      @Override
      public void inject(WebPaymentFragment fragment) {
        // The return value of injectWebPaymentFragment is dropped because the fragment is
        // changed in place.
        injectWebPaymentFragment(fragment);
      }
    }

    @Override
    public void inject(WebPaymentActivity activity) {
      // Delegates to the activity's member injection; the activity itself is changed in
      // place.
      injectWebPaymentActivity(activity);
    }

    // Injector factories for every activity, receiver and fragment reachable from this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 32 matches the entries added here exactly: 25 activities, 6
      // receivers and WebPaymentFragment. Keep it in step when adding or removing a key. It
      // is only a sizing hint, but build() throws IllegalArgumentException if a class is put
      // twice, so each key may appear only once. The raw (Provider) casts are needed because
      // Java generics are invariant: a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>, even though every such Factory is an
      // AndroidInjector.Factory. A new map is built on every call. Entries keep insertion
      // order, but lookups go by class, so the order carries no meaning.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(WebPaymentFragment.class, (Provider) webPaymentFragmentSubcomponentFactoryProvider).build();
    }

    private Provider<
            WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent
                .Factory>
        webPaymentFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new dispatching injector on every call. The empty second map means no injector
     * factories are keyed by class name, only by class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The activity instance is not stored. Setup is done once in initialize.
     */
    private WebPaymentActivitySubcomponentImpl(WebPaymentActivity instance) {

      initialize(instance);
    }

    private void initialize(final WebPaymentActivity instance) {
      // Returns a new fragment subcomponent factory on every get(), so nothing is shared between
      // fragments.
      this.webPaymentFragmentSubcomponentFactoryProvider =
          new Provider<
              WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent
                  .Factory>() {
            @Override
            public WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent
                    .Factory
                get() {
              return new WebPaymentFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * The dispatching injector is set first, so it is already in place when the remaining fields
     * are assigned.
     */
    private WebPaymentActivity injectWebPaymentActivity(WebPaymentActivity instance) {
      WebPaymentActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The background user refresh use case comes from the root component, fetched fresh for each
      // activity injected.
      WebPaymentActivity_MembersInjector.injectUserRefreshBgUseCase(
          instance, DaggerAppComponent.this.userRefreshBgUseCase());
      WebPaymentActivity_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
      return instance;
    }
  }

  /**
   * Creates one WebPayment activity subcomponent per activity instance it is given.
   */
  private final class WebPaymentActivitySubcomponentFactory implements ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent create(WebPaymentActivity instance) {
      // A null activity is rejected here with NullPointerException, so a
      // WebPaymentActivitySubcomponentImpl is never built around a null instance.
      Preconditions.checkNotNull(instance);
      return new WebPaymentActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The debug fragment factory providers live on this activity subcomponent rather than on the
   * root. They are therefore tied to a single debug activity subcomponent instance.
   */
  /**
   * One instance per DebugActivity being injected. It is a non-static inner class so it can reach
   * the root's providers, and it adds its own providers for the eight debug fragments.
   */
  private final class DebugActivitySubcomponentImpl implements ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent {
    /**
     * Each field here supplies the injector factory for one debug fragment type hosted by the
     * debug activity.
     */
    /**
     * These fragment providers are keys only in this subcomponent's map. The root-level entries
     * are copied in next to them, so one injector here covers both sets.
     */
    private Provider<DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent.Factory> debugEntryListFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent.Factory> debugOpenVpnFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent.Factory> debugFeaturesFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent.Factory> debugConnectionTestFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run in the constructor. The map builder below reads the fragment provider
     * fields, and an unset field would be a null value that ImmutableMap refuses.
     */
    private DebugActivitySubcomponentImpl(DebugActivity debugActivityParam) {

      initialize(debugActivityParam);

    }

    /**
     * Keys are exact classes. An instance whose runtime class is not listed, including a subclass
     * of a listed class, finds no factory in the dispatching injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 39 is 31 root entries plus 8 debug fragments. It is only a size hint, so a wrong count
      // costs a resize, not correctness. Putting the same class twice makes build() throw
      // IllegalArgumentException. The raw (Provider) casts let each specific subcomponent Factory
      // provider fit the AndroidInjector.Factory<?> value type. That pairing is not checked at
      // compile time, so a class mapped to the wrong provider only fails when injection runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39)
          .put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentFactoryProvider)
          .put(TutorialActivity.class, (Provider) DaggerAppComponent.this.tutorialActivitySubcomponentFactoryProvider)
          .put(DebugActivity.class, (Provider) DaggerAppComponent.this.debugActivitySubcomponentFactoryProvider)
          .put(WebPaymentActivity.class, (Provider) DaggerAppComponent.this.webPaymentActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(TvMainActivity.class, (Provider) DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(TvEnterActivity.class, (Provider) DaggerAppComponent.this.tvEnterActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(TvLoginActivity.class, (Provider) DaggerAppComponent.this.tvLoginActivitySubcomponentFactoryProvider)
          .put(TvSignUpActivity.class, (Provider) DaggerAppComponent.this.tvSignUpActivitySubcomponentFactoryProvider)
          .put(TvWebPaymentActivity.class, (Provider) DaggerAppComponent.this.tvWebPaymentActivitySubcomponentFactoryProvider)
          .put(TvSearchActivity.class, (Provider) DaggerAppComponent.this.tvSearchActivitySubcomponentFactoryProvider)
          .put(TvPlanSelectionPlayStoreActivity.class, (Provider) DaggerAppComponent.this.tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyActivity.class, (Provider) DaggerAppComponent.this.privacyPolicyActivitySubcomponentFactoryProvider)
          .put(ToSActivity.class, (Provider) DaggerAppComponent.this.toSActivitySubcomponentFactoryProvider)
          .put(PlanSelectionPlayStoreActivity.class, (Provider) DaggerAppComponent.this.planSelectionPlayStoreActivitySubcomponentFactoryProvider)
          .put(PlanSelectionAmazonActivity.class, (Provider) DaggerAppComponent.this.planSelectionAmazonActivitySubcomponentFactoryProvider)
          .put(FakeGpsSetupActivity.class, (Provider) DaggerAppComponent.this.fakeGpsSetupActivitySubcomponentFactoryProvider)
          .put(GuideActivity.class, (Provider) DaggerAppComponent.this.guideActivitySubcomponentFactoryProvider)
          .put(TvPlanSelectionAmazonActivity.class, (Provider) DaggerAppComponent.this.tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)
          .put(BadConnectionActivity.class, (Provider) DaggerAppComponent.this.badConnectionActivitySubcomponentFactoryProvider)
          .put(ManualConnectionActivity.class, (Provider) DaggerAppComponent.this.manualConnectionActivitySubcomponentFactoryProvider)
          .put(FeaturesWebActivity.class, (Provider) DaggerAppComponent.this.featuresWebActivitySubcomponentFactoryProvider)
          .put(DownloadCompleteReceiver.class, (Provider) DaggerAppComponent.this.downloadCompleteReceiverSubcomponentFactoryProvider)
          .put(BootCompleteReceiver.class, (Provider) DaggerAppComponent.this.bootCompleteReceiverSubcomponentFactoryProvider)
          .put(OnAppUpgradeReceiver.class, (Provider) DaggerAppComponent.this.onAppUpgradeReceiverSubcomponentFactoryProvider)
          .put(DisconnectReceiver.class, (Provider) DaggerAppComponent.this.disconnectReceiverSubcomponentFactoryProvider)
          .put(IdleStateReceiver.class, (Provider) DaggerAppComponent.this.idleStateReceiverSubcomponentFactoryProvider)
          .put(WidgetConnectBroadcastReceiver.class, (Provider) DaggerAppComponent.this.widgetConnectBroadcastReceiverSubcomponentFactoryProvider)
          .put(DebugFragment.class, (Provider) debugFragmentSubcomponentFactoryProvider)
          .put(DebugEntryListFragment.class, (Provider) debugEntryListFragmentSubcomponentFactoryProvider)
          .put(DebugIkeFragment.class, (Provider) debugIkeFragmentSubcomponentFactoryProvider)
          .put(DebugOpenVpnFragment.class, (Provider) debugOpenVpnFragmentSubcomponentFactoryProvider)
          .put(DebugShadowsocksFragment.class, (Provider) debugShadowsocksFragmentSubcomponentFactoryProvider)
          .put(DebugWireguardFragment.class, (Provider) debugWireguardFragmentSubcomponentFactoryProvider)
          .put(DebugFeaturesFragment.class, (Provider) debugFeaturesFragmentSubcomponentFactoryProvider)
          .put(DebugConnectionTestFragment.class, (Provider) debugConnectionTestFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call; nothing is cached. Each DebugActivity
     * injection therefore gets its own injector over the providers as they stand at that moment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is always empty here, so every lookup goes through the
      // class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each provider below returns a new factory on every get(). No factory instance, and no state
     * inside one, is shared between two fragments.
     */
    private void initialize(final DebugActivity debugActivityParam) {
      this.debugFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent.Factory get() {
          return new DebugFragmentSubcomponentFactory();
        }
      };
      this.debugEntryListFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent.Factory get() {
          return new DebugEntryListFragmentSubcomponentFactory();
        }
      };
      this.debugIkeFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent.Factory get() {
          return new DebugIkeFragmentSubcomponentFactory();
        }
      };
      this.debugOpenVpnFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent.Factory get() {
          return new DebugOpenVpnFragmentSubcomponentFactory();
        }
      };
      this.debugShadowsocksFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent.Factory get() {
          return new DebugShadowsocksFragmentSubcomponentFactory();
        }
      };
      this.debugWireguardFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent.Factory get() {
          return new DebugWireguardFragmentSubcomponentFactory();
        }
      };
      this.debugFeaturesFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent.Factory get() {
          return new DebugFeaturesFragmentSubcomponentFactory();
        }
      };
      this.debugConnectionTestFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent.Factory get() {
          return new DebugConnectionTestFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Delegates so that the injection steps live in one place that also returns the instance.
     */
    /**
     * DebugActivity itself receives no members. Only the fragments declared below are filled in.
     */
    @Override
    public void inject(DebugActivity debugActivity) {
      injectDebugActivity(debugActivity);
    }

    /**
     * The debug fragment subcomponents are inner classes of the debug activity's subcomponent.
     * They can only be created through an existing DebugActivitySubcomponentImpl, yet they still
     * read the root component's providers.
     */
    private final class DebugFragmentSubcomponentFactory implements DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent create(
          DebugFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugFragmentSubcomponentImpl implements DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent {
      private DebugFragmentSubcomponentImpl(DebugFragment fragment) {      }

      @Override
      public void inject(DebugFragment fragment) {
        injectDebugFragment(fragment);
      }

      /**
       * Sets sixteen members in sequence and returns the instance. ProgressIndicator is
       * constructed fresh on each call. availabilityUtil(), logOutUseCase() and uiUtil() are
       * called again for every fragment instance.
       */
      private DebugFragment injectDebugFragment(DebugFragment instance) {
        DebugFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        DebugFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        DebugFragment_MembersInjector.injectAvailabilityUtil(instance, availabilityUtil());
        DebugFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
        DebugFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCase());
        DebugFragment_MembersInjector.injectCurrentVpnServerRepository(instance, currentVpnServerRepositoryProvider.get());
        DebugFragment_MembersInjector.injectFakeGps(instance, fakeGpsProvider.get());
        DebugFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        DebugFragment_MembersInjector.injectAbTestUtil(instance, abTestUtilProvider.get());
        DebugFragment_MembersInjector.injectDiagnosticsRepository(instance, diagnosticsRepositoryProvider.get());
        DebugFragment_MembersInjector.injectUiUtil(instance, uiUtil());
        DebugFragment_MembersInjector.injectNoBordersUtil(instance, noBordersUtilProvider.get());
        DebugFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        DebugFragment_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        DebugFragment_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
        DebugFragment_MembersInjector.injectAutoProtocol(instance, autoProtocolProvider.get());
        return instance;
      }
    }

    private final class DebugEntryListFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent create(
          DebugEntryListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugEntryListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugEntryListFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent {
      private DebugEntryListFragmentSubcomponentImpl(DebugEntryListFragment fragment) {      }

      @Override
      public void inject(DebugEntryListFragment fragment) {
        injectDebugEntryListFragment(fragment);
      }

      /**
       * Only the view model factory is set on this fragment.
       */
      private DebugEntryListFragment injectDebugEntryListFragment(DebugEntryListFragment instance) {
        DebugEntryListFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DebugIkeFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent create(
          DebugIkeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugIkeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This fragment gets no members, and inject() returns without touching it. The same holds for
     * the OpenVpn, Shadowsocks and Wireguard fragment subcomponents below. Adding a field to one
     * of them means adding a call in its inject().
     */
    private final class DebugIkeFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent {
      private DebugIkeFragmentSubcomponentImpl(DebugIkeFragment fragment) {      }

      @Override
      public void inject(DebugIkeFragment fragment) {
      }
    }

    private final class DebugOpenVpnFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent create(
          DebugOpenVpnFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugOpenVpnFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugOpenVpnFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent {
      private DebugOpenVpnFragmentSubcomponentImpl(DebugOpenVpnFragment fragment) {      }

      @Override
      public void inject(DebugOpenVpnFragment fragment) {
      }
    }

    private final class DebugShadowsocksFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent create(
          DebugShadowsocksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugShadowsocksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugShadowsocksFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent {
      private DebugShadowsocksFragmentSubcomponentImpl(DebugShadowsocksFragment fragment) {      }

      @Override
      public void inject(DebugShadowsocksFragment fragment) {
      }
    }

    private final class DebugWireguardFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent create(
          DebugWireguardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugWireguardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugWireguardFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent {
      private DebugWireguardFragmentSubcomponentImpl(DebugWireguardFragment fragment) {      }

      @Override
      public void inject(DebugWireguardFragment fragment) {
      }
    }

    private final class DebugFeaturesFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent create(
          DebugFeaturesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugFeaturesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugFeaturesFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent {
      private DebugFeaturesFragmentSubcomponentImpl(DebugFeaturesFragment fragment) {      }

      @Override
      public void inject(DebugFeaturesFragment fragment) {
        injectDebugFeaturesFragment(fragment);
      }

      private DebugFeaturesFragment injectDebugFeaturesFragment(DebugFeaturesFragment instance) {
        // debugFeatures() is called once per injection, so each fragment instance receives its own
        // result.
        DebugFeaturesFragment_MembersInjector.injectDebugFeatures(instance, debugFeatures());
        return instance;
      }
    }

    private final class DebugConnectionTestFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent create(
          DebugConnectionTestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugConnectionTestFragmentSubcomponentImpl(fragment);
      }
    }

    private DebugActivity injectDebugActivity(DebugActivity instance) {
      // The injector handed to the activity covers both the root classes and the debug fragments.
      // Anything resolved through this activity's injector can therefore reach the fragment
      // factories defined in this subcomponent.
      DebugActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Fetched from the root provider at injection time. If that provider has not been assigned
      // yet, this line throws NullPointerException, after the dispatching injector has already
      // been set on the instance.
      DebugActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) DaggerAppComponent.this.providePreferencesProvider.get());
      // Returns the same instance it was given. inject ignores the return value.
      return instance;
    }

    /**
     * The fragment argument to the constructor is not kept, and inject does nothing. Adding
     * injected members to DebugConnectionTestFragment would need this class to set them.
     */
    private final class DebugConnectionTestFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent {
      private DebugConnectionTestFragmentSubcomponentImpl(DebugConnectionTestFragment fragment) {
      }

      // The fragment has no members to inject.
      @Override
      public void inject(DebugConnectionTestFragment fragment) {
        injectDebugConnectionTestFragment(fragment);
      }

      /**
       * Sets two members. The protocol selector comes from the same provider that DebugFragment
       * uses.
       */
      private DebugConnectionTestFragment injectDebugConnectionTestFragment(
          DebugConnectionTestFragment instance) {
        DebugConnectionTestFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        DebugConnectionTestFragment_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        return instance;
      }
    }

    private Provider<DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent.Factory> debugWireguardFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent.Factory> debugIkeFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent.Factory> debugShadowsocksFragmentSubcomponentFactoryProvider;
  }

  /**
   * Builds one subcomponent per plan-selection activity instance.
   */
  private final class TvPlanSelectionPlayStoreActivitySubcomponentFactory implements ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent create(TvPlanSelectionPlayStoreActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new TvPlanSelectionPlayStoreActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the SignUpActivity subcomponent. Each create call yields a new subcomponent
   * bound to the given activity.
   */
  private final class SignUpActivitySubcomponentFactory implements ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent create(SignUpActivity instance) {
      // Fails fast with a NullPointerException on a null activity, so no subcomponent is
      // built without a target.
      Preconditions.checkNotNull(instance);
      return new SignUpActivitySubcomponentImpl(instance);
    }
  }

  private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<SignUpUseCase> signUpUseCaseProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<SmartlockDisabler> smartlockDisablerProvider;

  /**
   * These Provider fields are not final and are read by every builder method below, so they must
   * be assigned before any of those methods runs, or get() fails with a NullPointerException.
   */
  // Each field holds a provider of a subcomponent factory for one screen or receiver. The map in
  // BadConnectionActivitySubcomponentImpl reads these fields when it is built, so they must be
  // assigned before any injection runs.
  /**
   * Each provider field is assigned once during component setup and read later by the injector
   * maps. A field left unassigned makes map building or lookup fail for its class.
   */
  /**
   * Providers of per-class injector factories for activities and receivers. All of them must be
   * assigned before any lookup map that reads them is built.
   */
  /**
   * These provider fields are not final and are read when the class-to-factory map is built. They
   * must already be set by then, or the map holds nulls and ImmutableMap rejects them.
   */
  /**
   * Each field provides a factory, not a subcomponent. A new subcomponent is created only when a
   * factory's create method is called for a particular instance.
   */
  /**
   * The field's type and its map key are tied together only by the matching put call. Because that
   * call casts to a raw Provider, pairing StartActivity.class with the wrong provider would still
   * compile and would only fail when the factory is used.
   */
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

  /**
   * Phone and TV screens are separate keys, for example MainActivity and TvMainActivity, or
   * LoginActivity and TvLoginActivity. A lookup for one never returns the other's factory, because
   * the map matches the exact Class object.
   */
  private Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;

  /**
   * The contributing module type here is named for a purchase activity, but it is the factory
   * keyed under TvPlanSelectionAmazonActivity.class.
   */
  private Provider<ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory> tvPlanSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory> tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory> tvSearchActivitySubcomponentFactoryProvider;

  /**
   * Builds an OnboardingActivity subcomponent for one activity instance. Each call creates a new
   * subcomponent.
   */
  private final class OnboardingActivitySubcomponentFactory
      implements ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory
      {
    @Override
    public ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent is built. A null
      // is never wrapped and left to fail later.
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one PlanSelectionPlayStoreActivity instance. It also supplies the factory for
   * that activity's plan selection fragment subcomponent.
   */
  /**
   * This is a non-static inner class, so it reads the enclosing component's provider fields
   * directly. Those fields must be initialized before an instance of this class is created, or the
   * map below would hold null providers.
   */
  private final class PlanSelectionPlayStoreActivitySubcomponentImpl implements ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent {
    private Provider<PlanSelectionPlayStoreActivityModule_ContributePlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory> playSelectionPlayStoreFragmentSubcomponentFactoryProvider;

    /**
     * The fragment factory provider is assigned here in the constructor, so it is set before any
     * injection runs on this subcomponent.
     */
    /**
     * The activity argument is accepted only to satisfy the factory's signature; no field holds
     * it, so the subcomponent keeps no reference to the activity.
     */
    private PlanSelectionPlayStoreActivitySubcomponentImpl(PlanSelectionPlayStoreActivity activity) {

      initialize(activity);

    }

    /**
     * Returns the parent's class-to-factory entries plus this activity's own fragment entry. That
     * extra entry is what lets fragments hosted by PlanSelectionPlayStoreActivity be injected. A
     * new map is built on every call. Lookups are by exact runtime class, so a subclass of a
     * listed type has no entry of its own.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 32 matches the entries below: 25 activities, 6 broadcast receivers and
      // the one fragment. Keep it in step when adding or removing a key. ImmutableMap.Builder
      // rejects a duplicate key at build(), so each class may appear only once. The raw (Class)
      // and (Provider) casts are needed because each provider has its own factory type, and Java
      // generics will not widen those to Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put((Class) StartActivity.class, (Provider)startActivitySubcomponentFactoryProvider).put((Class) TutorialActivity.class, (Provider)tutorialActivitySubcomponentFactoryProvider).put((Class) DebugActivity.class, (Provider)debugActivitySubcomponentFactoryProvider).put((Class) WebPaymentActivity.class, (Provider)webPaymentActivitySubcomponentFactoryProvider).put((Class) MainActivity.class, (Provider)mainActivitySubcomponentFactoryProvider).put((Class) TvMainActivity.class, (Provider)tvMainActivitySubcomponentFactoryProvider).put((Class) OnboardingActivity.class, (Provider)onboardingActivitySubcomponentFactoryProvider).put((Class) TvEnterActivity.class, (Provider)tvEnterActivitySubcomponentFactoryProvider).put((Class) LoginActivity.class, (Provider)loginActivitySubcomponentFactoryProvider).put((Class) TvLoginActivity.class, (Provider)tvLoginActivitySubcomponentFactoryProvider).put((Class) TvSignUpActivity.class, (Provider)tvSignUpActivitySubcomponentFactoryProvider).put((Class) TvWebPaymentActivity.class, (Provider)tvWebPaymentActivitySubcomponentFactoryProvider).put((Class) TvSearchActivity.class, (Provider)tvSearchActivitySubcomponentFactoryProvider).put((Class) TvPlanSelectionPlayStoreActivity.class, (Provider)tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put((Class) SignUpActivity.class, (Provider)signUpActivitySubcomponentFactoryProvider).put((Class) PrivacyPolicyActivity.class, (Provider)privacyPolicyActivitySubcomponentFactoryProvider).put((Class) ToSActivity.class, (Provider)toSActivitySubcomponentFactoryProvider).put((Class) PlanSelectionPlayStoreActivity.class, (Provider)planSelectionPlayStoreActivitySubcomponentFactoryProvider).put((Class) PlanSelectionAmazonActivity.class, (Provider)planSelectionAmazonActivitySubcomponentFactoryProvider).put((Class) FakeGpsSetupActivity.class, (Provider)fakeGpsSetupActivitySubcomponentFactoryProvider).put((Class) GuideActivity.class, (Provider)guideActivitySubcomponentFactoryProvider).put((Class) TvPlanSelectionAmazonActivity.class, (Provider)tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put((Class) BadConnectionActivity.class, (Provider)badConnectionActivitySubcomponentFactoryProvider).put((Class) ManualConnectionActivity.class, (Provider)manualConnectionActivitySubcomponentFactoryProvider).put((Class) FeaturesWebActivity.class, (Provider)featuresWebActivitySubcomponentFactoryProvider).put((Class) DownloadCompleteReceiver.class, (Provider)downloadCompleteReceiverSubcomponentFactoryProvider).put((Class) BootCompleteReceiver.class, (Provider)bootCompleteReceiverSubcomponentFactoryProvider).put((Class) OnAppUpgradeReceiver.class, (Provider)onAppUpgradeReceiverSubcomponentFactoryProvider).put((Class) DisconnectReceiver.class, (Provider)disconnectReceiverSubcomponentFactoryProvider).put((Class) IdleStateReceiver.class, (Provider)idleStateReceiverSubcomponentFactoryProvider).put((Class) WidgetConnectBroadcastReceiver.class, (Provider)widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put((Class) PlaySelectionPlayStoreFragment.class, (Provider)playSelectionPlayStoreFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(PlanSelectionPlayStoreActivity activity) {
      // This is the only entry point; calling it again on the same activity repeats the member
      // injection.
      injectPlanSelectionPlayStoreActivity(activity);
    }

    /**
     * Being nested inside the activity subcomponent, this can reach both the activity-level state
     * and the root component's providers. It creates nothing of its own beyond the per-injection
     * ProgressIndicator.
     */
    private final class PSPSAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentImpl implements PlanSelectionPlayStoreActivityModule_ContributePlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent {
      /**
       * The fragment is not retained, so this object holds no reference that could outlive the
       * fragment.
       */
      private PSPSAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentImpl(PlaySelectionPlayStoreFragment fragment) {
      }

      private PlaySelectionPlayStoreFragment injectPlaySelectionPlayStoreFragment(PlaySelectionPlayStoreFragment instance) {
        // The order of these member injections carries no dependency; each setter receives an
        // independently obtained value.
        PlaySelectionPlayStoreFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // Billing and the Play Store repository each make a separate get() call on the same
        // provider. Whether both fields receive one shared object depends on how that provider is
        // scoped, not on this code.
        PlaySelectionPlayStoreFragment_MembersInjector.injectBilling(instance, playStoreProductsRepositoryProvider.get());
        PlaySelectionPlayStoreFragment_MembersInjector.injectPlayStoreRepository(instance, playStoreProductsRepositoryProvider.get());
        // A new ProgressIndicator is made for every fragment injection, so fragments never share
        // one.
        PlaySelectionPlayStoreFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        PlaySelectionPlayStoreFragment_MembersInjector.injectFeatures(instance, features());
        PlaySelectionPlayStoreFragment_MembersInjector.injectAbTestUtil(instance, abTestUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(PlaySelectionPlayStoreFragment fragment) {
        // Repeated calls overwrite the fragment's injected fields with newly obtained values,
        // including a new ProgressIndicator.
        injectPlaySelectionPlayStoreFragment(fragment);
      }
    }

    /**
     * This factory holds no state, so any number of instances behave the same.
     */
    private final class PSPSAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentFactory implements PlanSelectionPlayStoreActivityModule_ContributePlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory {
      @Override
      public PlanSelectionPlayStoreActivityModule_ContributePlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent create(
          PlaySelectionPlayStoreFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built. The
        // argument is otherwise unused, because the constructor keeps nothing from it.
        Preconditions.checkNotNull(fragment);
        return new PSPSAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unchecked because the table holds providers cast to the raw Provider type.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Creates a fresh dispatching injector each time, from the class-keyed table and an empty
      // second map. Every lookup therefore goes through the class-keyed entries only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets up the providers scoped to this activity subcomponent. It must run before any method
     * that reads them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlanSelectionPlayStoreActivity activity) {
      // A new fragment subcomponent factory is created on every request.
      this.playSelectionPlayStoreFragmentSubcomponentFactoryProvider = new Provider<PlanSelectionPlayStoreActivityModule_ContributePlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory>() {
        @Override
        public PlanSelectionPlayStoreActivityModule_ContributePlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory get() {
          return new PSPSAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentFactory();
        }
      };
    }

    private PlanSelectionPlayStoreActivity injectPlanSelectionPlayStoreActivity(PlanSelectionPlayStoreActivity instance) {
      // Gives the activity its own dispatching injector so it can inject its fragments. A fragment
      // type with no entry in the table cannot be injected this way.
      PlanSelectionPlayStoreActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Every call makes a new subcomponent, so two activity instances never share one.
   */
  private final class PlanSelectionPlayStoreActivitySubcomponentFactory implements ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent create(
        PlanSelectionPlayStoreActivity instance) {
      // A null activity is rejected here with NullPointerException. After this check the instance
      // is not used further, since the subcomponent constructor ignores it.
      Preconditions.checkNotNull(instance);
      return new PlanSelectionPlayStoreActivitySubcomponentImpl(instance);
    }
  }

  private final class ToSActivitySubcomponentImpl implements ActivityModule_ContributesTosActivity$ToSActivitySubcomponent {
    /**
     * Builds a new map on every call. The result is the app-level entries plus this activity's
     * fragment, so ToSFragment can only be dispatched from within this activity's scope.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each entry maps a concrete class to the factory that can inject it. The dispatcher looks
      // up the runtime class of the object being injected, so a class left out of this map cannot
      // be injected through it. The size hint of 32 matches the 32 entries here: 31 app-level
      // activities and receivers plus ToSFragment. The hint only sizes the builder, so adding an
      // entry without updating it still works. build() rejects a class put twice. Each provider is
      // cast to raw Provider because a Provider of a specific subcomponent Factory is not
      // assignable to Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(ToSFragment.class, (Provider) toSFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * This is assigned once in initialize and not reassigned afterwards.
     */
    private Provider<ToSActivityModule_ContributeTosFragment$ToSFragmentSubcomponent.Factory> toSFragmentSubcomponentFactoryProvider;

    /**
     * All setup goes through initialize, so toSFragmentSubcomponentFactoryProvider is non-null
     * before inject can run.
     */
    private ToSActivitySubcomponentImpl(ToSActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty because no factory is keyed by class name here; every lookup goes
      // through the Class-keyed map. Each call builds a new dispatching injector, and nothing
      // caches it between activity instances.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Each get() hands out a new fragment subcomponent factory.
    private void initialize(ToSActivity activity) {
      toSFragmentSubcomponentFactoryProvider = new Provider<ToSActivityModule_ContributeTosFragment$ToSFragmentSubcomponent.Factory>() {
        @Override
        public ToSActivityModule_ContributeTosFragment$ToSFragmentSubcomponent.Factory get() {
          // The returned factory has no state, so handing out a new one on each get() changes only
          // object identity, not behaviour.
          return new ToSFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used when a ToSActivity injects itself. All member assignment happens in
     * injectToSActivity.
     */
    @Override
    public void inject(ToSActivity activity) {
      injectToSActivity(activity);
    }

    /**
     * Nested inside the activity subcomponent, so it can reach both the activity-level state and
     * the root's urlUtilProvider without them being passed in.
     */
    private final class ToSFragmentSubcomponentImpl implements ToSActivityModule_ContributeTosFragment$ToSFragmentSubcomponent {
      /**
       * The fragment is not stored, and nothing in this subcomponent binds it. It arrives only
       * because the factory's create signature carries it.
       */
      private ToSFragmentSubcomponentImpl(ToSFragment fragment) {

      }

      private ToSFragment injectToSFragment(ToSFragment instance) {
        // UrlUtil comes from the root component, not from anything scoped to the activity or
        // fragment.
        ToSFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }

      /**
       * Called once per fragment instance by the dispatcher. It assigns the fragment's injected
       * members in place.
       */
      @Override
      public void inject(ToSFragment fragment) {
        injectToSFragment(fragment);
      }
    }

    /**
     * Each create call returns a fresh fragment subcomponent. No instance is shared between
     * fragments.
     */
    private final class ToSFragmentSubcomponentFactory implements ToSActivityModule_ContributeTosFragment$ToSFragmentSubcomponent.Factory {
      @Override
      public ToSActivityModule_ContributeTosFragment$ToSFragmentSubcomponent create(ToSFragment instance) {
        // A null fragment fails here with NullPointerException instead of producing a subcomponent
        // that injects into null.
        Preconditions.checkNotNull(instance);
        return new ToSFragmentSubcomponentImpl(instance);
      }
    }

    private ToSActivity injectToSActivity(ToSActivity instance) {
      // The injector is handed to the activity so the activity can later inject its own fragments.
      // A type with no entry in the map cannot be injected through it, and
      // DispatchingAndroidInjector.inject fails for such a type.
      ToSActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each create call returns a fresh activity subcomponent, so two ToSActivity instances never
   * share one.
   */
  private final class ToSActivitySubcomponentFactory implements ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTosActivity$ToSActivitySubcomponent create(ToSActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ToSActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for PrivacyPolicyActivity. It owns its own fragment-factory provider, so fragment
   * injection is tied to a single activity instance.
   */
  /**
   * Activity subcomponent for PrivacyPolicyActivity. It nests the fragment subcomponent and its
   * factory, so PrivacyPolicyFragment injection always goes through an instance of this class.
   */
  private final class PrivacyPolicyActivitySubcomponentImpl implements ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent {
    /**
     * The last entry uses this subcomponent's own fragment factory provider rather than one from
     * the outer component. As a result, PrivacyPolicyFragment can only be resolved through an
     * injector built by this activity subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each call builds a new map that binds every activity, receiver and fragment class handled
      // here to the provider of its injector factory. There are 25 activities, 6 receivers and
      // PrivacyPolicyFragment, 32 entries in all, which matches the size hint passed to
      // builderWithExpectedSize. The hint only presizes the builder, so a wrong count does not
      // fail, but a class added twice makes build() throw IllegalArgumentException. Only the
      // providers are stored, not the factories, so no subcomponent factory is created until the
      // dispatcher looks one up. The raw Provider casts are needed because each field's provider
      // is typed to one concrete factory, while the map value type is the wildcard
      // AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) DaggerAppComponent.this.tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) DaggerAppComponent.this.debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) DaggerAppComponent.this.webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) DaggerAppComponent.this.tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) DaggerAppComponent.this.tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) DaggerAppComponent.this.tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) DaggerAppComponent.this.tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) DaggerAppComponent.this.tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) DaggerAppComponent.this.tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) DaggerAppComponent.this.privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) DaggerAppComponent.this.toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) DaggerAppComponent.this.planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) DaggerAppComponent.this.planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) DaggerAppComponent.this.fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) DaggerAppComponent.this.guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) DaggerAppComponent.this.tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) DaggerAppComponent.this.badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) DaggerAppComponent.this.manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) DaggerAppComponent.this.featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) DaggerAppComponent.this.downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) DaggerAppComponent.this.bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) DaggerAppComponent.this.onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) DaggerAppComponent.this.disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) DaggerAppComponent.this.idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) DaggerAppComponent.this.widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Delegates to the member injection helper. Any bindings added for this activity must be
     * applied there so this entry point picks them up.
     */
    @Override
    public void inject(PrivacyPolicyActivity activity) {
      injectPrivacyPolicyActivity(activity);
    }

    private final class PrivacyPolicyFragmentSubcomponentImpl implements PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent {
      /**
       * The fragment argument is only used to satisfy the factory contract and is not stored.
       * Members are set later, in inject.
       */
      private PrivacyPolicyFragmentSubcomponentImpl(PrivacyPolicyFragment fragment) {

      }

      /**
       * UrlUtil comes from the outer component's provider at the moment of injection. Injecting
       * the same fragment twice overwrites the field with whatever the provider returns the second
       * time.
       */
      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        PrivacyPolicyFragment_MembersInjector.injectUrlUtil(instance, DaggerAppComponent.this.urlUtilProvider.get());
        return instance;
      }

      /**
       * The instance passed here is the one whose fields are filled. It is not the fragment given
       * to the factory, which is never kept.
       */
      @Override
      public void inject(PrivacyPolicyFragment fragment) {
        injectPrivacyPolicyFragment(fragment);
      }
    }

    /**
     * Each create() call returns a fresh fragment subcomponent. Instances are not reused across
     * fragments.
     */
    private final class PrivacyPolicyFragmentSubcomponentFactory implements PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent.Factory {
      @Override
      public PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent create(
          PrivacyPolicyFragment privacyPolicyFragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(privacyPolicyFragment);
        return new PrivacyPolicyFragmentSubcomponentImpl(privacyPolicyFragment);
      }
    }

    /**
     * Assigned only in initialize, which the constructor calls. Any injection attempted before
     * construction finishes would see null here.
     */
    private Provider<PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run here, before the subcomponent is handed out. injectPrivacyPolicyActivity
     * depends on fields set there.
     */
    private PrivacyPolicyActivitySubcomponentImpl(PrivacyPolicyActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new dispatcher on every call. The second argument is the string-keyed factory map.
     * It is empty, so only class-keyed lookups can resolve.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The unchecked suppression covers the generic provider assignments in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PrivacyPolicyActivity activity) {
      // Each get() returns a new factory instance. Nothing is cached between calls.
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent.Factory get() {
          return new PrivacyPolicyFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Passes the dispatcher to the activity so the activity can later inject its own fragments.
     * Those fragments are resolved against the class-keyed map when they are injected, not when
     * the dispatcher is built.
     */
    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
      // Each activity injection builds its own dispatcher, so two activity instances never share a
      // dispatcher or its map.
      PrivacyPolicyActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This factory is reached through privacyPolicyActivitySubcomponentFactoryProvider, the entry
   * keyed by PrivacyPolicyActivity.class in the map.
   */
  private final class PrivacyPolicyActivitySubcomponentFactory implements ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent create(
        PrivacyPolicyActivity privacyPolicyActivity) {
      // A null activity is rejected here with a NullPointerException, so the subcomponent is never
      // created for a missing instance.
      Preconditions.checkNotNull(privacyPolicyActivity);
      return new PrivacyPolicyActivitySubcomponentImpl(privacyPolicyActivity);
    }
  }

  /**
   * Subcomponent for SignUpActivity. It owns the providers for its three fragment subcomponent
   * factories, so those fragments are only injectable while going through this activity's
   * injector.
   */
  /**
   * A non-static inner class, so it reads the outer component's providers directly. It can only
   * exist alongside a DaggerAppComponent instance.
   */
  /**
   * Subcomponent scoped to one SignUpActivity. The fragment subcomponent is nested inside it so
   * the fragment's injection sits under this activity's scope.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable class to the provider of its injector factory. Lookup is by exact
      // class, so a class missing from this list gets no factory here, even if its superclass is
      // listed. The size hint 34 matches the entries: 25 activities, 6 broadcast receivers and 3
      // fragments. The hint only presizes the builder, so a wrong count costs nothing but
      // resizing. ImmutableMap.build throws IllegalArgumentException if the same class is put
      // twice. The raw Provider casts are needed because Java generics are invariant: a Provider
      // of one specific Factory type is not a Provider<AndroidInjector.Factory<?>>. Each call
      // builds a new map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(StartActivity.class, ((Provider) startActivitySubcomponentFactoryProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentFactoryProvider)).put(DebugActivity.class, ((Provider) debugActivitySubcomponentFactoryProvider)).put(WebPaymentActivity.class, ((Provider) webPaymentActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(TvMainActivity.class, ((Provider) tvMainActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(TvEnterActivity.class, ((Provider) tvEnterActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(TvLoginActivity.class, ((Provider) tvLoginActivitySubcomponentFactoryProvider)).put(TvSignUpActivity.class, ((Provider) tvSignUpActivitySubcomponentFactoryProvider)).put(TvWebPaymentActivity.class, ((Provider) tvWebPaymentActivitySubcomponentFactoryProvider)).put(TvSearchActivity.class, ((Provider) tvSearchActivitySubcomponentFactoryProvider)).put(TvPlanSelectionPlayStoreActivity.class, ((Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(SignUpActivity.class, ((Provider) signUpActivitySubcomponentFactoryProvider)).put(PrivacyPolicyActivity.class, ((Provider) privacyPolicyActivitySubcomponentFactoryProvider)).put(ToSActivity.class, ((Provider) toSActivitySubcomponentFactoryProvider)).put(PlanSelectionPlayStoreActivity.class, ((Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(PlanSelectionAmazonActivity.class, ((Provider) planSelectionAmazonActivitySubcomponentFactoryProvider)).put(FakeGpsSetupActivity.class, ((Provider) fakeGpsSetupActivitySubcomponentFactoryProvider)).put(GuideActivity.class, ((Provider) guideActivitySubcomponentFactoryProvider)).put(TvPlanSelectionAmazonActivity.class, ((Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)).put(BadConnectionActivity.class, ((Provider) badConnectionActivitySubcomponentFactoryProvider)).put(ManualConnectionActivity.class, ((Provider) manualConnectionActivitySubcomponentFactoryProvider)).put(FeaturesWebActivity.class, ((Provider) featuresWebActivitySubcomponentFactoryProvider)).put(DownloadCompleteReceiver.class, ((Provider) downloadCompleteReceiverSubcomponentFactoryProvider)).put(BootCompleteReceiver.class, ((Provider) bootCompleteReceiverSubcomponentFactoryProvider)).put(OnAppUpgradeReceiver.class, ((Provider) onAppUpgradeReceiverSubcomponentFactoryProvider)).put(DisconnectReceiver.class, ((Provider) disconnectReceiverSubcomponentFactoryProvider)).put(IdleStateReceiver.class, ((Provider) idleStateReceiverSubcomponentFactoryProvider)).put(WidgetConnectBroadcastReceiver.class, ((Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentFactoryProvider)).put(TwoFactorFragment.class, ((Provider) twoFactorFragmentSubcomponentFactoryProvider)).put(TwoFactorBackUpFragment.class, ((Provider) twoFactorBackUpFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Injects a SignUpActivity by delegating to injectSignUpActivity.
     */
    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Fragment-level subcomponent nested in the SignUpActivity subcomponent. As a non-static
     * inner class, it can read the outer component's sharkViewModelFactoryProvider.
     */
    private final class SignUpFragmentSubcomponentImpl implements SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {

      }

      /**
       * Sets the fragment's fields in a fixed order and returns the same instance, so the
       * caller can keep using the object it passed in.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // The cast narrows the provider's result to the declared field type. Whether
        // callers share one factory depends on how sharkViewModelFactoryProvider is set
        // up.
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, (SharkViewModelFactory)sharkViewModelFactoryProvider.get());
        // planSelectionUseCase() is resolved on the enclosing component chain. A new value
        // is produced per call here, not stored on this subcomponent.
        SignUpFragment_MembersInjector.injectPlanSelectionUseCase(instance, planSelectionUseCase());
        // A new ProgressIndicator is created for every fragment injection. Two
        // SignUpFragment instances never share one.
        SignUpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }
    }

    /**
     * Creates one fragment subcomponent per SignUpFragment instance handed to create.
     */
    private final class SignUpFragmentSubcomponentFactory implements SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent.Factory {
      @Override
      public SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent create(SignUpFragment instance) {
        // Rejects a null fragment with a NullPointerException before any subcomponent
        // exists. Injection never starts with no target.
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Creates the subcomponent that injects a TwoFactorFragment. Being an inner class of the
     * sign-up subcomponent, it is reachable only through that subcomponent.
     */
    private final class SUAM_CTFF_TwoFactorFragmentSubcomponentFactory implements SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory {
      @Override
      public SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent create(
          TwoFactorFragment fragment) {
        // Rejects a null fragment with NullPointerException at creation time. Without this check,
        // the null would only surface later, when the returned subcomponent is asked to inject.
        Preconditions.checkNotNull(fragment);
        return new SUAM_CTFF_TwoFactorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SUAM_CTFF_TwoFactorFragmentSubcomponentImpl implements SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent {
      /**
       * The fragment is accepted but not stored. Every dependency is fetched again in
       * injectTwoFactorFragment, so this subcomponent keeps no per-fragment state.
       */
      private SUAM_CTFF_TwoFactorFragmentSubcomponentImpl(TwoFactorFragment fragment) {
      }

      /**
       * Sets the members in a fixed order and returns the same instance it was given. A provider
       * that throws leaves the fragment partly injected, with only the earlier members set.
       */
      private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
        TwoFactorFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TwoFactorFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        TwoFactorFragment_MembersInjector.injectFeatures(instance, features());
        TwoFactorFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        // Each injected fragment gets its own ProgressIndicator. The instance is never shared
        // between fragments or with the back-up fragment.
        TwoFactorFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        // liveChatService() builds a new LiveChatService on every call. Two injections therefore
        // never receive the same instance from this method.
        TwoFactorFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * Arguments are passed positionally as user repository, analytics, then preferences.
       * Swapping providers of compatible types here would compile but wire the wrong values.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(), providePreferencesProvider.get());
      }

      /**
       * The instance returned by injectTwoFactorFragment is discarded. Callers see the effect only
       * through the fragment they passed in.
       */
      @Override
      public void inject(TwoFactorFragment fragment) {
        injectTwoFactorFragment(fragment);
      }
    }

    /**
     * Creates the subcomponent that injects a TwoFactorBackUpFragment. It follows the same create
     * contract as the two-factor factory.
     */
    private final class SUAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentFactory implements SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory {
      @Override
      public SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent create(
          TwoFactorBackUpFragment fragment) {
        // Same null guard as the two-factor factory. A null back-up fragment fails here with
        // NullPointerException instead of failing during injection.
        Preconditions.checkNotNull(fragment);
        return new SUAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SUAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl implements SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent {
      /**
       * As with the two-factor subcomponent, the fragment is only validated by the factory and is
       * not kept.
       */
      private SUAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl(TwoFactorBackUpFragment fragment) {
      }

      /**
       * Mirrors injectTwoFactorFragment member for member. A new member on one fragment type must
       * be added to its own method; it is not picked up by the other.
       */
      private TwoFactorBackUpFragment injectTwoFactorBackUpFragment(TwoFactorBackUpFragment instance) {
        TwoFactorBackUpFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TwoFactorBackUpFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        TwoFactorBackUpFragment_MembersInjector.injectFeatures(instance, features());
        TwoFactorBackUpFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        // A new ProgressIndicator per back-up fragment, separate from the one given to any
        // two-factor fragment.
        TwoFactorBackUpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        // Receives its own LiveChatService from this class's liveChatService(), separate from the
        // instance given to the two-factor fragment.
        TwoFactorBackUpFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * This duplicates the two-factor subcomponent's method. Keep both argument lists in the same
       * order if the LiveChatService constructor changes.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(), providePreferencesProvider.get());
      }

      /**
       * Injects the back-up fragment in place; the returned instance is dropped.
       */
      @Override
      public void inject(TwoFactorBackUpFragment fragment) {
        injectTwoFactorBackUpFragment(fragment);
      }
    }

    /**
     * Assigned once in initialize and never reassigned afterwards.
     */
    private Provider<SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory> twoFactorFragmentSubcomponentFactoryProvider;

    private Provider<SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory> twoFactorBackUpFragmentSubcomponentFactoryProvider;

    /**
     * Initialization runs in the constructor so the three provider fields are assigned before any
     * injection can read them through the map used by the dispatching injector.
     */
    private SignUpActivitySubcomponentImpl(SignUpActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed binding map. It is always empty here, so lookups are by
      // class only. A new injector instance is made on each call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Every get() below returns a new factory instance. Nothing is cached, so repeated lookups
     * never share a factory object. The activity parameter is accepted but not read.
     */
    private void initialize(final SignUpActivity activity) {
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent.Factory>() {
        @Override
        public SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent.Factory get(
            ) {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      this.twoFactorFragmentSubcomponentFactoryProvider = new Provider<SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory>() {
        @Override
        public SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory get(
            ) {
          return new SUAM_CTFF_TwoFactorFragmentSubcomponentFactory();
        }
      };
      this.twoFactorBackUpFragmentSubcomponentFactoryProvider = new Provider<SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory>() {
        @Override
        public SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory get(
            ) {
          return new SUAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentFactory();
        }
      };
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // The dispatching injector is built at injection time from this subcomponent's fragment
      // factories. Fragments hosted by this activity are then resolved against those fragment
      // factories, not the app-level map.
      SignUpActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The AB-test helper is read from the outer component's provider on every injection. Whether
      // that yields a shared instance depends on how that provider is scoped.
      SignUpActivity_MembersInjector.injectAbTestUtil(instance, DaggerAppComponent.this.abTestUtilProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one TvPlanSelectionPlayStoreActivity. It adds factories for its two
   * fragments on top of the component-wide ones, so those fragments can be injected while the
   * activity is active. As an inner class, it reads the outer component's provider fields
   * directly.
   */
  private final class TvPlanSelectionPlayStoreActivitySubcomponentImpl implements ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent {
    private final class TPSPSAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory implements TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory {
      @Override
      public TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent create(TvPlanSelectionPlayStoreFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TPSPSAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(instance);
      }
    }

    private final class TPSPSAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl implements TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent {
      /**
       * The fragment argument is ignored; the subcomponent keeps no reference to it.
       */
      private TPSPSAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(TvPlanSelectionPlayStoreFragment tvPlanSelectionPlayStoreFragment) {

      }

      @Override
      public void inject(TvPlanSelectionPlayStoreFragment fragment) {
        injectTvPlanSelectionPlayStoreFragment(fragment);
      }

      private TvPlanSelectionPlayStoreFragment injectTvPlanSelectionPlayStoreFragment(
          TvPlanSelectionPlayStoreFragment instance) {
        TvPlanSelectionPlayStoreFragment_MembersInjector
            .injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // The same provider is asked twice. Both fields get the same object only if it returns a
        // shared instance.
        TvPlanSelectionPlayStoreFragment_MembersInjector
            .injectBilling(instance, playStoreProductsRepositoryProvider.get());
        TvPlanSelectionPlayStoreFragment_MembersInjector
            .injectPlayStoreRepository(instance, playStoreProductsRepositoryProvider.get());
        // A new ProgressIndicator per injected fragment; it is never shared between fragments.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }
    }

    /**
     * Builds one subcomponent per terms-of-service fragment; rejects null the same way as the
     * plan-selection factory.
     */
    private final class TvToSFragmentSubcomponentFactory implements TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent.Factory {
      @Override
      public TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent create(TvToSFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvToSFragmentSubcomponentImpl(instance);
      }
    }

    private Provider<TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory> tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider;

    private Provider<TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent.Factory> tvToSFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is not stored; the nested fragment subcomponents rely only on the
     * outer component's providers.
     */
    private TvPlanSelectionPlayStoreActivitySubcomponentImpl(TvPlanSelectionPlayStoreActivity activity) {
      // Must run in the constructor. The map built later reads both fragment provider
      // fields, and a null value there makes the map build fail.
      initialize(activity);
    }

    /**
     * Returns a new dispatcher and a new map on every call. Each activity injection therefore
     * gets its own instance rather than a shared one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, left empty, so lookup goes only by
      // class. An object whose class is not a key in the first map cannot be injected
      // through this dispatcher, and the library's inject call then throws
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Fills in the fragment provider fields that belong to this activity's subcomponent only.
     * They are not part of the outer component's fields.
     */
    private void initialize(final TvPlanSelectionPlayStoreActivity activity) {
      // Each get() returns a new factory object. Nothing is cached, so no factory state
      // carries over between fragments.
      this.tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider = new Provider<TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory>() {
        @Override
        public TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory get() {
          return new TPSPSAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory();
        }
      };
      this.tvToSFragmentSubcomponentFactoryProvider = new Provider<TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent.Factory>() {
        @Override
        public TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent.Factory get() {
          return new TvToSFragmentSubcomponentFactory();
        }
      };
    }

    private TvPlanSelectionPlayStoreActivity injectTvPlanSelectionPlayStoreActivity(TvPlanSelectionPlayStoreActivity instance) {
      // The activity receives the dispatcher so its fragments can be injected from it.
      // Without this, TvPlanSelectionPlayStoreFragment and TvToSFragment would have no
      // factory to look up.
      TvPlanSelectionPlayStoreActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds the class-to-factory lookup used by this activity's dispatching injector. It
     * combines the outer component's providers with the two fragment providers set in
     * initialize, so it must only run after initialize.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 33 entries: 31 app-wide activities and receivers plus this activity's
      // two fragments. 33 is the size hint given to the builder. build() throws if the same
      // class is put twice or if any provider is null. Each raw (Provider) cast is needed
      // because Java generics are invariant: a Provider of a specific subcomponent Factory
      // is not a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreFragment.class, (Provider) tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider).put(TvToSFragment.class, (Provider) tvToSFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Entry point used by the dispatcher. It delegates to the member injection, which hands
     * the activity its own fragment dispatcher.
     */
    @Override
    public void inject(TvPlanSelectionPlayStoreActivity activity) {
      injectTvPlanSelectionPlayStoreActivity(activity);
    }

    /**
     * Subcomponent for TvToSFragment. Its inject sets no fields, so creating it only satisfies
     * the map lookup for that fragment class.
     */
    private final class TvToSFragmentSubcomponentImpl implements TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent {
      /**
       * The fragment argument is ignored; the subcomponent keeps no reference to it.
       */
      private TvToSFragmentSubcomponentImpl(TvToSFragment fragment) {

      }

      @Override
      public void inject(TvToSFragment fragment) {
        injectTvToSFragment(fragment);
      }

      private TvToSFragment injectTvToSFragment(TvToSFragment instance) {
        // Both utilities come from the outer component's providers, so they follow that
        // component's scoping.
        TvToSFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        TvToSFragment_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory for the subcomponent that injects one TvPlanSelectionAmazonActivity instance. It is an
   * inner (non-static) class so the subcomponent can reach the outer component's providers.
   */
  private final class TvPlanSelectionAmazonActivitySubcomponentFactory implements ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent create(
        TvPlanSelectionAmazonActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent is built, so
      // injection never proceeds on a null target.
      Preconditions.checkNotNull(activity);
      return new TvPlanSelectionAmazonActivitySubcomponentImpl(activity);
    }
  }

  private Provider<ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent.Factory> tvSignUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent.Factory> tvWebPaymentActivitySubcomponentFactoryProvider;

  private Provider<UiUtil> uiUtilProvider;

  private Provider<UpdateUtil> updateUtilProvider;

  // Read once per ManualConnectionFragment injection, after the view model factory.
  /**
   * Read by GuideWebFragmentSubcomponentImpl during fragment injection, so it must be assigned
   * before any guide fragment is injected.
   */
  /**
   * Read by ToSFragment injection. Every fragment injection calls get() on it, so whether
   * fragments share one UrlUtil depends on how this provider is built.
   */
  /**
   * Shared by fragment injection in the nested subcomponents. It is read on every injection, not
   * once per subcomponent.
   */
  /**
   * These provider fields are not final and have no null checks at the point of use, so they must
   * be assigned before any subcomponent injects.
   */
  private Provider<UrlUtil> urlUtilProvider;

  /**
   * Creates one GuideActivitySubcomponentImpl per GuideActivity instance passed in.
   */
  private final class GuideActivitySubcomponentFactory implements ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent create(
        GuideActivity instance) {
      // A null activity throws NullPointerException here, so the subcomponent never exists without
      // a target.
      Preconditions.checkNotNull(instance);
      return new GuideActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity subcomponent for GuideActivity. It extends the app-wide injector map with a
   * factory for GuideWebFragment, so fragments hosted by this activity can be injected through the
   * activity's dispatcher.
   */
  private final class GuideActivitySubcomponentImpl implements ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent {
    private Provider<GuideActivityModule_ContributesGuidesWebFragment$GuideWebFragmentSubcomponent.Factory> guideWebFragmentSubcomponentFactoryProvider;

    private GuideActivitySubcomponentImpl(GuideActivity activity) {

      // Must run before inject(). The map built during injection reads
      // guideWebFragmentSubcomponentFactoryProvider, and a null there fails at put time.
      initialize(activity);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and a new map are built on every call, so each injection of a GuideActivity
      // gets its own dispatcher. The second argument is an empty string-keyed map, so lookups go
      // only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GuideActivity activity) {
      // Each get() returns a new factory, and nothing is cached between fragment injections. The
      // factory is an inner class of this subcomponent, so it can reach both this instance and the
      // outer component.
      this.guideWebFragmentSubcomponentFactoryProvider = new Provider<GuideActivityModule_ContributesGuidesWebFragment$GuideWebFragmentSubcomponent.Factory>() {
        @Override
        public GuideActivityModule_ContributesGuidesWebFragment$GuideWebFragmentSubcomponent.Factory get(
            ) {
          return new GuideWebFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Returns the same instance it was given, after its injector field is set.
     */
    private GuideActivity injectGuideActivity(GuideActivity instance) {
      // Hands the activity a dispatcher whose map includes GuideWebFragment. Without this, the
      // activity could not inject that fragment, because the app-wide map has no GuideWebFragment
      // entry.
      GuideActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    // App-wide injector factories plus the guide web fragment's own one
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 32 matches the 32 put calls below: 31 entries shared with the
      // app-wide injector plus the guide web fragment. It is only a sizing hint, so adding an
      // entry without updating it still works. However, build() throws IllegalArgumentException if
      // the same class is put twice.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(32);
      builder.put(StartActivity.class, DaggerAppComponent.this.startActivitySubcomponentFactoryProvider);
      builder.put(TutorialActivity.class, DaggerAppComponent.this.tutorialActivitySubcomponentFactoryProvider);
      builder.put(DebugActivity.class, DaggerAppComponent.this.debugActivitySubcomponentFactoryProvider);
      builder.put(WebPaymentActivity.class, DaggerAppComponent.this.webPaymentActivitySubcomponentFactoryProvider);
      builder.put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider);
      builder.put(TvMainActivity.class, DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider);
      builder.put(OnboardingActivity.class, DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider);
      builder.put(TvEnterActivity.class, DaggerAppComponent.this.tvEnterActivitySubcomponentFactoryProvider);
      builder.put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider);
      builder.put(TvLoginActivity.class, DaggerAppComponent.this.tvLoginActivitySubcomponentFactoryProvider);
      builder.put(TvSignUpActivity.class, DaggerAppComponent.this.tvSignUpActivitySubcomponentFactoryProvider);
      builder.put(TvWebPaymentActivity.class, DaggerAppComponent.this.tvWebPaymentActivitySubcomponentFactoryProvider);
      builder.put(TvSearchActivity.class, DaggerAppComponent.this.tvSearchActivitySubcomponentFactoryProvider);
      builder.put(TvPlanSelectionPlayStoreActivity.class, DaggerAppComponent.this.tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider);
      builder.put(SignUpActivity.class, DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider);
      builder.put(PrivacyPolicyActivity.class, DaggerAppComponent.this.privacyPolicyActivitySubcomponentFactoryProvider);
      builder.put(ToSActivity.class, DaggerAppComponent.this.toSActivitySubcomponentFactoryProvider);
      builder.put(PlanSelectionPlayStoreActivity.class, DaggerAppComponent.this.planSelectionPlayStoreActivitySubcomponentFactoryProvider);
      builder.put(PlanSelectionAmazonActivity.class, DaggerAppComponent.this.planSelectionAmazonActivitySubcomponentFactoryProvider);
      builder.put(FakeGpsSetupActivity.class, DaggerAppComponent.this.fakeGpsSetupActivitySubcomponentFactoryProvider);
      builder.put(GuideActivity.class, DaggerAppComponent.this.guideActivitySubcomponentFactoryProvider);
      builder.put(TvPlanSelectionAmazonActivity.class, DaggerAppComponent.this.tvPlanSelectionAmazonActivitySubcomponentFactoryProvider);
      builder.put(BadConnectionActivity.class, DaggerAppComponent.this.badConnectionActivitySubcomponentFactoryProvider);
      builder.put(ManualConnectionActivity.class, DaggerAppComponent.this.manualConnectionActivitySubcomponentFactoryProvider);
      builder.put(FeaturesWebActivity.class, DaggerAppComponent.this.featuresWebActivitySubcomponentFactoryProvider);
      builder.put(DownloadCompleteReceiver.class, DaggerAppComponent.this.downloadCompleteReceiverSubcomponentFactoryProvider);
      builder.put(BootCompleteReceiver.class, DaggerAppComponent.this.bootCompleteReceiverSubcomponentFactoryProvider);
      builder.put(OnAppUpgradeReceiver.class, DaggerAppComponent.this.onAppUpgradeReceiverSubcomponentFactoryProvider);
      builder.put(DisconnectReceiver.class, DaggerAppComponent.this.disconnectReceiverSubcomponentFactoryProvider);
      builder.put(IdleStateReceiver.class, DaggerAppComponent.this.idleStateReceiverSubcomponentFactoryProvider);
      builder.put(WidgetConnectBroadcastReceiver.class, DaggerAppComponent.this.widgetConnectBroadcastReceiverSubcomponentFactoryProvider);
      // This is the only entry owned by this subcomponent. It reads the field set in initialize(),
      // so the map must never be built before the constructor has run. ImmutableMap.Builder.put
      // throws NullPointerException for a null value, which would also happen if any outer
      // provider above were still unassigned.
      builder.put(GuideWebFragment.class, guideWebFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

    @Override
    public void inject(GuideActivity activity) {
      injectGuideActivity(activity);
    }

    /**
     * Factory for the fragment subcomponent. It is reached only through the provider stored in
     * guideWebFragmentSubcomponentFactoryProvider.
     */
    private final class GuideWebFragmentSubcomponentFactory implements GuideActivityModule_ContributesGuidesWebFragment$GuideWebFragmentSubcomponent.Factory {
      @Override
      public GuideActivityModule_ContributesGuidesWebFragment$GuideWebFragmentSubcomponent create(
          GuideWebFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new GuideWebFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for a single GuideWebFragment, whose only injected member is UrlUtil.
     */
    private final class GuideWebFragmentSubcomponentImpl implements GuideActivityModule_ContributesGuidesWebFragment$GuideWebFragmentSubcomponent {
      /**
       * The fragment argument is not kept. This subcomponent holds no per-fragment state, and only
       * inject() touches the instance.
       */
      private GuideWebFragmentSubcomponentImpl(GuideWebFragment fragment) {
      }

      private GuideWebFragment injectGuideWebFragment(GuideWebFragment instance) {
        // The UrlUtil is fetched from the outer component's provider on every injection. Whether
        // repeated calls return the same object depends on how that provider was assigned.
        GuideWebFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(GuideWebFragment fragment) {
        injectGuideWebFragment(fragment);
      }
    }
  }

  /**
   * Per-activity subcomponent for FakeGpsSetupActivity. It owns providers for four fragment
   * subcomponent factories: intro, step one, step two and success. These let the activity's
   * dispatcher inject those fragments.
   */
  /**
   * Per-activity subcomponent for FakeGpsSetupActivity. It is a non-static inner class so it can
   * reach the app-level providers through DaggerAppComponent.this. It adds its own providers for
   * the four fake-GPS fragments, so those fragments resolve only through an activity subcomponent,
   * never from the root map alone.
   */
  /**
   * This is an inner class, so it and its nested fragment subcomponents can read the component's
   * urlUtilProvider.
   */
  private final class FakeGpsSetupActivitySubcomponentImpl implements ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent {
    private Provider<FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent.Factory> fakeGpsIntroFragmentSubcomponentFactoryProvider;

    private Provider<FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent.Factory> fakeGpsStepOneFragmentSubcomponentFactoryProvider;

    private Provider<FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent.Factory> fakeGpsStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent.Factory> fakeGpsSuccessFragmentSubcomponentFactoryProvider;

    /**
     * Must run before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called. Otherwise the
     * four fragment entries are null and ImmutableMap.build throws. The activity argument is not
     * used here.
     */
    private void initialize(final FakeGpsSetupActivity activity) {
      // These providers cache nothing: every get() returns a new factory. Each fragment injection
      // therefore starts from a fresh factory, and no state carries over between fragments.
      this.fakeGpsIntroFragmentSubcomponentFactoryProvider =
          new Provider<
              FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent
                  .Factory>() {
            @Override
            public FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent
                    .Factory
                get() {
              return new FakeGpsIntroFragmentSubcomponentFactory();
            }
          };
      this.fakeGpsStepOneFragmentSubcomponentFactoryProvider =
          new Provider<
              FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent
                  .Factory>() {
            @Override
            public FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent
                    .Factory
                get() {
              return new FakeGpsStepOneFragmentSubcomponentFactory();
            }
          };
      this.fakeGpsStepTwoFragmentSubcomponentFactoryProvider =
          new Provider<
              FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent
                  .Factory>() {
            @Override
            public FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent
                    .Factory
                get() {
              return new FakeGpsStepTwoFragmentSubcomponentFactory();
            }
          };
      this.fakeGpsSuccessFragmentSubcomponentFactoryProvider =
          new Provider<
              FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent
                  .Factory>() {
            @Override
            public FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent
                    .Factory
                get() {
              return new FakeGpsSuccessFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Sets only the activity's dispatching injector. Fragments later resolve their factories
     * through that injector, so the activity must be injected before its fragments ask for
     * injection.
     */
    private FakeGpsSetupActivity injectFakeGpsSetupActivity(
        final FakeGpsSetupActivity instance) {
      FakeGpsSetupActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds the lookup table for this activity's scope: every app-level activity and receiver
     * entry plus this subcomponent's fragment entries. A class missing from it cannot be injected
     * through the dispatching injector built from it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 35 = 25 activities + 6 receivers + 4 fragments. It is only a capacity hint,
      // so a wrong count costs resizing, not correctness. A class put twice makes build() throw
      // IllegalArgumentException, so each key must appear once. The raw (Provider) casts are
      // needed because Provider is invariant in its type argument. They also mean the compiler no
      // longer checks that each provider belongs to its key class, so keep each pair matched by
      // hand.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
          .put(StartActivity.class,
              (Provider) DaggerAppComponent.this.startActivitySubcomponentFactoryProvider)
          .put(TutorialActivity.class,
              (Provider) DaggerAppComponent.this.tutorialActivitySubcomponentFactoryProvider)
          .put(DebugActivity.class,
              (Provider) DaggerAppComponent.this.debugActivitySubcomponentFactoryProvider)
          .put(WebPaymentActivity.class,
              (Provider) DaggerAppComponent.this.webPaymentActivitySubcomponentFactoryProvider)
          .put(MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(TvMainActivity.class,
              (Provider) DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class,
              (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(TvEnterActivity.class,
              (Provider) DaggerAppComponent.this.tvEnterActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(TvLoginActivity.class,
              (Provider) DaggerAppComponent.this.tvLoginActivitySubcomponentFactoryProvider)
          .put(TvSignUpActivity.class,
              (Provider) DaggerAppComponent.this.tvSignUpActivitySubcomponentFactoryProvider)
          .put(TvWebPaymentActivity.class,
              (Provider) DaggerAppComponent.this.tvWebPaymentActivitySubcomponentFactoryProvider)
          .put(TvSearchActivity.class,
              (Provider) DaggerAppComponent.this.tvSearchActivitySubcomponentFactoryProvider)
          .put(TvPlanSelectionPlayStoreActivity.class,
              (Provider) DaggerAppComponent.this.tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class,
              (Provider) DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyActivity.class,
              (Provider) DaggerAppComponent.this.privacyPolicyActivitySubcomponentFactoryProvider)
          .put(ToSActivity.class,
              (Provider) DaggerAppComponent.this.toSActivitySubcomponentFactoryProvider)
          .put(PlanSelectionPlayStoreActivity.class,
              (Provider) DaggerAppComponent.this.planSelectionPlayStoreActivitySubcomponentFactoryProvider)
          .put(PlanSelectionAmazonActivity.class,
              (Provider) DaggerAppComponent.this.planSelectionAmazonActivitySubcomponentFactoryProvider)
          .put(FakeGpsSetupActivity.class,
              (Provider) DaggerAppComponent.this.fakeGpsSetupActivitySubcomponentFactoryProvider)
          .put(GuideActivity.class,
              (Provider) DaggerAppComponent.this.guideActivitySubcomponentFactoryProvider)
          .put(TvPlanSelectionAmazonActivity.class,
              (Provider) DaggerAppComponent.this.tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)
          .put(BadConnectionActivity.class,
              (Provider) DaggerAppComponent.this.badConnectionActivitySubcomponentFactoryProvider)
          .put(ManualConnectionActivity.class,
              (Provider) DaggerAppComponent.this.manualConnectionActivitySubcomponentFactoryProvider)
          .put(FeaturesWebActivity.class,
              (Provider) DaggerAppComponent.this.featuresWebActivitySubcomponentFactoryProvider)
          .put(DownloadCompleteReceiver.class,
              (Provider) DaggerAppComponent.this.downloadCompleteReceiverSubcomponentFactoryProvider)
          .put(BootCompleteReceiver.class,
              (Provider) DaggerAppComponent.this.bootCompleteReceiverSubcomponentFactoryProvider)
          .put(OnAppUpgradeReceiver.class,
              (Provider) DaggerAppComponent.this.onAppUpgradeReceiverSubcomponentFactoryProvider)
          .put(DisconnectReceiver.class,
              (Provider) DaggerAppComponent.this.disconnectReceiverSubcomponentFactoryProvider)
          .put(IdleStateReceiver.class,
              (Provider) DaggerAppComponent.this.idleStateReceiverSubcomponentFactoryProvider)
          .put(WidgetConnectBroadcastReceiver.class,
              (Provider) DaggerAppComponent.this.widgetConnectBroadcastReceiverSubcomponentFactoryProvider)
          .put(FakeGpsIntroFragment.class, (Provider) this.fakeGpsIntroFragmentSubcomponentFactoryProvider)
          .put(FakeGpsStepOneFragment.class, (Provider) this.fakeGpsStepOneFragmentSubcomponentFactoryProvider)
          .put(FakeGpsStepTwoFragment.class, (Provider) this.fakeGpsStepTwoFragmentSubcomponentFactoryProvider)
          .put(FakeGpsSuccessFragment.class, (Provider) this.fakeGpsSuccessFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Entry point from the dispatching injector; delegates so the field-setting steps live in one
     * place.
     */
    @Override
    public void inject(final FakeGpsSetupActivity activity) {
      injectFakeGpsSetupActivity(activity);
    }

    private final class FakeGpsIntroFragmentSubcomponentFactory implements FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent.Factory {
      @Override
      public FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent create(
          FakeGpsIntroFragment instance) {
        // A null fragment is rejected before a subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new FakeGpsIntroFragmentSubcomponentImpl(instance);
      }
    }

    private final class FakeGpsIntroFragmentSubcomponentImpl implements FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent {
      /**
       * The instance is not kept; the fragment gets its members only through inject().
       */
      private FakeGpsIntroFragmentSubcomponentImpl(FakeGpsIntroFragment instance) {

      }

      @Override
      public void inject(FakeGpsIntroFragment fragment) {

      }
    }

    private final class FakeGpsStepOneFragmentSubcomponentFactory implements FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent.Factory {
      @Override
      public FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent create(
          FakeGpsStepOneFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FakeGpsStepOneFragmentSubcomponentImpl(instance);
      }
    }

    private final class FakeGpsStepOneFragmentSubcomponentImpl implements FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent {
      private FakeGpsStepOneFragmentSubcomponentImpl(FakeGpsStepOneFragment instance) {

      }

      private FakeGpsStepOneFragment injectFakeGpsStepOneFragment(FakeGpsStepOneFragment instance) {
        // The provider is read on each injection, not when the subcomponent is built, so
        // urlUtilProvider must be set before any step-one fragment is injected.
        FakeGpsStepOneFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(FakeGpsStepOneFragment fragment) {
        // The fragment is filled in place; the returned reference is not needed.
        injectFakeGpsStepOneFragment(fragment);
      }
    }

    private final class FakeGpsStepTwoFragmentSubcomponentFactory implements FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent.Factory {
      @Override
      public FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent create(
          FakeGpsStepTwoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FakeGpsStepTwoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for FakeGpsStepTwoFragment. It is nested in the activity subcomponent, so it exists
     * only while going through a FakeGpsSetupActivity scope.
     */
    private final class FakeGpsStepTwoFragmentSubcomponentImpl
        implements FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent {
      /**
       * The fragment is needed only to create the subcomponent and is not kept, so this object
       * holds no reference to a fragment that may be destroyed.
       */
      private FakeGpsStepTwoFragmentSubcomponentImpl(FakeGpsStepTwoFragment fakeGpsStepTwoFragment) {

      }

      /**
       * Each dependency is fetched with get() at injection time, not when the subcomponent is
       * created. Re-injecting the same fragment therefore sets its fields again from whatever the
       * app-level providers return at that moment.
       */
      private FakeGpsStepTwoFragment injectFakeGpsStepTwoFragment(FakeGpsStepTwoFragment instance) {
        // All four values come from the root graph via DaggerAppComponent.this. Each of those
        // providers must already be assigned, or this line fails with a NullPointerException
        // before any field is set.
        FakeGpsStepTwoFragment_MembersInjector.injectFakeGps(instance, DaggerAppComponent.this.fakeGpsProvider.get());
        FakeGpsStepTwoFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        FakeGpsStepTwoFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        FakeGpsStepTwoFragment_MembersInjector.injectUrlUtil(instance, DaggerAppComponent.this.urlUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(FakeGpsStepTwoFragment fakeGpsStepTwoFragment) {
        injectFakeGpsStepTwoFragment(fakeGpsStepTwoFragment);
      }
    }

    /**
     * Factory handed out by fakeGpsSuccessFragmentSubcomponentFactoryProvider. It keeps no state,
     * so creating a new one per lookup costs only an allocation.
     */
    private final class FakeGpsSuccessFragmentSubcomponentFactory
        implements FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent.Factory {
      @Override
      public FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent create(
          FakeGpsSuccessFragment fakeGpsSuccessFragment) {
        // A null fragment fails here with a NullPointerException, before a subcomponent is built
        // for it.
        Preconditions.checkNotNull(fakeGpsSuccessFragment);
        return new FakeGpsSuccessFragmentSubcomponentImpl(fakeGpsSuccessFragment);
      }
    }

    /**
     * Injector for FakeGpsSuccessFragment. Like the step-two injector, it does not keep the
     * fragment passed to its constructor.
     */
    private final class FakeGpsSuccessFragmentSubcomponentImpl
        implements FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent {
      private FakeGpsSuccessFragmentSubcomponentImpl(FakeGpsSuccessFragment fakeGpsSuccessFragment) {

      }

      /**
       * Sets no fields on the fragment. The call still has to be routed here, because the
       * dispatching injector resolves the fragment's class to this subcomponent and calls inject
       * on whatever it finds.
       */
      @Override
      public void inject(FakeGpsSuccessFragment fakeGpsSuccessFragment) {

      }
    }

    /**
     * Runs initialize() in the constructor so the fragment factory providers are set before any
     * dispatcher map reads them.
     */
    /**
     * The activity instance is not kept; no binding is made from it.
     */
    private FakeGpsSetupActivitySubcomponentImpl(FakeGpsSetupActivity activity) {

      initialize(activity);

    }

    /**
     * Same pattern as the guide subcomponent: a new dispatcher per call, backed by a class-keyed
     * map and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class FakeGpsSetupActivitySubcomponentFactory implements ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent create(
        FakeGpsSetupActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new FakeGpsSetupActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one PlanSelectionAmazonActivity instance. It extends the root table with
   * PlanSelectionAmazonFragment, so that fragment can be injected only through this activity's
   * injector.
   */
  private final class PlanSelectionAmazonActivitySubcomponentImpl implements ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent {
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the lookup table the dispatching injector uses, keyed by the exact runtime class of
      // each activity, receiver or fragment. A class missing from the table cannot be injected
      // through this path, and a subclass does not match its parent's entry. The 32 entries match
      // the size hint: 25 activities, 6 receivers and the Amazon plan selection fragment. Guava's
      // build() rejects a key added twice, so each class may appear only once. The raw (Provider)
      // casts are needed because Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>>
      // under Java's invariant generics. A new map is built on every call, holding the provider
      // fields as they are at that moment, so they must already be assigned.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(PlanSelectionAmazonFragment.class, (Provider) planSelectionAmazonFragmentSubcomponentFactoryProvider).build();
    }

    private Provider<PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent.Factory> planSelectionAmazonFragmentSubcomponentFactoryProvider;

    private PlanSelectionAmazonActivitySubcomponentImpl(PlanSelectionAmazonActivity instance) {


      // This runs in the constructor so the factory provider is set before inject() can be called.
      initialize(instance);

    }

    private void initialize(final PlanSelectionAmazonActivity instance) {
      // Each get() builds a new fragment subcomponent factory; nothing is cached between calls.
      this.planSelectionAmazonFragmentSubcomponentFactoryProvider = new Provider<PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent.Factory>() {
        @Override
        public PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent.Factory get(
            ) {
          return new PlanSelectionAmazonFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(PlanSelectionAmazonActivity activity) {
      injectPlanSelectionAmazonActivity(activity);
    }

    /**
     * Subcomponent for one PlanSelectionAmazonFragment. It keeps no per-fragment state, because
     * the constructor ignores its argument.
     */
    private final class PlanSelectionAmazonFragmentSubcomponentImpl implements PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent {
      private PlanSelectionAmazonFragmentSubcomponentImpl(PlanSelectionAmazonFragment fragment) {

      }

      @Override
      public void inject(PlanSelectionAmazonFragment fragment) {
        injectPlanSelectionAmazonFragment(fragment);
      }

      private PlanSelectionAmazonFragment injectPlanSelectionAmazonFragment(PlanSelectionAmazonFragment instance) {
        // The view model factory comes from the root component's provider, so whether fragments
        // share one instance depends on that provider.
        PlanSelectionAmazonFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // A new ProgressIndicator is created for each injected fragment, so fragments never share
        // one indicator through this path.
        PlanSelectionAmazonFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }
    }

    /**
     * Creates the fragment subcomponent for a PlanSelectionAmazonFragment. Each create() call
     * returns a new subcomponent.
     */
    private final class PlanSelectionAmazonFragmentSubcomponentFactory implements PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent.Factory {
      @Override
      public PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent create(
          PlanSelectionAmazonFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new PlanSelectionAmazonFragmentSubcomponentImpl(fragment);
      }
    }

    private PlanSelectionAmazonActivity injectPlanSelectionAmazonActivity(
        PlanSelectionAmazonActivity instance) {
      // The activity is handed the dispatcher it uses to inject its own fragments.
      PlanSelectionAmazonActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // A new dispatching injector is built on every activity injection; the empty second map
      // means no factories are keyed by class name.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Creates a PlanSelectionAmazonActivity subcomponent. Each create() call returns a new instance
   * bound to the given activity.
   */
  private final class PlanSelectionAmazonActivitySubcomponentFactory implements ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent create(
        PlanSelectionAmazonActivity activity) {
      // A null activity fails here with a NullPointerException, so no subcomponent is ever built
      // for null.
      Preconditions.checkNotNull(activity);
      return new PlanSelectionAmazonActivitySubcomponentImpl(activity);
    }
  }

  // Creates the per-activity subcomponent for ManualConnectionActivity. A null activity fails at
  // checkNotNull with a NullPointerException before any subcomponent exists.
  private final class ManualConnectionActivitySubcomponentFactory implements ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent create(ManualConnectionActivity manualConnectionActivity) {
      Preconditions.checkNotNull(manualConnectionActivity);
      return new ManualConnectionActivitySubcomponentImpl(manualConnectionActivity);
    }
  }

  private Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider;

  private Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider;

  private Provider<UserRefreshUseCase> userRefreshUseCaseProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Subcomponent for a single TvPlanSelectionAmazonActivity. Its nested fragment and dialog
   * factories read providers from both this instance and the outer component.
   */
  private final class TvPlanSelectionAmazonActivitySubcomponentImpl implements ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent {
    private Provider<TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent.Factory> tvPlanSelectionAmazonFragmentSubcomponentFactoryProvider;

    private Provider<TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory> tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider;

    /**
     * The activity is accepted to satisfy the factory signature but is not stored; members are set
     * later through inject.
     */
    private TvPlanSelectionAmazonActivitySubcomponentImpl(TvPlanSelectionAmazonActivity instance) {

      initialize(instance);

    }

    /**
     * Maps each injectable class to the provider of its injector factory. Lookup is by exact Class
     * key, so a subclass of a listed type gets no entry of its own. A class missing from this map
     * cannot be injected through it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size matches the 33 entries put here: 25 activities, 6 broadcast receivers,
      // plus the fragment and dialog. Change it when adding or removing an entry. A repeated key
      // makes build() throw IllegalArgumentException. The raw (Provider) casts are needed because
      // Provider<X.Factory> is not a subtype of Provider<AndroidInjector.Factory<?>> under Java's
      // invariant generics. The casts are unchecked, so a provider registered under the wrong
      // class only fails when its factory is used.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(TvPlanSelectionAmazonFragment.class, (Provider) tvPlanSelectionAmazonFragmentSubcomponentFactoryProvider).put(TvAmazonPurchaseErrorDialog.class, (Provider) tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatcher is built on every injection, so nothing is kept between calls. The
      // string-keyed map is always empty here, so lookups go only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final TvPlanSelectionAmazonActivity instance) {
      // Each get() returns a new factory object rather than a shared one, so callers must not rely
      // on getting the same factory instance twice.
      this.tvPlanSelectionAmazonFragmentSubcomponentFactoryProvider = new Provider<TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent.Factory>() {
        @Override
        public TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent.Factory get() {
          return new TvPlanSelectionAmazonFragmentSubcomponentFactory();
        }
      };
      this.tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider = new Provider<TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory>() {
        @Override
        public TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory get() {
          return new TPSAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for member injection of the activity; the work is delegated to the private
     * helper.
     */
    @Override
    public void inject(TvPlanSelectionAmazonActivity activity) {
      injectTvPlanSelectionAmazonActivity(activity);
    }

    /**
     * Factory for the fragment subcomponent, nested here so it can use providers visible to the
     * enclosing activity subcomponent.
     */
    private final class TvPlanSelectionAmazonFragmentSubcomponentFactory implements TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent.Factory {
      @Override
      public TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent create(
          TvPlanSelectionAmazonFragment fragment) {
        // A null fragment fails here with NullPointerException instead of later during member
        // injection.
        Preconditions.checkNotNull(fragment);
        return new TvPlanSelectionAmazonFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TvPlanSelectionAmazonFragmentSubcomponentImpl implements TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent {
      /**
       * The fragment is not retained; only inject uses it.
       */
      private TvPlanSelectionAmazonFragmentSubcomponentImpl(TvPlanSelectionAmazonFragment fragment) {


      }

      /**
       * Sets the fragment's injected members and returns the same instance, so callers can chain
       * on it.
       */
      private TvPlanSelectionAmazonFragment injectTvPlanSelectionAmazonFragment(
          TvPlanSelectionAmazonFragment instance) {
        // The view model factory comes from the provider on every injection. Whether each fragment
        // gets the same factory depends on that provider's scope.
        TvPlanSelectionAmazonFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // A new ProgressIndicator is built per injection, so every fragment instance gets its own
        // indicator and never shares state with another fragment.
        TvPlanSelectionAmazonFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }

      /**
       * Called once per fragment instance to fill its fields.
       */
      @Override
      public void inject(TvPlanSelectionAmazonFragment fragment) {
        injectTvPlanSelectionAmazonFragment(fragment);
      }
    }

    /**
     * Factory for the purchase-error dialog subcomponent. Like the fragment factory, it is nested
     * so it can reach providers of the enclosing scopes.
     */
    private final class TPSAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentFactory implements TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory {
      @Override
      public TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent create(
          TvAmazonPurchaseErrorDialog dialog) {
        // A null dialog is rejected with NullPointerException before a subcomponent exists.
        Preconditions.checkNotNull(dialog);
        return new TPSAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Subcomponent that injects one TvAmazonPurchaseErrorDialog. It holds no state of its own.
     */
    private final class TPSAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl implements TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent {
      /**
       * The dialog argument is unused beyond the factory's null check.
       */
      private TPSAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl(
          TvAmazonPurchaseErrorDialog dialog) {


      }

      /**
       * Sets the members first of the dialog's base class and then its own, and returns the
       * instance.
       */
      private TvAmazonPurchaseErrorDialog injectTvAmazonPurchaseErrorDialog(
          TvAmazonPurchaseErrorDialog instance) {
        // Fields declared in the base dialog are set before the subclass fields, following the
        // class hierarchy from superclass to subclass.
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        // The QR helper and URL helper each come from a fresh get() call on their providers on
        // every injection.
        TvAmazonPurchaseErrorDialog_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        TvAmazonPurchaseErrorDialog_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }

      /**
       * Called for each dialog instance that needs its fields injected.
       */
      @Override
      public void inject(TvAmazonPurchaseErrorDialog dialog) {
        injectTvAmazonPurchaseErrorDialog(dialog);
      }
    }

    private TvPlanSelectionAmazonActivity injectTvPlanSelectionAmazonActivity(TvPlanSelectionAmazonActivity instance) {
      // The dispatching injector is what lets fragments hosted by this activity find their own
      // subcomponent factories when they ask the activity to inject them.
      TvPlanSelectionAmazonActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BadConnectionActivitySubcomponentFactory implements ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent create(
        BadConnectionActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new BadConnectionActivitySubcomponentImpl(activity);
    }
  }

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
    this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) builder.build();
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

  private Provider<UserSession> userSessionProvider;

  private Provider<VPNConnectionDelegate> vPNConnectionDelegateProvider;

  /**
   * Builds a TvMainActivity subcomponent. Each create call makes a new, separate instance.
   */
  private final class TvMainActivitySubcomponentFactory
      implements ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent create(
        TvMainActivity activity) {
      // Dagger rejects a null activity here with a NullPointerException, so a subcomponent never
      // exists without its activity.
      Preconditions.checkNotNull(activity);
      return new TvMainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Each public inject overload passes the instance to its helper and drops the returned
   * reference. The caller's object is changed in place.
   */
  @Override
  public void inject(SharkApplication sharkApplication) {
    injectSharkApplication(sharkApplication);
  }

  @Override
  public void inject(BaseDialog dialog) {
    injectBaseDialog(dialog);
  }

  @Override
  public void inject(PlanSelectionDialog dialog) {
    injectPlanSelectionDialog(dialog);
  }

  @Override
  public void inject(UiSwitchModeDialog uiSwitchModeDialog) {
    injectUiSwitchModeDialog(uiSwitchModeDialog);
  }

  @Override
  public void inject(UpdateDialog updateDialog) {
    injectUpdateDialog(updateDialog);
  }

  @Override
  public void inject(EncryptionDialog encryptionDialog) {
    injectEncryptionDialog(encryptionDialog);
  }

  @Override
  public void inject(LocalizationDialog localizationDialog) {
    injectLocalizationDialog(localizationDialog);
  }

  @Override
  public void inject(ProtocolDialog protocolDialog) {
    injectProtocolDialog(protocolDialog);
  }

  @Override
  public void inject(QuickConnectSelectionDialog quickConnectSelectionDialog) {
    injectQuickConnectSelectionDialog(quickConnectSelectionDialog);
  }

  @Override
  public void inject(ManualConnectionSavedDialog manualConnectionSavedDialog) {
    injectManualConnectionSavedDialog(manualConnectionSavedDialog);
  }

  @Override
  public void inject(SurveyDialog surveyDialog) {
    injectSurveyDialog(surveyDialog);
  }

  @Override
  public void inject(AutoConnectService autoConnectService) {
    injectAutoConnectService(autoConnectService);
  }

  @Override
  public void inject(FakeGpsService fakeGpsService) {
    injectFakeGpsService(fakeGpsService);
  }

  @Override
  public void inject(NoBordersCheckWorker noBordersCheckWorker) {
    injectNoBordersCheckWorker(noBordersCheckWorker);
  }

  @Override
  public void inject(QuickSettingsService quickSettingsService) {
    injectQuickSettingsService(quickSettingsService);
  }

  @Override
  public void inject(BaseSharkWidgetProvider baseSharkWidgetProvider) {
    injectBaseSharkWidgetProvider(baseSharkWidgetProvider);
  }

  @Override
  public void inject(MediumSharkWidgetProvider mediumSharkWidgetProvider) {
    injectMediumSharkWidgetProvider(mediumSharkWidgetProvider);
  }

  @Override
  public void inject(SmallSharkWidgetProvider smallSharkWidgetProvider) {
    injectSmallSharkWidgetProvider(smallSharkWidgetProvider);
  }

  @Override
  public void inject(ConnectionRenewWorker connectionRenewWorker) {
    injectConnectionRenewWorker(connectionRenewWorker);
  }

  @Override
  public void inject(BelvirioVpnService belvirioVpnService) {
    injectBelvirioVpnService(belvirioVpnService);
  }

  @Override
  public void inject(ShadowsocksKeepAliveWorker shadowsocksKeepAliveWorker) {
    injectShadowsocksKeepAliveWorker(shadowsocksKeepAliveWorker);
  }

  @Override
  public void inject(GooglelyticsKeepAliveWorker googlelyticsKeepAliveWorker) {
    injectGooglelyticsKeepAliveWorker(googlelyticsKeepAliveWorker);
  }

  @Override
  public void inject(SharkMessagingService sharkMessagingService) {
    injectSharkMessagingService(sharkMessagingService);
  }

  @Override
  public void inject(TvQuickConnectSelectionDialog tvQuickConnectSelectionDialog) {
    injectTvQuickConnectSelectionDialog(tvQuickConnectSelectionDialog);
  }

  @Override
  public void inject(DiagnosticsDialog diagnosticsDialog) {
    injectDiagnosticsDialog(diagnosticsDialog);
  }

  /**
   * The subcomponent classes are inner, non-static classes so they can read the outer Provider
   * fields. Each get() is therefore resolved against the parent component's bindings.
   */
  private final class WidgetConnectBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent {
    /**
     * The receiver argument is not stored. It is passed again to inject(), which does the member
     * injection, so one subcomponent does not hold the receiver it was created for.
     */
    private WidgetConnectBroadcastReceiverSubcomponentImpl(WidgetConnectBroadcastReceiver widgetConnectBroadcastReceiver) {

    }

    /**
     * Overwrites the field with whatever remoteConnectUseCaseProvider yields now. Calling inject
     * twice on the same receiver runs get() twice.
     */
    private WidgetConnectBroadcastReceiver injectWidgetConnectBroadcastReceiver(WidgetConnectBroadcastReceiver instance) {
      WidgetConnectBroadcastReceiver_MembersInjector.injectRemoteConnectUseCase(instance, remoteConnectUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(WidgetConnectBroadcastReceiver widgetConnectBroadcastReceiver) {
      injectWidgetConnectBroadcastReceiver(widgetConnectBroadcastReceiver);
    }
  }

  /**
   * Built through the Factory interface so that create() can reject null before any subcomponent
   * exists.
   */
  private final class WidgetConnectBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_WidgetClickBroadcastReceiver$WidgetConnectBroadcastReceiverSubcomponent create(WidgetConnectBroadcastReceiver widgetConnectBroadcastReceiver) {
      // A null receiver fails here with NullPointerException instead of later, inside the member
      // injector.
      Preconditions.checkNotNull(widgetConnectBroadcastReceiver);
      return new WidgetConnectBroadcastReceiverSubcomponentImpl(widgetConnectBroadcastReceiver);
    }
  }

  private final class IdleStateReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent {
    private IdleStateReceiverSubcomponentImpl(IdleStateReceiver idleStateReceiver) {

    }

    /**
     * Returns the same instance it was given, which lets callers chain calls. inject() ignores the
     * result.
     */
    private IdleStateReceiver injectIdleStateReceiver(IdleStateReceiver instance) {
      // The PowerManager comes from the parent's provider at injection time, not when this
      // subcomponent is created.
      IdleStateReceiver_MembersInjector.injectPowerManager(instance, providePowerManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(IdleStateReceiver idleStateReceiver) {
      injectIdleStateReceiver(idleStateReceiver);
    }
  }

  private final class IdleStateReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent create(IdleStateReceiver idleStateReceiver) {
      Preconditions.checkNotNull(idleStateReceiver);
      return new IdleStateReceiverSubcomponentImpl(idleStateReceiver);
    }
  }

  private final class DisconnectReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent {
    private DisconnectReceiverSubcomponentImpl(DisconnectReceiver disconnectReceiver) {

    }

    private DisconnectReceiver injectDisconnectReceiver(DisconnectReceiver instance) {
      // The DisconnectReceiver gets whatever vPNConnectionDelegateProvider returns when the
      // receiver is injected.
      DisconnectReceiver_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
      return instance;
    }

    @Override
    public void inject(DisconnectReceiver disconnectReceiver) {
      injectDisconnectReceiver(disconnectReceiver);
    }
  }

  private final class DisconnectReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent create(DisconnectReceiver disconnectReceiver) {
      Preconditions.checkNotNull(disconnectReceiver);
      return new DisconnectReceiverSubcomponentImpl(disconnectReceiver);
    }
  }

  private final class OnAppUpgradeReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent {
    private OnAppUpgradeReceiverSubcomponentImpl(OnAppUpgradeReceiver onAppUpgradeReceiver) {

    }

    /**
     * The OnAppUpgradeReceiver gets whatever onAppUpgradeConnectUseCaseProvider returns when the
     * receiver is injected.
     */
    private OnAppUpgradeReceiver injectOnAppUpgradeReceiver(OnAppUpgradeReceiver instance) {
      OnAppUpgradeReceiver_MembersInjector.injectOnAppUpgradeConnectUseCase(instance, onAppUpgradeConnectUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(OnAppUpgradeReceiver onAppUpgradeReceiver) {
      injectOnAppUpgradeReceiver(onAppUpgradeReceiver);
    }
  }

  private final class OnAppUpgradeReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent create(OnAppUpgradeReceiver onAppUpgradeReceiver) {
      Preconditions.checkNotNull(onAppUpgradeReceiver);
      return new OnAppUpgradeReceiverSubcomponentImpl(onAppUpgradeReceiver);
    }
  }

  private final class BootCompleteReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent {
    private BootCompleteReceiverSubcomponentImpl(BootCompleteReceiver bootCompleteReceiver) {

    }

    /**
     * The three members are set in the order autoConnect, noBorders, startKillSwitchUseCase. If a
     * provider throws, the earlier fields stay set and the later ones stay unset.
     */
    private BootCompleteReceiver injectBootCompleteReceiver(BootCompleteReceiver instance) {
      BootCompleteReceiver_MembersInjector.injectAutoConnect(instance, autoConnectProvider.get());
      BootCompleteReceiver_MembersInjector.injectNoBorders(instance, noBordersProvider.get());
      BootCompleteReceiver_MembersInjector.injectStartKillSwitchUseCase(instance, startKillSwitchUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(BootCompleteReceiver bootCompleteReceiver) {
      injectBootCompleteReceiver(bootCompleteReceiver);
    }
  }

  private final class BootCompleteReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent create(BootCompleteReceiver bootCompleteReceiver) {
      Preconditions.checkNotNull(bootCompleteReceiver);
      return new BootCompleteReceiverSubcomponentImpl(bootCompleteReceiver);
    }
  }

  private final class DownloadCompleteReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent {
    private DownloadCompleteReceiverSubcomponentImpl(DownloadCompleteReceiver downloadCompleteReceiver) {

    }

    /**
     * Each call sets all three fields again, so a receiver injected twice gets fresh values from
     * the providers.
     */
    private DownloadCompleteReceiver injectDownloadCompleteReceiver(DownloadCompleteReceiver instance) {
      // The preferences and the update use case come from stored providers. The download manager
      // comes from downloadManager(), which runs once per injection.
      DownloadCompleteReceiver_MembersInjector.injectPrefs(instance, providePreferencesProvider.get());
      DownloadCompleteReceiver_MembersInjector.injectDownloadManager(instance, downloadManager());
      DownloadCompleteReceiver_MembersInjector.injectDownloadUpdateUseCase(instance, downloadUpdateUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(DownloadCompleteReceiver downloadCompleteReceiver) {
      injectDownloadCompleteReceiver(downloadCompleteReceiver);
    }
  }

  private final class DownloadCompleteReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent create(DownloadCompleteReceiver downloadCompleteReceiver) {
      Preconditions.checkNotNull(downloadCompleteReceiver);
      return new DownloadCompleteReceiverSubcomponentImpl(downloadCompleteReceiver);
    }
  }

  /**
   * Activity-level subcomponent. Unlike the receiver subcomponents, it keeps state: a provider for
   * the fragment subcomponent factory.
   */
  // Subcomponent for one FeaturesWebActivity. It can reach the root component's fields because it
  // is an inner class, so it keeps no bindings of its own.
  private final class FeaturesWebActivitySubcomponentImpl implements ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent {
    /**
     * Assigned only in initialize(), which the constructor calls, so it is set before inject() can
     * run on this instance.
     */
    private Provider<FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent.Factory> featuresWebFragmentSubcomponentFactoryProvider;

    /**
     * initialize() has to run in the constructor. Anything that reads
     * featuresWebFragmentSubcomponentFactoryProvider would see null if it ran first.
     */
    /**
     * The activity argument is not stored. The factory has already rejected null before this runs.
     */
    private FeaturesWebActivitySubcomponentImpl(FeaturesWebActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new map on each call. Keys are concrete classes and values are their factory
     * providers. The size hint is 25 activities + 6 receivers + 1 fragment = 32, matching the puts
     * below. Each provider is cast to raw Provider because each one is typed to its own Factory
     * subtype. Adding the same class twice makes build() throw IllegalArgumentException, so each
     * class may appear once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(StartActivity.class, ((Provider) startActivitySubcomponentFactoryProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentFactoryProvider)).put(DebugActivity.class, ((Provider) debugActivitySubcomponentFactoryProvider)).put(WebPaymentActivity.class, ((Provider) webPaymentActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(TvMainActivity.class, ((Provider) tvMainActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(TvEnterActivity.class, ((Provider) tvEnterActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(TvLoginActivity.class, ((Provider) tvLoginActivitySubcomponentFactoryProvider)).put(TvSignUpActivity.class, ((Provider) tvSignUpActivitySubcomponentFactoryProvider)).put(TvWebPaymentActivity.class, ((Provider) tvWebPaymentActivitySubcomponentFactoryProvider)).put(TvSearchActivity.class, ((Provider) tvSearchActivitySubcomponentFactoryProvider)).put(TvPlanSelectionPlayStoreActivity.class, ((Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(SignUpActivity.class, ((Provider) signUpActivitySubcomponentFactoryProvider)).put(PrivacyPolicyActivity.class, ((Provider) privacyPolicyActivitySubcomponentFactoryProvider)).put(ToSActivity.class, ((Provider) toSActivitySubcomponentFactoryProvider)).put(PlanSelectionPlayStoreActivity.class, ((Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(PlanSelectionAmazonActivity.class, ((Provider) planSelectionAmazonActivitySubcomponentFactoryProvider)).put(FakeGpsSetupActivity.class, ((Provider) fakeGpsSetupActivitySubcomponentFactoryProvider)).put(GuideActivity.class, ((Provider) guideActivitySubcomponentFactoryProvider)).put(TvPlanSelectionAmazonActivity.class, ((Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)).put(BadConnectionActivity.class, ((Provider) badConnectionActivitySubcomponentFactoryProvider)).put(ManualConnectionActivity.class, ((Provider) manualConnectionActivitySubcomponentFactoryProvider)).put(FeaturesWebActivity.class, ((Provider) featuresWebActivitySubcomponentFactoryProvider)).put(DownloadCompleteReceiver.class, ((Provider) downloadCompleteReceiverSubcomponentFactoryProvider)).put(BootCompleteReceiver.class, ((Provider) bootCompleteReceiverSubcomponentFactoryProvider)).put(OnAppUpgradeReceiver.class, ((Provider) onAppUpgradeReceiverSubcomponentFactoryProvider)).put(DisconnectReceiver.class, ((Provider) disconnectReceiverSubcomponentFactoryProvider)).put(IdleStateReceiver.class, ((Provider) idleStateReceiverSubcomponentFactoryProvider)).put(WidgetConnectBroadcastReceiver.class, ((Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider)).put(FeaturesWebFragment.class, ((Provider) featuresWebFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call. Every injected activity gets its own
     * injector rather than a shared one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is always empty here, so only the class-keyed factories from the first map
      // can dispatch.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity parameter is final so the anonymous Provider could capture it, but the Provider
     * body never uses it.
     */
    private void initialize(final FeaturesWebActivity activity) {
      // An anonymous Provider defers building the fragment factory until get() is called, rather
      // than building it while the subcomponent is constructed.
      this.featuresWebFragmentSubcomponentFactoryProvider = new Provider<FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent.Factory>() {
        @Override
        public FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory instance, so factories are not reused across calls.
          return new FWAM_CWPF_FeaturesWebFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The dispatching injector is set first so it is already in place when the other members are
     * set. The use case comes from userRefreshBgUseCase() on each call, and the URL helper comes
     * from the parent's provider.
     */
    private FeaturesWebActivity injectFeaturesWebActivity(FeaturesWebActivity instance) {
      FeaturesWebActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FeaturesWebActivity_MembersInjector.injectUserRefreshBgUseCase(instance, userRefreshBgUseCase());
      FeaturesWebActivity_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
      return instance;
    }

    @Override
    public void inject(FeaturesWebActivity activity) {
      // All work is delegated, so this override only fixes the activity type.
      injectFeaturesWebActivity(activity);
    }

    /**
     * Nested inside the activity subcomponent, so fragment injection can use both root-level
     * providers and anything the enclosing activity scope holds.
     */
    private final class FWAM_CWPF_FeaturesWebFragmentSubcomponentImpl implements FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent {
      /**
       * The fragment argument is not kept; only the factory's null check uses it.
       */
      private FWAM_CWPF_FeaturesWebFragmentSubcomponentImpl(FeaturesWebFragment fragment) {

      }

      /**
       * Sets the three members in a fixed order: URL helper, then features, then the view model
       * factory. It returns the same instance that was passed in, so callers can chain on it. A
       * null instance is not checked here, because the factory already rejects null.
       */
      private FeaturesWebFragment injectFeaturesWebFragment(FeaturesWebFragment instance) {
        FeaturesWebFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        FeaturesWebFragment_MembersInjector.injectFeatures(instance, features());
        FeaturesWebFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }

      /**
       * The AndroidInjector entry point for this fragment type. It discards the returned instance.
       */
      @Override
      public void inject(FeaturesWebFragment fragment) {
        injectFeaturesWebFragment(fragment);
      }
    }

    /**
     * Creates one fragment subcomponent per call and keeps no state between calls.
     */
    private final class FWAM_CWPF_FeaturesWebFragmentSubcomponentFactory implements FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent.Factory {
      @Override
      public FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent create(
          FeaturesWebFragment fragment) {
        // Fails fast with NullPointerException, so no subcomponent is ever built for a null
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new FWAM_CWPF_FeaturesWebFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Creates one activity subcomponent per call and keeps nothing between calls.
  private final class FeaturesWebActivitySubcomponentFactory implements ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent create(
        FeaturesWebActivity activity) {
      // Fails fast with NullPointerException on a null activity, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FeaturesWebActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for one ManualConnectionActivity. It owns the providers for that screen's two
  // fragments and its saved dialog, so each activity instance gets its own set.
  /**
   * Subcomponent for ManualConnectionActivity. Its inner classes are non-static, so they read
   * providers from the enclosing component, and the two nested factories build subcomponents for
   * the fragment and dialog hosted by the activity.
   */
  // This is an inner class, not a static one. Its nested fragment subcomponent reads the outer
  // component's provider fields directly.
  private final class ManualConnectionActivitySubcomponentImpl implements ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent {
    /**
     * All three providers stay null until initialize runs from the constructor.
     */
    private Provider<ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory> manualConnectionFragmentSubcomponentFactoryProvider;

    private Provider<ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent.Factory> manualConnectedFragmentSubcomponentFactoryProvider;

    private Provider<ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent.Factory> manualConnectionSavedDialogSubcomponentFactoryProvider;

    /**
     * initialize must run here, before the subcomponent is handed out. Otherwise the three
     * fragment and dialog providers would still be null when a child asks for its factory.
     */
    private ManualConnectionActivitySubcomponentImpl(ManualConnectionActivity activity) {
      initialize(activity);

    }

    /**
     * Sets no members on the activity.
     */
    @Override
    public void inject(ManualConnectionActivity activity) {
      // The returned instance is discarded; injection works only through side effects on the
      // activity.
      injectManualConnectionActivity(activity);
    }

    /**
     * Creates the fragment subcomponent for ManualConnectionFragment. A null fragment throws a
     * NullPointerException here.
     */
    private final class MCAM_CMCF_ManualConnectionFragmentSubcomponentFactory implements ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory {
      @Override
      public ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent create(
          ManualConnectionFragment manualConnectionFragment) {
        Preconditions.checkNotNull(manualConnectionFragment);
        return new MCAM_CMCF_ManualConnectionFragmentSubcomponentImpl(manualConnectionFragment);
      }
    }

    /**
     * Injection reads the outer component's sharkViewModelFactoryProvider and urlUtilProvider.
     * Both must be non-null when inject is called.
     */
    private final class MCAM_CMCF_ManualConnectionFragmentSubcomponentImpl implements ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent {
      private MCAM_CMCF_ManualConnectionFragmentSubcomponentImpl(
          ManualConnectionFragment manualConnectionFragment) {

      }

      @Override
      public void inject(ManualConnectionFragment manualConnectionFragment) {
        injectManualConnectionFragment(manualConnectionFragment);
      }

      private ManualConnectionFragment injectManualConnectionFragment(
          ManualConnectionFragment instance) {
        // The view model factory is set first, then UrlUtil. Each value comes from a fresh get()
        // on every injection.
        ManualConnectionFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        ManualConnectionFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }
    }

    /**
     * Sets the activity's injected members in a fixed order. Each provider's get() is called again
     * on every injection. Whether it returns a shared or a fresh instance depends on how that
     * provider was bound, not on this method. The instance is returned for chaining; inject
     * ignores the result.
     */
    private ManualConnectionActivity injectManualConnectionActivity(ManualConnectionActivity instance) {
      // This dispatcher is the injector the activity passes on to the objects it hosts, so it must
      // be set before any of them ask to be injected.
      ManualConnectionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ManualConnectionActivity_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
      ManualConnectionActivity_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
      ManualConnectionActivity_MembersInjector.injectMandatoryConnectionError(instance, mandatoryConnectionErrorProvider.get());
      return instance;
    }

    /**
     * Maps each injectable Android type to the provider of its subcomponent factory. Activities,
     * broadcast receivers, and the manual-connection fragments and dialog share one table. A new
     * map is built on every call, and the providers are not invoked while building it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Guava's ImmutableMap builder rejects a repeated key when build() runs, so each class may
      // appear only once. The 34 passed in is just a sizing hint and matches the entries listed; a
      // wrong count only affects allocation. Lookups match the exact runtime class, so a subclass
      // of any listed type gets no factory here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(ManualConnectionFragment.class, (Provider) manualConnectionFragmentSubcomponentFactoryProvider).put(ManualConnectedFragment.class, (Provider) manualConnectedFragmentSubcomponentFactoryProvider).put(ManualConnectionSavedDialog.class, (Provider) manualConnectionSavedDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Creates the subcomponent for one ManualConnectedFragment. Every create call returns a new
     * subcomponent; nothing is cached between fragments.
     */
    private final class ManualConnectedFragmentSubcomponentFactory implements ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent.Factory {
      @Override
      public ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent create(ManualConnectedFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
        // fragment fails here instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new ManualConnectedFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Creates the subcomponent for one ManualConnectionSavedDialog. Like the fragment factory, it
     * returns a new subcomponent on every call.
     */
    private final class ManualConnectionSavedDialogSubcomponentFactory implements ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent.Factory {
      @Override
      public ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent create(ManualConnectionSavedDialog dialog) {
        // A null dialog throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(dialog);
        return new ManualConnectionSavedDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Injects ManualConnectedFragment with only the view-model factory and the URL helper. No
     * AndroidInjector is set on it, so it cannot dispatch injection to children of its own through
     * this subcomponent.
     */
    private final class ManualConnectedFragmentSubcomponentImpl implements ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to fill is the one passed to inject,
       * which may differ from the one given to create.
       */
      private ManualConnectedFragmentSubcomponentImpl(ManualConnectedFragment fragment) {

      }

      @Override
      public void inject(ManualConnectedFragment fragment) {
        injectManualConnectedFragment(fragment);
      }

      /**
       * Both values come from providers held by the outer component. As a result, fragment
       * injection sees the same bindings as the activity that hosts it.
       */
      private ManualConnectedFragment injectManualConnectedFragment(ManualConnectedFragment instance) {
        ManualConnectedFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        ManualConnectedFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }
    }

    /**
     * Injects ManualConnectionSavedDialog, covering both the members declared on BaseDialog and
     * its own.
     */
    private final class ManualConnectionSavedDialogSubcomponentImpl implements ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent {
      /**
       * The dialog argument is not kept. inject operates on whatever instance it receives.
       */
      private ManualConnectionSavedDialogSubcomponentImpl(ManualConnectionSavedDialog dialog) {

      }

      @Override
      public void inject(ManualConnectionSavedDialog dialog) {
        injectManualConnectionSavedDialog(dialog);
      }

      private ManualConnectionSavedDialog injectManualConnectionSavedDialog(ManualConnectionSavedDialog instance) {
        // Supertype members are injected before subtype members, the order javax.inject requires.
        // Code in ManualConnectionSavedDialog may therefore rely on the BaseDialog fields already
        // being set.
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        // Uses the same SharkViewModelFactory provider as the activity and the connected fragment,
        // so all three are wired from one binding.
        ManualConnectionSavedDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        ManualConnectionSavedDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ManualConnectionSavedDialog_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new dispatcher on each call. The second map is empty, so factories are found only
     * by exact class through the class-keyed map. A class missing from that map cannot be injected
     * through this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each provider is an anonymous inner class. It captures this subcomponent, so the factories
     * it creates can reach both activity-level and root-level state.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ManualConnectionActivity activity) {
      // Each get() returns a new factory and nothing is cached, so repeated lookups never share a
      // factory instance.
      this.manualConnectionFragmentSubcomponentFactoryProvider = new Provider<ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory>() {
        @Override
        public ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory get() {
          return new MCAM_CMCF_ManualConnectionFragmentSubcomponentFactory();
        }
      };
      this.manualConnectedFragmentSubcomponentFactoryProvider = new Provider<ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent.Factory>() {
        @Override
        public ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent.Factory get() {
          return new ManualConnectedFragmentSubcomponentFactory();
        }
      };
      this.manualConnectionSavedDialogSubcomponentFactoryProvider = new Provider<ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent.Factory>() {
        @Override
        public ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent.Factory get() {
          return new ManualConnectionSavedDialogSubcomponentFactory();
        }
      };

    }
  }

  // Holds the fragment factory providers for the three fragments hosted by BadConnectionActivity.
  // Their entries are added on top of the app-wide entries when the activity's injector map is
  // built.
  private final class BadConnectionActivitySubcomponentImpl implements ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent {
    private Provider<BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent.Factory> badConnectionFragmentSubcomponentFactoryProvider;

    private Provider<BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent.Factory> slowConnectionFragmentSubcomponentFactoryProvider;

    private Provider<BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent.Factory> connectivityIssuesFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is not stored, so this subcomponent holds no per-activity state.
     */
    private BadConnectionActivitySubcomponentImpl(
        BadConnectionActivity badConnectionActivity) {

      // The three fragment providers are set here, at construction. The map built during inject()
      // reads them, so they must not be null by then.
      initialize(badConnectionActivity);
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call. Each activity
     * injection therefore gets its own injector instance. The second argument is an empty map, so
     * no factories are registered by class-name string.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BadConnectionActivity badConnectionActivity) {
      // Each get() returns a new factory instance, and nothing is cached between calls.
      this.badConnectionFragmentSubcomponentFactoryProvider = new Provider<BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent.Factory>() {
        @Override
        public BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent.Factory get() {
          return new BadConnectionFragmentSubcomponentFactory();
        }
      };
      this.slowConnectionFragmentSubcomponentFactoryProvider = new Provider<BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent.Factory>() {
        @Override
        public BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent.Factory get() {
          return new SlowConnectionFragmentSubcomponentFactory();
        }
      };
      this.connectivityIssuesFragmentSubcomponentFactoryProvider = new Provider<BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent.Factory>() {
        @Override
        public BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent.Factory get() {
          return new ConnectivityIssuesFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(BadConnectionActivity badConnectionActivity) {
      // Only the DispatchingAndroidInjector member is set on the activity. Fragments attached to
      // it are injected later through that injector.
      injectBadConnectionActivity(badConnectionActivity);
    }

    private final class ConnectivityIssuesFragmentSubcomponentFactory implements BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent.Factory {
      @Override
      public BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent create(
          ConnectivityIssuesFragment fragment) {
        // A null fragment is rejected with a NullPointerException before the subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new ConnectivityIssuesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConnectivityIssuesFragmentSubcomponentImpl implements BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent {
      private ConnectivityIssuesFragmentSubcomponentImpl(
          ConnectivityIssuesFragment fragment) {
      }

      @Override
      public void inject(ConnectivityIssuesFragment fragment) {
        injectConnectivityIssuesFragment(fragment);
      }

      private ConnectivityIssuesFragment injectConnectivityIssuesFragment(ConnectivityIssuesFragment instance) {
        ConnectivityIssuesFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // Each injection creates its own ProgressIndicator, so two fragments never share indicator
        // state.
        ConnectivityIssuesFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        ConnectivityIssuesFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ConnectivityIssuesFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * Called once per injection, so every fragment gets a separate LiveChatService. Whether the
       * repository, analytics and preferences inside it are shared depends only on the
       * component-level providers.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(), providePreferencesProvider.get());
      }
    }

    private final class SlowConnectionFragmentSubcomponentFactory implements BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent.Factory {
      @Override
      public BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent create(
          SlowConnectionFragment fragment) {
        // A null fragment is rejected with a NullPointerException before the subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new SlowConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SlowConnectionFragmentSubcomponentImpl implements BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent {
      private SlowConnectionFragmentSubcomponentImpl(
          SlowConnectionFragment fragment) {
      }

      @Override
      public void inject(SlowConnectionFragment fragment) {
        injectSlowConnectionFragment(fragment);
      }

      private SlowConnectionFragment injectSlowConnectionFragment(SlowConnectionFragment instance) {
        SlowConnectionFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SlowConnectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // Same as the connectivity-issues fragment: a new ProgressIndicator per injection, with
        // analytics injected before it. The order of these setter calls has no effect on the
        // values passed.
        SlowConnectionFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        SlowConnectionFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * This duplicates the connectivity-issues builder, so a change to LiveChatService's
       * constructor has to be made in both places.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(), providePreferencesProvider.get());
      }
    }

    private final class BadConnectionFragmentSubcomponentFactory implements BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent.Factory {
      @Override
      public BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent create(
          BadConnectionFragment fragment) {
        // A null fragment is rejected with a NullPointerException before the subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new BadConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BadConnectionFragmentSubcomponentImpl implements BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent {
      private BadConnectionFragmentSubcomponentImpl(
          BadConnectionFragment fragment) {
      }

      @Override
      public void inject(BadConnectionFragment fragment) {
        injectBadConnectionFragment(fragment);
      }

      private BadConnectionFragment injectBadConnectionFragment(BadConnectionFragment instance) {
        // This fragment gets a ProtocolSelector instead of a LiveChatService or ProgressIndicator.
        // Adding one of those requires a matching injector call here.
        BadConnectionFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        BadConnectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BadConnectionFragment_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        return instance;
      }
    }

    private BadConnectionActivity injectBadConnectionActivity(BadConnectionActivity instance) {
      // The injector passed here resolves factories by an object's runtime class. A class without
      // an entry in the map cannot be injected through it.
      BadConnectionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Joins the app-wide activity and receiver factories with this activity's three fragment
     * factories. The expected size of 34 is only a capacity hint. It matches the 34 entries put
     * below, so the builder does not need to grow; adding entries without raising it stays correct
     * but may resize. Guava's build() throws IllegalArgumentException if the same class is put
     * twice, so each class may appear only once. Keys are exact classes, so a subclass of a listed
     * screen has no entry of its own.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(BadConnectionFragment.class, (Provider) badConnectionFragmentSubcomponentFactoryProvider).put(SlowConnectionFragment.class, (Provider) slowConnectionFragmentSubcomponentFactoryProvider).put(ConnectivityIssuesFragment.class, (Provider) connectivityIssuesFragmentSubcomponentFactoryProvider).build();
    }
  }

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

  /**
   * Used directly only for the background dispatcher. Every other dependency is reached through a
   * Provider field.
   */
  /**
   * Module instances are kept because their provider methods are instance methods, used for the
   * application, dispatcher, UI mode manager, API URL and HTTP client.
   */
  /**
   * Only used as the argument to AppModule_ProvideBgDispatcherFactory. The module is asked again
   * on every call rather than the dispatcher being cached in a field.
   */
  /**
   * Module instances are fixed once the component is constructed. Only appModule has to be
   * supplied by the caller.
   */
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

  private Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider;

  private Provider<CacheRefresher> cacheRefresherProvider;

  private Provider<CacheRefreshUseCase> cacheRefreshUseCaseProvider;

  private Provider<PlayStorePurchaseRefreshUseCase> playStorePurchaseRefreshUseCaseProvider;

  private Provider<ConnectingTracker> connectingTrackerProvider;

  /**
   * Shared with the step-two fragment injector, which reads it through DaggerAppComponent.this
   * when the fragment is injected.
   */
  private Provider<FakeGps> fakeGpsProvider;

  private Provider<DiagnosticsRepository> diagnosticsRepositoryProvider;

  /**
   * These fields are not final and are read through DaggerAppComponent.this on every injection.
   * They must therefore be assigned before any nested subcomponent runs its inject method, or the
   * get() calls below fail on a null provider.
   */
  private Provider<ConnectionSetup> connectionSetupProvider;

  /**
   * UDP and TCP OpenVPN protocols are separate types with separate providers. Choosing between
   * them is a matter of which provider is asked, not a flag on a shared one.
   */
  private Provider<OpenVpnProtocolUdp> openVpnProtocolUdpProvider;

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
    // This client is the only one wired with tokenRefresherProvider. It is a singleton as ApiModule
    // declares: each client opens its own cache on the one directory, and two of them delete each
    // other's cache files mid-request.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModule, headerInterceptorProvider, hostUpdateInterceptorProvider, hostSelectionInterceptorProvider, provideCysaVelInterceptorProvider, provideBasicLoggingInterceptorProvider, provideBodyLoggingInterceptorProvider, tokenRefresherProvider, provideDnsProvider));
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
    this.incidentInfoRepositoryProvider = DoubleCheck.provider(IncidentInfoRepository_Factory.create(provideBelviRioApiProvider, provideCoroutineScopeProvider, provideBgDispatcherProvider, providePreferencesProvider));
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
    this.planRepositoryProvider = PlanRepository_Factory.create((Provider) playStoreProductsRepositoryProvider);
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

  private Provider<AutoProtocol> autoProtocolProvider;

  /**
   * Only appModule has a setter here. The other modules are left null until build() fills them in.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private DatabaseModule databaseModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException, at the call site rather than later in
     * build(). Returns this so calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws IllegalStateException if appModule was never set. Nothing in this builder sets the
     * other three modules, so each build() creates fresh no-argument instances of them. Two builds
     * therefore never share module objects.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      // Argument order must match the component constructor: app, api, database, then shared
      // preferences.
      return new DaggerAppComponent(appModule, apiModule, databaseModule, sharedPreferencesModule);
    }
  }

  /**
   * A null activity is rejected before any subcomponent exists, so a bad call fails here and not
   * inside inject().
   */
  private final class StartActivitySubcomponentFactory implements ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesStartActivity$StartActivitySubcomponent create(
        StartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StartActivitySubcomponentImpl(activity);
    }
  }

  private final class StartActivitySubcomponentImpl implements ActivityModule_ContributesStartActivity$StartActivitySubcomponent {
    /**
     * The activity passed in is not kept; the instance to fill is handed over again to inject().
     */
    private StartActivitySubcomponentImpl(StartActivity activity) {    }

    @Override
    public void inject(StartActivity activity) {
      injectStartActivity(activity);
    }

    /**
     * Sets each member on the given instance and returns that same instance. availabilityUtil()
     * and logOutUseCase() are called once per injection, so each StartActivity gets whatever those
     * calls return at that moment.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      StartActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      StartActivity_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
      StartActivity_MembersInjector.injectAvailabilityUtil(instance, availabilityUtil());
      StartActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
      StartActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      StartActivity_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
      StartActivity_MembersInjector.injectAbTestUtil(instance, abTestUtilProvider.get());
      StartActivity_MembersInjector.injectAppController(instance, appControllerProvider.get());
      StartActivity_MembersInjector.injectLogoutUseCase(instance, logOutUseCase());
      return instance;
    }
  }

  private final class TutorialActivitySubcomponentFactory implements ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent create(
        TutorialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TutorialActivitySubcomponentImpl(activity);
    }
  }

  private final class TutorialActivitySubcomponentImpl implements ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent {
    private TutorialActivitySubcomponentImpl(TutorialActivity activity) {    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      TutorialActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new TutorialUtil is built for every injection; it is never shared between two
      // TutorialActivity instances.
      TutorialActivity_MembersInjector.injectTutorialUtil(instance, new TutorialUtil());
      TutorialActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      TutorialActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }
  }

  private final class DebugActivitySubcomponentFactory implements ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent create(
        DebugActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DebugActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Read by the nested subcomponents each time they inject, so these providers must be assigned
   * before any inject call, or that call throws NullPointerException.
   */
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

  /**
   * Each injection calls get() on these providers at injection time, so whether two targets share
   * an instance depends on how each provider is built, not on this class.
   */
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
  /**
   * Maps each ViewModel class to a Provider rather than an instance, so no view model is built
   * until the factory asks for that class.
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
