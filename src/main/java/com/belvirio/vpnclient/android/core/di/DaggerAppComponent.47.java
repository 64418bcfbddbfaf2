package com.belvirio.vpnclient.android.core.di;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugConnectionTestFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugEntryListFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugFeaturesFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugIkeFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugOpenVpnFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugShadowsocksFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugWireguardFragment;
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
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each Provider field supplies the factory for one activity or receiver
 * subcomponent. DebugActivitySubcomponentImpl reads these fields through DaggerAppComponent.this
 * when it builds its injector map, so they must be assigned before any DebugActivity is injected.
 * ImmutableMap rejects null values, so an unassigned field makes that injection throw
 * NullPointerException.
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

  /**
   * Source of the SharedPreferences given to DebugActivity. It is read with get() on each
   * injection rather than captured when the subcomponent is created.
   */
  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  /**
   * One instance per DebugActivity being injected. It is a non-static inner class so it can reach
   * the root's providers, and it adds its own providers for the eight debug fragments.
   */
  private final class DebugActivitySubcomponentImpl
      implements ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent {
    /**
     * These fragment providers are keys only in this subcomponent's map. The root-level entries
     * are copied in next to them, so one injector here covers both sets.
     */
    private Provider<DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent.Factory> debugEntryListFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent.Factory> debugIkeFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent.Factory> debugOpenVpnFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent.Factory> debugShadowsocksFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent.Factory> debugWireguardFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent.Factory> debugFeaturesFragmentSubcomponentFactoryProvider;

    private Provider<DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent.Factory> debugConnectionTestFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run in the constructor. The map builder below reads the fragment provider
     * fields, and an unset field would be a null value that ImmutableMap refuses.
     */
    private DebugActivitySubcomponentImpl(DebugActivity debugActivityParam) {

      initialize(debugActivityParam);

    }

    /**
     * Keys are exact classes. An instance whose runtime class is not listed, including a subclass
     * of a listed class, finds no factory in the dispatching injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 39 is 31 root entries plus 8 debug fragments. It is only a size hint, so a wrong count
      // costs a resize, not correctness. Putting the same class twice makes build() throw
      // IllegalArgumentException. The raw (Provider) casts let each specific subcomponent Factory
      // provider fit the AndroidInjector.Factory<?> value type. That pairing is not checked at
      // compile time, so a class mapped to the wrong provider only fails when injection runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39)
          .put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentFactoryProvider)
          .put(TutorialActivity.class, (Provider) DaggerAppComponent.this.tutorialActivitySubcomponentFactoryProvider)
          .put(DebugActivity.class, (Provider) DaggerAppComponent.this.debugActivitySubcomponentFactoryProvider)
          .put(WebPaymentActivity.class, (Provider) DaggerAppComponent.this.webPaymentActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(TvMainActivity.class, (Provider) DaggerAppComponent.this.tvMainActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(TvEnterActivity.class, (Provider) DaggerAppComponent.this.tvEnterActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(TvLoginActivity.class, (Provider) DaggerAppComponent.this.tvLoginActivitySubcomponentFactoryProvider)
          .put(TvSignUpActivity.class, (Provider) DaggerAppComponent.this.tvSignUpActivitySubcomponentFactoryProvider)
          .put(TvWebPaymentActivity.class, (Provider) DaggerAppComponent.this.tvWebPaymentActivitySubcomponentFactoryProvider)
          .put(TvSearchActivity.class, (Provider) DaggerAppComponent.this.tvSearchActivitySubcomponentFactoryProvider)
          .put(TvPlanSelectionPlayStoreActivity.class, (Provider) DaggerAppComponent.this.tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyActivity.class, (Provider) DaggerAppComponent.this.privacyPolicyActivitySubcomponentFactoryProvider)
          .put(ToSActivity.class, (Provider) DaggerAppComponent.this.toSActivitySubcomponentFactoryProvider)
          .put(PlanSelectionPlayStoreActivity.class, (Provider) DaggerAppComponent.this.planSelectionPlayStoreActivitySubcomponentFactoryProvider)
          .put(PlanSelectionAmazonActivity.class, (Provider) DaggerAppComponent.this.planSelectionAmazonActivitySubcomponentFactoryProvider)
          .put(FakeGpsSetupActivity.class, (Provider) DaggerAppComponent.this.fakeGpsSetupActivitySubcomponentFactoryProvider)
          .put(GuideActivity.class, (Provider) DaggerAppComponent.this.guideActivitySubcomponentFactoryProvider)
          .put(TvPlanSelectionAmazonActivity.class, (Provider) DaggerAppComponent.this.tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)
          .put(BadConnectionActivity.class, (Provider) DaggerAppComponent.this.badConnectionActivitySubcomponentFactoryProvider)
          .put(ManualConnectionActivity.class, (Provider) DaggerAppComponent.this.manualConnectionActivitySubcomponentFactoryProvider)
          .put(FeaturesWebActivity.class, (Provider) DaggerAppComponent.this.featuresWebActivitySubcomponentFactoryProvider)
          .put(DownloadCompleteReceiver.class, (Provider) DaggerAppComponent.this.downloadCompleteReceiverSubcomponentFactoryProvider)
          .put(BootCompleteReceiver.class, (Provider) DaggerAppComponent.this.bootCompleteReceiverSubcomponentFactoryProvider)
          .put(OnAppUpgradeReceiver.class, (Provider) DaggerAppComponent.this.onAppUpgradeReceiverSubcomponentFactoryProvider)
          .put(DisconnectReceiver.class, (Provider) DaggerAppComponent.this.disconnectReceiverSubcomponentFactoryProvider)
          .put(IdleStateReceiver.class, (Provider) DaggerAppComponent.this.idleStateReceiverSubcomponentFactoryProvider)
          .put(WidgetConnectBroadcastReceiver.class, (Provider) DaggerAppComponent.this.widgetConnectBroadcastReceiverSubcomponentFactoryProvider)
          .put(DebugFragment.class, (Provider) debugFragmentSubcomponentFactoryProvider)
          .put(DebugEntryListFragment.class, (Provider) debugEntryListFragmentSubcomponentFactoryProvider)
          .put(DebugIkeFragment.class, (Provider) debugIkeFragmentSubcomponentFactoryProvider)
          .put(DebugOpenVpnFragment.class, (Provider) debugOpenVpnFragmentSubcomponentFactoryProvider)
          .put(DebugShadowsocksFragment.class, (Provider) debugShadowsocksFragmentSubcomponentFactoryProvider)
          .put(DebugWireguardFragment.class, (Provider) debugWireguardFragmentSubcomponentFactoryProvider)
          .put(DebugFeaturesFragment.class, (Provider) debugFeaturesFragmentSubcomponentFactoryProvider)
          .put(DebugConnectionTestFragment.class, (Provider) debugConnectionTestFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call; nothing is cached. Each DebugActivity
     * injection therefore gets its own injector over the providers as they stand at that moment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is always empty here, so every lookup goes through the
      // class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each provider below returns a new factory on every get(). No factory instance, and no state
     * inside one, is shared between two fragments.
     */
    private void initialize(final DebugActivity debugActivityParam) {
      this.debugFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent.Factory get() {
          return new DebugFragmentSubcomponentFactory();
        }
      };
      this.debugEntryListFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent.Factory get() {
          return new DebugEntryListFragmentSubcomponentFactory();
        }
      };
      this.debugIkeFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent.Factory get() {
          return new DebugIkeFragmentSubcomponentFactory();
        }
      };
      this.debugOpenVpnFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent.Factory get() {
          return new DebugOpenVpnFragmentSubcomponentFactory();
        }
      };
      this.debugShadowsocksFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent.Factory get() {
          return new DebugShadowsocksFragmentSubcomponentFactory();
        }
      };
      this.debugWireguardFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent.Factory get() {
          return new DebugWireguardFragmentSubcomponentFactory();
        }
      };
      this.debugFeaturesFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent.Factory get() {
          return new DebugFeaturesFragmentSubcomponentFactory();
        }
      };
      this.debugConnectionTestFragmentSubcomponentFactoryProvider = new Provider<DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent.Factory>() {
        @Override
        public DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent.Factory get() {
          return new DebugConnectionTestFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Delegates so that the injection steps live in one place that also returns the instance.
     */
    @Override
    public void inject(DebugActivity debugActivity) {
      injectDebugActivity(debugActivity);
    }

    private DebugActivity injectDebugActivity(DebugActivity instance) {
      // The injector handed to the activity covers both the root classes and the debug fragments.
      // Anything resolved through this activity's injector can therefore reach the fragment
      // factories defined in this subcomponent.
      DebugActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Fetched from the root provider at injection time. If that provider has not been assigned
      // yet, this line throws NullPointerException, after the dispatching injector has already
      // been set on the instance.
      DebugActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) DaggerAppComponent.this.providePreferencesProvider.get());
      // Returns the same instance it was given. inject ignores the return value.
      return instance;
    }

    /**
     * The fragment argument to the constructor is not kept, and inject does nothing. Adding
     * injected members to DebugConnectionTestFragment would need this class to set them.
     */
    private final class DebugConnectionTestFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent {
      private DebugConnectionTestFragmentSubcomponentImpl(DebugConnectionTestFragment fragment) {
      }

      // The fragment has no members to inject.
      @Override
      public void inject(DebugConnectionTestFragment fragment) {
      }
    }
  }
}
