package com.belvirio.vpnclient.android.core.di;

import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog_MembersInjector;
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
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLoginInfoDialog;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLoginInfoDialog_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvAutoLoginFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginDiagnosticsFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginDiagnosticsFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorBackUpFragment;
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorFragment;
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
 * Generated component class. The TV login activity subcomponent and its nested diagnostics
 * fragment and info dialog subcomponents inject their dependencies from the enclosing
 * component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the diagnostics fragment and the info dialog. Each of them calls get() during its
   * own injection.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * These provider fields are not final and are read when the class-to-factory map is built. They
   * must already be set by then, or the map holds nulls and ImmutableMap rejects them.
   */
  private Provider<ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent.Factory> tvEnterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent.Factory> tvLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory> tvSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory> tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory> toSActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPlanSelectionActivity$PlanSelectionPlayStoreActivitySubcomponent.Factory> planSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAmazonPlanSelectionActivity$PlanSelectionAmazonActivitySubcomponent.Factory> planSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory> tvPlanSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesManualConnectionActivity$ManualConnectionActivitySubcomponent.Factory> manualConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent.Factory> onAppUpgradeReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;

  /**
   * A non-static inner class, so every provider used in this subcomponent and its nested classes
   * is read from the enclosing DaggerAppComponent instance. It cannot exist without one.
   */
  private final class TvLoginActivitySubcomponentImpl implements ActivityModule_ContributesTvLoginActivity$TvLoginActivitySubcomponent {
    // Injector factories keyed by the class they inject, for activities, receivers and the TV login screens
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 37 passed to builderWithExpectedSize matches the number of put calls below. It only
      // sizes the builder up front, so adding or removing an entry still works, but keeping the
      // number in step avoids a resize. Each key must appear once: ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key, so registering the same class twice fails
      // when this map is built, not at compile time. The raw (Provider) casts are needed because a
      // Provider of a specific subcomponent Factory is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java generics. The compiler does not check
      // those casts, so a provider put under the wrong class key is only noticed when that
      // injector is looked up and used.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(TvLoginFragment.class, (Provider) tvLoginFragmentSubcomponentFactoryProvider).put(TvTwoFactorFragment.class, (Provider) tvTwoFactorFragmentSubcomponentFactoryProvider).put(TvTwoFactorBackUpFragment.class, (Provider) tvTwoFactorBackUpFragmentSubcomponentFactoryProvider).put(TvAutoLoginFragment.class, (Provider) tvAutoLoginFragmentSubcomponentFactoryProvider).put(TvLoginInfoDialog.class, (Provider) tvLoginInfoDialogSubcomponentFactoryProvider).put(TvLoginDiagnosticsFragment.class, (Provider) tvLoginDiagnosticsFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(TvLoginActivity activity) {
      // Performs all field injection for the activity in one call. The helper's return value is
      // not needed here.
      injectTvLoginActivity(activity);
    }

    /**
     * Non-static as well, so it reaches both the TV login subcomponent and the outer component's
     * providers. It holds no state of its own.
     */
    private final class TvLoginDiagnosticsFragmentSubcomponentImpl implements TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent {
      /**
       * The fragment argument is accepted to satisfy the factory contract and is not kept.
       */
      private TvLoginDiagnosticsFragmentSubcomponentImpl(TvLoginDiagnosticsFragment fragment) {
      }

      /**
       * Fills the fragment's fields in place and returns the same instance. The caller in inject
       * ignores the return value.
       */
      private TvLoginDiagnosticsFragment injectTvLoginDiagnosticsFragment(
          TvLoginDiagnosticsFragment instance) {
        // Each field is filled from its provider's get() at injection time, once per inject call.
        // Whether repeated injections receive the same objects depends on how those providers are
        // bound, not on this method.
        TvLoginDiagnosticsFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        // A new ProgressIndicator is built on every injection, so each diagnostics fragment gets
        // its own instance rather than one shared through a provider. Code that expects two
        // fragments to see the same indicator will not get that here.
        TvLoginDiagnosticsFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvLoginDiagnosticsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        TvLoginDiagnosticsFragment_MembersInjector.injectDiagnosticsOption(instance, diagnosticsReasonsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvLoginDiagnosticsFragment fragment) {
        // Delegates so that the injection steps stay in one private method.
        injectTvLoginDiagnosticsFragment(fragment);
      }
    }

    /**
     * Must be created through an existing TvLoginActivitySubcomponentImpl, because it is an inner
     * class of it. Every call to create returns a new subcomponent.
     */
    private final class TvLoginDiagnosticsFragmentSubcomponentFactory implements TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributesTvLoginDiagnosticsFragment$TvLoginDiagnosticsFragmentSubcomponent create(
          TvLoginDiagnosticsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        // The constructor never stores the fragment, so this check is the only thing done with the
        // argument.
        Preconditions.checkNotNull(fragment);
        return new TvLoginDiagnosticsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Every dependency comes from providers on the enclosing component at the
     * moment inject runs.
     */
    private final class TvLoginInfoDialogSubcomponentImpl implements TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent {
      /**
       * The dialog argument is not kept. Injection receives the instance again through inject.
       */
      private TvLoginInfoDialogSubcomponentImpl(TvLoginInfoDialog dialog) {
      }

      /**
       * Fills the dialog's fields in place and returns the same instance. Nothing is created here
       * except what the providers hand back.
       */
      private TvLoginInfoDialog injectTvLoginInfoDialog(TvLoginInfoDialog instance) {
        // The locale utility declared on BaseDialog is injected first, then the fields
        // TvLoginInfoDialog adds. Keep base-class injection ahead of the subclass calls when
        // adding fields.
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        TvLoginInfoDialog_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        TvLoginInfoDialog_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        TvLoginInfoDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvLoginInfoDialog dialog) {
        // Delegates to the private helper that sets every field on the dialog.
        injectTvLoginInfoDialog(dialog);
      }
    }

    /**
     * Like the diagnostics factory, each create call returns a fresh subcomponent bound to this TV
     * login subcomponent.
     */
    private final class TvLoginInfoDialogSubcomponentFactory implements TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent.Factory {
      @Override
      public TvLoginActivityModule_ContributesTvLoginDialog$TvLoginInfoDialogSubcomponent create(
          TvLoginInfoDialog dialog) {
        // A null dialog throws NullPointerException here. The dialog itself is not kept by the
        // subcomponent, only checked.
        Preconditions.checkNotNull(dialog);
        return new TvLoginInfoDialogSubcomponentImpl(dialog);
      }
    }
  }
}
