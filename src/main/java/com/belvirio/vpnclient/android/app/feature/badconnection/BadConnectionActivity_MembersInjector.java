package com.belvirio.vpnclient.android.app.feature.badconnection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Gives BadConnectionActivity its dispatching injector, which must be set before anything that
 * uses it runs.
 */
public final class BadConnectionActivity_MembersInjector implements MembersInjector<BadConnectionActivity> {
  public static void injectDispatchingAndroidInjector(BadConnectionActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain field write with no null check, so a later call overwrites the earlier injector.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
