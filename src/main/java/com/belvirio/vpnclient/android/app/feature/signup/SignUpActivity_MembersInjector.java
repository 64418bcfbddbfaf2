/*
 * Fills a SignUpActivity's dispatcher and A/B test helper fields. The constructor stores one
 * provider for each field. injectMembers reads the dispatcher provider first, then the helper
 * provider, and passes each value to a public static setter. Each setter assigns its value
 * straight into the activity's field, which must therefore be visible in this package.
 */
package com.belvirio.vpnclient.android.app.feature.signup;

import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  private final Provider<AbTestUtil> abTestUtilProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AbTestUtil> abTestUtilProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.abTestUtilProvider = abTestUtilProvider;
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Both providers are asked again on every call, so injecting the same activity twice replaces
    // both fields.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAbTestUtil(instance, abTestUtilProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SignUpActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAbTestUtil(SignUpActivity instance, AbTestUtil abTestUtil) {
    instance.abTestUtil = abTestUtil;
  }
}
