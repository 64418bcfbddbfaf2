/*
 * Sets the dispatching injector field of a FakeGpsSetupActivity from a single provider.
 * injectMembers reads the provider and passes the value to the static setter, which assigns it
 * directly.
 */
package com.belvirio.vpnclient.android.app.feature.fakegps;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FakeGpsSetupActivity_MembersInjector implements MembersInjector<FakeGpsSetupActivity> {
  /**
   * The injector's type argument is Object, so the activity receives an injector that is not
   * limited to one target type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public FakeGpsSetupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(FakeGpsSetupActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FakeGpsSetupActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
