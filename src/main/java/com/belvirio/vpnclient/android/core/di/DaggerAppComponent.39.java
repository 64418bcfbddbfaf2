package com.belvirio.vpnclient.android.core.di;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesMainActivity$MainActivitySubcomponent;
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

import javax.inject.Provider;

/**
 * Implements AppComponent. The nested MainActivitySubcomponentImpl hands out one factory per
 * fragment or dialog type of the main activity, each behind a javax.inject.Provider.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is a non-static inner class, so every instance is bound to one enclosing
   * DaggerAppComponent and cannot be created without it. The anonymous providers below are in turn
   * bound to this instance.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity$MainActivitySubcomponent {
    /**
     * These fields are not final and stay null until initialize assigns them. Calling get() on any
     * of them before that throws NullPointerException. Each field's type names a subcomponent's
     * nested Factory, and the matching provider's get() must return exactly that type.
     */
    private Provider<MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent.Factory> autoConnectPreferencesFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent.Factory> autoConnectServerChooseFragmentMultihopSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent.Factory> autoConnectServerChooseFragmentObfuscatedSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent.Factory> autoConnectServerChooseFragmentStaticSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent.Factory> autoConnectServerChooseFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent.Factory> autoLoginCodeDialogSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent.Factory> autoconnectServerListPagerFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent.Factory> batterySaverWarningDialogSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent.Factory> darkModeDialogSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent.Factory> encryptionDialogSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent.Factory> featuresFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent.Factory> featuresWebFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent.Factory> guidesFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent.Factory> multiHopListFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent.Factory> obfuscatedListFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent.Factory> passwordChangeFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory> playSelectionPlayStoreFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent.Factory> protocolDialogSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent.Factory> referFriendPagerFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent.Factory> referFriendRewardFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent.Factory> referFriendShareFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent.Factory> serverListFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent.Factory> serverListPagerFragmentSubcomponentFactoryProvider;

    // Creates the providers for the fragment and dialog subcomponent factories of the main activity.
    private void initialize(SmartLockModule module, MainActivity activity) {
      // Every get() call builds a new factory and nothing is cached, so two lookups return two
      // distinct factory objects with no shared state. The Provider wrapper delays construction
      // until a factory is actually requested. None of these get() bodies reads another field, so
      // the assignments can be reordered freely. The module method is named
      // ContributeMainFragment, while the subcomponent and field are named after HomeFragment.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent.Factory get() {
          // get() takes no arguments, and the factory is built without the module or the activity
          // passed to initialize.
          return new HomeFragmentSubcomponentFactory();
        }
      };
      // The module method says LocationFragment, but the subcomponent, field and factory all say
      // ServerListFragment. Search by the subcomponent name when tracing this binding.
      this.serverListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent.Factory get() {
          return new ServerListFragmentSubcomponentFactory();
        }
      };
      this.multiHopListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent.Factory get() {
          return new MultiHopListFragmentSubcomponentFactory();
        }
      };
      this.obfuscatedListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent.Factory get() {
          return new ObfuscatedListFragmentSubcomponentFactory();
        }
      };
      // The module method is named ContributesStaticServerlistFragment, while the subcomponent and
      // factory use StaticListFragment.
      this.staticListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent.Factory get() {
          return new StaticListFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      // The returned factory class carries the MAM_CFWF_ prefix, unlike its neighbours. Its name
      // is used exactly as it stands, so renaming that class means changing this reference too.
      this.featuresWebFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent.Factory get() {
          return new MAM_CFWF_FeaturesWebFragmentSubcomponentFactory();
        }
      };
      // The pager and the plain server list above are different subcomponents. Each has its own
      // provider and factory.
      this.serverListPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent.Factory get() {
          return new ServerListPagerFragmentSubcomponentFactory();
        }
      };
      // The whitelister screen, its apps screen and its websites screen are three independent
      // bindings, each with its own provider and factory.
      this.whitelisterFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent.Factory get() {
          return new WhitelisterFragmentSubcomponentFactory();
        }
      };
      this.settingsPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent.Factory get() {
          return new SettingsPagerFragmentSubcomponentFactory();
        }
      };
      this.settingsAccountFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent.Factory get() {
          return new SettingsAccountFragmentSubcomponentFactory();
        }
      };
      this.whitelisterAppsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent.Factory get() {
          return new WhitelisterAppsFragmentSubcomponentFactory();
        }
      };
      this.whitelisterWebsitesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent.Factory get() {
          return new WhitelisterWebsitesFragmentSubcomponentFactory();
        }
      };
      // The module method says PlanSelectionFragment, while the subcomponent says
      // PlaySelectionPlayStoreFragment. The factory class carries the MAM_CPSF_ prefix and is
      // referenced by that exact name.
      this.playSelectionPlayStoreFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory get() {
          return new MAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentFactory();
        }
      };
      this.autoConnectPreferencesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent.Factory get() {
          return new AutoConnectPreferencesFragmentSubcomponentFactory();
        }
      };
      // In this binding the subcomponent and field spell "Autoconnect" in lower camel case, while
      // the module method spells "AutoConnect". Keep the exact casing when renaming or searching.
      this.autoconnectServerListPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent.Factory get() {
          return new AutoconnectServerListPagerFragmentSubcomponentFactory();
        }
      };
      this.autoConnectServerChooseFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectServerChooseFragment$AutoConnectServerChooseFragmentSubcomponent.Factory get() {
          return new AutoConnectServerChooseFragmentSubcomponentFactory();
        }
      };
      this.autoConnectServerChooseFragmentMultihopSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectServerChooseFragmentMultihop$AutoConnectServerChooseFragmentMultihopSubcomponent.Factory get() {
          return new AutoConnectServerChooseFragmentMultihopSubcomponentFactory();
        }
      };
      this.autoConnectServerChooseFragmentStaticSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectServerChooseFragmentStatic$AutoConnectServerChooseFragmentStaticSubcomponent.Factory get() {
          return new AutoConnectServerChooseFragmentStaticSubcomponentFactory();
        }
      };
      this.autoConnectServerChooseFragmentObfuscatedSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoConnectServerChooseFragmentObfuscated$AutoConnectServerChooseFragmentObfuscatedSubcomponent.Factory get() {
          return new AutoConnectServerChooseFragmentObfuscatedSubcomponentFactory();
        }
      };
      // The module method is ContributesHelpFragment, while the subcomponent and field are
      // SettingsHelpFragment.
      this.settingsHelpFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesHelpFragment$SettingsHelpFragmentSubcomponent.Factory get() {
          return new SettingsHelpFragmentSubcomponentFactory();
        }
      };
      // The module method says EncryptionFragment, but the bound subcomponent is EncryptionDialog.
      // The same split holds for ProtocolFragment and ProtocolDialog below.
      this.encryptionDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesEncryptionFragment$EncryptionDialogSubcomponent.Factory get() {
          return new EncryptionDialogSubcomponentFactory();
        }
      };
      this.protocolDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesProtocolFragment$ProtocolDialogSubcomponent.Factory get() {
          return new ProtocolDialogSubcomponentFactory();
        }
      };
      // The module method is ContributesThemeDialog, while the subcomponent and factory are
      // DarkModeDialog.
      this.darkModeDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesThemeDialog$DarkModeDialogSubcomponent.Factory get() {
          return new DarkModeDialogSubcomponentFactory();
        }
      };
      // The module method is ContributesChangePasswordFragment, while the subcomponent is
      // PasswordChangeFragment, with the words swapped.
      this.passwordChangeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesChangePasswordFragment$PasswordChangeFragmentSubcomponent.Factory get() {
          return new PasswordChangeFragmentSubcomponentFactory();
        }
      };
      this.featuresFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesFeaturesFragment$FeaturesFragmentSubcomponent.Factory get() {
          return new FeaturesFragmentSubcomponentFactory();
        }
      };
      this.guidesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesGuidesFragment$GuidesFragmentSubcomponent.Factory get() {
          return new GuidesFragmentSubcomponentFactory();
        }
      };
      // The module method is ContributesMainSettingsFragment, while the subcomponent is
      // SettingsMainFragment.
      this.settingsMainFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesMainSettingsFragment$SettingsMainFragmentSubcomponent.Factory get() {
          return new SettingsMainFragmentSubcomponentFactory();
        }
      };
      this.settingsReportingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesSettingsReportingFragment$SettingsReportingFragmentSubcomponent.Factory get() {
          return new SettingsReportingFragmentSubcomponentFactory();
        }
      };
      this.settingsAdvancedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesSettingsAdvancedFragment$SettingsAdvancedFragmentSubcomponent.Factory get() {
          return new SettingsAdvancedFragmentSubcomponentFactory();
        }
      };
      this.settingsConnectivityFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesSettingsConnectivityFragment$SettingsConnectivityFragmentSubcomponent.Factory get() {
          return new SettingsConnectivityFragmentSubcomponentFactory();
        }
      };
      this.settingsApplicationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesSettingsApplicationFragment$SettingsApplicationFragmentSubcomponent.Factory get() {
          return new SettingsApplicationFragmentSubcomponentFactory();
        }
      };
      // The module method says ReferAFriendPagerFragment, while the subcomponent says
      // ReferFriendPagerFragment. The share and reward bindings that follow use the same
      // ReferFriend naming.
      this.referFriendPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesReferAFriendPagerFragment$ReferFriendPagerFragmentSubcomponent.Factory get() {
          return new ReferFriendPagerFragmentSubcomponentFactory();
        }
      };
      this.referFriendShareFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesReferShareFragment$ReferFriendShareFragmentSubcomponent.Factory get() {
          return new ReferFriendShareFragmentSubcomponentFactory();
        }
      };
      this.referFriendRewardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesReferRewardFragment$ReferFriendRewardFragmentSubcomponent.Factory get() {
          return new ReferFriendRewardFragmentSubcomponentFactory();
        }
      };
      // The module method here is BatterySaverDialog, with no Contributes prefix. The subcomponent
      // and field add "Warning" to that name.
      this.batterySaverWarningDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BatterySaverDialog$BatterySaverWarningDialogSubcomponent.Factory get() {
          return new BatterySaverWarningDialogSubcomponentFactory();
        }
      };
      // The module method is SupportContactFragment, also with no Contributes prefix. The
      // subcomponent keeps the same name.
      this.supportContactFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SupportContactFragment$SupportContactFragmentSubcomponent.Factory get() {
          return new SupportContactFragmentSubcomponentFactory();
        }
      };
      this.autoLoginCodeDialogSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributesAutoLoginCodeDialog$AutoLoginCodeDialogSubcomponent.Factory get() {
          return new AutoLoginCodeDialogSubcomponentFactory();
        }
      };
    }
  }
}
