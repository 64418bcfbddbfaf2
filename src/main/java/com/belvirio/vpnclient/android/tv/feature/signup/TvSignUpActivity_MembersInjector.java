/*
 * Sets TvSignUpActivity's dispatchingAndroidInjector, a dagger.android object that chooses an
 * injector by the runtime class of the object it receives. The Provider is kept from construction,
 * queried on each injectMembers call, and its result is written through the static setter.
 */
package com.belvirio.vpnclient.android.tv.feature.signup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvSignUpActivity_MembersInjector implements MembersInjector<TvSignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public TvSignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(TvSignUpActivity instance) {
    // A second call replaces the field with a fresh get() result.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TvSignUpActivity activity,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
