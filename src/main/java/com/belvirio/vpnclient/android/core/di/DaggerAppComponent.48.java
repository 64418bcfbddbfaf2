/*
 * Wires the app's dependencies into activities and fragments as each one asks to be injected. The
 * Builder takes a required AppModule, fills in default ApiModule, DatabaseModule and
 * SharedPreferencesModule instances, and builds the component. Each supported activity gets a
 * Factory that checks its argument and returns a subcomponent, and that subcomponent's inject
 * method pushes objects into the activity through its MembersInjector. The debug activity's
 * subcomponent holds inner factories for its fragments, which reach the same component-wide
 * providers. All these paths share the Provider fields, so those fields must be assigned before
 * any inject call reads them.
 */
package com.belvirio.vpnclient.android.core.di;

import android.content.SharedPreferences;
import com.belvirio.vpnclient.android.AppController;
import com.belvirio.vpnclient.android.StartActivity;
import com.belvirio.vpnclient.android.StartActivity_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity;
import com.belvirio.vpnclient.android.app.feature.debug.DebugConnectionTestFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugConnectionTestFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugEntryListFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugEntryListFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugFeaturesFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugFeaturesFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.debug.DebugIkeFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugOpenVpnFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugShadowsocksFragment;
import com.belvirio.vpnclient.android.app.feature.debug.DebugWireguardFragment;
import com.belvirio.vpnclient.android.app.feature.tutorial.TutorialActivity;
import com.belvirio.vpnclient.android.app.feature.tutorial.TutorialActivity_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.api.ApiModule;
import com.belvirio.vpnclient.android.core.data.persistence.db.DatabaseModule;
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesStartActivity$StartActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.AppModule;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SharedPreferencesModule;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.TutorialUtil;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: its provider fields are the state that every subcomponent below draws from,
 * since the subcomponents are inner classes that hold a reference back to this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances received from the Builder; they are final, so the component keeps the same
   * modules for its whole lifetime.
   */
  private final AppModule appModule;

  private final ApiModule apiModule;

  private final DatabaseModule databaseModule;

  /**
   * Providers are not final and are not assigned in the code here, yet every inject method calls
   * get() on them. Injecting before they are set would throw a NullPointerException, and each
   * get() runs at injection time rather than when the component is built.
   */
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<VPNConnectionDelegate> vPNConnectionDelegateProvider;

  private Provider<UserSession> userSessionProvider;

  private Provider<AbTestUtil> abTestUtilProvider;

  private Provider<AppController> appControllerProvider;

  private Provider<CurrentVpnServerRepository> currentVpnServerRepositoryProvider;

  private Provider<FakeGps> fakeGpsProvider;

  private Provider<DiagnosticsRepository> diagnosticsRepositoryProvider;

  private Provider<NoBordersUtil> noBordersUtilProvider;

  private Provider<ProtocolSelector> protocolSelectorProvider;

  private Provider<AutoProtocol> autoProtocolProvider;

  /**
   * Collects modules before construction; its constructor is private, so instances come only from
   * inside this class.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private DatabaseModule databaseModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Builder() {
    }

    /**
     * Rejects null right away through checkNotNull, so a missing AppModule fails at the call site
     * rather than later inside build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Validates the required module, fills defaults for the optional ones, then passes all four
     * modules to the component constructor.
     */
    public AppComponent build() {
      // AppModule has no default: if appModule() was never called, this throws an
      // IllegalStateException naming AppModule.class, and no component is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The three null checks let callers skip these modules; each falls back to an instance made
      // with a no-argument constructor. Calling build() twice reuses the defaults created the
      // first time, because they are stored on the builder.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      return new DaggerAppComponent(appModule, apiModule, databaseModule, sharedPreferencesModule);
    }
  }

  /**
   * Entry point for StartActivity injection; it creates a new subcomponent for every activity
   * instance passed in.
   */
  private final class StartActivitySubcomponentFactory implements ActivityModule_ContributesStartActivity$StartActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesStartActivity$StartActivitySubcomponent create(
        StartActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new StartActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The constructor ignores its activity argument, so the subcomponent keeps no per-activity
   * state, and inject() must be handed the activity again.
   */
  private final class StartActivitySubcomponentImpl implements ActivityModule_ContributesStartActivity$StartActivitySubcomponent {
    private StartActivitySubcomponentImpl(StartActivity activity) {    }


    @Override
    public void inject(StartActivity activity) {
      // Delegates to the private helper; the returned instance is discarded because the injectors
      // mutate the activity in place.
      injectStartActivity(activity);
    }

    /**
     * Sets nine members in sequence, each through a static MembersInjector call. Values from
     * providers are fetched at this moment, and the other values come from component methods such
     * as availabilityUtil() and logOutUseCase().
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      // The dispatching injector lets this activity in turn inject objects it hosts, through the
      // component's dispatchingAndroidInjectorOfObject().
      StartActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      StartActivity_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
      StartActivity_MembersInjector.injectAvailabilityUtil(instance, availabilityUtil());
      StartActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
      StartActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      StartActivity_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
      StartActivity_MembersInjector.injectAbTestUtil(instance, abTestUtilProvider.get());
      StartActivity_MembersInjector.injectAppController(instance, appControllerProvider.get());
      // The logout use case comes from the component's logOutUseCase() method, not from a Provider
      // field, unlike most members above.
      StartActivity_MembersInjector.injectLogoutUseCase(instance, logOutUseCase());
      return instance;
    }
  }

  /**
   * Factory for TutorialActivity; like the StartActivity factory, it null-checks the activity and
   * returns a fresh subcomponent.
   */
  private final class TutorialActivitySubcomponentFactory implements ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent create(
        TutorialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TutorialActivitySubcomponentImpl(activity);
    }
  }

  private final class TutorialActivitySubcomponentImpl implements ActivityModule_ContributesTutorialActivity$TutorialActivitySubcomponent {
    /**
     * The activity argument is dropped; the subcomponent holds nothing of its own.
     */
    private TutorialActivitySubcomponentImpl(TutorialActivity activity) {    }


    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    /**
     * Four injector calls: the dispatching injector, a TutorialUtil, the SharedPreferences, and
     * Analytics.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      TutorialActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // TutorialUtil is built with new on every injection, so two tutorial activities never share
      // one instance through this path.
      TutorialActivity_MembersInjector.injectTutorialUtil(instance, new TutorialUtil());
      // Preferences come from the provider backed by the preferences setup, the same provider the
      // DebugFragment injection reads.
      TutorialActivity_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      TutorialActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DebugActivity, which rejects a null activity the same way as the other factories.
   */
  private final class DebugActivitySubcomponentFactory implements ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent create(
        DebugActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DebugActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Besides serving DebugActivity, this subcomponent encloses the fragment factories below. They
   * are non-static inner classes, so creating one needs an instance of this class, which in turn
   * refers to the root component.
   */
  private final class DebugActivitySubcomponentImpl implements ActivityModule_ContributesDebugActivity$DebugActivitySubcomponent {
    private DebugActivitySubcomponentImpl(DebugActivity activity) {    }


    /**
     * No members of DebugActivity are set on this path; the method returns without touching the
     * activity.
     */
    @Override
    public void inject(DebugActivity activity) {
    }

    /**
     * Null-checks the fragment, then returns a new subcomponent that carries no per-fragment
     * state.
     */
    private final class DebugFragmentSubcomponentFactory implements DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent create(
          DebugFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugFragmentSubcomponentImpl implements DebugActivityModule_ContributeDebugFragment$DebugFragmentSubcomponent {
      private DebugFragmentSubcomponentImpl(DebugFragment fragment) {      }


      @Override
      public void inject(DebugFragment fragment) {
        // Runs the private helper and discards the returned reference, because injection happens
        // by mutating the fragment.
        injectDebugFragment(fragment);
      }

      /**
       * The widest injection in this component, with sixteen injector calls. It mixes provider
       * lookups, component helper methods (availabilityUtil, logOutUseCase, uiUtil) and objects
       * created with new.
       */
      private DebugFragment injectDebugFragment(DebugFragment instance) {
        DebugFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        DebugFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        DebugFragment_MembersInjector.injectAvailabilityUtil(instance, availabilityUtil());
        DebugFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
        DebugFragment_MembersInjector.injectLogOutUseCase(instance, logOutUseCase());
        DebugFragment_MembersInjector.injectCurrentVpnServerRepository(instance, currentVpnServerRepositoryProvider.get());
        DebugFragment_MembersInjector.injectFakeGps(instance, fakeGpsProvider.get());
        // A fresh ProgressIndicator is created for each fragment injection rather than taken from
        // a provider.
        DebugFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        DebugFragment_MembersInjector.injectAbTestUtil(instance, abTestUtilProvider.get());
        DebugFragment_MembersInjector.injectDiagnosticsRepository(instance, diagnosticsRepositoryProvider.get());
        // The UI helper is obtained from the component's uiUtil() method at injection time.
        DebugFragment_MembersInjector.injectUiUtil(instance, uiUtil());
        DebugFragment_MembersInjector.injectNoBordersUtil(instance, noBordersUtilProvider.get());
        DebugFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        DebugFragment_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        DebugFragment_MembersInjector.injectVpnConnectionDelegate(instance, vPNConnectionDelegateProvider.get());
        // AutoProtocol and ProtocolSelector are drawn from separate providers, so they are set
        // independently on the fragment.
        DebugFragment_MembersInjector.injectAutoProtocol(instance, autoProtocolProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the entry-list fragment, with the same null check and fresh subcomponent as its
     * siblings.
     */
    private final class DebugEntryListFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent create(
          DebugEntryListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugEntryListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugEntryListFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugEntryListFragment$DebugEntryListFragmentSubcomponent {
      private DebugEntryListFragmentSubcomponentImpl(DebugEntryListFragment fragment) {      }


      @Override
      public void inject(DebugEntryListFragment fragment) {
        injectDebugEntryListFragment(fragment);
      }

      /**
       * Sets only the view-model factory, so everything else the fragment uses must come through
       * that factory.
       */
      private DebugEntryListFragment injectDebugEntryListFragment(DebugEntryListFragment instance) {
        DebugEntryListFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the IKE debug fragment: it null-checks the fragment and returns a subcomponent.
     */
    private final class DebugIkeFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent create(
          DebugIkeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugIkeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugIkeFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugIkeFragment$DebugIkeFragmentSubcomponent {
      private DebugIkeFragmentSubcomponentImpl(DebugIkeFragment fragment) {      }


      /**
       * Leaves the fragment unchanged; no members are set on this path.
       */
      @Override
      public void inject(DebugIkeFragment fragment) {
      }
    }

    /**
     * Same pattern for the OpenVPN debug fragment: a null check, then a new, stateless
     * subcomponent.
     */
    private final class DebugOpenVpnFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent create(
          DebugOpenVpnFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugOpenVpnFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugOpenVpnFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugOpenVpnFragment$DebugOpenVpnFragmentSubcomponent {
      private DebugOpenVpnFragmentSubcomponentImpl(DebugOpenVpnFragment fragment) {      }


      /**
       * No injector calls run here, so the fragment gets nothing from the component.
       */
      @Override
      public void inject(DebugOpenVpnFragment fragment) {
      }
    }

    /**
     * Factory for the Shadowsocks debug fragment, which rejects null the same way.
     */
    private final class DebugShadowsocksFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent create(
          DebugShadowsocksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugShadowsocksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugShadowsocksFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugShadowsocksFragment$DebugShadowsocksFragmentSubcomponent {
      private DebugShadowsocksFragmentSubcomponentImpl(DebugShadowsocksFragment fragment) {      }


      /**
       * Returns without setting any member of the fragment.
       */
      @Override
      public void inject(DebugShadowsocksFragment fragment) {
      }
    }

    /**
     * Factory for the WireGuard debug fragment, with the same null check and fresh subcomponent.
     */
    private final class DebugWireguardFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent create(
          DebugWireguardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugWireguardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugWireguardFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugWireguardFragment$DebugWireguardFragmentSubcomponent {
      private DebugWireguardFragmentSubcomponentImpl(DebugWireguardFragment fragment) {      }


      /**
       * No members are set on this fragment through this path.
       */
      @Override
      public void inject(DebugWireguardFragment fragment) {
      }
    }

    /**
     * Factory for the features fragment: it null-checks the fragment and creates a subcomponent.
     */
    private final class DebugFeaturesFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent create(
          DebugFeaturesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugFeaturesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugFeaturesFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugFeaturesFragment$DebugFeaturesFragmentSubcomponent {
      private DebugFeaturesFragmentSubcomponentImpl(DebugFeaturesFragment fragment) {      }


      @Override
      public void inject(DebugFeaturesFragment fragment) {
        injectDebugFeaturesFragment(fragment);
      }

      /**
       * Sets a single member, the debug features object, obtained from the component's
       * debugFeatures() method at injection time.
       */
      private DebugFeaturesFragment injectDebugFeaturesFragment(DebugFeaturesFragment instance) {
        DebugFeaturesFragment_MembersInjector.injectDebugFeatures(instance, debugFeatures());
        return instance;
      }
    }

    /**
     * Factory for the connection-test fragment, following the same null check and fresh
     * subcomponent pattern.
     */
    private final class DebugConnectionTestFragmentSubcomponentFactory implements DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent.Factory {
      @Override
      public DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent create(
          DebugConnectionTestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DebugConnectionTestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DebugConnectionTestFragmentSubcomponentImpl implements DebugActivityModule_ContributesDebugConnectionTestFragment$DebugConnectionTestFragmentSubcomponent {
      private DebugConnectionTestFragmentSubcomponentImpl(DebugConnectionTestFragment fragment) {      }


      @Override
      public void inject(DebugConnectionTestFragment fragment) {
        injectDebugConnectionTestFragment(fragment);
      }

      /**
       * Sets two members: the view-model factory and the protocol selector. Both read from the
       * same Provider fields that DebugFragment uses, so both fragments get whatever those
       * providers return on each get().
       */
      private DebugConnectionTestFragment injectDebugConnectionTestFragment(
          DebugConnectionTestFragment instance) {
        DebugConnectionTestFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        DebugConnectionTestFragment_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        return instance;
      }
    }
  }
}
