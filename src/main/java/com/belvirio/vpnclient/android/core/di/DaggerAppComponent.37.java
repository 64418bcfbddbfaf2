package com.belvirio.vpnclient.android.core.di;
import android.content.SharedPreferences;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.tv.feature.localization.TvLocalizationFragment;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchFragment;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.serverlist.TvServerListPagerFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.TvServerListPagerFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvListFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvMultiHopListFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvObfuscatedListFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvServerListFragment;
import com.belvirio.vpnclient.android.tv.feature.serverlist.fragments.TvStaticListFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectMultiHopFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectObfuscatedFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectServerChooseFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectServerListPagerFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectStaticFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.protocol.TvProtocolFragment;
import com.belvirio.vpnclient.android.tv.feature.settings.protocol.TvProtocolFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills the fields of TV activity and fragment instances. It does not create them.
 * All four provider fields must be assigned before any fragment injection runs; every inject
 * method dereferences them directly and would throw NullPointerException if one were still null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read again on every injection, not captured when a subcomponent is
   * created. Each fragment therefore receives whatever the provider yields at the moment its
   * inject call runs.
   */
  private Provider<Analytics> analyticsProvider;
  private Provider<ProtocolSelector> protocolSelectorProvider;
  private Provider<SharedPreferences> providePreferencesProvider;
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  /**
   * The nested classes are inner (non-static) so they can reach the outer component's provider
   * fields through the implicit outer reference. Making any of them static would cut that access.
   */
  private final class TvMainActivitySubcomponentImpl
      implements ActivityModule_ContributesTvMainActivity$TvMainActivitySubcomponent {

    private final class TvProtocolFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent {

      /**
       * Protocol fragment is the only one here that receives preferences and the protocol
       * selector, four members in all. Each get() is a separate call, so a failing provider leaves
       * the earlier fields already set on the instance.
       */
      private TvProtocolFragment injectTvProtocolFragment(TvProtocolFragment instance) {
        TvProtocolFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        TvProtocolFragment_MembersInjector.injectSharedPrefs(instance, providePreferencesProvider.get());
        TvProtocolFragment_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        TvProtocolFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      /**
       * Discards the instance returned by the helper. The fragment passed in is mutated in place
       * and is the same object the helper returns.
       */
      @Override
      public void inject(TvProtocolFragment fragment) {
        injectTvProtocolFragment(fragment);
      }
    }

    private final class TvProtocolFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvProtocolDialog$TvProtocolFragmentSubcomponent create(
          TvProtocolFragment instance) {
        // Rejects a null fragment with NullPointerException here, at creation, instead of letting
        // it fail later inside inject.
        Preconditions.checkNotNull(instance);
        return new TvProtocolFragmentSubcomponentImpl(instance);
      }
    }

    private final class TvAutoConnectObfuscatedFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent {
      /**
       * The fragment is accepted but not kept. Injection works only on the instance later handed
       * to inject, which need not be this one.
       */
      private TvAutoConnectObfuscatedFragmentSubcomponentImpl(
          TvAutoConnectObfuscatedFragment tvAutoConnectObfuscatedFragment) {

      }

      /**
       * Uses the injector of the shared list base (TvListFragment), so only the base fields are
       * set: view-model factory and analytics. Members declared only on this subclass would not be
       * filled here.
       */
      private TvAutoConnectObfuscatedFragment injectTvAutoConnectObfuscatedFragment(
          TvAutoConnectObfuscatedFragment instance) {
        // Factory before analytics matches every other list-based fragment in this component. Keep
        // the list injections uniform when adding a member to the base class.
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoConnectObfuscatedFragment fragment) {
        injectTvAutoConnectObfuscatedFragment(fragment);
      }
    }

    /**
     * One factory per fragment type. Each create call yields a fresh subcomponent, and none of
     * them caches or shares state.
     */
    private final class TvAutoConnectObfuscatedFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAutoConnectObfuscatedFragment$TvAutoConnectObfuscatedFragmentSubcomponent create(
          TvAutoConnectObfuscatedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvAutoConnectObfuscatedFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two base-list members as the other list fragments. No per-fragment bindings exist at
     * this level.
     */
    private final class TvAutoConnectStaticFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent {
      private TvAutoConnectStaticFragmentSubcomponentImpl(
          TvAutoConnectStaticFragment tvAutoConnectStaticFragment) {

      }

      private TvAutoConnectStaticFragment injectTvAutoConnectStaticFragment(
          TvAutoConnectStaticFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoConnectStaticFragment fragment) {
        injectTvAutoConnectStaticFragment(fragment);
      }
    }

    private final class TvAutoConnectStaticFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAutoConnectStaticFragment$TvAutoConnectStaticFragmentSubcomponent create(
          TvAutoConnectStaticFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvAutoConnectStaticFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Class name uses "MultiHop" while the module interface uses "Multihop". The interface name
     * must stay as written for the implements clause to resolve.
     */
    private final class TvAutoConnectMultiHopFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent {
      private TvAutoConnectMultiHopFragmentSubcomponentImpl(
          TvAutoConnectMultiHopFragment tvAutoConnectMultiHopFragment) {

      }

      private TvAutoConnectMultiHopFragment injectTvAutoConnectMultiHopFragment(
          TvAutoConnectMultiHopFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoConnectMultiHopFragment fragment) {
        injectTvAutoConnectMultiHopFragment(fragment);
      }
    }

    private final class TvAutoConnectMultiHopFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAutoConnectMultihopFragment$TvAutoConnectMultiHopFragmentSubcomponent create(
          TvAutoConnectMultiHopFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvAutoConnectMultiHopFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Auto-connect pager is injected through the plain server-list pager's injector, so it
     * receives exactly the pager's members and nothing else.
     */
    private final class TvAutoConnectServerListPagerFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent {
      private TvAutoConnectServerListPagerFragmentSubcomponentImpl(
          TvAutoConnectServerListPagerFragment tvAutoConnectServerListPagerFragment) {

      }

      private TvAutoConnectServerListPagerFragment injectTvAutoConnectServerListPagerFragment(
          TvAutoConnectServerListPagerFragment instance) {
        // Pager fragments get the view-model factory only, never analytics. That differs from the
        // list fragments above.
        TvServerListPagerFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoConnectServerListPagerFragment fragment) {
        injectTvAutoConnectServerListPagerFragment(fragment);
      }
    }

    private final class TvAutoConnectServerListPagerFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAutoConnectServerListPagerFragment$TvAutoConnectServerListPagerFragmentSubcomponent create(
          TvAutoConnectServerListPagerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvAutoConnectServerListPagerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Module method is named for a "ChooseFragment", but the subcomponent is for
     * TvAutoConnectServerChooseFragment. Both names must match their declarations as they stand.
     */
    private final class TvAutoConnectServerChooseFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent {
      private TvAutoConnectServerChooseFragmentSubcomponentImpl(
          TvAutoConnectServerChooseFragment tvAutoConnectServerChooseFragment) {

      }

      private TvAutoConnectServerChooseFragment injectTvAutoConnectServerChooseFragment(
          TvAutoConnectServerChooseFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvAutoConnectServerChooseFragment fragment) {
        injectTvAutoConnectServerChooseFragment(fragment);
      }
    }

    private final class TvAutoConnectServerChooseFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributesTvAutoConnectChooseFragment$TvAutoConnectServerChooseFragmentSubcomponent create(
          TvAutoConnectServerChooseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvAutoConnectServerChooseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Name is kept exactly as TMAM_CTSF_TvSearchFragmentSubcomponentImpl, and its factory
     * constructs it by this name.
     */
    private final class TMAM_CTSF_TvSearchFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent {
      private TMAM_CTSF_TvSearchFragmentSubcomponentImpl(TvSearchFragment tvSearchFragment) {

      }

      /**
       * Search fragment takes its view-model factory through injectViewModelFactory, not the list
       * base's injectFactory. It gets no analytics.
       */
      private TvSearchFragment injectTvSearchFragment(TvSearchFragment instance) {
        TvSearchFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TvSearchFragment fragment) {
        injectTvSearchFragment(fragment);
      }
    }

    private final class TMAM_CTSF_TvSearchFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent create(
          TvSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TMAM_CTSF_TvSearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class TvObfuscatedListFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent {
      private TvObfuscatedListFragmentSubcomponentImpl(
          TvObfuscatedListFragment tvObfuscatedListFragment) {

      }

      private TvObfuscatedListFragment injectTvObfuscatedListFragment(
          TvObfuscatedListFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvObfuscatedListFragment fragment) {
        injectTvObfuscatedListFragment(fragment);
      }
    }

    private final class TvObfuscatedListFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvObfuscatedListFragment$TvObfuscatedListFragmentSubcomponent create(
          TvObfuscatedListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvObfuscatedListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Static list shares the list-base injection: view-model factory then analytics.
     */
    private final class TvStaticListFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent {
      private TvStaticListFragmentSubcomponentImpl(TvStaticListFragment tvStaticListFragment) {

      }

      private TvStaticListFragment injectTvStaticListFragment(TvStaticListFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvStaticListFragment fragment) {
        injectTvStaticListFragment(fragment);
      }
    }

    private final class TvStaticListFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvStaticListFragment$TvStaticListFragmentSubcomponent create(
          TvStaticListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvStaticListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Multi-hop list shares the list-base injection: view-model factory then analytics.
     */
    private final class TvMultiHopListFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent {
      private TvMultiHopListFragmentSubcomponentImpl(TvMultiHopListFragment tvMultiHopListFragment) {

      }

      private TvMultiHopListFragment injectTvMultiHopListFragment(TvMultiHopListFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvMultiHopListFragment fragment) {
        injectTvMultiHopListFragment(fragment);
      }
    }

    private final class TvMultiHopListFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvMultihopListFragment$TvMultiHopListFragmentSubcomponent create(
          TvMultiHopListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvMultiHopListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Main server list shares the list-base injection: view-model factory then analytics.
     */
    private final class TvServerListFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent {
      private TvServerListFragmentSubcomponentImpl(TvServerListFragment tvServerListFragment) {

      }

      private TvServerListFragment injectTvServerListFragment(TvServerListFragment instance) {
        TvListFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        TvListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(TvServerListFragment fragment) {
        injectTvServerListFragment(fragment);
      }
    }

    private final class TvServerListFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvServerListFragment$TvServerListFragmentSubcomponent create(
          TvServerListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvServerListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Plain server-list pager uses the same single-member injection as the auto-connect pager.
     */
    private final class TvServerListPagerFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent {
      private TvServerListPagerFragmentSubcomponentImpl(
          TvServerListPagerFragment tvServerListPagerFragment) {

      }

      private TvServerListPagerFragment injectTvServerListPagerFragment(
          TvServerListPagerFragment instance) {
        // Only the view-model factory is set. Any other @Inject field on this pager would stay
        // unset.
        TvServerListPagerFragment_MembersInjector.injectFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TvServerListPagerFragment fragment) {
        injectTvServerListPagerFragment(fragment);
      }
    }

    private final class TvServerListPagerFragmentSubcomponentFactory
        implements TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent.Factory {
      @Override
      public TvMainActivityModule_ContributeTvServerListPagerFragment$TvServerListPagerFragmentSubcomponent create(
          TvServerListPagerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvServerListPagerFragmentSubcomponentImpl(instance);
      }
    }

    private final class TvLocalizationFragmentSubcomponentImpl
        implements TvMainActivityModule_ContributesTvLocalizationDialog$TvLocalizationFragmentSubcomponent {
      private TvLocalizationFragmentSubcomponentImpl(TvLocalizationFragment tvLocalizationFragment) {

      }
    }
  }
}
