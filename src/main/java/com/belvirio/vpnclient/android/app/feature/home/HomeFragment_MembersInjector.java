/*
 * Injects eight dependencies into a HomeFragment: shared preferences, two view-model factories, a
 * MandatoryConnectionError object, an A/B test helper, a URL helper, analytics and the
 * plan-selection use case. The constructor stores one provider per field, injectMembers queries
 * every provider once per call, and each value is assigned by its own static setter. The
 * viewModelFactory and modelFactory fields have the same type but are fed from separate providers,
 * so they can hold different factories.
 */
package com.belvirio.vpnclient.android.app.feature.home;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The first of two ViewModelProvider.Factory providers; this one feeds the fragment's
   * viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MandatoryConnectionError> connectionErrorProvider;

  private final Provider<AbTestUtil> abTestUtilProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PlanSelectionUseCase> planSelectionUseCaseProvider;

  /**
   * The second factory provider, feeding modelFactory. It is the last constructor argument and is
   * read last in injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  /**
   * Arguments are matched to fields by position. The second and eighth share the type
   * Provider<ViewModelProvider.Factory>, so swapping them still compiles and puts each factory
   * into the other's field. The other six arguments have distinct types, so the compiler checks
   * their order.
   */
  public HomeFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MandatoryConnectionError> connectionErrorProvider,
      Provider<AbTestUtil> abTestUtilProvider, Provider<UrlUtil> urlUtilProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PlanSelectionUseCase> planSelectionUseCaseProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionErrorProvider = connectionErrorProvider;
    this.abTestUtilProvider = abTestUtilProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.planSelectionUseCaseProvider = planSelectionUseCaseProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The order runs from preferences to modelFactory. Each setter only assigns, so the order
    // matters only for which provider is asked first.
    injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectionError(instance, connectionErrorProvider.get());
    injectAbTestUtil(instance, abTestUtilProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPlanSelectionUseCase(instance, planSelectionUseCaseProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectPreferences(HomeFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectionError(HomeFragment instance,
      MandatoryConnectionError connectionError) {
    instance.connectionError = connectionError;
  }

  public static void injectAbTestUtil(HomeFragment instance, AbTestUtil abTestUtil) {
    instance.abTestUtil = abTestUtil;
  }

  public static void injectUrlUtil(HomeFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }

  public static void injectAnalytics(HomeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPlanSelectionUseCase(HomeFragment instance,
      PlanSelectionUseCase planSelectionUseCase) {
    instance.planSelectionUseCase = planSelectionUseCase;
  }

  /**
   * Kept separate from injectViewModelFactory although both take the same type. Calling one does
   * not touch the other's field.
   */
  public static void injectModelFactory(HomeFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
