/*
 * A Dagger factory that produces a SharedPreferences instance by delegating to
 * SharedPreferencesModule.provideEncryptedPreferences, passing the Application it resolves from
 * its provider. The factory holds only the module and the provider, and get() resolves the
 * Application only when it is called. The static provideEncryptedPreferences is the single path
 * both get() and direct callers use, so its null check applies to each of them.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideEncryptedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesModule_ProvideEncryptedPreferencesFactory(SharedPreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Every call asks the provider again and invokes the module again; nothing is cached in this
    // class.
    return provideEncryptedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesModule_ProvideEncryptedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Application> applicationProvider) {
    return new SharedPreferencesModule_ProvideEncryptedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideEncryptedPreferences(SharedPreferencesModule module,
      Application application) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideEncryptedPreferences(application));
  }
}
