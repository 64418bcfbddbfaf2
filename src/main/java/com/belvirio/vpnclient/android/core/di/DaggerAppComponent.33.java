package com.belvirio.vpnclient.android.core.di;

import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent;
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Final, so the component graph cannot be extended by subclassing. Activity-level bindings live in
 * the nested subcomponent below.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * A non-static inner class, so each instance belongs to one DaggerAppComponent and can reach
     * its state. It holds one factory provider for each fragment or dialog listed in
     * TvMainActivityModule.
     */
    private final class TvMainActivitySubcomponentImpl implements ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent {

        /**
         * The fields are declared in a different order from the assignments in initialize. Neither
         * order has any effect.
         */
        private Provider<TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent.Factory> tvHomeFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent.Factory> tvAutoConnectObfuscatedFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent.Factory> tvAutoConnectMultiHopFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent.Factory> tvAutoConnectServerListPagerFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent.Factory> tvAutoConnectServerChooseFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory> tvSearchFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory> tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory> tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent.Factory> tvAutoConnectStaticFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent.Factory> tvDiagnosticsFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent.Factory> tvEncryptionFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent.Factory> tvFeaturesFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent.Factory> tvLocalizationFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent.Factory> tvLogoutDialogSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent.Factory> tvMultiHopListFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent.Factory> tvObfuscatedListFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent.Factory> tvProtocolFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent.Factory> tvQuickConnectSelectionDialogSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent.Factory> tvReconnectDialogSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent.Factory> tvServerListFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent.Factory> tvServerListPagerFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent.Factory> tvSettingsFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent.Factory> tvStaticListFragmentSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent.Factory> tvUiChangeDialogSubcomponentFactoryProvider;

        private Provider<TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent.Factory> tvWhistelisterFragmentSubcomponentFactoryProvider;

        /**
         * Private, so only the enclosing component can create it. Each instance receives a single
         * TvMainActivity.
         */
        private TvMainActivitySubcomponentImpl(TvMainActivity tvMainActivityParam) {

            // This must stay the constructor's first step. Until it runs, every provider field is
            // still null.
            initialize(tvMainActivityParam);

        }

        /**
         * Callers get a DispatchingAndroidInjector typed on Object, so one injector serves every
         * fragment and dialog type keyed in the map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A new DispatchingAndroidInjector is built on every call, so no injector state
            // carries over between calls. The second map, keyed by class-name strings, is always
            // empty here. A fragment or dialog is therefore matched only by its Class in the first
            // map, and a type with no entry there cannot be injected through this injector.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Each provider only creates its factory when get() is called, so nothing for a screen is
         * built until that screen is injected. Every get() returns a fresh factory; no factory
         * instance is shared between two injections. No provider reads another provider, so these
         * assignments can be reordered freely. They only need to be finished before anything reads
         * the fields.
         */
        private void initialize(final TvMainActivity tvMainActivityParam) {
            // These anonymous Provider classes each keep an implicit reference to this
            // subcomponent for as long as they are held.
            this.tvHomeFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributeTvHomeFragmentNew$TvHomeFragmentSubcomponent.Factory get() {
                    return new TvHomeFragmentSubcomponentFactory();
                }
            };
            // A fresh TvSettingsFragmentSubcomponentFactory is created per get(). Any state a
            // factory holds is not shared across settings screens.
            this.tvSettingsFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvSettingsFragment$TvSettingsFragmentSubcomponent.Factory get() {
                    return new TvSettingsFragmentSubcomponentFactory();
                }
            };
            // The module method names a dialog, but the bound subcomponent is
            // TvLocalizationFragment.
            this.tvLocalizationFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent.Factory get() {
                    return new TvLocalizationFragmentSubcomponentFactory();
                }
            };
            this.tvServerListPagerFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent.Factory get() {
                    return new TvServerListPagerFragmentSubcomponentFactory();
                }
            };
            // TvServerListFragment and TvServerListPagerFragment are separate bindings with
            // separate factories. Changing one does not affect the other.
            this.tvServerListFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent.Factory get() {
                    return new TvServerListFragmentSubcomponentFactory();
                }
            };
            // The module method spells it Multihop, while the subcomponent and its factory use
            // MultiHop. Searches must use both spellings.
            this.tvMultiHopListFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent.Factory get() {
                    return new TvMultiHopListFragmentSubcomponentFactory();
                }
            };
            this.tvStaticListFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent.Factory get() {
                    return new TvStaticListFragmentSubcomponentFactory();
                }
            };
            this.tvObfuscatedListFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent.Factory get() {
                    return new TvObfuscatedListFragmentSubcomponentFactory();
                }
            };
            this.tvSearchFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory get() {
                    // This factory is the prefixed TMAM_CTSF_TvSearchFragmentSubcomponentFactory,
                    // unlike most siblings that are named after the subcomponent alone.
                    return new TMAM_CTSF_TvSearchFragmentSubcomponentFactory();
                }
            };
            // The module method is ContributesTvAutoConnectChooseFragment, but the subcomponent it
            // binds is TvAutoConnectServerChooseFragment.
            this.tvAutoConnectServerChooseFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent.Factory get() {
                    return new TvAutoConnectServerChooseFragmentSubcomponentFactory();
                }
            };
            // The auto-connect pager has its own binding, separate from the plain server list
            // pager above.
            this.tvAutoConnectServerListPagerFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent.Factory get() {
                    return new TvAutoConnectServerListPagerFragmentSubcomponentFactory();
                }
            };
            // As with the list fragment, Multihop in the module method pairs with MultiHop in the
            // subcomponent and factory names.
            this.tvAutoConnectMultiHopFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent.Factory get() {
                    return new TvAutoConnectMultiHopFragmentSubcomponentFactory();
                }
            };
            this.tvAutoConnectStaticFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent.Factory get() {
                    return new TvAutoConnectStaticFragmentSubcomponentFactory();
                }
            };
            this.tvAutoConnectObfuscatedFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent.Factory get() {
                    return new TvAutoConnectObfuscatedFragmentSubcomponentFactory();
                }
            };
            // The module method names a dialog, but the bound subcomponent is TvProtocolFragment.
            this.tvProtocolFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent.Factory get() {
                    return new TvProtocolFragmentSubcomponentFactory();
                }
            };
            // The module method name ContributesTvSmallPacketReconnectDialog maps to the
            // TvReconnectDialog subcomponent, not to a type with SmallPacket in its name.
            this.tvReconnectDialogSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvSmallPacketReconnectDialog$TvReconnectDialogSubcomponent.Factory get() {
                    return new TvReconnectDialogSubcomponentFactory();
                }
            };
            this.tvLogoutDialogSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvLogoutDialog$TvLogoutDialogSubcomponent.Factory get() {
                    return new TvLogoutDialogSubcomponentFactory();
                }
            };
            // ContributesTvUiModeDialog binds the TvUiChangeDialog subcomponent.
            this.tvUiChangeDialogSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvUiModeDialog$TvUiChangeDialogSubcomponent.Factory get() {
                    return new TvUiChangeDialogSubcomponentFactory();
                }
            };
            // Despite the module method name ContributesTvCleanWebFragment, this binding creates
            // the TvFeaturesFragment subcomponent. Search by the subcomponent name when tracing
            // it.
            this.tvFeaturesFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvCleanWebFragment$TvFeaturesFragmentSubcomponent.Factory get() {
                    return new TvFeaturesFragmentSubcomponentFactory();
                }
            };
            // The module method names a dialog, but the bound subcomponent is
            // TvEncryptionFragment.
            this.tvEncryptionFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvEncryptionDialog$TvEncryptionFragmentSubcomponent.Factory get() {
                    return new TvEncryptionFragmentSubcomponentFactory();
                }
            };
            // The subcomponent is spelled TvWhistelisterFragment while the module method says
            // Whitelister. Both spellings must stay as they are to match the declared types.
            this.tvWhistelisterFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvWhitelisterFragment$TvWhistelisterFragmentSubcomponent.Factory get() {
                    return new TvWhistelisterFragmentSubcomponentFactory();
                }
            };
            // ContributesTvPlanSelectionFragment binds TvPlanSelectionPlayStoreFragment. The
            // factory returned below has the prefixed class name
            // TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory.
            this.tvPlanSelectionPlayStoreFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory get() {
                    // The factory class name must match exactly, including its prefix, when
                    // renaming or moving it.
                    return new TMAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory();
                }
            };
            // ContributesTvQuickConnectOptionsDialog binds the TvQuickConnectSelectionDialog
            // subcomponent.
            this.tvQuickConnectSelectionDialogSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvQuickConnectOptionsDialog$TvQuickConnectSelectionDialogSubcomponent.Factory get() {
                    return new TvQuickConnectSelectionDialogSubcomponentFactory();
                }
            };
            // The ContributesTvAmazonPurchaseErrorDialog name matches its subcomponent. Only the
            // factory class carries the extra prefix.
            this.tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory get() {
                    // This factory is the prefixed
                    // TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentFactory. Keep that exact
                    // name when refactoring.
                    return new TMAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentFactory();
                }
            };
            // ContributesTvDiagnosticOptionFragment binds the TvDiagnosticsFragment subcomponent.
            this.tvDiagnosticsFragmentSubcomponentFactoryProvider = new Provider<TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent.Factory>() {
                @Override
                public TvMainActivityModule_ContributesTvDiagnosticOptionFragment$TvDiagnosticsFragmentSubcomponent.Factory get() {
                    return new TvDiagnosticsFragmentSubcomponentFactory();
                }
            };
        }

    }
}
