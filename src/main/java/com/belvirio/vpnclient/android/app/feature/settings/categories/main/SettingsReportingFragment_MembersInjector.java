/*
 * Sets the single SharedPreferences field of a SettingsReportingFragment. It takes the value from
 * the stored provider each time injectMembers runs and assigns it through a public static setter.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.main;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsReportingFragment_MembersInjector implements MembersInjector<SettingsReportingFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SettingsReportingFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(SettingsReportingFragment instance) {
    // One get() per injection, so a second injection replaces the stored preferences.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(SettingsReportingFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
