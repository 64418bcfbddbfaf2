/*
 * Supplies a SharedPreferences instance to Dagger by passing the Application from the injected
 * provider into the module's providePreferences method. The get method resolves the Application
 * and then calls the static providePreferences. That static method throws a NullPointerException
 * if the module returns null. The constructor and create only store the module and the provider.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesModule_ProvidePreferencesFactory(SharedPreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves the Application afresh and asks the module again, because this class
    // keeps no cached instance.
    return providePreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesModule_ProvidePreferencesFactory create(
      SharedPreferencesModule module, Provider<Application> applicationProvider) {
    return new SharedPreferencesModule_ProvidePreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences providePreferences(SharedPreferencesModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(application));
  }
}
