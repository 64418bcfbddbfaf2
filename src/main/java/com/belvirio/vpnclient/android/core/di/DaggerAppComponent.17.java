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
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonFragment;
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlanSelectionPlayStoreActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity;
import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity;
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
import com.belvirio.vpnclient.android.core.di.modules.PlanSelectionAmazonActivityModule_ContributesAmazonPlanSelectionFragment$PlanSelectionAmazonFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.PlanSelectionPlayStoreActivityModule_ContributePlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent;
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
 * Root component. It keeps one provider of a subcomponent factory per injectable activity and
 * receiver. The nested subcomponents are inner classes so they can read these providers and the
 * shared SharkViewModelFactory provider directly.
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
   * Subcomponent for one PlanSelectionPlayStoreActivity instance. It also supplies the factory for
   * that activity's plan selection fragment subcomponent.
   */
  private final class PlanSelectionPlayStoreActivitySubcomponentImpl implements ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent {
    private Provider<PlanSelectionPlayStoreActivityModule_ContributePlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory> playSelectionPlayStoreFragmentSubcomponentFactoryProvider;

    /**
     * The fragment factory provider is assigned here in the constructor, so it is set before any
     * injection runs on this subcomponent.
     */
    private PlanSelectionPlayStoreActivitySubcomponentImpl(PlanSelectionPlayStoreActivity activity) {

      initialize(activity);

    }

    /**
     * Unchecked because the table holds providers cast to the raw Provider type.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Creates a fresh dispatching injector each time, from the class-keyed table and an empty
      // second map. Every lookup therefore goes through the class-keyed entries only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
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
}
