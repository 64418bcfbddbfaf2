/*
 * Gives a GuideActivity its DispatchingAndroidInjector by reading the stored provider in
 * injectMembers and assigning the result through a static setter.
 */
package com.belvirio.vpnclient.android.app.feature.settings.guides;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public GuideActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(GuideActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The activity holds this dispatcher in a field that must be reachable from this package,
    // since the setter writes it directly.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
