/*
 * Builds the per-screen injectors for the TV search and TV plan-selection screens and fills each
 * screen's fields from providers held by the enclosing component. A factory's create rejects a
 * null screen with checkNotNull, then returns a subcomponent bound to that screen; calling inject
 * on that subcomponent is what sets the fields. Each nested subcomponent is an inner class, so it
 * reads the four outer provider fields directly. Those providers are the state shared by all
 * screens. Every inject path passes one provider result per field to a static MembersInjector
 * helper and returns the same instance it was given.
 */
package com.belvirio.vpnclient.android.core.di;

import com.google.common.collect.ImmutableMap;
import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.PlayStoreProductsRepository;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.di.modules.TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreActivity;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvPlanSelectionPlayStoreFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvToSFragment;
import com.belvirio.vpnclient.android.tv.feature.planselection.playstore.TvToSFragment_MembersInjector;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity;
import com.belvirio.vpnclient.android.tv.feature.search.TvSearchActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
Generated Dagger component. Holds, among others, the nested injector and factory
types for the TV search and TV plan-selection screens.
*/
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared with every nested subcomponent through its enclosing instance; the plan-selection
   * fragment injection calls get() on it twice.
   */
  private Provider<PlayStoreProductsRepository> playStoreProductsRepositoryProvider;

  private Provider<UrlUtil> urlUtilProvider;

  private Provider<QrGenerateUtil> qrGenerateUtilProvider;

  /**
   * Supplies the view-model factory to both the search activity and the plan-selection fragment,
   * one get() per injection.
   */
  private Provider<SharkViewModelFactory> sharkViewModelFactoryProvider;

  /**
   * Scoped to one search activity; the constructor runs initialize, so the fragment factory
   * provider is set before any inject call.
   */
  private final class TvSearchActivitySubcomponentImpl implements ActivityModule_ContributesTvSearchActivity$TvSearchActivitySubcomponent {
    private Provider<TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory> tvSearchFragmentSubcomponentFactoryProvider;

    private TvSearchActivitySubcomponentImpl(TvSearchActivity tvSearchActivity) {
      initialize(tvSearchActivity);
    }

    /**
     * Called on every injection, so each search activity receives a freshly built
     * DispatchingAndroidInjector; the second argument is an empty ImmutableMap, so only the
     * class-keyed map contributes factories.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(TvSearchActivity tvSearchActivity) {
      // get() allocates a new fragment subcomponent factory on each call rather than caching one.
      this.tvSearchFragmentSubcomponentFactoryProvider = new Provider<TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory>() {
        @Override
        public TvSearchActivityModule_ContributeTvSearchFragment$TvSearchFragmentSubcomponent.Factory get() {
          return new TSAM_CTSF_TvSearchFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TvSearchActivity activity) {
      injectTvSearchActivity(activity);
    }

    /**
     * Sets the view-model factory first and then the dispatching injector, taking each from its
     * own source at call time; nothing is cached between calls.
     */
    private TvSearchActivity injectTvSearchActivity(TvSearchActivity instance) {
      TvSearchActivity_MembersInjector.injectViewModelFactory(instance, sharkViewModelFactoryProvider.get());
      TvSearchActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TvPlanSelectionPlayStoreActivitySubcomponentFactory implements ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent create(TvPlanSelectionPlayStoreActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TvPlanSelectionPlayStoreActivitySubcomponentImpl(instance);
    }
  }

  private final class TvPlanSelectionPlayStoreActivitySubcomponentImpl implements ActivityModule_ContributesTvPlanSelectionActivity$TvPlanSelectionPlayStoreActivitySubcomponent {
    /**
     * Nested inside the activity subcomponent, so fragment subcomponents it creates can reach the
     * outer component's providers as well.
     */
    private final class TPSPSAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentFactory implements TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent.Factory {
      @Override
      public TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent create(TvPlanSelectionPlayStoreFragment instance) {
        // Fails fast on a null fragment, as the activity factory does.
        Preconditions.checkNotNull(instance);
        return new TPSPSAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(instance);
      }
    }

    private final class TPSPSAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl implements TvPlanSelectionPlayStoreActivityModule_ContributeTvPlanSelectionFragment$TvPlanSelectionPlayStoreFragmentSubcomponent {
      private TPSPSAM_CTPSF_TvPlanSelectionPlayStoreFragmentSubcomponentImpl(TvPlanSelectionPlayStoreFragment tvPlanSelectionPlayStoreFragment) {

      }

      @Override
      public void inject(TvPlanSelectionPlayStoreFragment fragment) {
        injectTvPlanSelectionPlayStoreFragment(fragment);
      }

      /**
       * Fills four fields in order: view-model factory, billing, Play Store repository, and
       * progress indicator.
       */
      private TvPlanSelectionPlayStoreFragment injectTvPlanSelectionPlayStoreFragment(
          TvPlanSelectionPlayStoreFragment instance) {
        TvPlanSelectionPlayStoreFragment_MembersInjector
            .injectModelFactory(instance, sharkViewModelFactoryProvider.get());
        // Billing and the Play Store repository both come from the same products-repository
        // provider, but through two separate get() calls; whether they receive one shared object
        // depends on how that provider is bound.
        TvPlanSelectionPlayStoreFragment_MembersInjector
            .injectBilling(instance, playStoreProductsRepositoryProvider.get());
        TvPlanSelectionPlayStoreFragment_MembersInjector
            .injectPlayStoreRepository(instance, playStoreProductsRepositoryProvider.get());
        // Each fragment injection gets its own new ProgressIndicator instead of an instance from a
        // provider.
        TvPlanSelectionPlayStoreFragment_MembersInjector.injectProgressIndicator(instance, new ProgressIndicator());
        return instance;
      }
    }

    /**
     * Creates terms-of-service fragment subcomponents; a null fragment is rejected before
     * construction.
     */
    private final class TvToSFragmentSubcomponentFactory implements TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent.Factory {
      @Override
      public TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent create(TvToSFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TvToSFragmentSubcomponentImpl(instance);
      }
    }

    private final class TvToSFragmentSubcomponentImpl implements TvPlanSelectionPlayStoreActivityModule_ContributesTvToSFragment$TvToSFragmentSubcomponent {
      private TvToSFragmentSubcomponentImpl(TvToSFragment tvToSFragment) {

      }

      @Override
      public void inject(TvToSFragment fragment) {
        injectTvToSFragment(fragment);
      }

      /**
       * The URL helper and the QR generator are each taken from their outer provider at the moment
       * of injection, so a later change to either provider field affects only fragments injected
       * after it.
       */
      private TvToSFragment injectTvToSFragment(TvToSFragment instance) {
        TvToSFragment_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
        TvToSFragment_MembersInjector.injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
        return instance;
      }
    }

    private TvPlanSelectionPlayStoreActivitySubcomponentImpl(
        TvPlanSelectionPlayStoreActivity tvPlanSelectionPlayStoreActivity) {

    }

    @Override
    public void inject(TvPlanSelectionPlayStoreActivity activity) {

    }
  }
}
