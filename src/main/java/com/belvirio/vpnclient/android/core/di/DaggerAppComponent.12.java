/*
 * Wires dependencies into a TV plan-selection activity and into a bad-connection activity and its
 * three fragments. The component holds providers for analytics, preferences, protocol selection,
 * the view-model factory and the user repository, and the fragment subcomponents read them through
 * the enclosing instance when they inject. Each factory rejects a null target and builds a
 * subcomponent. Calling inject on that subcomponent hands the target to the matching members
 * injector one field at a time. Objects that have no provider, such as the progress indicator and
 * the live chat service, are built anew on every injection.
 */
package com.belvirio.vpnclient.android.core.di;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionActivity;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionFragment;
import com.belvirio.vpnclient.android.app.feature.badconnection.BadConnectionFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.badconnection.ConnectivityIssuesFragment;
import com.belvirio.vpnclient.android.app.feature.badconnection.ConnectivityIssuesFragment_MembersInjector;
import com.belvirio.vpnclient.android.app.feature.badconnection.SlowConnectionFragment;
import com.belvirio.vpnclient.android.app.feature.badconnection.SlowConnectionFragment_MembersInjector;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.amazon.TvPlanSelectionAmazonActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by the fragment subcomponents below. The fields are not final and
   * are only read at inject time, so they must be assigned before any fragment is injected, or the
   * get calls throw a NullPointerException.
   */
  private Provider<Analytics> analyticsProvider;
  private Provider<SharedPreferences> providePreferencesProvider;
  private Provider<ProtocolSelector> protocolSelectorProvider;
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;
  private Provider<UserRepository> userRepositoryProvider;
  /**
   * The activity's scope is built here. initialize fills two providers that hand out fragment and
   * dialog subcomponent factories, and inject gives the activity a dispatching injector.
   */
  private final class TvPlanSelectionAmazonActivitySubcomponentImpl implements ActivityModule_ContributesAmazonPurchaseActivity$TvPlanSelectionAmazonActivitySubcomponent {
    private Provider<TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent.Factory> tvPlanSelectionAmazonFragmentSubcomponentFactoryProvider;

    private Provider<TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory> tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider;

    /**
     * The constructor runs initialize at once, so both factory providers are set before inject can
     * be reached.
     */
    private TvPlanSelectionAmazonActivitySubcomponentImpl(TvPlanSelectionAmazonActivity instance) {

      initialize(instance);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatching injector is built on every call. The class-keyed map of injector
      // factories is passed first, and the second, string-keyed map is always empty here.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final TvPlanSelectionAmazonActivity instance) {
      // Each get call returns a new factory rather than a cached one, so two lookups yield two
      // distinct factory objects.
      this.tvPlanSelectionAmazonFragmentSubcomponentFactoryProvider = new Provider<TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent.Factory>() {
        @Override
        public TvPlanSelectionAmazonModule_ContributesTvAmazonPlanSelection$TvPlanSelectionAmazonFragmentSubcomponent.Factory get() {
          return new TvPlanSelectionAmazonFragmentSubcomponentFactory();
        }
      };
      // Works like the provider above, but creates
      // TPSAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentFactory on each get.
      this.tvAmazonPurchaseErrorDialogSubcomponentFactoryProvider = new Provider<TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory>() {
        @Override
        public TvPlanSelectionAmazonModule_ContributesTvAmazonPurchaseErrorDialog$TvAmazonPurchaseErrorDialogSubcomponent.Factory get() {
          return new TPSAM_CTAPED_TvAmazonPurchaseErrorDialogSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TvPlanSelectionAmazonActivity activity) {
      injectTvPlanSelectionAmazonActivity(activity);
    }

    /**
     * Only the dispatching injector is set. Each inject call gives the activity a new one, and the
     * instance is returned so the call can be chained.
     */
    private TvPlanSelectionAmazonActivity injectTvPlanSelectionAmazonActivity(TvPlanSelectionAmazonActivity instance) {
      TvPlanSelectionAmazonActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

  }

  private final class BadConnectionActivitySubcomponentFactory implements ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent create(
        BadConnectionActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent object is
      // built.
      Preconditions.checkNotNull(activity);
      return new BadConnectionActivitySubcomponentImpl(activity);
    }
  }

  private final class BadConnectionActivitySubcomponentImpl implements ActivityModule_ContributesBadConnectionActivity$BadConnectionActivitySubcomponent {
    /**
     * The activity argument is ignored, so the subcomponent keeps no per-activity state.
     */
    private BadConnectionActivitySubcomponentImpl(BadConnectionActivity instance) {
    }

    @Override
    public void inject(BadConnectionActivity activity) {
      injectBadConnectionActivity(activity);
    }

    private final class ConnectivityIssuesFragmentSubcomponentFactory implements BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent.Factory {
      @Override
      public BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent create(
          ConnectivityIssuesFragment fragment) {
        // A null fragment is rejected with a NullPointerException before the subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new ConnectivityIssuesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConnectivityIssuesFragmentSubcomponentImpl implements BadConnectionActivityModule_ContributesConnectivityIssuesFragment$ConnectivityIssuesFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection works only on the instance later passed to
       * inject.
       */
      private ConnectivityIssuesFragmentSubcomponentImpl(
          ConnectivityIssuesFragment fragment) {
      }

      @Override
      public void inject(ConnectivityIssuesFragment fragment) {
        injectConnectivityIssuesFragment(fragment);
      }

      /**
       * Four members are filled in a fixed order. The view-model factory and analytics come from
       * the shared providers, while the progress indicator and the chat service are built fresh,
       * so no two injected fragments share either object.
       */
      private ConnectivityIssuesFragment injectConnectivityIssuesFragment(ConnectivityIssuesFragment instance) {
        ConnectivityIssuesFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        ConnectivityIssuesFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        ConnectivityIssuesFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ConnectivityIssuesFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * Builds a new live chat service on each call from the user repository, analytics and
       * preferences providers. If any of those three providers is still unset, the call fails.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(), providePreferencesProvider.get());
      }
    }

    private final class SlowConnectionFragmentSubcomponentFactory implements BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent.Factory {
      @Override
      public BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent create(
          SlowConnectionFragment fragment) {
        // A null fragment is rejected with a NullPointerException before the subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new SlowConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SlowConnectionFragmentSubcomponentImpl implements BadConnectionActivityModule_ContributesSlowConnectionFragment$SlowConnectionFragmentSubcomponent {
      private SlowConnectionFragmentSubcomponentImpl(
          SlowConnectionFragment fragment) {
      }

      @Override
      public void inject(SlowConnectionFragment fragment) {
        injectSlowConnectionFragment(fragment);
      }

      /**
       * Takes the same inputs as the connectivity-issues injection, but analytics is injected
       * before the progress indicator. Each call still creates its own indicator and chat service.
       */
      private SlowConnectionFragment injectSlowConnectionFragment(SlowConnectionFragment instance) {
        SlowConnectionFragment_MembersInjector.injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        SlowConnectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        SlowConnectionFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        SlowConnectionFragment_MembersInjector.injectLiveChatService(instance, liveChatService());
        return instance;
      }

      /**
       * Builds the chat service from the same three providers as the connectivity-issues
       * subcomponent does, so a change to its constructor must be made in both places.
       */
      private LiveChatService liveChatService() {
        return new LiveChatService(userRepositoryProvider.get(), analyticsProvider.get(), providePreferencesProvider.get());
      }
    }

    private final class BadConnectionFragmentSubcomponentFactory implements BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent.Factory {
      @Override
      public BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent create(
          BadConnectionFragment fragment) {
        // A null fragment is rejected with a NullPointerException before the subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new BadConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BadConnectionFragmentSubcomponentImpl implements BadConnectionActivityModule_ContributesBadConnectionFragment$BadConnectionFragmentSubcomponent {
      private BadConnectionFragmentSubcomponentImpl(
          BadConnectionFragment fragment) {
      }

      @Override
      public void inject(BadConnectionFragment fragment) {
        injectBadConnectionFragment(fragment);
      }

      /**
       * Unlike the other two fragments, this one gets a protocol selector and no progress
       * indicator or chat service. Its injector names the factory field viewModelFactory rather
       * than modelFactory.
       */
      private BadConnectionFragment injectBadConnectionFragment(BadConnectionFragment instance) {
        BadConnectionFragment_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
        BadConnectionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BadConnectionFragment_MembersInjector.injectProtocolSelector(instance, protocolSelectorProvider.get());
        return instance;
      }
    }

  }

}
