/*
 * Injects shared preferences, a view-model factory and analytics into a WhitelisterFragment. The
 * constructor stores one provider per dependency. injectMembers fetches a value from each on every
 * call and gives it to the matching static setter, which assigns the fragment's field without
 * checking for null.
 */
package com.belvirio.vpnclient.android.app.feature.features;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhitelisterFragment_MembersInjector implements MembersInjector<WhitelisterFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public WhitelisterFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(WhitelisterFragment instance) {
    // The order is preferences, factory, analytics. Because the setters only assign, reordering
    // these lines changes which provider is queried first and nothing else.
    injectPreferences(instance, preferencesProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPreferences(WhitelisterFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectModelFactory(WhitelisterFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectAnalytics(WhitelisterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
