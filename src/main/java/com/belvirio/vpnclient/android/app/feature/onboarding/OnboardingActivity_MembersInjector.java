/*
 * Fills the dispatchingAndroidInjector field of an OnboardingActivity. The constructor or create
 * stores a provider; injectMembers asks the provider for a value and hands it to the static
 * setter, which writes the field directly.
 */
package com.belvirio.vpnclient.android.app.feature.onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * The provider is queried once per injectMembers call, so it decides whether each activity gets
   * a fresh injector or a shared one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new OnboardingActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }


    /**
     * Plain assignment with no null check, so the target field must be visible from this package.
     */
    public static void injectDispatchingAndroidInjector(OnboardingActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
