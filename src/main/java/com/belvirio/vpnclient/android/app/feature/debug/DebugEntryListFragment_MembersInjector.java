package com.belvirio.vpnclient.android.app.feature.debug;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the single view model factory field of DebugEntryListFragment by direct assignment.
 */
public final class DebugEntryListFragment_MembersInjector implements MembersInjector<DebugEntryListFragment> {
  public static void injectViewModelFactory(DebugEntryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
