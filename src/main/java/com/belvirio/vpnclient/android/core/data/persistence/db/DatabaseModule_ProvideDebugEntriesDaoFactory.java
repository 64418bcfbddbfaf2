/*
 * On each get() this asks its provider for the AppDatabase and passes it to
 * DatabaseModule.provideDebugEntriesDao, refusing a null result.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the DebugEntryDao of the database the provider returns.
 */
public final class DatabaseModule_ProvideDebugEntriesDaoFactory implements Factory<DebugEntryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideDebugEntriesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DebugEntryDao get() {
    // A DAO is fetched from whatever database the provider returns on this call. The database
    // getter itself keeps one DAO per database instance.
    return provideDebugEntriesDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideDebugEntriesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideDebugEntriesDaoFactory(module, dbProvider);
  }

  public static DebugEntryDao provideDebugEntriesDao(DatabaseModule instance, AppDatabase db) {
    // A null DAO returned by the module is turned into a NullPointerException here, instead of
    // being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugEntriesDao(db));
  }
}
