/*
 * Supplies ManualConnectionRepository objects. The constructor stores the DAO provider, and each
 * get() resolves it and builds a new repository through newInstance, so no instance is cached
 * here.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualConnectionRepository_Factory implements Factory<ManualConnectionRepository> {
  private final Provider<ManualConnectionDao> manualConnectionDaoProvider;

  public ManualConnectionRepository_Factory(
      Provider<ManualConnectionDao> manualConnectionDaoProvider) {
    this.manualConnectionDaoProvider = manualConnectionDaoProvider;
  }

  public static ManualConnectionRepository_Factory create(
      Provider<ManualConnectionDao> manualConnectionDaoProvider) {
    return new ManualConnectionRepository_Factory(manualConnectionDaoProvider);
  }

  public static ManualConnectionRepository newInstance(ManualConnectionDao manualConnectionDao) {
    return new ManualConnectionRepository(manualConnectionDao);
  }

  @Override
  public ManualConnectionRepository get() {
    // The DAO is taken from the provider on every call. Whether separate repositories share one
    // ManualConnectionDao depends on how that provider is bound, not on this class.
    return newInstance(manualConnectionDaoProvider.get());
  }
}
