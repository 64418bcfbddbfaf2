/*
 * Fills DiagnosticsViewModel's viewModelFactory field after construction, either from the stored
 * provider via injectMembers or from a value passed to the static injectViewModelFactory.
 */
package com.belvirio.vpnclient.android.core.feature.diagnostics;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosticsViewModel_MembersInjector implements MembersInjector<DiagnosticsViewModel> {
  @Override
  public void injectMembers(DiagnosticsViewModel instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DiagnosticsViewModel instance,
      SharkViewModelFactory viewModelFactory) {
    // Writes the field directly from another class, so viewModelFactory cannot be private in
    // DiagnosticsViewModel.
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<SharkViewModelFactory> viewModelFactoryProvider;

  public DiagnosticsViewModel_MembersInjector(
      Provider<SharkViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
