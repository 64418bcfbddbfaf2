/*
 * Sets four dependencies on a FeaturesFragment: shared preferences, a view-model factory,
 * analytics and a progress indicator. The constructor keeps a provider for each, and injectMembers
 * takes one value from every provider per call and passes it to the matching static setter. The
 * setters assign fields directly and can be called one at a time to set a single field.
 */
package com.belvirio.vpnclient.android.app.feature.features;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturesFragment_MembersInjector implements MembersInjector<FeaturesFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressIndicator> progressIndicatorProvider;

  /**
   * Keeps the providers unread; values are fetched only when injectMembers is called.
   */
  public FeaturesFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressIndicator> progressIndicatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  @Override
  public void injectMembers(FeaturesFragment instance) {
    // Every provider's get() runs on each call, so all four fields of the fragment are reassigned
    // together, even if only one value has changed.
    injectPreferences(instance, preferencesProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }

  public static void injectPreferences(FeaturesFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectModelFactory(FeaturesFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectAnalytics(FeaturesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectProgressIndicator(FeaturesFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }
}
