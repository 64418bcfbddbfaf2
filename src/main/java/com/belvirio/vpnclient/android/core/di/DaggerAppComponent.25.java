/*
 * Wires the app's dependency graph. The top-level component keeps one Provider of an injector
 * factory for each activity and broadcast receiver it can inject, plus providers for UrlUtil and
 * QrGenerateUtil. Per-screen subcomponents are inner classes, so they read those outer providers
 * directly instead of receiving them as arguments. Injection runs from a class-keyed map of these
 * providers into a DispatchingAndroidInjector. That injector finds the factory for an object's
 * runtime class, creates a subcomponent for that one object and calls its inject method. For the
 * TV web payment screen, the activity subcomponent adds a fragment entry to the map, and the
 * fragment subcomponent fills the fragment's UrlUtil and QrGenerateUtil from the outer providers.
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
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentFragment;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph. It owns the shared providers below, and every inner subcomponent class
 * reaches them through the implicit outer instance. Changing one of these fields therefore affects
 * every subcomponent that reads it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each field from here down to the receiver entries is a Provider of a factory that builds a
     * one-object subcomponent for the matching activity or receiver. The fields are not final, so
     * they must hold values before any map built from them is used. Otherwise
     * ImmutableMap.Builder.put rejects a null value with a NullPointerException.
     */
    private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory> tvEnterActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory> tvLoginActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory> tvSearchActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory> tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory> planSelectionPlayStoreActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory> planSelectionAmazonActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory> tvPlanSelectionAmazonActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory> manualConnectionActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory> toSActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;
    /**
     * Unlike its neighbours, this field is typed with the plain AndroidInjector.Factory interface
     * rather than a module-specific subcomponent factory. The raw casts in the map builder treat
     * both kinds the same way.
     */
    private Provider<AndroidInjector.Factory<WebPaymentActivity>> webPaymentActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent.Factory> tvSignUpActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent.Factory> tvWebPaymentActivitySubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;
    /**
     * Uses the plain AndroidInjector.Factory type like the web payment entry. It is keyed by
     * WidgetConnectBroadcastReceiver.class in the dispatch map.
     */
    private Provider<AndroidInjector.Factory<WidgetConnectBroadcastReceiver>> widgetConnectBroadcastReceiverSubcomponentFactoryProvider;
    /**
     * Source of the QrGenerateUtil that injectTvWebPaymentFragment hands to each
     * TvWebPaymentFragment. This component does not show whether get() returns a shared instance
     * or a new one.
     */
    private Provider<QrGenerateUtil> qrGenerateUtilProvider;
    /**
     * Source of the UrlUtil passed to each TvWebPaymentFragment. It is read on every fragment
     * injection, not once when the subcomponent is built.
     */
    private Provider<UrlUtil> urlUtilProvider;

    /**
     * Subcomponent for one TvWebPaymentActivity. Its main job beyond injecting the activity is to
     * expose a map that also covers TvWebPaymentFragment, so that fragments hosted by this
     * activity can be injected through it.
     */
    private final class TvWebPaymentActivitySubcomponentImpl implements ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent {

        /**
         * Fragment factory provider local to this activity subcomponent. Each get() allocates a
         * new TvWebPaymentFragmentSubcomponentFactory with no caching, which is harmless because
         * the factory holds no state of its own.
         */
        private final Provider<TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent.Factory> tvWebPaymentFragmentSubcomponentFactoryProvider =
                new Provider<TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent.Factory>() {
                    @Override
                    public TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent.Factory get() {
                        // Creating the factory as an inner class ties it to this activity
                        // subcomponent instance, and through that to the outer component's
                        // providers.
                        return new TvWebPaymentFragmentSubcomponentFactory();
                    }
                };

        /**
         * The activity argument is accepted to match the factory's create call but is not stored.
         * The subcomponent holds no per-activity state.
         */
        private TvWebPaymentActivitySubcomponentImpl(TvWebPaymentActivity activity) {}


        @Override
        public void inject(TvWebPaymentActivity activity) {
            // Delegates the actual member injection to injectTvWebPaymentActivity on the outer or
            // enclosing scope.
            injectTvWebPaymentActivity(activity);
        }

        /**
         * Builds the class-to-factory lookup used to dispatch injection. The key is the exact
         * runtime Class, so a subclass of a listed activity would not match its parent's entry. A
         * new ImmutableMap is built on each call. Nothing is cached here.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 32 matches the 32 put calls below: 25 activities, 6 receivers
            // and 1 fragment. The size only presizes the builder, and build() throws
            // IllegalArgumentException if any key is repeated. The raw (Provider) casts are needed
            // because each provider carries a different factory type, while the map's value type
            // is the common Provider of AndroidInjector.Factory<?>.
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
         * Builds a fresh fragment subcomponent per create call, so two fragments never share one
         * subcomponent.
         */
        private final class TvWebPaymentFragmentSubcomponentFactory implements TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent.Factory {

        @Override
        public TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent create(TvWebPaymentFragment fragment) {
            // Fails fast with a NullPointerException on a null fragment, before any subcomponent
            // exists.
            Preconditions.checkNotNull(fragment);
            // The new subcomponent is an inner instance, so its injection reads the outer
            // component's urlUtilProvider and qrGenerateUtilProvider.
            return new TvWebPaymentFragmentSubcomponentImpl(fragment);
        }

    }

        /**
         * Injects a single TvWebPaymentFragment. It holds no fields of its own and resolves both
         * dependencies lazily on each inject call.
         */
        private final class TvWebPaymentFragmentSubcomponentImpl implements TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent {

            /**
             * The fragment is only needed to match the factory's create call and is not kept.
             * Injection works on the instance passed to inject.
             */
            private TvWebPaymentFragmentSubcomponentImpl(TvWebPaymentFragment fragment) {}


            @Override
            public void inject(TvWebPaymentFragment fragment) {
                injectTvWebPaymentFragment(fragment);
            }

            /**
             * Sets the fragment's members through its MembersInjector helpers and returns the same
             * instance, so callers can chain the call. Calling it twice on one fragment fetches
             * and assigns both values again.
             */
            private TvWebPaymentFragment injectTvWebPaymentFragment(TvWebPaymentFragment fragment) {
                // Fetches UrlUtil at injection time. A failure inside the provider propagates from
                // here and leaves QrGenerateUtil unset.
                TvWebPaymentFragment_MembersInjector.injectUrlUtil(fragment, urlUtilProvider.get());
                // QrGenerateUtil is assigned second. Nothing in this method makes it depend on the
                // UrlUtil set just above.
                TvWebPaymentFragment_MembersInjector.injectQrGenerateUtil(fragment, qrGenerateUtilProvider.get());
                // Returns the argument itself and not a copy. The injected values live in that
                // fragment's own fields.
                return fragment;
            }
        }

    }

    /**
     * Top-level factory for the TV web payment activity subcomponent. It is the kind of object the
     * tvWebPaymentActivitySubcomponentFactoryProvider entry hands to the dispatcher.
     */
    private final class TvWebPaymentActivitySubcomponentFactory implements ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent.Factory {

        @Override
        public ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent create(TvWebPaymentActivity activity) {
            // Rejects a null activity with a NullPointerException, so a subcomponent is never
            // built for null.
            Preconditions.checkNotNull(activity);
            // One new subcomponent per activity instance. Recreating the activity creates a new
            // one, and its fragment factory provider is built again with it.
            return new TvWebPaymentActivitySubcomponentImpl(activity);
        }

    }

    /**
     * Subcomponent for one TvSignUpActivity. It holds providers for the factories of four
     * fragments the activity hosts: sign-up, Play Store plan selection, two-factor and two-factor
     * backup.
     */
    private final class TvSignUpActivitySubcomponentImpl implements ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent {

        /**
         * These four fields are not final and have no initializer, so they stay null until
         * initialize runs from the constructor. Reading them earlier would yield null.
         */
        private Provider<TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent.Factory> tvSignUpFragmentSubcomponentFactoryProvider;
        private Provider<TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory> tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider;
        private Provider<TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory> tvTwoFactorFragmentSubcomponentFactoryProvider;
        private Provider<TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory> tvTwoFactorBackUpFragmentSubcomponentFactoryProvider;

        /**
         * Sets up the fragment factory providers before the object is handed out, so inject and
         * the dispatch map can rely on them.
         */
        private TvSignUpActivitySubcomponentImpl(TvSignUpActivity activity) {
            initialize(activity);
        }

        /**
         * Each call returns a new DispatchingAndroidInjector over a newly built map. Nothing is
         * cached, so the map's current providers are read at call time.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The first argument is the class-keyed map. The second is the map keyed by class-name
            // strings, which is empty here, so lookup can match only by Class key. For an object
            // whose class has no entry, the injector cannot find a factory and injection fails
            // with an exception.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
