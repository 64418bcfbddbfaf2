/*
 * Fills TvPlanSelectionPlayStoreActivity's dispatchingAndroidInjector field from a Provider that
 * is kept from construction onward. injectMembers asks the Provider for a value on each call and
 * passes it to the static setter, which can also be called alone when a value is already in hand.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.playstore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvPlanSelectionPlayStoreActivity_MembersInjector implements MembersInjector<TvPlanSelectionPlayStoreActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public TvPlanSelectionPlayStoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(TvPlanSelectionPlayStoreActivity instance) {
    // Each call queries the Provider again, so a later call replaces the field with whatever get()
    // returns at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TvPlanSelectionPlayStoreActivity activity,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
