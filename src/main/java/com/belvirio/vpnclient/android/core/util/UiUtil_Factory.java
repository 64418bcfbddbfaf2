/*
 * Builds a UiUtil from one SharedPreferences, fetched from its provider on every get(), so each
 * call returns a new UiUtil.
 */
package com.belvirio.vpnclient.android.core.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiUtil_Factory implements Factory<UiUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UiUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UiUtil get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * create() wraps the provider without resolving it; the preferences are first requested when
   * get() runs.
   */
  public static UiUtil_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UiUtil_Factory(sharedPreferencesProvider);
  }

  public static UiUtil newInstance(SharedPreferences sharedPreferences) {
    return new UiUtil(sharedPreferences);
  }
}
