package com.belvirio.vpnclient.android.core.di;
import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectedFragment;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectedFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionFragment;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionSavedDialog;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionSavedDialog_MembersInjector;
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
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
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
 * Application-level component. Each field holds a provider that is read lazily, either during
 * injection or when the injector map is built. A field that is still unassigned when first read
 * causes a NullPointerException at injection time.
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
  private Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;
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
  private Provider<VPNConnectionDelegate> vPNConnectionDelegateProvider;

  /**
   * Subcomponent for ManualConnectionActivity. Its inner classes are non-static, so they read
   * providers from the enclosing component, and the two nested factories build subcomponents for
   * the fragment and dialog hosted by the activity.
   */
  private final class ManualConnectionActivitySubcomponentImpl implements ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent {
    @Override
    public void inject(ManualConnectionActivity activity) {
      // The returned instance is discarded; injection works only through side effects on the
      // activity.
      injectManualConnectionActivity(activity);
    }

    /**
     * Sets the activity's injected members in a fixed order. Each provider's get() is called again
     * on every injection. Whether it returns a shared or a fresh instance depends on how that
     * provider was bound, not on this method. The instance is returned for chaining; inject
     * ignores the result.
     */
    private ManualConnectionActivity injectManualConnectionActivity(ManualConnectionActivity instance) {
      // This dispatcher is the injector the activity passes on to the objects it hosts, so it must
      // be set before any of them ask to be injected.
      ManualConnectionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ManualConnectionActivity_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
      ManualConnectionActivity_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
      ManualConnectionActivity_MembersInjector.injectMandatoryConnectionError(instance, mandatoryConnectionErrorProvider.get());
      return instance;
    }

    /**
     * Maps each injectable Android type to the provider of its subcomponent factory. Activities,
     * broadcast receivers, and the manual-connection fragments and dialog share one table. A new
     * map is built on every call, and the providers are not invoked while building it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Guava's ImmutableMap builder rejects a repeated key when build() runs, so each class may
      // appear only once. The 34 passed in is just a sizing hint and matches the entries listed; a
      // wrong count only affects allocation. Lookups match the exact runtime class, so a subclass
      // of any listed type gets no factory here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(ManualConnectionFragment.class, (Provider) manualConnectionFragmentSubcomponentFactoryProvider).put(ManualConnectedFragment.class, (Provider) manualConnectedFragmentSubcomponentFactoryProvider).put(ManualConnectionSavedDialog.class, (Provider) manualConnectionSavedDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Creates the subcomponent for one ManualConnectedFragment. Every create call returns a new
     * subcomponent; nothing is cached between fragments.
     */
    private final class ManualConnectedFragmentSubcomponentFactory implements ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent.Factory {
      @Override
      public ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent create(ManualConnectedFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
        // fragment fails here instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new ManualConnectedFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Creates the subcomponent for one ManualConnectionSavedDialog. Like the fragment factory, it
     * returns a new subcomponent on every call.
     */
    private final class ManualConnectionSavedDialogSubcomponentFactory implements ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent.Factory {
      @Override
      public ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent create(ManualConnectionSavedDialog dialog) {
        // A null dialog throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(dialog);
        return new ManualConnectionSavedDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Injects ManualConnectedFragment with only the view-model factory and the URL helper. No
     * AndroidInjector is set on it, so it cannot dispatch injection to children of its own through
     * this subcomponent.
     */
    private final class ManualConnectedFragmentSubcomponentImpl implements ManualConnectionActivityModule_ContributesManualConnectedFragment$ManualConnectedFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to fill is the one passed to inject,
       * which may differ from the one given to create.
       */
      private ManualConnectedFragmentSubcomponentImpl(ManualConnectedFragment fragment) {

      }

      @Override
      public void inject(ManualConnectedFragment fragment) {
        injectManualConnectedFragment(fragment);
      }

      /**
       * Both values come from providers held by the outer component. As a result, fragment
       * injection sees the same bindings as the activity that hosts it.
       */
      private ManualConnectedFragment injectManualConnectedFragment(ManualConnectedFragment instance) {
        ManualConnectedFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        ManualConnectedFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }
    }

    /**
     * Injects ManualConnectionSavedDialog, covering both the members declared on BaseDialog and
     * its own.
     */
    private final class ManualConnectionSavedDialogSubcomponentImpl implements ManualConnectionActivityModule_ContributesManualSavedDialog$ManualConnectionSavedDialogSubcomponent {
      /**
       * The dialog argument is not kept. inject operates on whatever instance it receives.
       */
      private ManualConnectionSavedDialogSubcomponentImpl(ManualConnectionSavedDialog dialog) {

      }

      @Override
      public void inject(ManualConnectionSavedDialog dialog) {
        injectManualConnectionSavedDialog(dialog);
      }

      private ManualConnectionSavedDialog injectManualConnectionSavedDialog(ManualConnectionSavedDialog instance) {
        // Supertype members are injected before subtype members, the order javax.inject requires.
        // Code in ManualConnectionSavedDialog may therefore rely on the BaseDialog fields already
        // being set.
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        // Uses the same SharkViewModelFactory provider as the activity and the connected fragment,
        // so all three are wired from one binding.
        ManualConnectionSavedDialog_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        ManualConnectionSavedDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ManualConnectionSavedDialog_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        return instance;
      }
    }
  }
}
