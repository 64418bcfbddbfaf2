/*
 * Sets up dependency injection for the app's screens, receivers, fragments and dialogs. The
 * top-level component keeps one Provider per activity or broadcast receiver, and each Provider
 * yields a factory that builds a subcomponent for a single instance. For
 * TvPlanSelectionAmazonActivity, a factory null-checks the activity and builds a subcomponent,
 * which in turn holds factories for the fragment and the error dialog shown inside that screen.
 * Those nested subcomponents are non-static inner classes, so their inject methods read Providers
 * held by the enclosing objects rather than any state of their own. Callers first obtain a
 * subcomponent through create(), then call inject(), which writes dependencies into the instance
 * they passed in.
 */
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
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.receiver.BootCompleteReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.DisconnectReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.OnAppUpgradeReceiver;
import com.belvirio.vpnclient.android.core.feature.receiver.WidgetConnectBroadcastReceiver;
import com.belvirio.vpnclient.android.core.feature.updatenotify.DownloadCompleteReceiver;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import com.belvirio.vpnclient.android.tv.feature.onboarding.TvEnterActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvAmazonPurchaseErrorDialog;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvAmazonPurchaseErrorDialog_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonFragment;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity;
import com.belvirio.vpnclient.android.tv.feature.signup.TvSignUpActivity;
import com.belvirio.vpnclient.android.tv.feature.web.TvWebPaymentActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph behind AppComponent. Each Provider field below yields a subcomponent factory,
 * not a ready object, so a new subcomponent can be built for every activity or receiver instance
 * that asks for injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The field names follow the subcomponent's simple name with a lowercase first letter. The
   * class-keyed map in the activity subcomponent looks these fields up by exactly these names, so
   * renaming one means changing the matching entry there too.
   */
  private Provider<ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory> badConnectionActivitySubcomponentFactoryProvider;
  private Provider<BroadcastReceiverModule_ContributesBootCompleteReceiver$BootCompleteReceiverSubcomponent.Factory> bootCompleteReceiverSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;
  private Provider<BroadcastReceiverModule_ContributesDisconnectReceiver$DisconnectReceiverSubcomponent.Factory> disconnectReceiverSubcomponentFactoryProvider;
  private Provider<BroadcastReceiverModule_ContributesDownloadCompleteReceiver$DownloadCompleteReceiverSubcomponent.Factory> downloadCompleteReceiverSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesFakeGpsSetupActivity$FakeGpsSetupActivitySubcomponent.Factory> fakeGpsSetupActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesFeaturesWebActivity$FeaturesWebActivitySubcomponent.Factory> featuresWebActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesGuideActivity$GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;
  private Provider<BroadcastReceiverModule_ContributesIdleStateReceiver$IdleStateReceiverSubcomponent.Factory> idleStateReceiverSubcomponentFactoryProvider;
  /**
   * Unlike its neighbours, this provider supplies a ready LocaleUtils rather than a factory. The
   * error dialog's base-class injection reads it through the enclosing instance chain.
   */
  private Provider<LocaleUtils> localeUtilsProvider;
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
  /**
   * These fields are not final, so code inside this class assigns them after construction. Until
   * that assignment runs, any get() on them fails with a NullPointerException.
   */
  private Provider<ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent.Factory> tvSearchActivitySubcomponentFactoryProvider;

  /**
   * Factory bound to the subcomponent interface for TvPlanSelectionAmazonActivity. It is an inner
   * class, so each subcomponent it creates is tied to this DaggerAppComponent instance and can
   * read its providers.
   */
  private final class TvPlanSelectionAmazonActivitySubcomponentFactory implements ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent create(
        TvPlanSelectionAmazonActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent exists,
      // so a bad call never yields a half-built graph.
      Preconditions.checkNotNull(activity);
      // Returns a fresh subcomponent on every call. Two activity instances therefore never share
      // one subcomponent object, although both read the same outer providers.
      return new TvPlanSelectionAmazonActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to one TvPlanSelectionAmazonActivity. It also acts as the parent of the
   * fragment and dialog subcomponents declared inside it, giving them access through
   * outer-instance references.
   */
  private final class TvPlanSelectionAmazonActivitySubcomponentImpl implements ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent {
    /**
     * Keeps nothing from the activity argument. Everything injected later comes from providers on
     * the enclosing objects, so the constructor has no work to do.
     */
    private TvPlanSelectionAmazonActivitySubcomponentImpl(TvPlanSelectionAmazonActivity activity) {


    }

    /**
     * Builds the lookup table from a concrete Android class to the Provider of the factory that
     * can inject it. Each call builds a new immutable map, and the result cannot be changed by
     * whoever holds it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds 33 entries: 25 activities, 6 broadcast receivers, then the fragment and the dialog,
      // which matches the expected-size hint so the builder does not need to grow. Each value gets
      // a raw (Provider) cast because Java generics are invariant: a Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so the cast lets every
      // entry share one value type. This cast is unchecked. Guava's build() throws
      // IllegalArgumentException if the same class key is put twice, so adding an entry for a
      // class already listed fails when the map is built.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).put(WebPaymentActivity.class, (Provider) webPaymentActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TvMainActivity.class, (Provider) tvMainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(TvEnterActivity.class, (Provider) tvEnterActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TvLoginActivity.class, (Provider) tvLoginActivitySubcomponentFactoryProvider).put(TvSignUpActivity.class, (Provider) tvSignUpActivitySubcomponentFactoryProvider).put(TvWebPaymentActivity.class, (Provider) tvWebPaymentActivitySubcomponentFactoryProvider).put(TvSearchActivity.class, (Provider) tvSearchActivitySubcomponentFactoryProvider).put(TvPlanSelectionPlayStoreActivity.class, (Provider) tvPlanSelectionPlayStoreActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(ToSActivity.class, (Provider) toSActivitySubcomponentFactoryProvider).put(PlanSelectionPlayStoreActivity.class, (Provider) planSelectionPlayStoreActivitySubcomponentFactoryProvider).put(PlanSelectionAmazonActivity.class, (Provider) planSelectionAmazonActivitySubcomponentFactoryProvider).put(FakeGpsSetupActivity.class, (Provider) fakeGpsSetupActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(TvPlanSelectionAmazonActivity.class, (Provider) tvPlanSelectionAmazonActivitySubcomponentFactoryProvider).put(BadConnectionActivity.class, (Provider) badConnectionActivitySubcomponentFactoryProvider).put(ManualConnectionActivity.class, (Provider) manualConnectionActivitySubcomponentFactoryProvider).put(FeaturesWebActivity.class, (Provider) featuresWebActivitySubcomponentFactoryProvider).put(DownloadCompleteReceiver.class, (Provider) downloadCompleteReceiverSubcomponentFactoryProvider).put(BootCompleteReceiver.class, (Provider) bootCompleteReceiverSubcomponentFactoryProvider).put(OnAppUpgradeReceiver.class, (Provider) onAppUpgradeReceiverSubcomponentFactoryProvider).put(DisconnectReceiver.class, (Provider) disconnectReceiverSubcomponentFactoryProvider).put(IdleStateReceiver.class, (Provider) idleStateReceiverSubcomponentFactoryProvider).put(WidgetConnectBroadcastReceiver.class, (Provider) widgetConnectBroadcastReceiverSubcomponentFactoryProvider).put(TvPlanSelectionAmazonFragment.class, (Provider) tvPlanSelectionAmazonFragmentSubcomponentFactoryProvider).put(TvAmazonPurchaseErrorDialog.class, (Provider) tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Entry point from the AndroidInjector contract. It returns nothing, and the activity passed
     * in is changed in place.
     */
    @Override
    public void inject(TvPlanSelectionAmazonActivity activity) {
      // Hands off to the private method named in this call. Neither that method nor any field
      // assignment for the activity appears in this class.
      injectTvPlanSelectionAmazonActivity(activity);
    }

    /**
     * Factory for the fragment's subcomponent. It is nested inside the activity subcomponent, so
     * it can only be created through an existing TvPlanSelectionAmazonActivitySubcomponentImpl.
     */
    private final class TvPlanSelectionAmazonFragmentSubcomponentFactory implements TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent.Factory {
      @Override
      public TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent create(
          TvPlanSelectionAmazonFragment fragment) {
        // Rejects a null fragment with a NullPointerException at creation time, so inject never
        // receives one from this path.
        Preconditions.checkNotNull(fragment);
        return new TvPlanSelectionAmazonFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent. It holds no fields and resolves dependencies through two levels
     * of outer instances: the activity subcomponent, then the root component.
     */
    private final class TvPlanSelectionAmazonFragmentSubcomponentImpl implements TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent {
      /**
       * Does not store the fragment. The instance to fill in is supplied again later through
       * inject.
       */
      private TvPlanSelectionAmazonFragmentSubcomponentImpl(TvPlanSelectionAmazonFragment fragment) {


      }

      /**
       * Writes the fragment's two dependencies through its members injector, then returns the same
       * instance, which allows a chained call even though inject ignores the result.
       */
      private TvPlanSelectionAmazonFragment injectTvPlanSelectionAmazonFragment(
          TvPlanSelectionAmazonFragment instance) {
        // Asks sharkViewModelFactoryProvider for a model factory every time a fragment is
        // injected. Whether that yields one shared instance or a new one depends on how the
        // provider is built.
        TvPlanSelectionAmazonFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // Builds a new ProgressIndicator for every injection. Each fragment therefore owns its
        // indicator, and indicators are never shared between fragments or with the dialog.
        TvPlanSelectionAmazonFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }

      /**
       * Public injection hook, called after create(). It can run again on the same fragment, for
       * example after recreation, and each run overwrites both fields, including a new
       * ProgressIndicator.
       */
      @Override
      public void inject(TvPlanSelectionAmazonFragment fragment) {
        injectTvPlanSelectionAmazonFragment(fragment);
      }
    }

    /**
     * Factory for the error dialog's subcomponent, also nested inside the activity subcomponent.
     * The TPSAM_CTAPED prefix is part of the class name, and it appears again in the
     * implementation class below.
     */
    private final class TPSAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentFactory implements TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory {
      @Override
      public TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent create(
          TvAmazonPurchaseErrorDialog dialog) {
        // A null dialog throws a NullPointerException here rather than later in inject.
        Preconditions.checkNotNull(dialog);
        return new TPSAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Per-dialog subcomponent. Like the fragment's, it keeps no state and reaches the root
     * component's providers through outer-instance references.
     */
    private final class TPSAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl implements TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent {
      /**
       * The dialog argument is not kept, and injection happens only when inject is called.
       */
      private TPSAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl(
          TvAmazonPurchaseErrorDialog dialog) {


      }

      /**
       * Fills three fields on the dialog and returns the same instance. The order matters for
       * readers of the state: the field inherited from the base dialog class is set first, then
       * the dialog's own two fields.
       */
      private TvAmazonPurchaseErrorDialog injectTvAmazonPurchaseErrorDialog(
          TvAmazonPurchaseErrorDialog instance) {
        // Injects through BaseDialog_MembersInjector because LocaleUtils is a member of the shared
        // base dialog type. It uses the same localeUtilsProvider field declared on the root
        // component.
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        // Both this util and the URL util below come from providers on the enclosing objects. A
        // get() that returns null or throws stops injection partway, leaving LocaleUtils set and
        // the later fields unset.
        TvAmazonPurchaseErrorDialog_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        TvAmazonPurchaseErrorDialog_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        return instance;
      }

      /**
       * Injection hook for the error dialog. Calling it again replaces all three fields with fresh
       * provider results.
       */
      @Override
      public void inject(TvAmazonPurchaseErrorDialog dialog) {
        injectTvAmazonPurchaseErrorDialog(dialog);
      }
    }
  }
}
