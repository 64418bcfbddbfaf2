/*
 * Builds Crashlytics from a single SharedPreferences provider. get() resolves the preferences and
 * passes them to the Crashlytics constructor through newInstance, creating a new Crashlytics on
 * each call. create() also returns a fresh factory each time rather than a shared one.
 */
package com.belvirio.vpnclient.android.core.service.analytics;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Crashlytics_Factory implements Factory<Crashlytics> {
  private final Provider<SharedPreferences> prefsProvider;

  public Crashlytics_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Crashlytics get() {
    return newInstance(prefsProvider.get());
  }

  public static Crashlytics_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new Crashlytics_Factory(prefsProvider);
  }

  public static Crashlytics newInstance(SharedPreferences prefs) {
    return new Crashlytics(prefs);
  }
}
