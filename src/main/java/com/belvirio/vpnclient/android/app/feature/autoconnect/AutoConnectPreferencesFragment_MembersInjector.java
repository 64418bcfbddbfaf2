/*
 * Fills the factory and preferences fields of an AutoConnectPreferencesFragment from two
 * javax.inject providers. The providers are stored once, at construction. Each injectMembers call
 * asks each provider for a value and hands it to the matching static setter, factory first and
 * preferences second. The static setters can also be called on their own to set one field with a
 * value already in hand.
 */
package com.belvirio.vpnclient.android.app.feature.autoconnect;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AutoConnectPreferencesFragment_MembersInjector implements MembersInjector<AutoConnectPreferencesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<SharedPreferences> preferencesProvider;

  public AutoConnectPreferencesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AutoConnectPreferencesFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AutoConnectPreferencesFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  /**
   * Both get() calls run on every invocation, so injecting the same fragment again replaces both
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AutoConnectPreferencesFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectFactory(AutoConnectPreferencesFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferences(AutoConnectPreferencesFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
