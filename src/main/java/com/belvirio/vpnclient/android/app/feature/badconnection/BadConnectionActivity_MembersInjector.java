/*
 * Gives a BadConnectionActivity its DispatchingAndroidInjector by reading one stored provider and
 * writing the result straight into the activity's field. The field is assigned from this package,
 * so it must stay non-private on the activity.
 */
package com.belvirio.vpnclient.android.app.feature.badconnection;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;

public final class BadConnectionActivity_MembersInjector implements MembersInjector<BadConnectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BadConnectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BadConnectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BadConnectionActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * A null instance still triggers provider.get(), because arguments are evaluated first, and then
   * fails with a NullPointerException on the field write.
   */
  @Override
  public void injectMembers(BadConnectionActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BadConnectionActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
