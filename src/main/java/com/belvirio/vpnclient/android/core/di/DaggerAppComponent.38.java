/*
 * Wires dependencies into the TV main activity, three TV fragments and the phone main activity
 * using Dagger's subcomponent pattern. The outer component holds seven shared Provider fields.
 * Each nested factory null-checks its argument and returns a subcomponent. That subcomponent's
 * inject method then pushes values taken from those providers into the fragment through the
 * fragment's MembersInjector helper. Because the nested classes are inner (non-static), every
 * subcomponent reads the outer component's providers directly instead of keeping its own, so the
 * providers must be set before any inject call. The main-activity subcomponent keeps the activity
 * and a SmartLockModule, combines them to obtain a CredentialsClient, and holds one Provider for
 * each fragment or dialog subcomponent factory.
 */
package com.belvirio.vpnclient.android.core.di;

import android.content.SharedPreferences;

import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesMainActivity$MainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SmartLockModule;
import com.belvirio.vpnclient.android.core.di.modules.SmartLockModule_ProvidesCredentialsClientFactory;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.tv.feature.home.TvHomeFragment;
import com.belvirio.vpnclient.android.tv.feature.home.TvHomeFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.localization.TvLocalizationFragment;
import com.belvirio.vpnclient.android.tv.feature.localization.TvLocalizationFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import com.belvirio.vpnclient.android.tv.feature.settings.TvSettingsFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.TvSettingsFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

 /**
  * Root of the injection graph. The provider fields below are shared by every nested subcomponent,
  * which reaches them through the implicit outer instance. The plan-selection use case is
  * requested through DaggerAppComponent.this.planSelectionUseCase() for the same reason.
  */
 public final class DaggerAppComponent implements AppComponent {
   /**
    * This field and the six providers after it are non-final and have no initial value. They must
    * hold a provider before any subcomponent's inject runs, because each injectX method calls
    * get() on them directly, and a still-null field would throw NullPointerException in the middle
    * of injecting a fragment.
    */
   private Provider<Analytics> analyticsProvider;

   private Provider<AutoConnect> autoConnectProvider;

   private Provider<LocaleUtils> localeUtilsProvider;

   private Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;

   /**
    * Both the TV home and TV settings injections call get() on this provider separately. Whether
    * the two fragments end up with the same SharedPreferences object depends on what this provider
    * returns, not on this class.
    */
   private Provider<SharedPreferences> providePreferencesProvider;

   /**
    * The same view-model factory provider feeds two differently named setters:
    * injectViewModelFactory for the home fragment and injectModelFactory for the settings
    * fragment.
    */
   private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

   private Provider<VPNConnectionDelegate> vPNConnectionDelegateProvider;

   /**
    * Used by dagger.android to build a subcomponent for one TvMainActivity instance. The caller
    * first calls create with the activity and then calls inject on the returned subcomponent.
    */
   private final class TvMainActivitySubcomponentFactory
       implements ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent.Factory {
     @Override
     public ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent create(
         TvMainActivity activity) {
       // A null activity throws NullPointerException here, before any subcomponent object exists,
       // so the failure surfaces at creation rather than inside a later inject call.
       Preconditions.checkNotNull(activity);
       return new TvMainActivitySubcomponentImpl(activity);
     }
   }

   /**
    * Holds the factory and subcomponent pairs for the TV home, settings and localization fragments
    * as inner classes. This lets each fragment subcomponent reach the outer component's providers
    * through the chain of enclosing instances.
    */
   private final class TvMainActivitySubcomponentImpl
       implements ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent {
     private TvMainActivitySubcomponentImpl(TvMainActivity tvMainActivity) {}

     @Override
     public void inject(TvMainActivity activity) {
     }

     /**
      * Builds a home-fragment subcomponent after the same null check used by the activity factory.
      * A null fragment throws before construction.
      */
     private final class TvHomeFragmentSubcomponentFactory
         implements TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent.Factory {
       @Override
       public TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent create(
           TvHomeFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new TvHomeFragmentSubcomponentImpl(fragment);
       }
     }

     private final class TvHomeFragmentSubcomponentImpl
         implements TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent {
       private TvHomeFragmentSubcomponentImpl(TvHomeFragment tvHomeFragment) {}

       /**
        * Sets four dependencies on the fragment in a fixed sequence and returns the instance it
        * was given; inject ignores that return value. Three values come from a fresh get() on an
        * outer provider, and the fourth comes from calling the outer component's
        * planSelectionUseCase() each time this runs.
        */
       private TvHomeFragment injectTvHomeFragment(TvHomeFragment instance) {
         TvHomeFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
         TvHomeFragment_MembersInjector.injectConnectionError(instance, mandatoryConnectionErrorProvider.get());
         TvHomeFragment_MembersInjector.injectPreferences(instance,  providePreferencesProvider.get());
         // DaggerAppComponent.this is needed because this class sits two levels inside the
         // component. It selects the outer component's method rather than a same-named member of
         // an enclosing subcomponent.
         TvHomeFragment_MembersInjector.injectPlanSelectionUseCase(instance, DaggerAppComponent.this.planSelectionUseCase());
         return instance;
       }

       @Override
       public void inject(TvHomeFragment fragment) {
         // The subcomponent keeps no reference to the fragment passed to its constructor. It
         // therefore injects whichever instance is handed to inject, even if that is not the one
         // given to create.
         injectTvHomeFragment(fragment);
       }
     }

     /**
      * Same create-then-inject contract as the home-fragment factory: it null-checks the fragment
      * and returns a new settings subcomponent for each call.
      */
     private final class TvSettingsFragmentSubcomponentFactory
         implements TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent.Factory {
       @Override
       public TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent create(
           TvSettingsFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new TvSettingsFragmentSubcomponentImpl(fragment);
       }
     }

     private final class TvSettingsFragmentSubcomponentImpl
         implements TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent {
       private TvSettingsFragmentSubcomponentImpl(TvSettingsFragment tvSettingsFragment) {}

       /**
        * The settings fragment receives seven dependencies, the widest set among the three TV
        * fragments. The list includes the auto-connect feature, locale utilities and analytics
        * alongside the view-model factory, preferences and plan-selection use case.
        */
       private TvSettingsFragment injectTvSettingsFragment(TvSettingsFragment instance) {
         TvSettingsFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
         TvSettingsFragment_MembersInjector.injectPreferences(instance,  providePreferencesProvider.get());
         TvSettingsFragment_MembersInjector.injectAutoConnect(instance, autoConnectProvider.get());
         TvSettingsFragment_MembersInjector.injectPlanSelectionUseCase(instance, DaggerAppComponent.this.planSelectionUseCase());
         // The localization fragment draws on the same LocaleUtils provider. Whether the two
         // fragments share one LocaleUtils object is decided by that provider.
         TvSettingsFragment_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
         TvSettingsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
         // Built directly with new instead of taken from a provider, so every settings-fragment
         // injection gets its own ProgressIndicator that no other fragment or injection shares.
         TvSettingsFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
         return instance;
       }

       @Override
       public void inject(TvSettingsFragment fragment) {
         injectTvSettingsFragment(fragment);
       }
     }

     /**
      * Creates the localization-fragment subcomponent. As with the other factories, a null
      * argument throws before anything is built.
      */
     private final class TvLocalizationFragmentSubcomponentFactory
         implements TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent.Factory {
       @Override
       public TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent create(
           TvLocalizationFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new TvLocalizationFragmentSubcomponentImpl(fragment);
       }
     }

     private final class TvLocalizationFragmentSubcomponentImpl
         implements TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent {
       private TvLocalizationFragmentSubcomponentImpl(TvLocalizationFragment tvLocalizationFragment) {}

       /**
        * Sets three values: analytics, the VPN connection delegate and locale utilities. Unlike
        * the home and settings fragments, this one receives no view-model factory and no
        * preferences.
        */
       private TvLocalizationFragment injectTvLocalizationFragment(TvLocalizationFragment instance) {
         TvLocalizationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
         TvLocalizationFragment_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
         TvLocalizationFragment_MembersInjector.injectLocaleUtils(instance, localeUtilsProvider.get());
         return instance;
       }

       @Override
       public void inject(TvLocalizationFragment fragment) {
         // Like the other TV subcomponents, it injects whatever fragment is passed here, since the
         // constructor stored none.
         injectTvLocalizationFragment(fragment);
       }
     }
   }

   /**
    * Subcomponent for the phone MainActivity. Unlike the TV activity subcomponent, it keeps the
    * activity and a SmartLockModule as final fields because credentialsClient() needs both on
    * every call. It also keeps one Provider field for each fragment or dialog subcomponent
    * factory.
    */
   private final class MainActivitySubcomponentImpl
       implements ActivityModule_ContributesMainActivity$MainActivitySubcomponent {
     /**
      * Module instance passed in at construction. Together with arg0, it is the input to the
      * credentials-client provision method.
      */
     private final SmartLockModule smartLockModule;

     /**
      * The activity this subcomponent was built for, passed to the SmartLockModule provision
      * method each time a CredentialsClient is requested.
      */
     private final MainActivity arg0;

     /**
      * Each Provider field in this block yields the Factory for one fragment or dialog
      * subcomponent, and that Factory is obtained only when get() is called on the field. The
      * fields are non-final with no initial value, so they read as null until something assigns
      * them.
      */
     private Provider<MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent.Factory>
         batterySaverWarningDialogSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent.Factory>
         serverListFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent.Factory>
         serverListPagerFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent.Factory>
         obfuscatedListFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent.Factory>
         multiHopListFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent.Factory>
         staticListFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent.Factory>
         searchFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory>
         playSelectionPlayStoreFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent.Factory>
         passwordChangeFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent.Factory>
         darkModeDialogSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent.Factory>
         autoConnectServerChooseFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent.Factory>
         autoConnectServerChooseFragmentStaticSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent.Factory>
         autoConnectServerChooseFragmentMultihopSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent.Factory>
         autoConnectServerChooseFragmentObfuscatedSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent.Factory>
         encryptionDialogSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent.Factory>
         protocolDialogSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent.Factory>
         autoLoginCodeDialogSubcomponentFactoryProvider;

     private Provider<MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent.Factory>
         supportContactFragmentSubcomponentFactoryProvider;

     /**
      * Each settings screen (account, application, advanced, connectivity, help, reporting, main
      * and pager) has its own factory provider, so each screen is injected separately.
      */
     private Provider<MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent.Factory>
         settingsAccountFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent.Factory>
         settingsApplicationFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent.Factory>
         settingsAdvancedFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent.Factory>
         settingsConnectivityFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent.Factory>
         settingsHelpFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent.Factory>
         guidesFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent.Factory>
         settingsReportingFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent.Factory>
         settingsMainFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent.Factory>
         settingsPagerFragmentSubcomponentFactoryProvider;

     /**
      * The whitelister container, apps and websites fragments have three separate factory
      * providers. Each fragment type gets its own subcomponent even though they belong to one
      * feature.
      */
     private Provider<MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent.Factory>
         whitelisterFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent.Factory>
         whitelisterAppsFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent.Factory>
         whitelisterWebsitesFragmentSubcomponentFactoryProvider;

     /**
      * The refer-a-friend pager, share and reward fragments follow the same
      * one-provider-per-fragment-type arrangement as the whitelister group.
      */
     private Provider<MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent.Factory>
         referFriendPagerFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent.Factory>
         referFriendShareFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent.Factory>
         referFriendRewardFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent.Factory>
         autoConnectPreferencesFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent.Factory>
         autoconnectServerListPagerFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent.Factory>
         homeFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent.Factory>
         featuresFragmentSubcomponentFactoryProvider;

     private Provider<MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent.Factory>
         featuresWebFragmentSubcomponentFactoryProvider;

     /**
      * Assigns both final fields before calling initialize. Any method run from initialize that
      * reads arg0 or smartLockModule, such as credentialsClient(), therefore sees the stored
      * values. Calling initialize above the assignments would give such methods null.
      */
     private MainActivitySubcomponentImpl(SmartLockModule smartLockModuleParam, MainActivity activityParam) {
       this.arg0 = activityParam;
       this.smartLockModule = smartLockModuleParam;
       initialize(smartLockModuleParam, activityParam);
     }

     /**
      * Caches nothing: each call passes the stored module and activity to the SmartLockModule
      * provision method and returns its result. Two calls share one client only if that method
      * returns the same one.
      */
     private CredentialsClient credentialsClient() {
       return SmartLockModule_ProvidesCredentialsClientFactory.providesCredentialsClient(smartLockModule, arg0);
     }

     /**
      * Builds a new DispatchingAndroidInjector on every call. It is fed the class-keyed factory
      * map and an empty string-keyed map, so injection targets can be resolved only through
      * class-keyed registrations, and no state carries over from earlier calls.
      */
     private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
       return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
     }

     @Override
     public void inject(MainActivity activity) {
     }

   }
 }
