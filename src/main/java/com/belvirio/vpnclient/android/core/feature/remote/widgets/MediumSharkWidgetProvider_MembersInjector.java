/*
 * Injects a single SharedPreferences into an existing MediumSharkWidgetProvider. injectMembers
 * resolves the provider, and the static setter assigns the field, so a caller can also supply a
 * preferences object directly.
 */
package com.belvirio.vpnclient.android.core.feature.remote.widgets;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediumSharkWidgetProvider_MembersInjector implements MembersInjector<MediumSharkWidgetProvider> {
  @Override
  public void injectMembers(MediumSharkWidgetProvider instance) {
    // Reads the provider on every call, so injecting the same widget twice replaces the stored
    // preferences with the latest provided one.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MediumSharkWidgetProvider instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MediumSharkWidgetProvider_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MediumSharkWidgetProvider> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MediumSharkWidgetProvider_MembersInjector(sharedPreferencesProvider);
  }
}
