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
import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.tutorial.TutorialActivity;
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyActivity;
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyFragment;
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyFragment_MembersInjector;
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
import com.belvirio.vpnclient.android.core.di.modules.PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent;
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
 * Root injector. Each provider field hands out the factory for one activity or receiver
 * subcomponent and is looked up by class through the maps built in the subcomponents.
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
   * Shared by fragment injection in the nested subcomponents. It is read on every injection, not
   * once per subcomponent.
   */
  private Provider<UrlUtil> urlUtilProvider;

  /**
   * Activity subcomponent for PrivacyPolicyActivity. It nests the fragment subcomponent and its
   * factory, so PrivacyPolicyFragment injection always goes through an instance of this class.
   */
  private final class PrivacyPolicyActivitySubcomponentImpl implements ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent {
    /**
     * The last entry uses this subcomponent's own fragment factory provider rather than one from
     * the outer component. As a result, PrivacyPolicyFragment can only be resolved through an
     * injector built by this activity subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each call builds a new map that binds every activity, receiver and fragment class handled
      // here to the provider of its injector factory. There are 25 activities, 6 receivers and
      // PrivacyPolicyFragment, 32 entries in all, which matches the size hint passed to
      // builderWithExpectedSize. The hint only presizes the builder, so a wrong count does not
      // fail, but a class added twice makes build() throw IllegalArgumentException. Only the
      // providers are stored, not the factories, so no subcomponent factory is created until the
      // dispatcher looks one up. The raw Provider casts are needed because each field's provider
      // is typed to one concrete factory, while the map value type is the wildcard
      // AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) DaggerAppComponent.this.tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) DaggerAppComponent.this.debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) DaggerAppComponent.this.webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) DaggerAppComponent.this.tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) DaggerAppComponent.this.tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) DaggerAppComponent.this.tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) DaggerAppComponent.this.tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) DaggerAppComponent.this.tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) DaggerAppComponent.this.tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) DaggerAppComponent.this.privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) DaggerAppComponent.this.toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) DaggerAppComponent.this.planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) DaggerAppComponent.this.planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) DaggerAppComponent.this.fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) DaggerAppComponent.this.guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) DaggerAppComponent.this.tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) DaggerAppComponent.this.badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) DaggerAppComponent.this.manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) DaggerAppComponent.this.featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) DaggerAppComponent.this.downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) DaggerAppComponent.this.bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) DaggerAppComponent.this.onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) DaggerAppComponent.this.disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) DaggerAppComponent.this.idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) DaggerAppComponent.this.widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Delegates to the member injection helper. Any bindings added for this activity must be
     * applied there so this entry point picks them up.
     */
    @Override
    public void inject(PrivacyPolicyActivity activity) {
      injectPrivacyPolicyActivity(activity);
    }

    private final class PrivacyPolicyFragmentSubcomponentImpl implements PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent {
      /**
       * The fragment argument is only used to satisfy the factory contract and is not stored.
       * Members are set later, in inject.
       */
      private PrivacyPolicyFragmentSubcomponentImpl(PrivacyPolicyFragment fragment) {

      }

      /**
       * UrlUtil comes from the outer component's provider at the moment of injection. Injecting
       * the same fragment twice overwrites the field with whatever the provider returns the second
       * time.
       */
      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        PrivacyPolicyFragment_MembersInjector.injectUrlUtil(instance, DaggerAppComponent.this.urlUtilProvider.get());
        return instance;
      }

      /**
       * The instance passed here is the one whose fields are filled. It is not the fragment given
       * to the factory, which is never kept.
       */
      @Override
      public void inject(PrivacyPolicyFragment fragment) {
        injectPrivacyPolicyFragment(fragment);
      }
    }

    /**
     * Each create() call returns a fresh fragment subcomponent. Instances are not reused across
     * fragments.
     */
    private final class PrivacyPolicyFragmentSubcomponentFactory implements PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent.Factory {
      @Override
      public PrivacyPolicyActivityModule_ContributePrivacyPolicyFragment$PrivacyPolicyFragmentSubcomponent create(
          PrivacyPolicyFragment privacyPolicyFragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(privacyPolicyFragment);
        return new PrivacyPolicyFragmentSubcomponentImpl(privacyPolicyFragment);
      }
    }
  }

  /**
   * This factory is reached through privacyPolicyActivitySubcomponentFactoryProvider, the entry
   * keyed by PrivacyPolicyActivity.class in the map.
   */
  private final class PrivacyPolicyActivitySubcomponentFactory implements ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent create(
        PrivacyPolicyActivity privacyPolicyActivity) {
      // A null activity is rejected here with a NullPointerException, so the subcomponent is never
      // created for a missing instance.
      Preconditions.checkNotNull(privacyPolicyActivity);
      return new PrivacyPolicyActivitySubcomponentImpl(privacyPolicyActivity);
    }
  }

  /**
   * Subcomponent for SignUpActivity. It owns the providers for its three fragment subcomponent
   * factories, so those fragments are only injectable while going through this activity's
   * injector.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent {
    /**
     * Assigned once in initialize and never reassigned afterwards.
     */
    private Provider<SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory> twoFactorFragmentSubcomponentFactoryProvider;

    private Provider<SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory> twoFactorBackUpFragmentSubcomponentFactoryProvider;

    /**
     * Initialization runs in the constructor so the three provider fields are assigned before any
     * injection can read them through the map used by the dispatching injector.
     */
    private SignUpActivitySubcomponentImpl(SignUpActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed binding map. It is always empty here, so lookups are by
      // class only. A new injector instance is made on each call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Every get() below returns a new factory instance. Nothing is cached, so repeated lookups
     * never share a factory object. The activity parameter is accepted but not read.
     */
    private void initialize(final SignUpActivity activity) {
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent.Factory>() {
        @Override
        public SignUpActivityModule_ContributeSignUpFragment$SignUpFragmentSubcomponent.Factory get(
            ) {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      this.twoFactorFragmentSubcomponentFactoryProvider = new Provider<SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory>() {
        @Override
        public SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory get(
            ) {
          return new SUAM_CTFF_TwoFactorFragmentSubcomponentFactory();
        }
      };
      this.twoFactorBackUpFragmentSubcomponentFactoryProvider = new Provider<SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory>() {
        @Override
        public SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory get(
            ) {
          return new SUAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentFactory();
        }
      };
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // The dispatching injector is built at injection time from this subcomponent's fragment
      // factories. Fragments hosted by this activity are then resolved against those fragment
      // factories, not the app-level map.
      SignUpActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The AB-test helper is read from the outer component's provider on every injection. Whether
      // that yields a shared instance depends on how that provider is scoped.
      SignUpActivity_MembersInjector.injectAbTestUtil(instance, DaggerAppComponent.this.abTestUtilProvider.get());
      return instance;
    }

  }
}
