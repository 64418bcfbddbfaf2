/*
 * Assigns the dispatchingAndroidInjector field of a PlanSelectionAmazonActivity. create wraps a
 * provider in a new injector, and injectMembers fetches one value from it and writes it through
 * the static setter.
 */
package com.belvirio.vpnclient.android.app.feature.planselection.amazon;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;

public final class PlanSelectionAmazonActivity_MembersInjector implements MembersInjector<PlanSelectionAmazonActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public PlanSelectionAmazonActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PlanSelectionAmazonActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new PlanSelectionAmazonActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PlanSelectionAmazonActivity instance) {
    // get() runs on every call, so injecting the same activity twice replaces the field with
    // whatever the provider returns the second time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }


    /**
     * Direct reference assignment with no null check or copy.
     */
    public static void injectDispatchingAndroidInjector(PlanSelectionAmazonActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
