/*
 * Injects a DebugActivity with a DispatchingAndroidInjector and a SharedPreferences instance. Both
 * providers are held from construction and read in injectMembers, the Android injector first and
 * the preferences second. Each value is written straight into the activity's non-private field by
 * its static setter.
 */
package com.belvirio.vpnclient.android.app.feature.debug;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DebugActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DebugActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DebugActivity_MembersInjector(dispatchingAndroidInjectorProvider, sharedPreferencesProvider);
  }

  /**
   * Calling this again on the same activity overwrites both fields with the providers' current
   * values.
   */
  @Override
  public void injectMembers(DebugActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DebugActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Can be used alone to give an activity a different SharedPreferences without touching its
   * Android injector field.
   */
  public static void injectSharedPreferences(DebugActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
