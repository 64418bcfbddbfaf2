package com.belvirio.vpnclient.android.core.di;

import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity;
import com.belvirio.vpnclient.android.app.feature.login.LoginFragment;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorBackUpFragment;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorBackUpFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorFragment;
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
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributestvTvEnterActivity$TvEnterActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BroadcastReceiverModule_ContributesOnAppUpgradeConnectReceiver$OnAppUpgradeReceiverSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per subcomponent factory, and the nested classes read
 * those providers when injecting activities, receivers and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field provides a factory, not a subcomponent. A new subcomponent is created only when a
   * factory's create method is called for a particular instance.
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

  private Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory> tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPrivacyPolicyActivity$PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTosActivity$ToSActivitySubcomponent.Factory> toSActivitySubcomponentFactoryProvider;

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
   * Shared by the fragment injectors below. Each injection calls get() on it separately.
   */
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  /**
   * Declared as an inner (non-static) class so that it and its nested classes can read the outer
   * component's providers directly.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributesLoginActivity$LoginActivitySubcomponent {

    // Maps each injectable activity, receiver and login fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 35 matches the 35 put calls below: 25 activities, 6 receivers and 4 login
      // fragments. Update it when adding or removing an entry. ImmutableMap.Builder.build() throws
      // IllegalArgumentException if a class is put twice, so each key must appear once. The raw
      // (Provider) casts are needed because Java generics are invariant. A Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. Providers are stored
      // rather than their get() results, so a factory is only obtained when its class is looked
      // up. A new map is built on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(StartActivity.class, ((Provider) startActivitySubcomponentFactoryProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentFactoryProvider)).put(DebugActivity.class, ((Provider) debugActivitySubcomponentFactoryProvider)).put(WebPaymentActivity.class, ((Provider) webPaymentActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(TvMainActivity.class, ((Provider) tvMainActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(TvEnterActivity.class, ((Provider) tvEnterActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(TvLoginActivity.class, ((Provider) tvLoginActivitySubcomponentFactoryProvider)).put(TvSignUpActivity.class, ((Provider) tvSignUpActivitySubcomponentFactoryProvider)).put(TvWebPaymentActivity.class, ((Provider) tvWebPaymentActivitySubcomponentFactoryProvider)).put(TvSearchActivity.class, ((Provider) tvSearchActivitySubcomponentFactoryProvider)).put(TvPlanSelectionPlayStoreActivity.class, ((Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(SignUpActivity.class, ((Provider) signUpActivitySubcomponentFactoryProvider)).put(PrivacyPolicyActivity.class, ((Provider) privacyPolicyActivitySubcomponentFactoryProvider)).put(ToSActivity.class, ((Provider) toSActivitySubcomponentFactoryProvider)).put(PlanSelectionPlayStoreActivity.class, ((Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(PlanSelectionAmazonActivity.class, ((Provider) planSelectionAmazonActivitySubcomponentFactoryProvider)).put(FakeGpsSetupActivity.class, ((Provider) fakeGpsSetupActivitySubcomponentFactoryProvider)).put(GuideActivity.class, ((Provider) guideActivitySubcomponentFactoryProvider)).put(TvPlanSelectionAmazonActivity.class, ((Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)).put(BadConnectionActivity.class, ((Provider) badConnectionActivitySubcomponentFactoryProvider)).put(ManualConnectionActivity.class, ((Provider) manualConnectionActivitySubcomponentFactoryProvider)).put(FeaturesWebActivity.class, ((Provider) featuresWebActivitySubcomponentFactoryProvider)).put(DownloadCompleteReceiver.class, ((Provider) downloadCompleteReceiverSubcomponentFactoryProvider)).put(BootCompleteReceiver.class, ((Provider) bootCompleteReceiverSubcomponentFactoryProvider)).put(OnAppUpgradeReceiver.class, ((Provider) onAppUpgradeReceiverSubcomponentFactoryProvider)).put(DisconnectReceiver.class, ((Provider) disconnectReceiverSubcomponentFactoryProvider)).put(IdleStateReceiver.class, ((Provider) idleStateReceiverSubcomponentFactoryProvider)).put(WidgetConnectBroadcastReceiver.class, ((Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(TwoFactorFragment.class, ((Provider) twoFactorFragmentSubcomponentFactoryProvider)).put(TwoFactorBackUpFragment.class, ((Provider) twoFactorBackUpFragmentSubcomponentFactoryProvider)).put(ManualConnectionFragment.class, ((Provider) manualConnectionFragmentSubcomponentFactoryProvider)).build();
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      // Returns nothing. The instance is filled in place by injectLoginActivity.
      injectLoginActivity(loginActivity);
    }

    /**
     * Builds the ManualConnectionFragment subcomponent. A null fragment is rejected before any
     * subcomponent exists.
     */
    private final class LAM_CMCF_ManualConnectionFragmentSubcomponentFactory implements LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent create(
          ManualConnectionFragment instance) {
        // Throws NullPointerException on a null instance, so the subcomponent constructor never
        // receives null.
        Preconditions.checkNotNull(instance);
        return new LAM_CMCF_ManualConnectionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor keeps no reference to the fragment. The fragment to fill is passed again to
     * inject.
     */
    private final class LAM_CMCF_ManualConnectionFragmentSubcomponentImpl implements LoginActivityModule_ContributesManualConnectionFragment$ManualConnectionFragmentSubcomponent {
      private LAM_CMCF_ManualConnectionFragmentSubcomponentImpl(
          ManualConnectionFragment instance) {

      }

      @Override
      public void inject(ManualConnectionFragment fragment) {
        // The return value of the helper is ignored. Fields are set on the passed fragment itself.
        injectManualConnectionFragment(fragment);
      }

      /**
       * Sets the view model factory first and then the URL utility. Each dependency is fetched
       * with its own get() call on every injection. The same instance that was passed in is
       * returned.
       */
      private ManualConnectionFragment injectManualConnectionFragment(
          ManualConnectionFragment instance) {
        // The fragment's members must be set before the fragment reads them, so inject should run
        // before the fragment uses either field.
        ManualConnectionFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        ManualConnectionFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }
    }

    private final class LAM_CTFF_TwoFactorFragmentSubcomponentImpl implements LoginActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored.
       */
      private LAM_CTFF_TwoFactorFragmentSubcomponentImpl(TwoFactorFragment instance) {

      }
    }

    /**
     * Same pattern as the ManualConnectionFragment factory: null check first, then a fresh
     * subcomponent per call.
     */
    private final class LAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentFactory implements LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent create(
          TwoFactorBackUpFragment instance) {
        // Rejects null with NullPointerException before the subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new LAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like the other fragment subcomponents, it stores nothing from its constructor and works only
     * on the fragment passed to inject.
     */
    private final class LAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl implements LoginActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent {
      private LAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl(
          TwoFactorBackUpFragment instance) {

      }

      @Override
      public void inject(TwoFactorBackUpFragment fragment) {
        injectTwoFactorBackUpFragment(fragment);
      }

      /**
       * Sets six members in a fixed order and returns the same instance. Two of them,
       * ProgressIndicator and LiveChatService, are constructed fresh here rather than taken from a
       * provider.
       */
      private TwoFactorBackUpFragment injectTwoFactorBackUpFragment(
          TwoFactorBackUpFragment instance) {
        TwoFactorBackUpFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TwoFactorBackUpFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // features() is called once per injection. What it returns is decided by the outer
        // component.
        TwoFactorBackUpFragment_MembersInjector.injectFeatures(instance, features());
        TwoFactorBackUpFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        // A new ProgressIndicator is created for every injection, so indicators are never shared
        // between fragments.
        TwoFactorBackUpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        // LiveChatService is rebuilt for each injection by the helper below, so each fragment gets
        // its own service object.
        TwoFactorBackUpFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * A new LiveChatService is built on every call. Its arguments are fetched in order from the
       * user repository, analytics and preferences providers, matching the constructor's parameter
       * order.
       */
      private LiveChatService liveChatService() {
        // analyticsProvider.get() runs here and in injectAnalytics above. Whether both calls
        // return the same object depends on how that provider is scoped.
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(), providePreferencesProvider.get());
      }
    }
  }
}
