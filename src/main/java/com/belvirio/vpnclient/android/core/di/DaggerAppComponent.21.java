package com.belvirio.vpnclient.android.core.di;
import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorBackUpFragment;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorBackUpFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorFragment;
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity;
import com.belvirio.vpnclient.android.app.feature.planselection.amazon.PlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity;
import com.belvirio.vpnclient.android.app.feature.signup.SignUpActivity;
import com.belvirio.vpnclient.android.app.feature.signup.SignUpFragment;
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
import com.belvirio.vpnclient.android.core.di.modules.SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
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
 * Root component. It holds one provider per subcomponent factory, and each factory builds the
 * injector for a single activity, receiver or fragment class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are called through get() at each injection, not resolved once. Whether get() returns
   * a shared or a fresh object depends on the provider itself.
   */
  private Provider<Analytics> analyticsProvider;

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
   * A non-static inner class, so it reads the outer component's providers directly. It can only
   * exist alongside a DaggerAppComponent instance.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityModule_ContributesSignUpActivity$SignUpActivitySubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable class to the provider of its injector factory. Lookup is by exact
      // class, so a class missing from this list gets no factory here, even if its superclass is
      // listed. The size hint 34 matches the entries: 25 activities, 6 broadcast receivers and 3
      // fragments. The hint only presizes the builder, so a wrong count costs nothing but
      // resizing. ImmutableMap.build throws IllegalArgumentException if the same class is put
      // twice. The raw Provider casts are needed because Java generics are invariant: a Provider
      // of one specific Factory type is not a Provider<AndroidInjector.Factory<?>>. Each call
      // builds a new map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(StartActivity.class, ((Provider) startActivitySubcomponentFactoryProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentFactoryProvider)).put(DebugActivity.class, ((Provider) debugActivitySubcomponentFactoryProvider)).put(WebPaymentActivity.class, ((Provider) webPaymentActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(TvMainActivity.class, ((Provider) tvMainActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(TvEnterActivity.class, ((Provider) tvEnterActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(TvLoginActivity.class, ((Provider) tvLoginActivitySubcomponentFactoryProvider)).put(TvSignUpActivity.class, ((Provider) tvSignUpActivitySubcomponentFactoryProvider)).put(TvWebPaymentActivity.class, ((Provider) tvWebPaymentActivitySubcomponentFactoryProvider)).put(TvSearchActivity.class, ((Provider) tvSearchActivitySubcomponentFactoryProvider)).put(TvPlanSelectionPlayStoreActivity.class, ((Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(SignUpActivity.class, ((Provider) signUpActivitySubcomponentFactoryProvider)).put(PrivacyPolicyActivity.class, ((Provider) privacyPolicyActivitySubcomponentFactoryProvider)).put(ToSActivity.class, ((Provider) toSActivitySubcomponentFactoryProvider)).put(PlanSelectionPlayStoreActivity.class, ((Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider)).put(PlanSelectionAmazonActivity.class, ((Provider) planSelectionAmazonActivitySubcomponentFactoryProvider)).put(FakeGpsSetupActivity.class, ((Provider) fakeGpsSetupActivitySubcomponentFactoryProvider)).put(GuideActivity.class, ((Provider) guideActivitySubcomponentFactoryProvider)).put(TvPlanSelectionAmazonActivity.class, ((Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider)).put(BadConnectionActivity.class, ((Provider) badConnectionActivitySubcomponentFactoryProvider)).put(ManualConnectionActivity.class, ((Provider) manualConnectionActivitySubcomponentFactoryProvider)).put(FeaturesWebActivity.class, ((Provider) featuresWebActivitySubcomponentFactoryProvider)).put(DownloadCompleteReceiver.class, ((Provider) downloadCompleteReceiverSubcomponentFactoryProvider)).put(BootCompleteReceiver.class, ((Provider) bootCompleteReceiverSubcomponentFactoryProvider)).put(OnAppUpgradeReceiver.class, ((Provider) onAppUpgradeReceiverSubcomponentFactoryProvider)).put(DisconnectReceiver.class, ((Provider) disconnectReceiverSubcomponentFactoryProvider)).put(IdleStateReceiver.class, ((Provider) idleStateReceiverSubcomponentFactoryProvider)).put(WidgetConnectBroadcastReceiver.class, ((Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentFactoryProvider)).put(TwoFactorFragment.class, ((Provider) twoFactorFragmentSubcomponentFactoryProvider)).put(TwoFactorBackUpFragment.class, ((Provider) twoFactorBackUpFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Injects a SignUpActivity by delegating to injectSignUpActivity.
     */
    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Creates the subcomponent that injects a TwoFactorFragment. Being an inner class of the
     * sign-up subcomponent, it is reachable only through that subcomponent.
     */
    private final class SUAM_CTFF_TwoFactorFragmentSubcomponentFactory implements SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent.Factory {
      @Override
      public SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent create(
          TwoFactorFragment fragment) {
        // Rejects a null fragment with NullPointerException at creation time. Without this check,
        // the null would only surface later, when the returned subcomponent is asked to inject.
        Preconditions.checkNotNull(fragment);
        return new SUAM_CTFF_TwoFactorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SUAM_CTFF_TwoFactorFragmentSubcomponentImpl implements SignUpActivityModule_ContributesTwoFactorFragment$TwoFactorFragmentSubcomponent {
      /**
       * The fragment is accepted but not stored. Every dependency is fetched again in
       * injectTwoFactorFragment, so this subcomponent keeps no per-fragment state.
       */
      private SUAM_CTFF_TwoFactorFragmentSubcomponentImpl(TwoFactorFragment fragment) {
      }

      /**
       * Sets the members in a fixed order and returns the same instance it was given. A provider
       * that throws leaves the fragment partly injected, with only the earlier members set.
       */
      private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
        TwoFactorFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TwoFactorFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        TwoFactorFragment_MembersInjector.injectFeatures(instance, features());
        TwoFactorFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        // Each injected fragment gets its own ProgressIndicator. The instance is never shared
        // between fragments or with the back-up fragment.
        TwoFactorFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        // liveChatService() builds a new LiveChatService on every call. Two injections therefore
        // never receive the same instance from this method.
        TwoFactorFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * Arguments are passed positionally as user repository, analytics, then preferences.
       * Swapping providers of compatible types here would compile but wire the wrong values.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(), providePreferencesProvider.get());
      }

      /**
       * The instance returned by injectTwoFactorFragment is discarded. Callers see the effect only
       * through the fragment they passed in.
       */
      @Override
      public void inject(TwoFactorFragment fragment) {
        injectTwoFactorFragment(fragment);
      }
    }

    /**
     * Creates the subcomponent that injects a TwoFactorBackUpFragment. It follows the same create
     * contract as the two-factor factory.
     */
    private final class SUAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentFactory implements SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent.Factory {
      @Override
      public SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent create(
          TwoFactorBackUpFragment fragment) {
        // Same null guard as the two-factor factory. A null back-up fragment fails here with
        // NullPointerException instead of failing during injection.
        Preconditions.checkNotNull(fragment);
        return new SUAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SUAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl implements SignUpActivityModule_ContributesTwoFactorBackUpFragment$TwoFactorBackUpFragmentSubcomponent {
      /**
       * As with the two-factor subcomponent, the fragment is only validated by the factory and is
       * not kept.
       */
      private SUAM_CTFBUF_TwoFactorBackUpFragmentSubcomponentImpl(TwoFactorBackUpFragment fragment) {
      }

      /**
       * Mirrors injectTwoFactorFragment member for member. A new member on one fragment type must
       * be added to its own method; it is not picked up by the other.
       */
      private TwoFactorBackUpFragment injectTwoFactorBackUpFragment(TwoFactorBackUpFragment instance) {
        TwoFactorBackUpFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        TwoFactorBackUpFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        TwoFactorBackUpFragment_MembersInjector.injectFeatures(instance, features());
        TwoFactorBackUpFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        // A new ProgressIndicator per back-up fragment, separate from the one given to any
        // two-factor fragment.
        TwoFactorBackUpFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        // Receives its own LiveChatService from this class's liveChatService(), separate from the
        // instance given to the two-factor fragment.
        TwoFactorBackUpFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * This duplicates the two-factor subcomponent's method. Keep both argument lists in the same
       * order if the LiveChatService constructor changes.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(), providePreferencesProvider.get());
      }

      /**
       * Injects the back-up fragment in place; the returned instance is dropped.
       */
      @Override
      public void inject(TwoFactorBackUpFragment fragment) {
        injectTwoFactorBackUpFragment(fragment);
      }
    }
  }
}
