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
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentFragment;
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentFragment_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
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
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The root component. Each field holds a Provider for one activity or receiver subcomponent
 * factory, so a factory is obtained only when get() is called rather than when this component is
 * created.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every provider field below is read by the injector map in the WebPayment activity
     * subcomponent. Renaming or removing one means updating that map too.
     */
    private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory> manualConnectionActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory> planSelectionAmazonActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory> planSelectionPlayStoreActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

    /**
     * Shared by every fragment injection that needs a view model factory, including
     * WebPaymentFragment.
     */
    private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

    private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory> toSActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory> tvEnterActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory> tvLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory> tvPlanSelectionAmazonActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory> tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory> tvSearchActivitySubcomponentFactoryProvider;

    /**
     * This is a non-static inner class, so it and its nested fragment classes can read the
     * providers held by the enclosing DaggerAppComponent, such as sharkViewModelFactoryProvider
     * and urlUtilProvider. An instance can therefore only exist together with its parent
     * component.
     */
    private final class WebPaymentActivitySubcomponentImpl implements ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent {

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
    private final class DebugActivitySubcomponentImpl implements ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent {

        /**
         * Each field here supplies the injector factory for one debug fragment type hosted by the
         * debug activity.
         */
        private Provider<DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

        private Provider<DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent.Factory> debugEntryListFragmentSubcomponentFactoryProvider;

        private Provider<DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent.Factory> debugOpenVpnFragmentSubcomponentFactoryProvider;

        private Provider<DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent.Factory> debugFeaturesFragmentSubcomponentFactoryProvider;

        private Provider<DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent.Factory> debugConnectionTestFragmentSubcomponentFactoryProvider;

        private Provider<DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent.Factory> debugWireguardFragmentSubcomponentFactoryProvider;

        private Provider<DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent.Factory> debugIkeFragmentSubcomponentFactoryProvider;

        private Provider<DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent.Factory> debugShadowsocksFragmentSubcomponentFactoryProvider;
    }
}
