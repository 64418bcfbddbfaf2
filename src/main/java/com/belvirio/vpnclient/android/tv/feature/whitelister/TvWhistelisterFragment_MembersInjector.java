/*
 * Fills three fields of a TvWhistelisterFragment from three providers. injectMembers asks each
 * provider for one value on every call and hands it to a static setter that writes the matching
 * field, so the fields hold whatever the providers return at that moment.
 */
package com.belvirio.vpnclient.android.tv.feature.whitelister;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements the MembersInjector contract for TvWhistelisterFragment; the static setters can also
 * be called directly to set one field without going through a provider.
 */
public final class TvWhistelisterFragment_MembersInjector implements MembersInjector<TvWhistelisterFragment> {
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<Analytics> analyticsProvider;

  public TvWhistelisterFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<Analytics> analyticsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(TvWhistelisterFragment instance) {
    // Order is preferences, then factory, then analytics, and each provider is queried once per
    // injection.
    injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPreferences(TvWhistelisterFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFactory(TvWhistelisterFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(TvWhistelisterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
