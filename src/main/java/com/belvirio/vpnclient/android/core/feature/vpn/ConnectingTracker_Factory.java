package com.belvirio.vpnclient.android.core.feature.vpn;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds ConnectingTracker from its providers each time get() is called.
 */
public final class ConnectingTracker_Factory implements Factory<ConnectingTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConnectingTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConnectingTracker get() {
    return newInstance(analyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConnectingTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConnectingTracker_Factory(analyticsProvider, sharedPreferencesProvider);
  }

  public static ConnectingTracker newInstance(Analytics analytics,
      SharedPreferences sharedPreferences) {
    return new ConnectingTracker(analytics, sharedPreferences);
  }
}
