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
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlaySelectionPlayStoreFragment;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlaySelectionPlayStoreFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity;
import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity;
import com.belvirio.vpnclient.android.app.feature.tutorial.TutorialActivity;
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyActivity;
import com.belvirio.vpnclient.android.app.feature.web.ToSActivity;
import com.belvirio.vpnclient.android.app.feature.web.ToSActivity_MembersInjector;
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
import com.belvirio.vpnclient.android.core.di.modules.PlanSelectionPlayStoreActivityModule_ContributePlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ToSActivityModule_ContributeTosFragment$ToSFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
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
 * This is the root component. Each Provider field supplies the factory for one activity or
 * receiver subcomponent, and the per-class maps below are built from these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is read on every PlaySelectionPlayStoreFragment injection, which calls get() once per
   * fragment.
   */
  private Provider<AbTestUtil> abTestUtilProvider;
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
   * This is a non-static inner class, so it reads the enclosing component's provider fields
   * directly. Those fields must be initialized before an instance of this class is created, or the
   * map below would hold null providers.
   */
  private final class PlanSelectionPlayStoreActivitySubcomponentImpl implements ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent {
    /**
     * The activity argument is accepted only to satisfy the factory's signature; no field holds
     * it, so the subcomponent keeps no reference to the activity.
     */
    private PlanSelectionPlayStoreActivitySubcomponentImpl(PlanSelectionPlayStoreActivity activity) {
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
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

    @Override
    public void inject(ToSActivity activity) {
      injectToSActivity(activity);
    }

    private ToSActivity injectToSActivity(ToSActivity instance) {
      // The injector is handed to the activity so the activity can later inject its own fragments.
      // A type with no entry in the map cannot be injected through it, and
      // DispatchingAndroidInjector.inject fails for such a type.
      ToSActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
