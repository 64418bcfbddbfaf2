/*
 * Writes a DispatchingAndroidInjector into a PlanSelectionPlayStoreActivity. The provider given to
 * create or the constructor is kept, and each injectMembers call asks it for one value and hands
 * that value to the static setter.
 */
package com.belvirio.vpnclient.android.app.feature.planselection.playstore;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;

public final class PlanSelectionPlayStoreActivity_MembersInjector implements MembersInjector<PlanSelectionPlayStoreActivity> {
  /**
   * Held rather than resolved right away, so nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public PlanSelectionPlayStoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PlanSelectionPlayStoreActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new PlanSelectionPlayStoreActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PlanSelectionPlayStoreActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }


    /**
     * Reference assignment only; null passes through, and the field must be visible from this
     * package.
     */
    public static void injectDispatchingAndroidInjector(PlanSelectionPlayStoreActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
