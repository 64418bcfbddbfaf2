/*
 * Sets two fields of a ManualConnectionFragment: injectMembers pulls a view model factory and a
 * UrlUtil from the stored providers and writes each through its static setter. Both providers are
 * asked again on every call.
 */
package com.belvirio.vpnclient.android.app.feature.manual;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualConnectionFragment_MembersInjector implements MembersInjector<ManualConnectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UrlUtil> urlUtilProvider;

  public ManualConnectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UrlUtil> urlUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public void injectMembers(ManualConnectionFragment instance) {
    // Runs before urlUtil is set; if this get() throws, neither field is touched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  public static void injectViewModelFactory(ManualConnectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment with no null check, so a null UrlUtil is kept as is.
   */
  public static void injectUrlUtil(ManualConnectionFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
