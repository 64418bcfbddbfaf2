/*
 * Supplies a ToSActivity with its DispatchingAndroidInjector. The stored provider is asked for a
 * value each time injectMembers runs, and the static setter writes that value into the activity's
 * field.
 */
package com.belvirio.vpnclient.android.app.feature.web;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ToSActivity_MembersInjector implements MembersInjector<ToSActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ToSActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ToSActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ToSActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ToSActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * This can be called with any injector object directly, bypassing the provider. It overwrites
   * any earlier value and accepts null.
   */
  public static void injectDispatchingAndroidInjector(ToSActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
