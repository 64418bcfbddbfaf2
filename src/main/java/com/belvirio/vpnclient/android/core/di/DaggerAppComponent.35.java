/*
 * Wires dependency injection for the app's activities, broadcast receivers and TV fragments and
 * dialogs through dagger-android subcomponents. DaggerAppComponent implements AppComponent and
 * keeps one Provider for each subcomponent factory. The nested TvMainActivitySubcomponentImpl
 * reads those shared fields to build a map from class to provider with 56 entries. A caller can
 * look up a class in that map and call get() on the provider, and only then is that subcomponent's
 * factory obtained. TvMainActivitySubcomponentImpl injects a TvMainActivity by delegating to
 * injectTvMainActivity, and it holds its own child subcomponent for TvDiagnosticsFragment.
 */
package com.belvirio.vpnclient.android.core.di;

import com.google.common.collect.ImmutableMap;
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
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.TvDiagnosticsFragment;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLogoutDialog;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvReconnectDialog;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvUiChangeDialog;
import com.belvirio.vpnclient.android.tv.feature.features.TvFeaturesFragment;
import com.belvirio.vpnclient.android.tv.feature.home.TvHomeFragment;
import com.belvirio.vpnclient.android.tv.feature.home.TvQuickConnectSelectionDialog;
import com.belvirio.vpnclient.android.tv.feature.localization.TvLocalizationFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvAmazonPurchaseErrorDialog;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.TvServerListPagerFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvMultiHopListFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvObfuscatedListFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvServerListFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvStaticListFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.TvSettingsFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectMultiHopFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectObfuscatedFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectServerChooseFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectServerListPagerFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectStaticFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.encryption.TvEncryptionFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.protocol.TvProtocolFragment;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity;
import com.belvirio.vpnclient.android.tv.feature.whitelister.TvWhistelisterFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component that owns the Provider fields every nested subcomponent reads. The nested
 * classes are inner, not static, so each one reaches these fields through its enclosing
 * DaggerAppComponent instance. A subcomponent made under one component therefore never sees
 * another component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each Provider field here is wrapped, not unwrapped, by the map builder below, so a factory
     * is only obtained when some caller asks for that class. The fields are not final, so each one
     * the map reads must be assigned before the map is first built. Guava's
     * ImmutableMap.Builder.put throws NullPointerException on a null value.
     */
    private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;

    /**
     * Paired with BootCompleteReceiver.class in the map. Its factory type comes from
     * BroadcastReceiverModule, as do the other four receiver fields, while the rest come from
     * ActivityModule.
     */
    private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;

    /**
     * Paired with DebugActivity.class. The map entry sits among the activity bindings, before any
     * receiver or TV fragment entry.
     */
    private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;

    /**
     * Paired with DownloadCompleteReceiver.class, the first of the six receiver keys put into the
     * map.
     */
    private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

    /**
     * Paired with IdleStateReceiver.class. Like every field here, it holds a Provider of a Factory
     * rather than a factory, so assigning it creates nothing by itself.
     */
    private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory> manualConnectionActivitySubcomponentFactoryProvider;

    /**
     * The module method name says OnAppUpgradeConnectReceiver, but the subcomponent and the map
     * key are both OnAppUpgradeReceiver. Search by the receiver class name when tracing this
     * binding.
     */
    private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    /**
     * The module method name is ContributesAmazonPlanSelectionActivity. The map pairs this
     * provider with PlanSelectionAmazonActivity.class, not with any TV class.
     */
    private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory> planSelectionAmazonActivitySubcomponentFactoryProvider;

    /**
     * The module method is named ContributesPlanSelectionActivity, yet its subcomponent and map
     * key are PlanSelectionPlayStoreActivity. The Amazon variant uses the field above.
     */
    private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory> planSelectionPlayStoreActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory> toSActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

    /**
     * The module type spells the method ContributestvTvEnterActivity, with a lower-case tv. The
     * map pairs this provider with TvEnterActivity.class.
     */
    private Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory> tvEnterActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory> tvLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;

    /**
     * The module method is named ContributesAmazonPurchaseActivity, but the map key is
     * TvPlanSelectionAmazonActivity.class. Don't confuse this field with
     * planSelectionAmazonActivitySubcomponentFactoryProvider, which serves the non-TV activity.
     */
    private Provider<ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory> tvPlanSelectionAmazonActivitySubcomponentFactoryProvider;

    /**
     * Comes from the ContributesTvPlanSelectionActivity module method and is paired with
     * TvPlanSelectionPlayStoreActivity.class. The TV Play Store fragment has its own provider in
     * the map.
     */
    private Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory> tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider;

    /**
     * Paired with TvSearchActivity.class. TvSearchFragment is a separate key with a separate
     * provider, so the activity and the fragment are injected by different subcomponents.
     */
    private Provider<ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory> tvSearchActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for TvMainActivity. Being inner, it reads the outer component's provider fields
     * directly, which is how its map below reaches every activity, receiver and TV provider.
     */
    private final class TvMainActivitySubcomponentImpl implements ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent {
        @Override
        public void inject(TvMainActivity instance) {
            // Hands the whole job to injectTvMainActivity. This override is only the entry point
            // that the subcomponent interface requires.
            injectTvMainActivity(instance);
        }

        /**
         * Builds a fresh ImmutableMap on every call, and nothing here caches it. Building it
         * creates no subcomponent factory. For example, a lookup of TvDiagnosticsFragment.class
         * returns tvDiagnosticsFragmentSubcomponentFactoryProvider, and only its get() yields the
         * factory.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 56 equals the number of put calls: 25 activity entries, 6
            // receiver entries, then 25 TV fragment and dialog entries. The builder therefore
            // never has to grow, and a larger count still works, only with a resize. Each raw
            // (Provider) cast is needed because Provider of a specific Factory is not a subtype of
            // Provider<AndroidInjector.Factory<?>> under Java generics. build() throws
            // IllegalArgumentException on a repeated key, so each class may appear once.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(TvHomeFragment.class, (Provider) tvHomeFragmentSubcomponentFactoryProvider).put(TvSettingsFragment.class, (Provider) tvSettingsFragmentSubcomponentFactoryProvider).put(TvLocalizationFragment.class, (Provider) tvLocalizationFragmentSubcomponentFactoryProvider).put(TvServerListPagerFragment.class, (Provider) tvServerListPagerFragmentSubcomponentFactoryProvider).put(TvServerListFragment.class, (Provider) tvServerListFragmentSubcomponentFactoryProvider).put(TvMultiHopListFragment.class, (Provider) tvMultiHopListFragmentSubcomponentFactoryProvider).put(TvStaticListFragment.class, (Provider) tvStaticListFragmentSubcomponentFactoryProvider).put(TvObfuscatedListFragment.class, (Provider) tvObfuscatedListFragmentSubcomponentFactoryProvider).put(TvSearchFragment.class, (Provider) tvSearchFragmentSubcomponentFactoryProvider).put(TvAutoConnectServerChooseFragment.class, (Provider) tvAutoConnectServerChooseFragmentSubcomponentFactoryProvider).put(TvAutoConnectServerListPagerFragment.class, (Provider) tvAutoConnectServerListPagerFragmentSubcomponentFactoryProvider).put(TvAutoConnectMultiHopFragment.class, (Provider) tvAutoConnectMultiHopFragmentSubcomponentFactoryProvider).put(TvAutoConnectStaticFragment.class, (Provider) tvAutoConnectStaticFragmentSubcomponentFactoryProvider).put(TvAutoConnectObfuscatedFragment.class, (Provider) tvAutoConnectObfuscatedFragmentSubcomponentFactoryProvider).put(TvProtocolFragment.class, (Provider) tvProtocolFragmentSubcomponentFactoryProvider).put(TvReconnectDialog.class, (Provider) tvReconnectDialogSubcomponentFactoryProvider).put(TvLogoutDialog.class, (Provider) tvLogoutDialogSubcomponentFactoryProvider).put(TvUiChangeDialog.class, (Provider) tvUiChangeDialogSubcomponentFactoryProvider).put(TvFeaturesFragment.class, (Provider) tvFeaturesFragmentSubcomponentFactoryProvider).put(TvEncryptionFragment.class, (Provider) tvEncryptionFragmentSubcomponentFactoryProvider).put(TvWhistelisterFragment.class, (Provider) tvWhistelisterFragmentSubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreFragment.class, (Provider) tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider).put(TvQuickConnectSelectionDialog.class, (Provider) tvQuickConnectSelectionDialogSubcomponentFactoryProvider).put(TvAmazonPurchaseErrorDialog.class, (Provider) tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider).put(TvDiagnosticsFragment.class, (Provider) tvDiagnosticsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Child subcomponent for TvDiagnosticsFragment, nested under the TV main activity's
         * subcomponent. Being inner to TvMainActivitySubcomponentImpl, each instance is bound to
         * one such subcomponent and, through it, to one DaggerAppComponent.
         */
        private final class TvDiagnosticsFragmentSubcomponentImpl implements TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent {
            /**
             * Private, so only code inside DaggerAppComponent can create it. It takes the fragment
             * as an argument but keeps no field for it, so an instance carries no per-fragment
             * state.
             */
            private TvDiagnosticsFragmentSubcomponentImpl(TvDiagnosticsFragment fragment) {
            }
        }
    }
}
