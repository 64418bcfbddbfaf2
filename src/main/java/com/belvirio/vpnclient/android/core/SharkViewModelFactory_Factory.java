/*
 * Builds SharkViewModelFactory instances from a map of ViewModel classes to their providers. get
 * resolves the map provider and passes the map to newInstance, which calls the constructor.
 */
package com.belvirio.vpnclient.android.core;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SharkViewModelFactory_Factory implements Factory<SharkViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public SharkViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public SharkViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static SharkViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new SharkViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Being static, this builds the factory from a ready map without any provider; the map goes to
   * the constructor as given.
   */
  public static SharkViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new SharkViewModelFactory(creators);
  }
}
