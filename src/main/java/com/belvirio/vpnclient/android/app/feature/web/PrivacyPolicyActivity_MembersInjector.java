/*
 * Gives a PrivacyPolicyActivity its DispatchingAndroidInjector from a Dagger provider held since
 * construction. injectMembers resolves the provider and passes the result to the static setter,
 * which does the assignment.
 */
package com.belvirio.vpnclient.android.app.feature.web;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public PrivacyPolicyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new PrivacyPolicyActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Being static, this sets the field without an injector instance. It assigns directly, so the
   * activity's field must stay visible to this package, and a null argument is stored as is.
   */
  public static void injectDispatchingAndroidInjector(PrivacyPolicyActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
