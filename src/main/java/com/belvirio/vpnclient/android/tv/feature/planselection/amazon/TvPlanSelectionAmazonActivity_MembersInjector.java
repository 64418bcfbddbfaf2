/*
 * Gives a TvPlanSelectionAmazonActivity its dispatchingAndroidInjector from the one provider this
 * injector holds. The provider is set at construction, directly or through create, and
 * injectMembers reads it and stores the value through the static setter.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.amazon;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvPlanSelectionAmazonActivity_MembersInjector implements MembersInjector<TvPlanSelectionAmazonActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public TvPlanSelectionAmazonActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * The single javax.inject provider is adapted with Providers.asDaggerProvider before it is
   * stored.
   */
  public static MembersInjector<TvPlanSelectionAmazonActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new TvPlanSelectionAmazonActivity_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider));
  }

  /**
   * Calls get afresh on every invocation, so injecting the same activity twice stores the
   * provider's latest value.
   */
  @Override
  public void injectMembers(TvPlanSelectionAmazonActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TvPlanSelectionAmazonActivity activity,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
