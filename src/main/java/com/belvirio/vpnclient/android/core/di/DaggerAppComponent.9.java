/*
 * Wires dependency injection for the app's activities, broadcast receivers and one web fragment,
 * using the Dagger Android pattern of per-class subcomponent factories. The outer component holds
 * one Provider field per injectable type, and each Provider hands out a factory for that type's
 * subcomponent. A map from each concrete class to its Provider lets a DispatchingAndroidInjector
 * find the right factory at runtime, create a subcomponent for the instance it was given, and call
 * its inject method. Subcomponent classes are inner classes, so they read the outer component's
 * shared providers directly. These Provider fields must be assigned before any map is built or any
 * injection runs.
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
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebFragment;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebFragment_MembersInjector;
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
import com.belvirio.vpnclient.android.core.di.modules.FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the class-to-factory map need the unchecked and rawtypes suppressions,
 * because each field's declared type is a specific subcomponent factory and not
 * AndroidInjector.Factory<?>.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each Provider field of this kind supplies the factory for one activity or receiver
  // subcomponent. It becomes a value in the class-to-factory map, keyed by the class it injects.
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

  // Shared across subcomponents: the features web fragment's injector reads this provider through
  // the enclosing instance and calls get on it for each fragment it injects.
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

  // Subcomponent for FeaturesWebActivity. It also owns the class-to-factory map and the nested
  // fragment subcomponent, so a fragment attached to this activity is resolved through it.
  private final class FeaturesWebActivitySubcomponentImpl implements ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent {
    /**
     * Nothing is kept from the activity here; a new instance of this subcomponent is built by its
     * factory for each activity passed to create.
     */
    private FeaturesWebActivitySubcomponentImpl(FeaturesWebActivity activity) {

    }

    /**
     * Builds a new immutable map on every call, but its values are the shared Provider fields, so
     * factories are only created later when a dispatcher calls get on a Provider. Guava's
     * ImmutableMap rejects null values with a NullPointerException, so every Provider field read
     * here must already be assigned.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 32 equals the number of put calls: 25 activities, 6 receivers and 1
      // fragment. Adding an entry without raising it still works and only costs a resize. Guava
      // throws IllegalArgumentException at build time if a class key is put twice. Each value is
      // cast to a raw Provider so that differently typed factory providers fit the single value
      // type Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(StartActivity.class, ((Provider) startActivitySubcomponentFactoryProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentFactoryProvider)).put(DebugActivity.class, ((Provider) debugActivitySubcomponentFactoryProvider)).put(WebPaymentActivity.class, ((Provider) webPaymentActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(TvMainActivity.class, ((Provider) tvMainActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(TvEnterActivity.class, ((Provider) tvEnterActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(TvLoginActivity.class, ((Provider) tvLoginActivitySubcomponentFactoryProvider)).put(TvSignUpActivity.class, ((Provider) tvSignUpActivitySubcomponentFactoryProvider)).put(TvWebPaymentActivity.class, ((Provider) tvWebPaymentActivitySubcomponentFactoryProvider)).put(TvSearchActivity.class, ((Provider) tvSearchActivitySubcomponentFactoryProvider)).put(TvPlanSelectionPlayStoreActivity.class, ((Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(SignUpActivity.class, ((Provider) signUpActivitySubcomponentFactoryProvider)).put(PrivacyPolicyActivity.class, ((Provider) privacyPolicyActivitySubcomponentFactoryProvider)).put(ToSActivity.class, ((Provider) toSActivitySubcomponentFactoryProvider)).put(PlanSelectionPlayStoreActivity.class, ((Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(PlanSelectionAmazonActivity.class, ((Provider) planSelectionAmazonActivitySubcomponentFactoryProvider)).put(FakeGpsSetupActivity.class, ((Provider) fakeGpsSetupActivitySubcomponentFactoryProvider)).put(GuideActivity.class, ((Provider) guideActivitySubcomponentFactoryProvider)).put(TvPlanSelectionAmazonActivity.class, ((Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)).put(BadConnectionActivity.class, ((Provider) badConnectionActivitySubcomponentFactoryProvider)).put(ManualConnectionActivity.class, ((Provider) manualConnectionActivitySubcomponentFactoryProvider)).put(FeaturesWebActivity.class, ((Provider) featuresWebActivitySubcomponentFactoryProvider)).put(DownloadCompleteReceiver.class, ((Provider) downloadCompleteReceiverSubcomponentFactoryProvider)).put(BootCompleteReceiver.class, ((Provider) bootCompleteReceiverSubcomponentFactoryProvider)).put(OnAppUpgradeReceiver.class, ((Provider) onAppUpgradeReceiverSubcomponentFactoryProvider)).put(DisconnectReceiver.class, ((Provider) disconnectReceiverSubcomponentFactoryProvider)).put(IdleStateReceiver.class, ((Provider) idleStateReceiverSubcomponentFactoryProvider)).put(WidgetConnectBroadcastReceiver.class, ((Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider)).put(FeaturesWebFragment.class, ((Provider) featuresWebFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Entry point a dispatcher calls after this subcomponent is created for a FeaturesWebActivity;
     * it delegates to the member-injection helper.
     */
    @Override
    public void inject(FeaturesWebActivity activity) {
      injectFeaturesWebActivity(activity);
    }

    /**
     * Fragment subcomponent nested in the activity subcomponent, so its injection code can reach
     * both this activity subcomponent and the outer component's providers through the enclosing
     * instances.
     */
    private final class FWAM_CWPF_FeaturesWebFragmentSubcomponentImpl implements FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent {
      /**
       * A fresh instance is made per fragment by the factory below, and the fragment argument
       * itself is not kept.
       */
      private FWAM_CWPF_FeaturesWebFragmentSubcomponentImpl(FeaturesWebFragment fragment) {

      }

      /**
       * Sets the fragment's three members in a fixed order: URL helper, features, then view-model
       * factory. A new value is fetched from each source on every call. Whether that yields a
       * shared or a fresh object depends on how each provider is bound. The instance is returned
       * so callers can chain on it.
       */
      private FeaturesWebFragment injectFeaturesWebFragment(FeaturesWebFragment instance) {
        // Fetches the URL helper from its provider at injection time, not when the subcomponent is
        // created.
        FeaturesWebFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        // Features come from a method call rather than a provider, so a value is computed or
        // fetched on each injection.
        FeaturesWebFragment_MembersInjector.injectFeatures(instance, features());
        // Supplies the view-model factory that the fragment uses to obtain its view models, read
        // from the outer component's shared provider.
        FeaturesWebFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // Returning the same instance lets inject below reuse this helper and discard the result.
        return instance;
      }

      /**
       * Called by the dispatcher once this subcomponent exists for a FeaturesWebFragment; all work
       * is done by the helper above.
       */
      @Override
      public void inject(FeaturesWebFragment fragment) {
        injectFeaturesWebFragment(fragment);
      }
    }

    /**
     * Factory the class-to-factory map ultimately serves for FeaturesWebFragment, producing one
     * fragment subcomponent per call.
     */
    private final class FWAM_CWPF_FeaturesWebFragmentSubcomponentFactory implements FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent.Factory {
      @Override
      public FeaturesWebActivityModule_ContributeWebPaymentFragment$FeaturesWebFragmentSubcomponent create(
          FeaturesWebFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment, so
        // a bad dispatch fails here rather than at injection.
        Preconditions.checkNotNull(fragment);
        // Each create call returns a new subcomponent. Two fragments therefore never share a
        // subcomponent instance.
        return new FWAM_CWPF_FeaturesWebFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Factory for the activity subcomponent above. The outer
  // featuresWebActivitySubcomponentFactoryProvider hands this out when a FeaturesWebActivity is
  // dispatched.
  private final class FeaturesWebActivitySubcomponentFactory implements ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent create(
        FeaturesWebActivity activity) {
      // A null activity is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // One new activity subcomponent per create call. Any fragment factories nested in it are
      // therefore scoped to that one activity's subcomponent.
      return new FeaturesWebActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for ManualConnectionActivity. It holds its own Provider fields for the activity's
  // two fragments and its saved dialog, so those factories exist per activity subcomponent rather
  // than on the outer component.
  private final class ManualConnectionActivitySubcomponentImpl implements ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent {
    /**
     * Child factory providers local to this activity subcomponent, assigned in initialize from the
     * constructor, so they are set before any dispatch through this subcomponent can read them.
     */
    private Provider<ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory> manualConnectionFragmentSubcomponentFactoryProvider;

    private Provider<ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent.Factory> manualConnectedFragmentSubcomponentFactoryProvider;

    private Provider<ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent.Factory> manualConnectionSavedDialogSubcomponentFactoryProvider;

    /**
     * Runs initialize during construction, so all three child Provider fields are non-null by the
     * time the factory returns this object.
     */
    private ManualConnectionActivitySubcomponentImpl(ManualConnectionActivity activity) {
      initialize(activity);

    }

    /**
     * The activity's inject entry point; the body below does nothing.
     */
    @Override
    public void inject(ManualConnectionActivity activity) {
      // No injection happens
    }

    /**
     * Creates a new DispatchingAndroidInjector on each call from the class-keyed factory map. The
     * second argument is the map keyed by class-name strings, passed empty here, so lookups go
     * only by Class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // ImmutableMap.of() with no arguments gives the empty string-keyed map. The dispatcher
      // therefore resolves instances only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds each child Provider as an anonymous class whose get method constructs a new factory.
     * No factory object exists until a dispatcher asks for that fragment or dialog type, and each
     * get call yields a separate factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ManualConnectionActivity activity) {
      // Provider for the manual connection fragment's factory. A new
      // MCAM_CMCF_ManualConnectionFragmentSubcomponentFactory is returned on every get.
      this.manualConnectionFragmentSubcomponentFactoryProvider = new Provider<ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory>() {
        @Override
        public ManualConnectionActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory get() {
          // A new factory per get; callers that need one factory for several fragments must keep
          // the returned object themselves.
          return new MCAM_CMCF_ManualConnectionFragmentSubcomponentFactory();
        }
      };
      // Provider for the connected-state fragment's factory, built the same lazy way as the one
      // above.
      this.manualConnectedFragmentSubcomponentFactoryProvider = new Provider<ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent.Factory>() {
        @Override
        public ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent.Factory get() {
          return new ManualConnectedFragmentSubcomponentFactory();
        }
      };
      // Provider for the saved dialog's factory. Like the two fragment providers, it is assigned
      // once here and never reassigned afterwards in this class.
      this.manualConnectionSavedDialogSubcomponentFactoryProvider = new Provider<ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent.Factory>() {
        @Override
        public ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent.Factory get() {
          return new ManualConnectionSavedDialogSubcomponentFactory();
        }
      };

    }
  }
}
