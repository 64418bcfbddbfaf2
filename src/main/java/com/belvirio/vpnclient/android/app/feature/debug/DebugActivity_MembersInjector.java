package com.belvirio.vpnclient.android.app.feature.debug;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the debug activity's injector and preferences as two independent writes, so their order
 * does not matter.
 */
public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  public static void injectDispatchingAndroidInjector(DebugActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedPreferences(DebugActivity instance,
      SharedPreferences sharedPreferences) {
    // Whatever preferences object is passed is stored as is, with no null check.
    instance.sharedPreferences = sharedPreferences;
  }
}
