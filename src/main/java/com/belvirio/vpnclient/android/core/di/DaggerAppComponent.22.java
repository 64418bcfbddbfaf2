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
import com.belvirio.vpnclient.android.app.feature.signup.SignUpFragment;
import com.belvirio.vpnclient.android.app.feature.signup.SignUpFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.tutorial.TutorialActivity;
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyActivity;
import com.belvirio.vpnclient.android.app.feature.web.ToSActivity;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebActivity;
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentActivity;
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
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvToSFragment;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. It holds one provider per activity and broadcast
 * receiver subcomponent factory. Nested subcomponents are inner classes, so they read these fields
 * through the enclosing instance rather than copying them.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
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
    private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;
    /**
     * Read by fragment subcomponents when injecting a view model factory. It must be set before
     * any such injection runs.
     */
    private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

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

    /**
     * Subcomponent scoped to one SignUpActivity. The fragment subcomponent is nested inside it so
     * the fragment's injection sits under this activity's scope.
     */
    private final class SignUpActivitySubcomponentImpl implements ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent {
        private SignUpActivitySubcomponentImpl(SignUpActivity activity) {

        }

        @Override
        public void inject(SignUpActivity activity) {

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
    }

    /**
     * Subcomponent for one TvPlanSelectionPlayStoreActivity. It adds factories for its two
     * fragments on top of the component-wide ones, so those fragments can be injected while the
     * activity is active. As an inner class, it reads the outer component's provider fields
     * directly.
     */
    private final class TvPlanSelectionPlayStoreActivitySubcomponentImpl implements ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent {
        private Provider<TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory> tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider;

        private Provider<TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent.Factory> tvToSFragmentSubcomponentFactoryProvider;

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
            private TvToSFragmentSubcomponentImpl(TvToSFragment fragment) {

            }

            @Override
            public void inject(TvToSFragment fragment) {
            }
        }

    }

}
