/*
 * Fills TvSearchActivity with two values. The first is a ViewModelProvider.Factory, which the
 * androidx lifecycle library uses to build ViewModel instances. The second is a
 * DispatchingAndroidInjector, which dagger.android uses to pick an injector by the runtime class
 * of its target. The constructor stores one Provider per field, and injectMembers pulls one value
 * from each and passes it to the matching static setter.
 */
package com.belvirio.vpnclient.android.tv.feature.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvSearchActivity_MembersInjector implements MembersInjector<TvSearchActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public TvSearchActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(TvSearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs after the factory assignment, so a failure in this Provider still leaves
    // viewModelFactory set.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(TvSearchActivity activity,
      ViewModelProvider.Factory viewModelFactory) {
    activity.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(TvSearchActivity activity,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
