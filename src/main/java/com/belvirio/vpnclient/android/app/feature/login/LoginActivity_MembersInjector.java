/*
 * Fills the one injectable field of a LoginActivity. injectMembers asks the stored provider for a
 * DispatchingAndroidInjector and hands it to the static setter, which writes the activity's field
 * directly.
 */
package com.belvirio.vpnclient.android.app.feature.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns without any check, so a null value is stored as is and a null instance throws
   * NullPointerException; the field must not be private, since this class writes it from outside.
   */
  public static void injectDispatchingAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
