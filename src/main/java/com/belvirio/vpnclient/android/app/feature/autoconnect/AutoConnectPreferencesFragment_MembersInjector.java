package com.belvirio.vpnclient.android.app.feature.autoconnect;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fields of AutoConnectPreferencesFragment directly, so those fields cannot be private.
 */
public final class AutoConnectPreferencesFragment_MembersInjector implements MembersInjector<AutoConnectPreferencesFragment> {
  public static void injectFactory(AutoConnectPreferencesFragment instance,
      ViewModelProvider.Factory factory) {
    // Nothing is checked: a null factory is stored as given and any earlier value is replaced.
    instance.factory = factory;
  }

  public static void injectPreferences(AutoConnectPreferencesFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
