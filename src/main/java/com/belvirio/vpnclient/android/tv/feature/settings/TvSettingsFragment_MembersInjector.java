/*
 * Fills seven fields of TvSettingsFragment: a ViewModelProvider.Factory, SharedPreferences,
 * Analytics, a ProgressIndicator, LocaleUtils, a PlanSelectionUseCase and AutoConnect. Each has
 * its own Provider, which the constructor stores in a final field. injectMembers walks the seven
 * in a fixed sequence, calling get() and then the matching static setter. Each setter is one
 * direct field write with no checks.
 */
package com.belvirio.vpnclient.android.tv.feature.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect;
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSettingsFragment_MembersInjector implements MembersInjector<TvSettingsFragment> {
  /**
   * All seven Provider fields are private and final, are set once in the constructor and are read
   * only by injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<LocaleUtils> localeUtilsProvider;
  private final Provider<PlanSelectionUseCase> planSelectionUseCaseProvider;
  private final Provider<AutoConnect> autoConnectProvider;

  /**
   * Every parameter has a distinct Provider type, so an argument passed in the wrong slot is
   * rejected at compile time instead of landing in the wrong field.
   */
  public TvSettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<ProgressIndicator> progressIndicatorProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<PlanSelectionUseCase> planSelectionUseCaseProvider,
      Provider<AutoConnect> autoConnectProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.planSelectionUseCaseProvider = planSelectionUseCaseProvider;
    this.autoConnectProvider = autoConnectProvider;
  }

  @Override
  public void injectMembers(TvSettingsFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    // SharedPreferences is Android's key-value settings store. The fragment receives whichever
    // instance the Provider yields, and no preferences file is chosen here.
    injectPreferences(instance, preferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
    injectPlanSelectionUseCase(instance, planSelectionUseCaseProvider.get());
    // AutoConnect is last in the sequence: if any earlier get() throws, the field it feeds and
    // every later field, including autoConnect, keep their previous values.
    injectAutoConnect(instance, autoConnectProvider.get());
  }

  public static void injectModelFactory(TvSettingsFragment fragment,
      ViewModelProvider.Factory modelFactory) {
    fragment.modelFactory = modelFactory;
  }

  public static void injectPreferences(TvSettingsFragment fragment,
      SharedPreferences preferences) {
    // A null preferences value is stored as it is, and a null fragment throws NullPointerException
    // on this write.
    fragment.preferences = preferences;
  }

  public static void injectAnalytics(TvSettingsFragment fragment, Analytics analytics) {
    fragment.analytics = analytics;
  }

  public static void injectProgressIndicator(TvSettingsFragment fragment,
      ProgressIndicator progressIndicator) {
    fragment.progressIndicator = progressIndicator;
  }

  public static void injectLocaleUtils(TvSettingsFragment fragment, LocaleUtils localeUtils) {
    fragment.localeUtils = localeUtils;
  }

  public static void injectPlanSelectionUseCase(TvSettingsFragment fragment,
      PlanSelectionUseCase planSelectionUseCase) {
    fragment.planSelectionUseCase = planSelectionUseCase;
  }

  public static void injectAutoConnect(TvSettingsFragment fragment, AutoConnect autoConnect) {
    fragment.autoConnect = autoConnect;
  }
}
