/*
 * Supplies a ManualConnectionDao on request: get fetches an AppDatabase from dbProvider and passes
 * it, with the stored module, to the static provideManualConnectionEntriesDao, which calls the
 * module's provider method. Nothing is cached here, so every get asks dbProvider again.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the ManualConnectionDao of the database the provider returns.
 */
public final class DatabaseModule_ProvideManualConnectionEntriesDaoFactory implements Factory<ManualConnectionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideManualConnectionEntriesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ManualConnectionDao get() {
    return provideManualConnectionEntriesDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideManualConnectionEntriesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideManualConnectionEntriesDaoFactory(module, dbProvider);
  }

  public static ManualConnectionDao provideManualConnectionEntriesDao(DatabaseModule instance,
      AppDatabase db) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideManualConnectionEntriesDao(db));
  }
}
