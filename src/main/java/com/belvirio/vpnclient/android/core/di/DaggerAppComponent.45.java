package com.belvirio.vpnclient.android.core.di;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.app.feature.home.HomeFragment;
import com.belvirio.vpnclient.android.app.feature.home.HomeFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.main.MainActivity;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ListFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.MultiHopListFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ObfuscatedListFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.ServerListFragment;
import com.belvirio.vpnclient.android.app.feature.serverlist.fragments.StaticListFragment;
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentActivity;
import com.belvirio.vpnclient.android.app.feature.web.payment.WebPaymentActivity_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesMainActivity$MainActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.SmartLockModule;
import com.belvirio.vpnclient.android.core.di.modules.WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph; the subcomponents below are inner classes so their inject methods can read
 * these providers and call its use-case methods directly.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final and have no null checks at the point of use, so they must
   * be assigned before any subcomponent injects.
   */
  private Provider<UrlUtil> urlUtilProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;

  private Provider<AbTestUtil> abTestUtilProvider;

  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  /**
   * Builds one MainActivity subcomponent per activity instance, each with its own fresh
   * SmartLockModule.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityModule_ContributesMainActivity$MainActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributesMainActivity$MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(new SmartLockModule(), instance);
    }
  }

  /**
   * Parent for the fragment factories below; the fragment subcomponents read the outer component's
   * providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivity$MainActivitySubcomponent {

    private final class HomeFragmentSubcomponentFactory
        implements MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent.Factory {

      @Override
      public MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent create(
          HomeFragment instance) {
        // Rejects a null fragment before building the subcomponent, as every factory here does.
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class ServerListFragmentSubcomponentFactory
        implements MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent
                .Factory {

      @Override
      public MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent create(
          ServerListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ServerListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ObfuscatedListFragmentSubcomponentFactory
        implements MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent
                .Factory {

      @Override
      public MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent
          create(ObfuscatedListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ObfuscatedListFragmentSubcomponentImpl(instance);
      }
    }

    private final class MultiHopListFragmentSubcomponentFactory
        implements MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent
                .Factory {

      @Override
      public MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent
          create(MultiHopListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MultiHopListFragmentSubcomponentImpl(instance);
      }
    }

    private final class StaticListFragmentSubcomponentFactory
        implements MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent
                .Factory {

      @Override
      public MainActivityModule_ContributesStaticServerlistFragment$StaticListFragmentSubcomponent
          create(StaticListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StaticListFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainActivityModule_ContributeMainFragment$HomeFragmentSubcomponent {
      /**
       * The fragment argument is checked by the factory but not kept; injection uses the one
       * passed to inject.
       */
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Every field is fetched from its provider at injection time, so a recreated fragment gets
       * whatever each provider yields at that moment.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The view-model factory provider is called twice, once per field. Both fields share an
        // instance only if that provider is scoped.
        HomeFragment_MembersInjector.injectModelFactory(
            instance, sharkViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectViewModelFactory(
            instance, sharkViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectConnectionError(
            instance, mandatoryConnectionErrorProvider.get());
        HomeFragment_MembersInjector.injectPreferences(
            instance, providePreferencesProvider.get());
        HomeFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        HomeFragment_MembersInjector.injectAbTestUtil(instance, abTestUtilProvider.get());
        HomeFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // The plan selection use case comes from a method on the root component rather than a
        // stored provider, so each injection calls that method again.
        HomeFragment_MembersInjector.injectPlanSelectionUseCase(
            instance, DaggerAppComponent.this.planSelectionUseCase());
        return instance;
      }
    }

    private final class ServerListFragmentSubcomponentImpl
        implements MainActivityModule_ContributesLocationFragment$ServerListFragmentSubcomponent {
      private ServerListFragmentSubcomponentImpl(ServerListFragment instance) {}

      @Override
      public void inject(ServerListFragment fragment) {
        injectServerListFragment(fragment);
      }

      private ServerListFragment injectServerListFragment(ServerListFragment instance) {
        ListFragment_MembersInjector.injectFactory(
            instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class ObfuscatedListFragmentSubcomponentImpl
        implements MainActivityModule_ContributeObfuscatedListFragment$ObfuscatedListFragmentSubcomponent {
      private ObfuscatedListFragmentSubcomponentImpl(ObfuscatedListFragment instance) {}

      @Override
      public void inject(ObfuscatedListFragment fragment) {
        injectObfuscatedListFragment(fragment);
      }

      private ObfuscatedListFragment injectObfuscatedListFragment(
          ObfuscatedListFragment instance) {
        ListFragment_MembersInjector.injectFactory(
            instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }

    private final class MultiHopListFragmentSubcomponentImpl
        implements MainActivityModule_ContributeMultiHopListFragment$MultiHopListFragmentSubcomponent {
      private MultiHopListFragmentSubcomponentImpl(MultiHopListFragment instance) {}

      @Override
      public void inject(MultiHopListFragment fragment) {
        injectMultiHopListFragment(fragment);
      }

      private MultiHopListFragment injectMultiHopListFragment(MultiHopListFragment instance) {
        ListFragment_MembersInjector.injectFactory(
            instance, sharkViewModelFactoryProvider.get());
        ListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Activity-level graph for the web payment screen. It can also dispatch injection to its
   * fragments through a map of injector factories.
   */
  private final class WebPaymentActivitySubcomponentImpl
      implements ActivityModule_ContributesWebPaymentActivity$WebPaymentActivitySubcomponent {
    private Provider<
            WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent
                .Factory>
        webPaymentFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new dispatching injector on every call. The empty second map means no injector
     * factories are keyed by class name, only by class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The activity instance is not stored. Setup is done once in initialize.
     */
    private WebPaymentActivitySubcomponentImpl(WebPaymentActivity instance) {

      initialize(instance);
    }

    private void initialize(final WebPaymentActivity instance) {
      // Returns a new fragment subcomponent factory on every get(), so nothing is shared between
      // fragments.
      this.webPaymentFragmentSubcomponentFactoryProvider =
          new Provider<
              WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent
                  .Factory>() {
            @Override
            public WebPaymentActivityModule_ContributeWebPaymentFragment$WebPaymentFragmentSubcomponent
                    .Factory
                get() {
              return new WebPaymentFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * The dispatching injector is set first, so it is already in place when the remaining fields
     * are assigned.
     */
    private WebPaymentActivity injectWebPaymentActivity(WebPaymentActivity instance) {
      WebPaymentActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The background user refresh use case comes from the root component, fetched fresh for each
      // activity injected.
      WebPaymentActivity_MembersInjector.injectUserRefreshBgUseCase(
          instance, DaggerAppComponent.this.userRefreshBgUseCase());
      WebPaymentActivity_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
      return instance;
    }
  }
}
