/*
 * Builds Favourites objects from a SharedPreferences provider and an Analytics provider. The
 * providers are only stored until get() runs; get() then resolves the preferences first and
 * analytics second and hands both to newInstance(). Each get() call makes a new Favourites.
 */
package com.belvirio.vpnclient.android.core.feature.serverlist;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Favourites_Factory implements Factory<Favourites> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  public Favourites_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Analytics> analyticsProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Favourites get() {
    return newInstance(prefsProvider.get(), analyticsProvider.get());
  }

  public static Favourites_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<Analytics> analyticsProvider) {
    return new Favourites_Factory(prefsProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds both values build Favourites without going through the
   * providers.
   */
  public static Favourites newInstance(SharedPreferences prefs, Analytics analytics) {
    return new Favourites(prefs, analytics);
  }
}
