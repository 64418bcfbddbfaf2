/*
 * Sets two fields of a ManualConnectedFragment: injectMembers takes a view model factory and a
 * UrlUtil from the stored providers and writes each through its static setter. Each call asks both
 * providers again.
 */
package com.belvirio.vpnclient.android.app.feature.manual;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualConnectedFragment_MembersInjector implements MembersInjector<ManualConnectedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UrlUtil> urlUtilProvider;

  public ManualConnectedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UrlUtil> urlUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  /**
   * The factory is set before urlUtil; if the first get() throws, neither field changes.
   */
  @Override
  public void injectMembers(ManualConnectedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * Writes the field without checks, so a null value is stored as given.
   */
  public static void injectViewModelFactory(ManualConnectedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUrlUtil(ManualConnectedFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
