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
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideWebFragment;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideWebFragment_MembersInjector;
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
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.GuideActivityModule_ContributesGuidesWebFragment$GuideWebFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity;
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
 * Root Dagger component for the app. Each field holds the provider of a subcomponent factory for
 * one activity or broadcast receiver class. These providers become the values of the class-keyed
 * maps that the dispatching injectors use to find the right factory.
 */
public final class DaggerAppComponent implements AppComponent {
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
   * Read by GuideWebFragmentSubcomponentImpl during fragment injection, so it must be assigned
   * before any guide fragment is injected.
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
  private final class FakeGpsSetupActivitySubcomponentImpl implements ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent {
    private Provider<FakeGpSetupActivityModule_ContributeFakeGpsIntroFragment$FakeGpsIntroFragmentSubcomponent.Factory> fakeGpsIntroFragmentSubcomponentFactoryProvider;

    private Provider<FakeGpSetupActivityModule_ContributeFakeGpsStep1Fragment$FakeGpsStepOneFragmentSubcomponent.Factory> fakeGpsStepOneFragmentSubcomponentFactoryProvider;

    private Provider<FakeGpSetupActivityModule_ContributeFakeGpsStep2Fragment$FakeGpsStepTwoFragmentSubcomponent.Factory> fakeGpsStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<FakeGpSetupActivityModule_ContributeFakeGpsSuccessFragment$FakeGpsSuccessFragmentSubcomponent.Factory> fakeGpsSuccessFragmentSubcomponentFactoryProvider;

    /**
     * Runs initialize() in the constructor so the fragment factory providers are set before any
     * dispatcher map reads them.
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

}
