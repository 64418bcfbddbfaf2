package com.belvirio.vpnclient.android.core.di;

import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsIntroFragment;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepOneFragment;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepTwoFragment;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsStepTwoFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSuccessFragment;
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
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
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
 * Root injector of the app graph. The provider fields are not final, so each must be assigned
 * before any subcomponent builds its class-to-factory map. That map reads these fields when it is
 * built, and ImmutableMap rejects null values with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;
  private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory>
      badConnectionActivitySubcomponentFactoryProvider;
  private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory>
      bootCompleteReceiverSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory>
      debugActivitySubcomponentFactoryProvider;
  private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory>
      disconnectReceiverSubcomponentFactoryProvider;
  private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory>
      downloadCompleteReceiverSubcomponentFactoryProvider;
  /**
   * Shared with the step-two fragment injector, which reads it through DaggerAppComponent.this
   * when the fragment is injected.
   */
  private Provider<FakeGps> fakeGpsProvider;
  private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory>
      fakeGpsSetupActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory>
      featuresWebActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory>
      guideActivitySubcomponentFactoryProvider;
  private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory>
      idleStateReceiverSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory>
      manualConnectionActivitySubcomponentFactoryProvider;
  private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory>
      onAppUpgradeReceiverSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory>
      planSelectionAmazonActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory>
      planSelectionPlayStoreActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory>
      privacyPolicyActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory>
      startActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory>
      toSActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory>
      tutorialActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory>
      tvEnterActivitySubcomponentFactoryProvider;

  /**
   * Per-activity subcomponent for FakeGpsSetupActivity. It is a non-static inner class so it can
   * reach the app-level providers through DaggerAppComponent.this. It adds its own providers for
   * the four fake-GPS fragments, so those fragments resolve only through an activity subcomponent,
   * never from the root map alone.
   */
  private final class FakeGpsSetupActivitySubcomponentImpl
      implements ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent {
    private Provider<
            FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent
                .Factory>
        fakeGpsIntroFragmentSubcomponentFactoryProvider;

    private Provider<
            FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent
                .Factory>
        fakeGpsStepOneFragmentSubcomponentFactoryProvider;

    private Provider<
            FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent
                .Factory>
        fakeGpsStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<
            FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent
                .Factory>
        fakeGpsSuccessFragmentSubcomponentFactoryProvider;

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
  }
}
