/*
 * Fills the dependency fields of a SettingsAdvancedFragment from five providers that are stored
 * when the injector is built. injectMembers reads one value from each provider in a fixed order.
 * It passes each value to a static setter that writes it straight into the matching fragment
 * field. Because the setters are public and static, a single field can be set without an injector
 * instance. The fragment must already exist, and its fields are only filled once injectMembers
 * returns.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.main;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsAdvancedFragment_MembersInjector implements MembersInjector<SettingsAdvancedFragment> {
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  /**
   * Only stores the providers and never calls them here, so no dependency is obtained until
   * injectMembers runs.
   */
  public SettingsAdvancedFragment_MembersInjector(Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<Features> featuresProvider, Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.featuresProvider = featuresProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public void injectMembers(SettingsAdvancedFragment instance) {
    // Every call asks each provider again, so injecting the same fragment twice replaces all five
    // fields with whatever the providers return the second time.
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectProgressIndicator(SettingsAdvancedFragment instance,
      ProgressIndicator progressIndicator) {
    // This assigns the field directly, so the fragment's field cannot be private and must be
    // reachable from this package.
    instance.progressIndicator = progressIndicator;
  }

  public static void injectAnalytics(SettingsAdvancedFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferences(SettingsAdvancedFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFeatures(SettingsAdvancedFragment instance, Features features) {
    instance.features = features;
  }

  public static void injectModelFactory(SettingsAdvancedFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
