/*
 * Builds MigrationUtil objects from two SharedPreferences instances, each drawn from its own
 * provider whenever get() runs.
 */
package com.belvirio.vpnclient.android.core.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationUtil_Factory implements Factory<MigrationUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This has the same type as sharedPreferencesProvider, so only position tells the two apart.
   * Swapping them in the constructor, create() or newInstance still compiles, but MigrationUtil
   * then receives its two stores the other way round.
   */
  private final Provider<SharedPreferences> encryptedPreferencesProvider;

  public MigrationUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> encryptedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  @Override
  public MigrationUtil get() {
    // The first provider's value always goes into the first constructor slot.
    return newInstance(sharedPreferencesProvider.get(), encryptedPreferencesProvider.get());
  }

  public static MigrationUtil_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> encryptedPreferencesProvider) {
    return new MigrationUtil_Factory(sharedPreferencesProvider, encryptedPreferencesProvider);
  }

  public static MigrationUtil newInstance(SharedPreferences sharedPreferences,
      SharedPreferences encryptedPreferences) {
    return new MigrationUtil(sharedPreferences, encryptedPreferences);
  }
}
