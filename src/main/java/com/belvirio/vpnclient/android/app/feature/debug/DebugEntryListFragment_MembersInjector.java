/*
 * Sets the single viewModelFactory field of a DebugEntryListFragment from one stored provider.
 * This happens either through injectMembers, which calls get() on each use, or by passing a
 * factory to the static setter directly.
 */
package com.belvirio.vpnclient.android.app.feature.debug;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DebugEntryListFragment_MembersInjector implements MembersInjector<DebugEntryListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DebugEntryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebugEntryListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DebugEntryListFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * A null fragment causes a NullPointerException only after the provider has already been asked
   * for a value.
   */
  @Override
  public void injectMembers(DebugEntryListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DebugEntryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
