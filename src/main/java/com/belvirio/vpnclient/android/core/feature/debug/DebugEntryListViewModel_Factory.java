/*
 * Supplies DebugEntryListViewModel instances to Dagger by resolving a DebugEntryRepository
 * provider and handing the repository to the view model's constructor.
 */
package com.belvirio.vpnclient.android.core.feature.debug;

import com.belvirio.vpnclient.android.core.data.repository.DebugEntryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugEntryListViewModel_Factory implements Factory<DebugEntryListViewModel> {
  private final Provider<DebugEntryRepository> debugEntryRepositoryProvider;

  public DebugEntryListViewModel_Factory(
      Provider<DebugEntryRepository> debugEntryRepositoryProvider) {
    this.debugEntryRepositoryProvider = debugEntryRepositoryProvider;
  }

  @Override
  public DebugEntryListViewModel get() {
    // Each call resolves the repository provider again and builds a new view model through
    // newInstance.
    return newInstance(debugEntryRepositoryProvider.get());
  }

  public static DebugEntryListViewModel_Factory create(
      Provider<DebugEntryRepository> debugEntryRepositoryProvider) {
    return new DebugEntryListViewModel_Factory(debugEntryRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static DebugEntryListViewModel newInstance(DebugEntryRepository debugEntryRepository) {
    return new DebugEntryListViewModel(debugEntryRepository);
  }
}
