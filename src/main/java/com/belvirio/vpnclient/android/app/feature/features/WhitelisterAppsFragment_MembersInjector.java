/*
 * Fills the preferences and factory fields of a WhitelisterAppsFragment. injectMembers reads both
 * stored providers and passes the values to two static setters that assign them directly.
 */
package com.belvirio.vpnclient.android.app.feature.features;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhitelisterAppsFragment_MembersInjector implements MembersInjector<WhitelisterAppsFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Holds a view-model factory provider; its value goes into the fragment field named factory.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WhitelisterAppsFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(WhitelisterAppsFragment instance) {
    // Preferences are set before the factory. Neither setter depends on the other's field.
    injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferences(WhitelisterAppsFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFactory(WhitelisterAppsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
