package com.belvirio.vpnclient.android.core.di;

import android.content.SharedPreferences;
import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoConnectPreferencesFragment;
import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoConnectPreferencesFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoconnectServerListPagerFragment;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterAppsFragment;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterAppsFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterFragment;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterWebsitesFragment;
import com.belvirio.vpnclient.android.app.feature.features.WhitelisterWebsitesFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlaySelectionPlayStoreFragment;
import com.belvirio.vpnclient.android.app.feature.planselection.playstore.PlaySelectionPlayStoreFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.serverlist.SearchFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.SearchFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListPagerFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.ServerListPagerFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ListFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.StaticListFragment;
import com.belvirio.vpnclient.android.app.feature.settings.SettingsPagerFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsAccountFragment;
import com.belvirio.vpnclient.android.app.feature.settings.categories.SettingsAccountFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebFragment;
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebFragment_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreProductsRepository;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesMainActivity$MainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component. Holds the subcomponent implementations and factories
 * for the main activity's fragments, which inject their dependencies from the
 * component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * An inner, non-static class, so every fragment subcomponent below reads the enclosing
     * component's providers through DaggerAppComponent.this. A subcomponent can serve only the
     * component that created it.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivity$MainActivitySubcomponent {
        private final class AutoConnectPreferencesFragmentSubcomponentFactory implements MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent create(
                    AutoConnectPreferencesFragment autoConnectPreferencesFragmentArg) {
                // A null fragment throws NullPointerException here, before any subcomponent
                // exists. This check is the only thing the fragment argument is used for.
                Preconditions.checkNotNull(autoConnectPreferencesFragmentArg);
                return new AutoConnectPreferencesFragmentSubcomponentImpl(autoConnectPreferencesFragmentArg);
            }
        }

        private final class AutoConnectPreferencesFragmentSubcomponentImpl implements MainActivityModule_ContributesAutoConnectPreferencesFragment$AutoConnectPreferencesFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The instance passed to inject is the one that
             * gets filled, and it need not be the same object given to the factory.
             */
            private AutoConnectPreferencesFragmentSubcomponentImpl(
                    AutoConnectPreferencesFragment autoConnectPreferencesFragmentArg) {
            }

            /**
             * Members are set one after another in this order. If a provider's get() throws, the
             * fields already set stay set and the rest stay unset. The same instance is returned
             * for chaining.
             */
            private AutoConnectPreferencesFragment injectAutoConnectPreferencesFragment(
                    AutoConnectPreferencesFragment instance) {
                AutoConnectPreferencesFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
                // Preferences come from the shared preferences provider, the same one used by the
                // account and whitelister screens.
                AutoConnectPreferencesFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
                return instance;
            }

            /**
             * Any value returned by the helper is discarded, and the fragment passed in is changed
             * in place.
             */
            @Override
            public void inject(AutoConnectPreferencesFragment autoConnectPreferencesFragment) {
                injectAutoConnectPreferencesFragment(autoConnectPreferencesFragment);
            }
        }

        private final class AutoconnectServerListPagerFragmentSubcomponentFactory implements MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent create(
                    AutoconnectServerListPagerFragment autoconnectServerListPagerFragmentArg) {
                Preconditions.checkNotNull(autoconnectServerListPagerFragmentArg);
                return new AutoconnectServerListPagerFragmentSubcomponentImpl(autoconnectServerListPagerFragmentArg);
            }
        }

        private final class AutoconnectServerListPagerFragmentSubcomponentImpl implements MainActivityModule_ContributesAutoConnectListPagerFragment$AutoconnectServerListPagerFragmentSubcomponent {
            private AutoconnectServerListPagerFragmentSubcomponentImpl(
                    AutoconnectServerListPagerFragment autoconnectServerListPagerFragmentArg) {
            }

            private AutoconnectServerListPagerFragment injectAutoconnectServerListPagerFragment(
                    AutoconnectServerListPagerFragment instance) {
                // The autoconnect pager is filled by the server list pager's injector, so it gets
                // exactly the view model factory and analytics that ServerListPagerFragment gets.
                // A member added to that injector reaches both fragments.
                ServerListPagerFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
                ServerListPagerFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                return instance;
            }

            @Override
            public void inject(
                    AutoconnectServerListPagerFragment autoconnectServerListPagerFragment) {
                injectAutoconnectServerListPagerFragment(autoconnectServerListPagerFragment);
            }
        }

        /**
         * Holds no state. Each inject call sets the URL helper, features and view model factory on
         * the web features fragment.
         */
        private final class MAM_CFWF_FeaturesWebFragmentSubcomponentImpl implements MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent {
            private MAM_CFWF_FeaturesWebFragmentSubcomponentImpl(
                    FeaturesWebFragment featuresWebFragmentArg) {
            }

            private FeaturesWebFragment injectFeaturesWebFragment(
                    FeaturesWebFragment instance) {
                FeaturesWebFragment_MembersInjector.injectUrlUtil(instance, DaggerAppComponent.this.urlUtilProvider.get());
                // features() is called again on every injection instead of coming from a stored
                // provider. The fragment gets whatever that component method returns at the moment
                // inject runs.
                FeaturesWebFragment_MembersInjector.injectFeatures(instance, DaggerAppComponent.this.features());
                // The view model factory is set last here, after the URL helper and features.
                // Because each member is independent, reordering these calls changes only which
                // fields are already set if a later get() throws.
                FeaturesWebFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FeaturesWebFragment featuresWebFragment) {
                injectFeaturesWebFragment(featuresWebFragment);
            }
        }

        /**
         * Rejects a null fragment, then returns a new subcomponent. No subcomponent is cached, so
         * each create call yields a separate object.
         */
        private final class MAM_CFWF_FeaturesWebFragmentSubcomponentFactory implements MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributesFeatureWebFragment$FeaturesWebFragmentSubcomponent create(
                    FeaturesWebFragment featuresWebFragmentArg) {
                Preconditions.checkNotNull(featuresWebFragmentArg);
                return new MAM_CFWF_FeaturesWebFragmentSubcomponentImpl(featuresWebFragmentArg);
            }
        }

        /**
         * Holds no state. Each inject call fills the plan selection fragment with the view model
         * factory, the products repository (twice), a new progress indicator, features and the A/B
         * test helper.
         */
        private final class MAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentImpl implements MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent {
            private MAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentImpl(
                    PlaySelectionPlayStoreFragment playSelectionPlayStoreFragmentArg) {
            }

            private PlaySelectionPlayStoreFragment injectPlaySelectionPlayStoreFragment(
                    PlaySelectionPlayStoreFragment instance) {
                PlaySelectionPlayStoreFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
                // Billing and the products repository each take their own get() call on the same
                // provider. The two fields hold one shared object only if that provider hands back
                // the same instance on every call.
                PlaySelectionPlayStoreFragment_MembersInjector.injectBilling(instance, DaggerAppComponent.this.playStoreProductsRepositoryProvider.get());
                PlaySelectionPlayStoreFragment_MembersInjector.injectPlayStoreRepository(instance, DaggerAppComponent.this.playStoreProductsRepositoryProvider.get());
                // A fresh ProgressIndicator is built on every injection, so it is never shared
                // with another fragment or with an earlier injection of this one.
                PlaySelectionPlayStoreFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
                // Features and the A/B test helper are both read as this fragment is injected, so
                // they reflect the component's state at that moment and not when the factory
                // created the subcomponent.
                PlaySelectionPlayStoreFragment_MembersInjector.injectFeatures(instance, DaggerAppComponent.this.features());
                PlaySelectionPlayStoreFragment_MembersInjector.injectAbTestUtil(instance, DaggerAppComponent.this.abTestUtilProvider.get());
                return instance;
            }

            @Override
            public void inject(PlaySelectionPlayStoreFragment playSelectionPlayStoreFragment) {
                injectPlaySelectionPlayStoreFragment(playSelectionPlayStoreFragment);
            }
        }

        /**
         * Rejects a null fragment before building. Each call returns a new subcomponent that keeps
         * no reference to the fragment.
         */
        private final class MAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentFactory implements MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributesPlanSelectionFragment$PlaySelectionPlayStoreFragmentSubcomponent create(
                    PlaySelectionPlayStoreFragment playSelectionPlayStoreFragmentArg) {
                Preconditions.checkNotNull(playSelectionPlayStoreFragmentArg);
                return new MAM_CPSF_PlaySelectionPlayStoreFragmentSubcomponentImpl(playSelectionPlayStoreFragmentArg);
            }
        }

        private final class SearchFragmentSubcomponentFactory implements MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent create(
                    SearchFragment searchFragmentArg) {
                Preconditions.checkNotNull(searchFragmentArg);
                return new SearchFragmentSubcomponentImpl(searchFragmentArg);
            }
        }

        private final class SearchFragmentSubcomponentImpl implements MainActivityModule_ContributesSearchFragment$SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragment searchFragmentArg) {
            }

            /**
             * Search receives the same pair of members as the server list pager: view model
             * factory and analytics.
             */
            private SearchFragment injectSearchFragment(SearchFragment instance) {
                SearchFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
                SearchFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                return instance;
            }

            @Override
            public void inject(SearchFragment searchFragmentArg) {
                injectSearchFragment(searchFragmentArg);
            }
        }

        private final class ServerListPagerFragmentSubcomponentFactory implements MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent create(
                    ServerListPagerFragment serverListPagerFragmentArg) {
                Preconditions.checkNotNull(serverListPagerFragmentArg);
                return new ServerListPagerFragmentSubcomponentImpl(serverListPagerFragmentArg);
            }
        }

        private final class ServerListPagerFragmentSubcomponentImpl implements MainActivityModule_ContributesServerlistPagerFragment$ServerListPagerFragmentSubcomponent {
            private ServerListPagerFragmentSubcomponentImpl(
                    ServerListPagerFragment serverListPagerFragmentArg) {
            }

            private ServerListPagerFragment injectServerListPagerFragment(
                    ServerListPagerFragment instance) {
                ServerListPagerFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
                ServerListPagerFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                return instance;
            }

            @Override
            public void inject(ServerListPagerFragment serverListPagerFragmentArg) {
                injectServerListPagerFragment(serverListPagerFragmentArg);
            }
        }

        private final class SettingsAccountFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent create(
                    SettingsAccountFragment settingsAccountFragmentArg) {
                Preconditions.checkNotNull(settingsAccountFragmentArg);
                return new SettingsAccountFragmentSubcomponentImpl(settingsAccountFragmentArg);
            }
        }

        private final class SettingsAccountFragmentSubcomponentImpl implements MainActivityModule_ContributeSettingsAccountFragment$SettingsAccountFragmentSubcomponent {
            private SettingsAccountFragmentSubcomponentImpl(
                    SettingsAccountFragment settingsAccountFragmentArg) {
            }

            /**
             * The account screen reads the view model factory and preferences from providers, but
             * obtains the plan selection use case through a separate component call.
             */
            private SettingsAccountFragment injectSettingsAccountFragment(
                    SettingsAccountFragment instance) {
                SettingsAccountFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
                SettingsAccountFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
                // The plan selection use case comes from a component method called on each
                // injection, not from a provider field.
                SettingsAccountFragment_MembersInjector.injectPlanSelectionUseCase(instance, DaggerAppComponent.this.planSelectionUseCase());
                return instance;
            }

            @Override
            public void inject(SettingsAccountFragment settingsAccountFragmentArg) {
                injectSettingsAccountFragment(settingsAccountFragmentArg);
            }
        }

        private final class SettingsPagerFragmentSubcomponentFactory implements MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent create(
                    SettingsPagerFragment settingsPagerFragmentArg) {
                Preconditions.checkNotNull(settingsPagerFragmentArg);
                return new SettingsPagerFragmentSubcomponentImpl(settingsPagerFragmentArg);
            }
        }

        /**
         * Keeps no state, and its inject method sets nothing.
         */
        private final class SettingsPagerFragmentSubcomponentImpl implements MainActivityModule_ContributeSettingsPagerFragment$SettingsPagerFragmentSubcomponent {
            private SettingsPagerFragmentSubcomponentImpl(
                    SettingsPagerFragment settingsPagerFragmentArg) {
            }

            /**
             * Injection leaves SettingsPagerFragment untouched, since no members are set for it.
             * Calling inject twice, or not at all, makes no difference to the fragment.
             */
            @Override
            public void inject(SettingsPagerFragment settingsPagerFragmentArg) {
            }
        }

        private final class StaticListFragmentSubcomponentImpl implements MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent {
            private StaticListFragmentSubcomponentImpl(
                    StaticListFragment staticListFragmentArg) {
            }

            private StaticListFragment injectStaticListFragment(StaticListFragment instance) {
                // StaticListFragment is filled through the list fragment injector, so it receives
                // the members declared there: the view model factory and analytics.
                ListFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
                ListFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                return instance;
            }

            @Override
            public void inject(StaticListFragment staticListFragmentArg) {
                injectStaticListFragment(staticListFragmentArg);
            }
        }

        private final class WhitelisterAppsFragmentSubcomponentFactory implements MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent create(
                    WhitelisterAppsFragment whitelisterAppsFragmentArg) {
                Preconditions.checkNotNull(whitelisterAppsFragmentArg);
                return new WhitelisterAppsFragmentSubcomponentImpl(whitelisterAppsFragmentArg);
            }
        }

        private final class WhitelisterAppsFragmentSubcomponentImpl implements MainActivityModule_ContributeWhiteListerAppsFragment$WhitelisterAppsFragmentSubcomponent {
            private WhitelisterAppsFragmentSubcomponentImpl(
                    WhitelisterAppsFragment whitelisterAppsFragmentArg) {
            }

            /**
             * The apps whitelister receives only the view model factory and preferences, with no
             * analytics.
             */
            private WhitelisterAppsFragment injectWhitelisterAppsFragment(
                    WhitelisterAppsFragment instance) {
                WhitelisterAppsFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
                WhitelisterAppsFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
                return instance;
            }

            @Override
            public void inject(WhitelisterAppsFragment whitelisterAppsFragmentArg) {
                injectWhitelisterAppsFragment(whitelisterAppsFragmentArg);
            }
        }

        private final class WhitelisterFragmentSubcomponentFactory implements MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent create(
                    WhitelisterFragment whitelisterFragmentArg) {
                Preconditions.checkNotNull(whitelisterFragmentArg);
                return new WhitelisterFragmentSubcomponentImpl(whitelisterFragmentArg);
            }
        }

        private final class WhitelisterFragmentSubcomponentImpl implements MainActivityModule_ContributeWhitelisterFragment$WhitelisterFragmentSubcomponent {
            private WhitelisterFragmentSubcomponentImpl(WhitelisterFragment whitelisterFragmentArg) {
            }

            private WhitelisterFragment injectWhitelisterFragment(WhitelisterFragment instance) {
                WhitelisterFragment_MembersInjector.injectModelFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
                WhitelisterFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
                // This is the only whitelister screen that also receives analytics. The apps and
                // websites screens get just the view model factory and preferences.
                WhitelisterFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                return instance;
            }

            @Override
            public void inject(WhitelisterFragment whitelisterFragmentArg) {
                injectWhitelisterFragment(whitelisterFragmentArg);
            }
        }

        private final class WhitelisterWebsitesFragmentSubcomponentFactory implements MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent.Factory {
            @Override
            public MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent create(
                    WhitelisterWebsitesFragment whitelisterWebsitesFragmentArg) {
                Preconditions.checkNotNull(whitelisterWebsitesFragmentArg);
                return new WhitelisterWebsitesFragmentSubcomponentImpl(whitelisterWebsitesFragmentArg);
            }
        }

        private final class WhitelisterWebsitesFragmentSubcomponentImpl implements MainActivityModule_ContributeWhiteListerWebsitesFragment$WhitelisterWebsitesFragmentSubcomponent {
            private WhitelisterWebsitesFragmentSubcomponentImpl(
                    WhitelisterWebsitesFragment whitelisterWebsitesFragmentArg) {
            }

            /**
             * The websites whitelister receives the same two members as the apps whitelister.
             */
            private WhitelisterWebsitesFragment injectWhitelisterWebsitesFragment(
                    WhitelisterWebsitesFragment instance) {
                WhitelisterWebsitesFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.sharkViewModelFactoryProvider.get());
                WhitelisterWebsitesFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePreferencesProvider.get());
                return instance;
            }

            @Override
            public void inject(WhitelisterWebsitesFragment whitelisterWebsitesFragmentArg) {
                injectWhitelisterWebsitesFragment(whitelisterWebsitesFragmentArg);
            }
        }
    }

    /**
     * These providers are read only at injection time, never when a subcomponent is built. They
     * must be assigned before the first inject call, because a null provider throws
     * NullPointerException on that call.
     */
    private Provider<AbTestUtil> abTestUtilProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<PlayStoreProductsRepository> playStoreProductsRepositoryProvider;

    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

    private Provider<UrlUtil> urlUtilProvider;

}
