/*
 * Builds UserRepository objects from an Application, a Moshi instance and a SharedPreferences.
 * Each get() resolves all three providers and constructs a new repository through newInstance.
 * None of the three is deferred, and nothing is cached.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The type is plain SharedPreferences. Which store is actually delivered is decided by the
   * provider's binding, and this class only forwards it.
   */
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  public UserRepository_Factory(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider, Provider<SharedPreferences> encryptedPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
  }

  public static UserRepository_Factory create(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider, Provider<SharedPreferences> encryptedPrefsProvider) {
    return new UserRepository_Factory(applicationProvider, moshiProvider, encryptedPrefsProvider);
  }

  public static UserRepository newInstance(Application application, Moshi moshi,
      SharedPreferences encryptedPrefs) {
    return new UserRepository(application, moshi, encryptedPrefs);
  }

  @Override
  public UserRepository get() {
    // The application is resolved first, then moshi, then the preferences. A provider that throws
    // prevents the later ones from being called and the repository from being built.
    return newInstance(applicationProvider.get(), moshiProvider.get(), encryptedPrefsProvider.get());
  }
}
