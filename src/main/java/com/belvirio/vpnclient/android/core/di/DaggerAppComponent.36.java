/*
 * Connects the TV main screen's fragments and dialogs to shared app objects through Dagger
 * subcomponents. The outer component holds one provider field per dependency. A nested activity
 * subcomponent contains a Factory and an Impl for each screen type. Each Factory null-checks the
 * screen instance and builds a subcomponent. That subcomponent's inject method passes the instance
 * to a private helper, which sets its members through the matching MembersInjector classes. Every
 * value is pulled from the outer providers or outer methods when inject runs, except
 * ProgressIndicator, which is created new on each injection; the screen object must already exist,
 * since injection only sets members on it.
 */
package com.belvirio.vpnclient.android.core.di;
import android.content.SharedPreferences;
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreProductsRepository;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.DiagnosticsReasons;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.TvDiagnosticsFragment;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.TvDiagnosticsFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLogoutDialog;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLogoutDialog_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvReconnectDialog;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvUiChangeDialog;
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvUiChangeDialog_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.features.TvFeaturesFragment;
import com.belvirio.vpnclient.android.tv.feature.features.TvFeaturesFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.home.TvQuickConnectSelectionDialog;
import com.belvirio.vpnclient.android.tv.feature.home.TvQuickConnectSelectionDialog_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvAmazonPurchaseErrorDialog;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvAmazonPurchaseErrorDialog_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.settings.encryption.TvEncryptionFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.encryption.TvEncryptionFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.settings.protocol.TvProtocolFragment;
import com.belvirio.vpnclient.android.tv.feature.whitelister.TvWhistelisterFragment;
import com.belvirio.vpnclient.android.tv.feature.whitelister.TvWhistelisterFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent; its provider fields are the one source that the nested subcomponents
 * read from, reaching them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Supplies the ConnectionSetup that TvEncryptionFragment receives; get() is called once for each
   * injection of that fragment.
   */
  private Provider<ConnectionSetup> connectionSetupProvider;

  /**
   * SharedPreferences handed to the quick-connect dialog and to the whitelister, encryption and
   * features fragments; every injection calls get() again rather than caching a value here.
   */
  private Provider<SharedPreferences> providePreferencesProvider;

  /**
   * LocaleUtils is set on each dialog through BaseDialog_MembersInjector, and on
   * TvFeaturesFragment through that fragment's own injector.
   */
  private Provider<LocaleUtils> localeUtilsProvider;

  /**
   * Supplies the value that TvDiagnosticsFragment receives through injectDiagnosticsOption.
   */
  private Provider<DiagnosticsReasons> diagnosticsReasonsProvider;

  /**
   * Analytics goes to the diagnostics, whitelister, encryption and features fragments and to the
   * quick-connect dialog; the plan-selection fragment and the UI-change, logout and reconnect
   * dialogs receive none.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Read when injecting the Amazon purchase error dialog, alongside urlUtilProvider.
   */
  private Provider<QrGenerateUtil> qrGenerateUtilProvider;

  private Provider<UrlUtil> urlUtilProvider;

  /**
   * Read twice in a single plan-selection injection; whether both reads yield one object depends
   * on how this provider is scoped.
   */
  private Provider<PlayStoreProductsRepository> playStoreProductsRepositoryProvider;

  /**
   * The view-model factory given to most screens here; TvWhistelisterFragment receives it through
   * a method named injectFactory rather than injectModelFactory.
   */
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  /**
   * A non-static inner class, so that its nested classes can reach the outer providers through
   * DaggerAppComponent.this; it groups one Factory and Impl pair for each screen type it covers.
   */
  private final class TvMainActivitySubcomponentImpl
      implements ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent {

    /**
     * Subcomponent for a single TvDiagnosticsFragment; it keeps no state of its own, so all its
     * values come from the outer component.
     */
    private final class TvDiagnosticsFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent {

      /**
       * The fragment argument matches the Factory call but is not stored, so the subcomponent is
       * not bound to the instance it was built for.
       */
      private TvDiagnosticsFragmentSubcomponentImpl(TvDiagnosticsFragment tvDiagnosticsFragmentArg0) {
      }

      /**
       * Sets four members in a fixed order and returns the same instance; a null instance cannot
       * reach this point because the Factory's checkNotNull rejects it first.
       */
      private TvDiagnosticsFragment injectTvDiagnosticsFragment(TvDiagnosticsFragment instance) {
        TvDiagnosticsFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        // A fresh ProgressIndicator on each call, so two diagnostics fragments never share one,
        // and injecting the same fragment twice replaces its indicator.
        TvDiagnosticsFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        TvDiagnosticsFragment_MembersInjector.injectDiagnosticsOption(instance, DaggerAppComponent.this.diagnosticsReasonsProvider.get());
        TvDiagnosticsFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      /**
       * Entry point for injection; the helper's return value is discarded because the caller
       * already holds the fragment.
       */
      @Override
      public void inject(TvDiagnosticsFragment fragment) {
        injectTvDiagnosticsFragment(fragment);
      }
    }

    /**
     * Builds one diagnostics subcomponent for each fragment instance it is given.
     */
    private final class TvDiagnosticsFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent create(
          TvDiagnosticsFragment instance) {
        // Throws NullPointerException on a null fragment, before any subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new TvDiagnosticsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Follows the same pattern for the Amazon purchase error dialog, under the class name as it
     * stands.
     */
    private final class TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent {

      private TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl(
          TvAmazonPurchaseErrorDialog tvAmazonPurchaseErrorDialogArg0) {
      }

      /**
       * Sets the BaseDialog member before the dialog's own members, so the base-class LocaleUtils
       * is in place before the QR and URL helpers are set.
       */
      private TvAmazonPurchaseErrorDialog injectTvAmazonPurchaseErrorDialog(
          TvAmazonPurchaseErrorDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        // The QR helper and the URL helper each come from their own provider and are read
        // separately on every injection.
        TvAmazonPurchaseErrorDialog_MembersInjector.injectQrGenerateUtil(instance, DaggerAppComponent.this.qrGenerateUtilProvider.get());
        TvAmazonPurchaseErrorDialog_MembersInjector.injectUrlUtil(instance, DaggerAppComponent.this.urlUtilProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAmazonPurchaseErrorDialog dialog) {
        injectTvAmazonPurchaseErrorDialog(dialog);
      }
    }

    /**
     * Creates the Amazon dialog subcomponent; a null dialog fails at checkNotNull, as it does in
     * the other factories.
     */
    private final class TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent create(
          TvAmazonPurchaseErrorDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the quick-connect selection dialog, which receives four values, the most of
     * any dialog here.
     */
    private final class TvQuickConnectSelectionDialogSubcomponentImpl
        implements TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent {

      private TvQuickConnectSelectionDialogSubcomponentImpl(
          TvQuickConnectSelectionDialog tvQuickConnectSelectionDialogArg0) {
      }

      private TvQuickConnectSelectionDialog injectTvQuickConnectSelectionDialog(
          TvQuickConnectSelectionDialog instance) {
        // The BaseDialog member is set first, then the dialog's own preferences, analytics and
        // server repository.
        BaseDialog_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        TvQuickConnectSelectionDialog_MembersInjector.injectSharedPrefs(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        TvQuickConnectSelectionDialog_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        // serverRepository() is a method on the outer component rather than a provider field, so
        // it is called directly on each injection.
        TvQuickConnectSelectionDialog_MembersInjector.injectServerRepository(instance, DaggerAppComponent.this.serverRepository());
        return instance;
      }

      @Override
      public void inject(TvQuickConnectSelectionDialog dialog) {
        injectTvQuickConnectSelectionDialog(dialog);
      }
    }

    /**
     * Creates the quick-connect subcomponent after the null check.
     */
    private final class TvQuickConnectSelectionDialogSubcomponentFactory
        implements TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent create(
          TvQuickConnectSelectionDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TvQuickConnectSelectionDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the Play Store plan-selection fragment, under the class name as it stands.
     */
    private final class TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent {

      private TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(
          TvPlanSelectionPlayStoreFragment tvPlanSelectionPlayStoreFragmentArg0) {
      }

      private TvPlanSelectionPlayStoreFragment injectTvPlanSelectionPlayStoreFragment(
          TvPlanSelectionPlayStoreFragment instance) {
        // Unlike the diagnostics fragment, this one takes no Analytics; it gets the view-model
        // factory, two repository members and an indicator.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectBilling(instance, DaggerAppComponent.this.playStoreProductsRepositoryProvider.get());
        // Same provider as the previous line. With an unscoped provider, billing and
        // playStoreRepository can be two separate objects; with a scoped one, both members point
        // at one instance.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectPlayStoreRepository(instance, DaggerAppComponent.this.playStoreProductsRepositoryProvider.get());
        // New per injection, as in the diagnostics fragment, so the plan-selection and diagnostics
        // screens never share an indicator.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }

      @Override
      public void inject(TvPlanSelectionPlayStoreFragment fragment) {
        injectTvPlanSelectionPlayStoreFragment(fragment);
      }
    }

    /**
     * Creates the plan-selection subcomponent after the null check.
     */
    private final class TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent create(
          TvPlanSelectionPlayStoreFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for TvWhistelisterFragment, whose name is spelled that way in its type and
     * injector.
     */
    private final class TvWhistelisterFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent {

      private TvWhistelisterFragmentSubcomponentImpl(TvWhistelisterFragment tvWhistelisterFragmentArg0) {
      }

      private TvWhistelisterFragment injectTvWhistelisterFragment(TvWhistelisterFragment instance) {
        // The view-model factory reaches this fragment through injectFactory, the only place here
        // that uses that method name.
        TvWhistelisterFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        TvWhistelisterFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        TvWhistelisterFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvWhistelisterFragment fragment) {
        injectTvWhistelisterFragment(fragment);
      }
    }

    /**
     * Creates the whitelister subcomponent after the null check.
     */
    private final class TvWhistelisterFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent create(
          TvWhistelisterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvWhistelisterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for TvEncryptionFragment, bound under the interface named
     * ContributesTvEncryptionDialog.
     */
    private final class TvEncryptionFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent {

      private TvEncryptionFragmentSubcomponentImpl(TvEncryptionFragment tvEncryptionFragmentArg0) {
      }

      private TvEncryptionFragment injectTvEncryptionFragment(TvEncryptionFragment instance) {
        TvEncryptionFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        TvEncryptionFragment_MembersInjector.injectSharedPrefs(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        // The only injection here that sets a ConnectionSetup; it comes after the preferences and
        // before analytics.
        TvEncryptionFragment_MembersInjector.injectConnectionSetup(instance, DaggerAppComponent.this.connectionSetupProvider.get());
        TvEncryptionFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvEncryptionFragment fragment) {
        injectTvEncryptionFragment(fragment);
      }
    }

    /**
     * Creates the encryption subcomponent after the null check.
     */
    private final class TvEncryptionFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent create(
          TvEncryptionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvEncryptionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Bound under the interface named ContributesTvCleanWebFragment, yet it injects
     * TvFeaturesFragment.
     */
    private final class TvFeaturesFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent {

      private TvFeaturesFragmentSubcomponentImpl(TvFeaturesFragment tvFeaturesFragmentArg0) {
      }

      private TvFeaturesFragment injectTvFeaturesFragment(TvFeaturesFragment instance) {
        // Sets five members, the most of any screen here; their order follows the lines below.
        TvFeaturesFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        TvFeaturesFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        // planSelectionUseCase() is an outer-component method like serverRepository(), called on
        // each injection rather than read from a field.
        TvFeaturesFragment_MembersInjector.injectPlanSelectionUseCase(instance, DaggerAppComponent.this.planSelectionUseCase());
        // LocaleUtils is set here through the fragment's own injector, since this type is a
        // fragment and not a BaseDialog.
        TvFeaturesFragment_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        TvFeaturesFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvFeaturesFragment fragment) {
        injectTvFeaturesFragment(fragment);
      }
    }

    /**
     * Creates the features subcomponent after the null check.
     */
    private final class TvFeaturesFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent create(
          TvFeaturesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvFeaturesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the UI-mode dialog, bound under the interface named
     * ContributesTvUiModeDialog.
     */
    private final class TvUiChangeDialogSubcomponentImpl
        implements TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent {

      private TvUiChangeDialogSubcomponentImpl(TvUiChangeDialog tvUiChangeDialogArg0) {
      }

      /**
       * Only two members are set: the BaseDialog LocaleUtils first, then the view-model factory.
       */
      private TvUiChangeDialog injectTvUiChangeDialog(TvUiChangeDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        TvUiChangeDialog_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TvUiChangeDialog dialog) {
        injectTvUiChangeDialog(dialog);
      }
    }

    /**
     * Creates the UI-change subcomponent after the null check.
     */
    private final class TvUiChangeDialogSubcomponentFactory
        implements TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent create(
          TvUiChangeDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TvUiChangeDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for TvLogoutDialog; it has the same two-member shape as the UI-change dialog.
     */
    private final class TvLogoutDialogSubcomponentImpl
        implements TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent {

      private TvLogoutDialogSubcomponentImpl(TvLogoutDialog tvLogoutDialogArg0) {
      }

      /**
       * LocaleUtils goes in through BaseDialog_MembersInjector, then the view-model factory
       * through the logout dialog's own injector.
       */
      private TvLogoutDialog injectTvLogoutDialog(TvLogoutDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        TvLogoutDialog_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TvLogoutDialog dialog) {
        injectTvLogoutDialog(dialog);
      }
    }

    /**
     * Creates the logout subcomponent after the null check.
     */
    private final class TvLogoutDialogSubcomponentFactory
        implements TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent create(
          TvLogoutDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TvLogoutDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for TvReconnectDialog, bound under the interface named
     * ContributesTvSmallPacketReconnectDialog.
     */
    private final class TvReconnectDialogSubcomponentImpl
        implements TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent {

      private TvReconnectDialogSubcomponentImpl(TvReconnectDialog tvReconnectDialogArg0) {
      }

      /**
       * Sets only the BaseDialog LocaleUtils member; the dialog receives no factory, preferences
       * or analytics here.
       */
      private TvReconnectDialog injectTvReconnectDialog(TvReconnectDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, DaggerAppComponent.this.localeUtilsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvReconnectDialog dialog) {
        injectTvReconnectDialog(dialog);
      }
    }

    /**
     * Creates the reconnect subcomponent after the null check.
     */
    private final class TvReconnectDialogSubcomponentFactory
        implements TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent create(
          TvReconnectDialog instance) {
        Preconditions.checkNotNull(instance);
        return new TvReconnectDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for TvProtocolFragment, bound under the interface named
     * ContributesTvProtocolDialog.
     */
    private final class TvProtocolFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent {

      /**
       * Like the other constructors, it takes the fragment but keeps no reference to it.
       */
      private TvProtocolFragmentSubcomponentImpl(TvProtocolFragment tvProtocolFragmentArg0) {
      }
    }
  }
}
