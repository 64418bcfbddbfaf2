package com.belvirio.vpnclient.android.core.di;

import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoConnectPreferencesFragment;
import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoconnectServerListPagerFragment;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragment;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentMultihop;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentObfuscated;
import com.belvirio.vpnclient.android.app.feature.autoconnect.fragments.AutoConnectServerChooseFragmentStatic;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.dialogs.AutoLoginCodeDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.encryption.EncryptionDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.protocol.ProtocolDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.theme.DarkModeDialog;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity;
import com.belvirio.vpnclient.android.app.feature.features.FeaturesFragment;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterAppsFragment;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterFragment;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterWebsitesFragment;
import com.belvirio.vpnclient.android.app.feature.home.BatterySaverWarningDialog;
import com.belvirio.vpnclient.android.app.feature.home.HomeFragment;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity;
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlaySelectionPlayStoreFragment;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendPagerFragment;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendRewardFragment;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendShareFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.SearchFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListPagerFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.MultiHopListFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ObfuscatedListFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ServerListFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.StaticListFragment;
import com.belvirio.vpnclient.android.app.feature.settings.SettingsPagerFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsAccountFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsHelpFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsMainFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsAdvancedFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsApplicationFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsConnectivityFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsReportingFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.passwordchange.PasswordChangeFragment;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuidesFragment;
import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity;
import com.belvirio.vpnclient.android.app.feature.support.SupportContactFragment;
import com.belvirio.vpnclient.android.app.feature.tutorial.TutorialActivity;
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyActivity;
import com.belvirio.vpnclient.android.app.feature.web.ToSActivity;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebActivity;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebFragment;
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentActivity;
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
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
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

/**
 * Root component. Each field below holds the provider of one subcomponent factory, one per
 * activity or broadcast receiver type. These providers become the values of the class-to-factory
 * map built in MainActivitySubcomponentImpl. None of the fields is final and none has an
 * initializer, so each stays null until it is assigned. The map build fails if it runs while any
 * of them is still null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The field's type and its map key are tied together only by the matching put call. Because that
   * call casts to a raw Provider, pairing StartActivity.class with the wrong provider would still
   * compile and would only fail when the factory is used.
   */
  private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Phone and TV screens are separate keys, for example MainActivity and TvMainActivity, or
   * LoginActivity and TvLoginActivity. A lookup for one never returns the other's factory, because
   * the map matches the exact Class object.
   */
  private Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory> tvEnterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory> tvLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory> tvSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory> tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory> toSActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory> planSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory> planSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory> tvPlanSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory> manualConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;

  /**
   * The receiver providers start here. They go into the same map as activities, fragments and
   * dialogs. A Class may appear only once across all of these groups, not just once within its own
   * group.
   */
  private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;

  /**
   * This is an inner class, not a static nested one. The map below reads the enclosing component's
   * provider fields directly, so every instance shares the outer component's providers and sees
   * their current values.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity$MainActivitySubcomponent {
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
  }
}
