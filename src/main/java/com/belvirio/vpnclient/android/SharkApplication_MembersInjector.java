/*
 * Fills the two injected fields of SharkApplication. injectMembers resolves the dispatching
 * injector provider first and then the AppController provider, and assigns each result directly to
 * the instance. The static inject methods do the bare field writes and can be called on their own
 * without any provider.
 */
package com.belvirio.vpnclient.android;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SharkApplication_MembersInjector implements MembersInjector<SharkApplication> {
  @Override
  public void injectMembers(SharkApplication instance) {
    // Each provider is asked once per injectMembers call, in this order. If the first one throws,
    // appController is left untouched.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppController(instance, appControllerProvider.get());
  }

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppController> appControllerProvider;

  public SharkApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppController> appControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appControllerProvider = appControllerProvider;
  }

  public static void injectDispatchingAndroidInjector(SharkApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Writes the field directly from another class, so SharkApplication must keep it non-private
    // and visible within this package. Renaming the field there means renaming it here as well.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppController(SharkApplication instance, AppController appController) {
    instance.appController = appController;
  }
}
