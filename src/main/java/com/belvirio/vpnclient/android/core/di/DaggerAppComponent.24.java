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
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvWebPaymentActivity$TvWebPaymentActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvWebPaymentActivityModule_ContributeTvWebPaymentFragment$TvWebPaymentFragmentSubcomponent;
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
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchFragment;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component behind AppComponent. It holds one Provider per activity, receiver or fragment
 * subcomponent factory. The nested subcomponent classes are inner (non-static) classes, so they
 * read these fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory> 
      startActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory> 
      tutorialActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> 
      debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory> 
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory> 
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory> 
      tvLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> 
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory> 
      tvMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory> 
      tvEnterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory> 
      tvSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory> 
      tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> 
      signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> 
      privacyPolicyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory> 
      toSActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory> 
      planSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory> 
      planSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> 
      fakeGpsSetupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> 
      guideActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory> 
      tvPlanSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> 
      badConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory> 
      manualConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> 
      featuresWebActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> 
      downloadCompleteReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> 
      bootCompleteReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> 
      onAppUpgradeReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> 
      disconnectReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> 
      idleStateReceiverSubcomponentFactoryProvider;

  /**
   * Read by fragment injection each time a fragment is injected, so the fragment gets whatever
   * this provider yields at that moment, not a value fixed when the subcomponent was built.
   */
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  /**
   * Per-activity subcomponent for TvSearchActivity. Being an inner class gives it access to every
   * provider of the enclosing component.
   */
  private final class TvSearchActivitySubcomponentImpl implements 
      ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent {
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

    /**
     * Entry point Dagger calls for a TvSearchActivity instance handed to this subcomponent.
     */
    @Override
    public void inject(TvSearchActivity activity) {
      injectTvSearchActivity(activity);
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
    private TvWebPaymentActivitySubcomponentImpl(TvWebPaymentActivity activity) {
      initialize(activity);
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
}
