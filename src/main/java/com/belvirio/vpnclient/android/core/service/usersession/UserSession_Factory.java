/*
 * Creates UserSession objects from the SharedPreferences named encryptedPrefs, resolved from its
 * provider on each get(). The parameter is typed only as SharedPreferences, so which store arrives
 * depends entirely on the binding behind encryptedPrefsProvider.
 */
package com.belvirio.vpnclient.android.core.service.usersession;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSession_Factory implements Factory<UserSession> {
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  public UserSession_Factory(Provider<SharedPreferences> encryptedPrefsProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
  }

  @Override
  public UserSession get() {
    return newInstance(encryptedPrefsProvider.get());
  }

  public static UserSession_Factory create(Provider<SharedPreferences> encryptedPrefsProvider) {
    return new UserSession_Factory(encryptedPrefsProvider);
  }

  public static UserSession newInstance(SharedPreferences encryptedPrefs) {
    return new UserSession(encryptedPrefs);
  }
}
