/*
 * Wires dependency injection for the app's activities, broadcast receivers and onboarding
 * fragments through dagger.android subcomponents. The root component keeps one Provider per
 * subcomponent factory. The onboarding activity's subcomponent gathers those providers into a map
 * keyed by Android class, so a lookup by the runtime class of an activity, receiver or fragment
 * finds the factory meant for it. Each factory rejects a null target and builds a fresh
 * subcomponent, whose inject method fills the target's fields from providers held by the enclosing
 * component. Every provider must be assigned before that map is built, because building it reads
 * each of them.
 */
package com.belvirio.vpnclient.android.core.di;

import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity;
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingPagerItem;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingPagerItem_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingPagesFragment;
import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingPagesFragment_MembersInjector;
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
import com.belvirio.vpnclient.android.core.di.modules.OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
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
 * Root component. The subcomponent classes below are inner, non-static classes, so their inject
 * code reads this instance's providers and helper methods directly instead of receiving them as
 * constructor arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the AbTestUtil that is set on both onboarding fragments. It is fetched with get()
   * each time an injection runs; neither fragment subcomponent keeps its own copy.
   */
  private Provider<AbTestUtil> abTestUtilProvider;

  /**
   * The map built in the onboarding subcomponent stores this provider under
   * BadConnectionActivity.class. The field's generic type names the factory interface that a
   * lookup for that class hands back.
   */
  private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;

  /**
   * Receivers go through the same class-keyed map as activities, so BootCompleteReceiver is
   * resolved to this factory exactly as an activity class would be.
   */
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

  /**
   * The map also lists OnboardingActivity itself, so the onboarding subcomponent resolves its own
   * activity type through this root-level provider like any other entry.
   */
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

  /**
   * TvMainActivity resolves to this factory. The subcomponent it leads to carries four more
   * factory providers of its own.
   */
  private Provider<ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory> tvMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory> tvPlanSelectionAmazonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory> tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider;

  /**
   * All factory providers from the top of the class down to this one are read while the
   * class-to-factory map is built. A field still null at that moment makes the map's put call
   * throw NullPointerException.
   */
  private Provider<ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory> tvSearchActivitySubcomponentFactoryProvider;

  /**
   * Factory for the onboarding subcomponent. Each create call yields a new
   * OnboardingActivitySubcomponentImpl, so the fragment factories nested in it belong to that one
   * activity's subcomponent.
   */
  private final class OnboardingActivitySubcomponentFactory
      implements ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent.Factory
      {
    @Override
    public ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists. Inject
      // therefore never runs on a subcomponent that was created without an activity.
      Preconditions.checkNotNull(activity);
      // The activity is passed in, but the constructor keeps no field for it. The target reaches
      // this subcomponent again through inject.
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one onboarding activity. It also declares the factories and subcomponents for
   * the two onboarding fragments, which reach the root component's providers through the chain of
   * enclosing instances.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent
      {
    // Maps each injectable Android type to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Presizes the builder for 33 entries, matching the 33 put calls; the size is only a hint,
      // so adding an entry without raising it still works. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider of one specific factory type is not a
      // Provider<AndroidInjector.Factory<?>>. build() throws IllegalArgumentException if a class
      // is put twice, and put throws NullPointerException for a null provider field.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(OnboardingPagesFragment.class, (Provider) onboardingPagesFragmentSubcomponentFactoryProvider).put(OnboardingPagerItem.class, (Provider) onboardingPagerItemSubcomponentFactoryProvider).build();
    }

    /**
     * Stores nothing. The subcomponent's behaviour comes entirely from the enclosing instances it
     * can reach and from inject.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity onboardingActivity) {
    }

    /**
     * Entry point for an onboarding activity. Injection is handed to injectOnboardingActivity, so
     * any field set on the activity is set there and not in this method.
     */
    @Override
    public void inject(OnboardingActivity activity) {
      // The return value of the helper is ignored; only its side effects on the activity matter.
      injectOnboardingActivity(activity);
    }

    /**
     * Builds one pager-item subcomponent per create call. Because the class is nested inside the
     * activity subcomponent, every item subcomponent it creates hangs off that activity's
     * subcomponent instance.
     */
    private final class OnboardingPagerItemSubcomponentFactory
        implements OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent.Factory
        {
      @Override
      public OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent create(
          OnboardingPagerItem item) {
        // A null item throws NullPointerException here rather than later, inside
        // injectOnboardingPagerItem.
        Preconditions.checkNotNull(item);
        // A new subcomponent per item, so two pager items never share a subcomponent instance.
        return new OnboardingPagerItemSubcomponentImpl(item);
      }
    }

    /**
     * Pager-item subcomponent; its only injected member is the AbTestUtil.
     */
    private final class OnboardingPagerItemSubcomponentImpl implements OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent
        {
      private OnboardingPagerItemSubcomponentImpl(OnboardingPagerItem onboardingPagerItem) {
      }

      /**
       * Called with the item to fill. The constructor argument is not consulted, so the item
       * passed here is the one that gets injected.
       */
      @Override
      public void inject(OnboardingPagerItem item) {
        injectOnboardingPagerItem(item);
      }

      /**
       * Sets the item's AbTestUtil at the moment inject runs, then returns the same instance.
       * Inject discards that return value.
       */
      private OnboardingPagerItem injectOnboardingPagerItem(OnboardingPagerItem instance) {
        // abTestUtilProvider resolves to the root component's field through two enclosing
        // instances, since both this class and its parent are inner classes.
        OnboardingPagerItem_MembersInjector.injectAbTestUtil(instance, abTestUtilProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the pager-item factory, applied to the pages fragment.
     */
    private final class OnboardingPagesFragmentSubcomponentFactory
        implements OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent.Factory
        {
      @Override
      public OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent create(
          OnboardingPagesFragment fragment) {
        // A null fragment throws NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new OnboardingPagesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Pages-fragment subcomponent. It sets four members on the fragment, drawing on both helper
     * methods and providers reachable from the root.
     */
    private final class OnboardingPagesFragmentSubcomponentImpl implements OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent
        {
      private OnboardingPagesFragmentSubcomponentImpl(OnboardingPagesFragment onboardingPagesFragment) {
      }

      /**
       * Receives the fragment to fill and forwards it unchanged to the member-setting helper
       * below.
       */
      @Override
      public void inject(OnboardingPagesFragment fragment) {
        injectOnboardingPagesFragment(fragment);
      }

      private OnboardingPagesFragment injectOnboardingPagesFragment(
          OnboardingPagesFragment instance) {
        // Members are set in a fixed order: sign-up use case, availability util, shared
        // preferences, then AbTestUtil. Each value is produced during this call, either through
        // signUpUseCase() and availabilityUtil() or through a provider's get().
        OnboardingPagesFragment_MembersInjector.injectSignUpUseCase(instance, signUpUseCase());
        OnboardingPagesFragment_MembersInjector.injectAvailabilityUtil(instance, availabilityUtil());
        // The cast turns the provider's result into SharedPreferences. A value of any other type
        // throws ClassCastException here, so the AbTestUtil on the next line would then not be
        // set.
        OnboardingPagesFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) providePreferencesProvider.get());
        OnboardingPagesFragment_MembersInjector.injectAbTestUtil(instance, abTestUtilProvider.get());
        // Returning the instance lets a caller chain on the result, though inject ignores it.
        return instance;
      }
    }
  }

  /**
   * Subcomponent for TvMainActivity. Its fields hold factory providers for the dialog and
   * fragments that TvMainActivityModule contributes, kept per activity subcomponent rather than in
   * the root.
   */
  private final class TvMainActivitySubcomponentImpl implements ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent
      {
    /**
     * Factory provider for the purchase-error dialog's subcomponent. It belongs to this
     * TvMainActivity subcomponent, so each TV main activity's subcomponent has its own.
     */
    private Provider<TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory> tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider;

    /**
     * Factory provider for the multi-hop auto-connect fragment's subcomponent, scoped like the
     * dialog provider above.
     */
    private Provider<TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent.Factory> tvAutoConnectMultiHopFragmentSubcomponentFactoryProvider;

    private Provider<TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent.Factory> tvAutoConnectObfuscatedFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the server-choice auto-connect fragment's subcomponent, the last of the
     * four providers this subcomponent holds.
     */
    private Provider<TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent.Factory> tvAutoConnectServerChooseFragmentSubcomponentFactoryProvider;
  }
}
