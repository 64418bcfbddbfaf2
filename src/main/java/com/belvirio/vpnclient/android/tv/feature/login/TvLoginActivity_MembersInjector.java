/*
 * Gives a TvLoginActivity its dispatchingAndroidInjector, taken from a single provider that create
 * adapts from javax.inject and the constructor stores. injectMembers fetches it on every call, so
 * repeated calls replace the field with whatever the provider returns next.
 */
package com.belvirio.vpnclient.android.tv.feature.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvLoginActivity_MembersInjector implements MembersInjector<TvLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public TvLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TvLoginActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new TvLoginActivity_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider));
  }

  @Override
  public void injectMembers(TvLoginActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * The injector is typed over Object, so it accepts any target; this static form sets the field
   * without a provider and stores null as given.
   */
  public static void injectDispatchingAndroidInjector(TvLoginActivity activity,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
