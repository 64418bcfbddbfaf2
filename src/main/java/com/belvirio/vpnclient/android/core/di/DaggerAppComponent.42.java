package com.belvirio.vpnclient.android.core.di;

import android.content.SharedPreferences;
import com.belvirio.vpnclient.android.app.feature.dialogs.AutoLoginCodeDialog;
import com.belvirio.vpnclient.android.app.feature.dialogs.AutoLoginCodeDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.home.BatterySaverWarningDialog;
import com.belvirio.vpnclient.android.app.feature.home.BatterySaverWarningDialog_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendPagerFragment;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendPagerFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendRewardFragment;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendRewardFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendShareFragment;
import com.belvirio.vpnclient.android.app.feature.referfriend.ReferFriendShareFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsMainFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsAdvancedFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsAdvancedFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsApplicationFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsApplicationFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsConnectivityFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsConnectivityFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsReportingFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.main.SettingsReportingFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuidesFragment;
import com.belvirio.vpnclient.android.app.feature.support.SupportContactFragment;
import com.belvirio.vpnclient.android.app.feature.support.SupportContactFragment_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesMainActivity$MainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.AppModule;
import com.belvirio.vpnclient.android.core.di.modules.AppModule_ProvideBgDispatcherFactory;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.smartlock.SingleUserSmartlockAutoconnect;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockAutoconnect;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockCredentialRepository;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.TutorialUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. The nested subcomponents read these provider fields directly instead of
 * copying them, so every screen resolves Analytics, preferences, locale and view-model factory
 * through the same providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only used as the argument to AppModule_ProvideBgDispatcherFactory. The module is asked again
   * on every call rather than the dispatcher being cached in a field.
   */
  private final AppModule appModule;

  private Provider<Analytics> analyticsProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<LocaleUtils> localeUtilsProvider;

  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  private Provider<UrlUtil> urlUtilProvider;

  private Provider<UserSession> userSessionProvider;

  /**
   * Graph for one MainActivity (arg0). The nested factories build one small subcomponent per
   * dialog or fragment. Each can reach both this activity and the outer component's providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity$MainActivitySubcomponent {
    private final MainActivity arg0;

    /**
     * Builds a new SmartlockAutoconnect, and with it a new credential repository, on every call. A
     * caller that needs a single shared autoconnect must keep the returned object rather than
     * calling this again.
     */
    private SingleUserSmartlockAutoconnect singleUserSmartlockAutoconnect() {
      return new SingleUserSmartlockAutoconnect(smartlockAutoconnect(), coroutineScope(), AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(appModule));
    }

    /**
     * credentialsClient() is called twice per call, once here and once inside
     * smartlockCredentialRepository(). Whether both end up with the same client depends on
     * credentialsClient(). The arguments are positional, so their order must follow the
     * SmartlockAutoconnect constructor.
     */
    private SmartlockAutoconnect smartlockAutoconnect() {
      return new SmartlockAutoconnect(arg0, userSessionProvider.get(), loginUseCase(), credentialsClient(), smartlockCredentialRepository(), features(), analyticsProvider.get(), coroutineScope(), AppModule_ProvideBgDispatcherFactory.provideBgDispatcher(appModule));
    }

    /**
     * The activity goes in as the second argument, so each repository is tied to this MainActivity
     * instance.
     */
    private SmartlockCredentialRepository smartlockCredentialRepository() {
      return new SmartlockCredentialRepository(credentialsClient(), arg0);
    }

    /**
     * Entry point used by the activity to have its fields filled from this graph.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * All factories below follow this pattern. A null instance is rejected by
     * Preconditions.checkNotNull with a NullPointerException before any subcomponent is built.
     */
    private final class AutoLoginCodeDialogSubcomponentFactory implements MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent create(
          AutoLoginCodeDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new AutoLoginCodeDialogSubcomponentImpl(dialog);
      }
    }

    private final class AutoLoginCodeDialogSubcomponentImpl implements MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent {
      /**
       * The argument is not stored. Fields are set on whatever instance is later passed to inject,
       * not on the one given to create.
       */
      private AutoLoginCodeDialogSubcomponentImpl(AutoLoginCodeDialog autoLoginCodeDialog) {

      }

      @Override
      public void inject(AutoLoginCodeDialog dialog) {
        injectAutoLoginCodeDialog(dialog);
      }

      /**
       * BaseDialog's field is set before the subclass fields. No step here reads another injected
       * field, so the order carries no dependency. A new ProgressIndicator is made per injection,
       * so two dialogs never share one. The same instance is returned so the call can be chained.
       */
      private AutoLoginCodeDialog injectAutoLoginCodeDialog(AutoLoginCodeDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        AutoLoginCodeDialog_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        AutoLoginCodeDialog_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }
    }

    private final class SupportContactFragmentSubcomponentFactory implements MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent create(
          SupportContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupportContactFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SupportContactFragmentSubcomponentImpl implements MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent {
      private SupportContactFragmentSubcomponentImpl(SupportContactFragment supportContactFragment) {

      }

      @Override
      public void inject(SupportContactFragment fragment) {
        injectSupportContactFragment(fragment);
      }

      /**
       * The progress indicator is fresh for each fragment instance, while the view-model factory
       * comes from the shared provider.
       */
      private SupportContactFragment injectSupportContactFragment(SupportContactFragment instance) {
        SupportContactFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SupportContactFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }
    }

    private final class BatterySaverWarningDialogSubcomponentFactory implements MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent create(
          BatterySaverWarningDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BatterySaverWarningDialogSubcomponentImpl(dialog);
      }
    }

    private final class BatterySaverWarningDialogSubcomponentImpl implements MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent {
      private BatterySaverWarningDialogSubcomponentImpl(BatterySaverWarningDialog batterySaverWarningDialog) {

      }

      @Override
      public void inject(BatterySaverWarningDialog dialog) {
        injectBatterySaverWarningDialog(dialog);
      }

      /**
       * Only the BaseDialog locale field and Analytics are set. This dialog gets no view-model
       * factory.
       */
      private BatterySaverWarningDialog injectBatterySaverWarningDialog(
          BatterySaverWarningDialog instance) {
        BaseDialog_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        BatterySaverWarningDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class ReferFriendRewardFragmentSubcomponentFactory implements MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent create(
          ReferFriendRewardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReferFriendRewardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReferFriendRewardFragmentSubcomponentImpl implements MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent {
      private ReferFriendRewardFragmentSubcomponentImpl(
          ReferFriendRewardFragment referFriendRewardFragment) {

      }

      @Override
      public void inject(ReferFriendRewardFragment fragment) {
        injectReferFriendRewardFragment(fragment);
      }

      /**
       * Receives only the view-model factory: no progress indicator, Analytics or locale.
       */
      private ReferFriendRewardFragment injectReferFriendRewardFragment(
          ReferFriendRewardFragment instance) {
        ReferFriendRewardFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReferFriendShareFragmentSubcomponentFactory implements MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent create(
          ReferFriendShareFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReferFriendShareFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReferFriendShareFragmentSubcomponentImpl implements MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent {
      private ReferFriendShareFragmentSubcomponentImpl(
          ReferFriendShareFragment referFriendShareFragment) {

      }

      @Override
      public void inject(ReferFriendShareFragment fragment) {
        injectReferFriendShareFragment(fragment);
      }

      /**
       * Needs UrlUtil and Analytics in addition to the view-model factory. All three come from
       * outer providers, so nothing is created per fragment here.
       */
      private ReferFriendShareFragment injectReferFriendShareFragment(
          ReferFriendShareFragment instance) {
        ReferFriendShareFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        ReferFriendShareFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        ReferFriendShareFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class ReferFriendPagerFragmentSubcomponentFactory implements MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent create(
          ReferFriendPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReferFriendPagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReferFriendPagerFragmentSubcomponentImpl implements MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent {
      private ReferFriendPagerFragmentSubcomponentImpl(
          ReferFriendPagerFragment referFriendPagerFragment) {

      }

      @Override
      public void inject(ReferFriendPagerFragment fragment) {
        injectReferFriendPagerFragment(fragment);
      }

      /**
       * Same shape as the support contact fragment: a shared view-model factory and a per-fragment
       * ProgressIndicator.
       */
      private ReferFriendPagerFragment injectReferFriendPagerFragment(
          ReferFriendPagerFragment instance) {
        ReferFriendPagerFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        ReferFriendPagerFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }
    }

    private final class SettingsApplicationFragmentSubcomponentFactory implements MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent create(
          SettingsApplicationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsApplicationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsApplicationFragmentSubcomponentImpl implements MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent {
      private SettingsApplicationFragmentSubcomponentImpl(
          SettingsApplicationFragment settingsApplicationFragment) {

      }

      @Override
      public void inject(SettingsApplicationFragment fragment) {
        injectSettingsApplicationFragment(fragment);
      }

      /**
       * uiUtil() is evaluated on each injection, alongside the shared locale provider. The locale
       * value is the same provider the dialogs use through BaseDialog.
       */
      private SettingsApplicationFragment injectSettingsApplicationFragment(
          SettingsApplicationFragment instance) {
        SettingsApplicationFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SettingsApplicationFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        SettingsApplicationFragment_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
        SettingsApplicationFragment_MembersInjector.injectUiUtil(instance, uiUtil());
        return instance;
      }
    }

    private final class SettingsConnectivityFragmentSubcomponentFactory implements MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent create(
          SettingsConnectivityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsConnectivityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsConnectivityFragmentSubcomponentImpl implements MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent {
      private SettingsConnectivityFragmentSubcomponentImpl(
          SettingsConnectivityFragment settingsConnectivityFragment) {

      }

      @Override
      public void inject(SettingsConnectivityFragment fragment) {
        injectSettingsConnectivityFragment(fragment);
      }

      /**
       * Preferences come from the app-level provider that also feeds the advanced and reporting
       * fragments. features() is evaluated per injection, and a new TutorialUtil and
       * ProgressIndicator are created each time, so none of these are shared between fragment
       * instances.
       */
      private SettingsConnectivityFragment injectSettingsConnectivityFragment(
          SettingsConnectivityFragment instance) {
        SettingsConnectivityFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SettingsConnectivityFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        SettingsConnectivityFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        SettingsConnectivityFragment_MembersInjector.injectFeatures(instance, features());
        SettingsConnectivityFragment_MembersInjector.injectTutorialUtil(instance, new TutorialUtil());
        return instance;
      }
    }

    private final class SettingsAdvancedFragmentSubcomponentFactory implements MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent create(
          SettingsAdvancedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsAdvancedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsAdvancedFragmentSubcomponentImpl implements MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent {
      private SettingsAdvancedFragmentSubcomponentImpl(
          SettingsAdvancedFragment settingsAdvancedFragment) {

      }

      @Override
      public void inject(SettingsAdvancedFragment fragment) {
        injectSettingsAdvancedFragment(fragment);
      }

      /**
       * Like the connectivity fragment, but takes Analytics and no TutorialUtil.
       */
      private SettingsAdvancedFragment injectSettingsAdvancedFragment(
          SettingsAdvancedFragment instance) {
        SettingsAdvancedFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SettingsAdvancedFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        SettingsAdvancedFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        SettingsAdvancedFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        SettingsAdvancedFragment_MembersInjector.injectFeatures(instance, features());
        return instance;
      }
    }

    private final class SettingsReportingFragmentSubcomponentFactory implements MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent create(
          SettingsReportingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsReportingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsReportingFragmentSubcomponentImpl implements MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent {
      private SettingsReportingFragmentSubcomponentImpl(
          SettingsReportingFragment settingsReportingFragment) {

      }

      @Override
      public void inject(SettingsReportingFragment fragment) {
        injectSettingsReportingFragment(fragment);
      }

      /**
       * Gets only SharedPreferences. There is no view-model factory or progress indicator for this
       * screen.
       */
      private SettingsReportingFragment injectSettingsReportingFragment(
          SettingsReportingFragment instance) {
        SettingsReportingFragment_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
        return instance;
      }
    }

    private final class SettingsMainFragmentSubcomponentFactory implements MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent create(
          SettingsMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsMainFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsMainFragmentSubcomponentImpl implements MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent {
      private SettingsMainFragmentSubcomponentImpl(SettingsMainFragment settingsMainFragment) {

      }

      /**
       * Sets no fields; a SettingsMainFragment passed here is returned to its caller unchanged.
       */
      @Override
      public void inject(SettingsMainFragment fragment) {
      }
    }

    private final class GuidesFragmentSubcomponentImpl implements MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent {
      private GuidesFragmentSubcomponentImpl(GuidesFragment guidesFragment) {

      }
    }
  }
}
