/*
 * Supplies DebugEntryRepository to Dagger from a single dependency, a DebugEntryDao provider that
 * is resolved each time get is called.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import com.belvirio.vpnclient.android.core.data.persistence.db.DebugEntryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugEntryRepository_Factory implements Factory<DebugEntryRepository> {
  private final Provider<DebugEntryDao> debugEntryDaoProvider;

  public DebugEntryRepository_Factory(Provider<DebugEntryDao> debugEntryDaoProvider) {
    this.debugEntryDaoProvider = debugEntryDaoProvider;
  }

  @Override
  public DebugEntryRepository get() {
    // Returns a new repository on every call, wrapping whatever DAO the provider returns at that
    // moment.
    return newInstance(debugEntryDaoProvider.get());
  }

  public static DebugEntryRepository_Factory create(
      Provider<DebugEntryDao> debugEntryDaoProvider) {
    return new DebugEntryRepository_Factory(debugEntryDaoProvider);
  }

  /**
   * Direct route for callers that already hold a DAO.
   */
  public static DebugEntryRepository newInstance(DebugEntryDao debugEntryDao) {
    return new DebugEntryRepository(debugEntryDao);
  }
}
