/*
 * Sets TvSearchFragment's viewModelFactory from a Provider kept since construction. injectMembers
 * fetches a value, and the static setter writes it straight into the field, so that field must not
 * be private.
 */
package com.belvirio.vpnclient.android.tv.feature.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSearchFragment_MembersInjector implements MembersInjector<TvSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TvSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TvSearchFragment instance) {
    // Each call asks the Provider again and overwrites the earlier value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TvSearchFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
