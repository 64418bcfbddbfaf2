/*
 * Wires dependency injection for the app's activities, broadcast receivers and fragments,
 * following the dagger-android injector pattern. The component holds one Provider per injectable
 * Android class, and each Provider hands out a factory that builds a subcomponent for one
 * instance. A subcomponent then fills in that instance's members. For a BadConnectionActivity, the
 * subcomponent builds a DispatchingAndroidInjector from a class-keyed map of every component-level
 * factory provider plus three fragment providers of its own, and injects that dispatcher into the
 * activity. ManualConnectionFragment injection pulls the view model factory and UrlUtil from the
 * component's shared providers.
 */
package com.belvirio.vpnclient.android.core.di;
import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionFragment;
import com.belvirio.vpnclient.android.app.feature.badconnection.ConnectivityIssuesFragment;
import com.belvirio.vpnclient.android.app.feature.badconnection.SlowConnectionFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionFragment;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionFragment_MembersInjector;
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
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent;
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
 * The suppressions cover the raw Provider casts in the injector map, where providers typed to
 * specific subcomponent factories are stored as Provider<AndroidInjector.Factory<?>>. All of the
 * component's state is in the Provider fields below. Nested subcomponents are inner (non-static)
 * classes, so each keeps a reference to this component and reads those fields directly when it
 * injects.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // These are the factory providers, one per Android class the app injects, and they become the
  // values of the class-keyed map built in BadConnectionActivitySubcomponentImpl. Each must hold a
  // non-null provider before any BadConnectionActivity is injected, because ImmutableMap rejects
  // null values with a NullPointerException.
  private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory> tvEnterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory> tvLoginActivitySubcomponentFactoryProvider;

  // Registered under BadConnectionActivity.class in the injector map, so a dispatcher handed a
  // BadConnectionActivity finds its factory through this provider.
  private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;

  // Receiver entries go into the same map as activities and fragments. The dispatcher keys only on
  // the runtime class, so one map serves all three kinds of Android type.
  private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;

  // Registered under ManualConnectionActivity.class in the injector map; its factory type is the
  // one ManualConnectionActivitySubcomponentFactory implements.
  private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory> manualConnectionActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory> planSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory> planSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

  // Shared across injections: each ManualConnectionFragment receives whatever this provider's
  // get() returns at injection time, so whether fragments share one factory instance depends on
  // how this provider is bound.
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory> toSActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory> tvPlanSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory> tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider;

  // Unlike the fields above, these five are typed as plain AndroidInjector.Factory for their
  // target class rather than as a named subcomponent factory. The raw cast in the injector map
  // treats both shapes alike.
  private Provider<AndroidInjector.Factory<WebPaymentActivity>> webPaymentActivitySubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<TvSignUpActivity>> tvSignUpActivitySubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<TvWebPaymentActivity>> tvWebPaymentActivitySubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<TvSearchActivity>> tvSearchActivitySubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<WidgetConnectBroadcastReceiver>> widgetConnectBroadcastReceiverSubcomponentFactoryProvider;

  // Read by manual connection fragment injection alongside the view model factory; get() is called
  // once per injected fragment.
  private Provider<UrlUtil> urlUtilProvider;

  // Builds a manual connection activity subcomponent for one activity instance; it holds no state
  // of its own.
  private final class ManualConnectionActivitySubcomponentFactory implements ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent create(ManualConnectionActivity manualConnectionActivity) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent
      // object exists.
      Preconditions.checkNotNull(manualConnectionActivity);
      // Each call returns a fresh subcomponent and nothing is cached, so two activities never
      // share one.
      return new ManualConnectionActivitySubcomponentImpl(manualConnectionActivity);
    }
  }

  // Hosts the manual connection fragment factory and subcomponent as inner classes, so they reach
  // the outer component's providers through the enclosing DaggerAppComponent.
  private final class ManualConnectionActivitySubcomponentImpl implements ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent {
    private ManualConnectionActivitySubcomponentImpl(ManualConnectionActivity manualConnectionActivity) {

    }

    @Override
    public void inject(ManualConnectionActivity manualConnectionActivity) {
    }

    /**
     * This fragment-level factory is nested inside the activity subcomponent and follows the same
     * create contract as the activity factory.
     */
    private final class MCAM_CMCF_ManualConnectionFragmentSubcomponentFactory implements ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory {
      @Override
      public ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent create(
          ManualConnectionFragment manualConnectionFragment) {
        // A null fragment throws a NullPointerException; any other fragment gets a new
        // subcomponent on each call.
        Preconditions.checkNotNull(manualConnectionFragment);
        return new MCAM_CMCF_ManualConnectionFragmentSubcomponentImpl(manualConnectionFragment);
      }
    }

    /**
     * This fragment subcomponent holds no fields, so every value it injects comes from
     * DaggerAppComponent's providers at inject time.
     */
    private final class MCAM_CMCF_ManualConnectionFragmentSubcomponentImpl implements ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent {
      private MCAM_CMCF_ManualConnectionFragmentSubcomponentImpl(
          ManualConnectionFragment manualConnectionFragment) {

      }

      @Override
      public void inject(ManualConnectionFragment manualConnectionFragment) {
        // Delegates to the private helper and ignores its return value; the helper returns the
        // instance only so the call can be chained.
        injectManualConnectionFragment(manualConnectionFragment);
      }

      private ManualConnectionFragment injectManualConnectionFragment(
          ManualConnectionFragment instance) {
        // get() runs on every injection, not once per subcomponent, so the fragment receives
        // whatever the provider yields at that moment.
        ManualConnectionFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        // Neither provider is null-checked here, so sharkViewModelFactoryProvider and
        // urlUtilProvider must both be assigned before any manual connection fragment is injected.
        ManualConnectionFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }
    }
  }

  // Activity subcomponent for BadConnectionActivity. It owns providers for three fragment
  // factories that exist only inside this subcomponent and are added on top of the component-wide
  // entries in the injector map.
  private final class BadConnectionActivitySubcomponentImpl implements ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent {
    /**
     * Assigned once in initialize, which the constructor calls, so these providers are non-null by
     * the time inject can run.
     */
    private Provider<BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent.Factory> badConnectionFragmentSubcomponentFactoryProvider;

    private Provider<BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent.Factory> slowConnectionFragmentSubcomponentFactoryProvider;

    private Provider<BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent.Factory> connectivityIssuesFragmentSubcomponentFactoryProvider;

    private BadConnectionActivitySubcomponentImpl(
        BadConnectionActivity badConnectionActivity) {

      // initialize must run in the constructor because the map builder reads these three
      // providers. Without it, put would receive null values and throw.
      initialize(badConnectionActivity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, including a freshly built 34-entry
     * map. inject calls it once, so each injected activity gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector factories are keyed by class name, so lookups go
      // only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BadConnectionActivity badConnectionActivity) {
      // Each provider is an anonymous class whose get() returns a new factory instance every time,
      // so factories are never shared between lookups.
      this.badConnectionFragmentSubcomponentFactoryProvider = new Provider<BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent.Factory>() {
        @Override
        public BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent.Factory get() {
          return new BadConnectionFragmentSubcomponentFactory();
        }
      };
      // Same pattern for the slow connection fragment. The order of the three assignments does not
      // matter, since none of them reads another.
      this.slowConnectionFragmentSubcomponentFactoryProvider = new Provider<BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent.Factory>() {
        @Override
        public BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent.Factory get() {
          return new SlowConnectionFragmentSubcomponentFactory();
        }
      };
      // This is the third and last fragment provider; once it is assigned, every field the
      // injector map reads from this subcomponent is set.
      this.connectivityIssuesFragmentSubcomponentFactoryProvider = new Provider<BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent.Factory>() {
        @Override
        public BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent.Factory get() {
          return new ConnectivityIssuesFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(BadConnectionActivity badConnectionActivity) {
      injectBadConnectionActivity(badConnectionActivity);
    }

    /**
     * Sets only the dispatching injector on the activity. The dispatcher is built at this moment,
     * so its map captures the Provider references the outer fields hold right now.
     */
    private BadConnectionActivity injectBadConnectionActivity(BadConnectionActivity instance) {
      BadConnectionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Maps each injectable Android class to the provider of its injector factory.
     * ImmutableMap.Builder throws IllegalArgumentException from build() if a class appears twice,
     * and NullPointerException from put if any provider is still null.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 34 matches the entries: 31 component-level providers (26 named
      // subcomponent factories plus the five plain AndroidInjector.Factory ones) and the three
      // fragment providers of this subcomponent, so the builder is sized exactly. Insertion order
      // does not affect lookup. For example, a dispatcher given a SlowConnectionFragment finds
      // slowConnectionFragmentSubcomponentFactoryProvider here, calls get() for a new factory, and
      // uses it to inject the fragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(BadConnectionFragment.class, (Provider) badConnectionFragmentSubcomponentFactoryProvider).put(SlowConnectionFragment.class, (Provider) slowConnectionFragmentSubcomponentFactoryProvider).put(ConnectivityIssuesFragment.class, (Provider) connectivityIssuesFragmentSubcomponentFactoryProvider).build();
    }
  }
}
