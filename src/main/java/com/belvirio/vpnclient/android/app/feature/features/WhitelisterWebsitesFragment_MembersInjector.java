/*
 * Supplies a WhitelisterWebsitesFragment with shared preferences and with a view-model factory,
 * which goes into the field named factory. Both providers saved by the constructor are read on
 * each injectMembers call. Their values go through static setters that assign the fragment's
 * fields directly.
 */
package com.belvirio.vpnclient.android.app.feature.features;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhitelisterWebsitesFragment_MembersInjector implements MembersInjector<WhitelisterWebsitesFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WhitelisterWebsitesFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(WhitelisterWebsitesFragment instance) {
    // Calling injectMembers again reassigns both fields from the providers' current values.
    injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferences(WhitelisterWebsitesFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFactory(WhitelisterWebsitesFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
