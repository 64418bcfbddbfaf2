/*
 * Connects Android activities, broadcast receivers and TV fragments to Dagger Android injectors.
 * The app component keeps one provider per activity or receiver type. Each provider yields a
 * factory, and each factory builds a subcomponent for a single instance. The TV sign-up activity's
 * subcomponent adds providers for the four fragments it hosts. A map keyed by class joins all
 * these providers, so a dispatching injector can pick the factory that matches the runtime class
 * of the object being injected. That factory's create(instance) is followed by inject(instance),
 * which pushes dependencies into the instance's fields through the members-injector helpers.
 */
package com.belvirio.vpnclient.android.core.di;

import androidx.lifecycle.ViewModelProvider;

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
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent;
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
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorBackUpFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorBackUpFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorFragment;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpFragment;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. Nested subcomponents reach its providers through
 * DaggerAppComponent.this, so an inner instance is tied to the one outer component that created it
 * and shares that component's app-wide bindings.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Activity factory providers, one field per activity type. The map built below reads these
   * fields directly, so they must be assigned before that map is built. ImmutableMap rejects null
   * values with a NullPointerException, so an unassigned provider makes the build fail.
   */
  private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory> tvEnterActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory> toSActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory> planSelectionPlayStoreActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory> planSelectionAmazonActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory> manualConnectionActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;
    /**
     * Broadcast receiver factory providers. They go into the same class-keyed map as the
     * activities, so a receiver is injected through the same lookup-then-create path, just with
     * its own subcomponent type.
     */
    private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;

  /**
   * Per-activity subcomponent for a TV sign-up screen. It adds providers for the sign-up,
   * plan-selection, two-factor and two-factor backup fragments, so those fragments get their own
   * subcomponents scoped under this activity's subcomponent.
   */
  private final class TvSignUpActivitySubcomponentImpl
      implements ActivityModule_ContributesTvSignUpActivity$TvSignUpActivitySubcomponent {
    /**
     * Each fragment factory provider is set once in initialize, and is not final, because
     * initialize runs after field initialisers inside the constructor.
     */
    private Provider<TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent.Factory>
        tvSignUpFragmentSubcomponentFactoryProvider;

    private Provider<TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory>
        tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider;

      private Provider<TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory>
        tvTwoFactorFragmentSubcomponentFactoryProvider;

      private Provider<TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory>
        tvTwoFactorBackUpFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is passed to initialize but no field keeps it. The subcomponent only
     * records the fragment providers, which do not depend on the activity instance.
     */
    private TvSignUpActivitySubcomponentImpl(TvSignUpActivity activity) {

      initialize(activity);

    }

    /**
     * Builds the four fragment providers as anonymous classes. Each get() call returns a new
     * factory object rather than a cached one. For example, two lookups for TvSignUpFragment yield
     * two distinct factories, each able to create a subcomponent on its own.
     */
    private void initialize(final TvSignUpActivity activity) {
      // Inner classes are used so that each factory, and the subcomponents it creates, can reach
      // this activity subcomponent and the outer component through the enclosing instance.
      this.tvSignUpFragmentSubcomponentFactoryProvider =
          new Provider<TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent.Factory>() {
            @Override
            public TvSignUpActivityModule_ContributeTvSignUpFragment$TvSignUpFragmentSubcomponent.Factory get() {
              return new TvSignUpFragmentSubcomponentFactory();
            }
          };
      // Same pattern as above, for the plan-selection fragment. The provider's type parameter must
      // match the Factory interface declared for that fragment, or the raw cast in the map would
      // fail only when the factory is used.
      this.tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider =
          new Provider<TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory>() {
            @Override
            public TvSignUpActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory get() {
              return new TSUAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory();
            }
          };
      // Provider for the two-factor fragment. Its subcomponent injects nothing, but the entry
      // still lets the dispatching injector find a factory for the class instead of failing the
      // lookup.
      this.tvTwoFactorFragmentSubcomponentFactoryProvider = new Provider<TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory>() {
        @Override
        public TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent.Factory get() {
          return new TSUAM_CTTFF_TvTwoFactorFragmentSubcomponentFactory();
        }
      };
      // Provider for the backup two-factor fragment. It is the one fragment here whose
      // subcomponent actually fills fields: a view-model factory, a progress indicator and a QR
      // helper.
      this.tvTwoFactorBackUpFragmentSubcomponentFactoryProvider = new Provider<TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory>() {
        @Override
        public TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory get() {
          return new TSUAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Fills the activity's dispatching injector from the outer component, not from the map this
     * subcomponent builds below. Fragments the activity later hands to that injector are resolved
     * through the outer component's injector.
     */
    private TvSignUpActivity injectTvSignUpActivity(TvSignUpActivity instance) {
      // The dispatching injector is fetched through a method call at injection time. Each
      // injection therefore receives whatever that method returns then, not a value captured when
      // the subcomponent was constructed.
      TvSignUpActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Entry point the factory's caller uses after create(activity). The instance returned by
     * injectTvSignUpActivity is discarded because the fields are set on the same object in place.
     */
    @Override
    public void inject(TvSignUpActivity activity) {
      injectTvSignUpActivity(activity);
    }

    /**
     * Joins the outer component's activity and receiver providers with this subcomponent's
     * fragment providers into one lookup table. The table is keyed by the exact class, so a
     * subclass of a listed type finds no entry unless it is listed itself.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 35 matches the entries put below. There are 25 activities, 6
      // receivers and 4 fragments, so 25 + 6 + 4 = 35, and the builder needs no resizing. If the
      // same class were put twice, build() would throw IllegalArgumentException instead of keeping
      // either entry. The raw (Provider) casts widen each typed provider to
      // Provider<AndroidInjector.Factory<?>>. A mismatched provider is not caught here and
      // surfaces only when its factory is invoked.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              35)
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
          .put(
              TvWebPaymentActivity.class,
              (Provider) tvWebPaymentActivitySubcomponentFactoryProvider)
          .put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider)
          .put(
              TvPlanSelectionPlayStoreActivity.class,
              (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
          .put(
              PrivacyPolicyActivity.class,
              (Provider) privacyPolicyActivitySubcomponentFactoryProvider)
          .put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider)
          .put(
              PlanSelectionPlayStoreActivity.class,
              (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider)
          .put(
              PlanSelectionAmazonActivity.class,
              (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider)
          .put(
              FakeGpsSetupActivity.class,
              (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider)
          .put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider)
          .put(
              TvPlanSelectionAmazonActivity.class,
              (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)
          .put(
              BadConnectionActivity.class,
              (Provider) badConnectionActivitySubcomponentFactoryProvider)
          .put(
              ManualConnectionActivity.class,
              (Provider) manualConnectionActivitySubcomponentFactoryProvider)
          .put(
              FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider)
          .put(
              DownloadCompleteReceiver.class,
              (Provider) downloadCompleteReceiverSubcomponentFactoryProvider)
          .put(
              BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider)
          .put(
              OnAppUpgradeReceiver.class,
              (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider)
          .put(
              DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider)
          .put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider)
          .put(
              WidgetConnectBroadcastReceiver.class,
              (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider)
          .put(TvSignUpFragment.class, (Provider) tvSignUpFragmentSubcomponentFactoryProvider)
          .put(
              TvPlanSelectionPlayStoreFragment.class,
              (Provider) tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider)
          .put(TvTwoFactorFragment.class, (Provider) tvTwoFactorFragmentSubcomponentFactoryProvider)
          .put(
              TvTwoFactorBackUpFragment.class,
              (Provider) tvTwoFactorBackUpFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Factory for the backup two-factor fragment's subcomponent. It is an inner class of the
     * activity subcomponent, so the subcomponents it creates can reach both the activity
     * subcomponent and the app component.
     */
    private final class TSUAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentFactory
        implements TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent.Factory {
      @Override
      public TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent create(TvTwoFactorBackUpFragment fragment) {
        // Rejects a null fragment with a NullPointerException, so the subcomponent is never built
        // for a missing instance. This matters even though the constructor below stores nothing,
        // because inject would later write fields into the same fragment.
        Preconditions.checkNotNull(fragment);
        // A fresh subcomponent per create call. Two fragment instances, or the same one recreated,
        // each get their own subcomponent and share nothing through it except the app-wide
        // providers.
        return new TSUAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the two-factor fragment. Both the constructor and inject are empty, so
     * creating and injecting it changes no state. It exists so the class-keyed lookup succeeds for
     * this fragment.
     */
    private final class TSUAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl
        implements TvSignUpActivityModule_ContributeTvTwoFactorFragment$TvTwoFactorFragmentSubcomponent {
      /**
       * Takes the fragment only to match the factory's create signature. No field holds it, so the
       * subcomponent keeps no reference to the fragment after construction.
       */
      private TSUAM_CTTFF_TvTwoFactorFragmentSubcomponentImpl(TvTwoFactorFragment fragment) {}

      // The fragment has no members to inject.
      @Override
      public void inject(TvTwoFactorFragment fragment) {}
    }

    /**
     * Subcomponent for the backup two-factor fragment. Its job is the three field injections
     * below, performed on each inject call.
     */
    private final class TSUAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl
        implements TvSignUpActivityModule_ContributeTvTwoFactorBackUpFragment$TvTwoFactorBackUpFragmentSubcomponent {
      /**
       * The fragment parameter is not stored. The instance to fill arrives again through inject,
       * so the subcomponent stays free of references to a specific fragment.
       */
      private TSUAM_CTTFBUF_TvTwoFactorBackUpFragmentSubcomponentImpl(TvTwoFactorBackUpFragment fragment) {}

      /**
       * Sets three fields on the instance and returns that same object. The three writes are
       * independent, so their order does not matter, and each injection repeats all three.
       * Injecting a fragment twice therefore replaces the progress indicator with a new one.
       */
      private TvTwoFactorBackUpFragment injectTvTwoFactorBackUpFragment(TvTwoFactorBackUpFragment instance) {
          // Takes the view-model factory from the app component's provider on every injection and
          // casts it to the AndroidX interface. If that provider yields something that is not a
          // ViewModelProvider.Factory, this line throws ClassCastException.
          TvTwoFactorBackUpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
          // Builds a new ProgressIndicator directly instead of asking a provider. Each fragment
          // instance gets its own indicator, and none is shared between fragments.
          TvTwoFactorBackUpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
          // The QR helper also comes from an app-level provider. Whether fragments share one
          // instance depends on that provider's scoping, not on anything this subcomponent does.
          TvTwoFactorBackUpFragment_MembersInjector.injectQrGenerateUtil(instance, (QrGenerateUtil) DaggerAppComponent.this.qrGenerateUtilProvider.get());
          return instance;
      }

      /**
       * Called after create(fragment). It delegates to the helper and drops its return value
       * because the injected fields were written on the passed-in fragment itself.
       */
      @Override
      public void inject(TvTwoFactorBackUpFragment fragment) {
        injectTvTwoFactorBackUpFragment(fragment);
      }
    }
  }
}
