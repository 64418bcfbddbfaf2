/*
 * Supplies a ServerDao on request: get takes an AppDatabase from dbProvider and passes it, with
 * the held module, to the static provideServerDao, which delegates to the module. No result is
 * kept, so each get repeats the lookup.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the ServerDao of the database the provider returns.
 */
public final class DatabaseModule_ProvideServerDaoFactory implements Factory<ServerDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideServerDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ServerDao get() {
    return provideServerDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideServerDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideServerDaoFactory(module, dbProvider);
  }

  public static ServerDao provideServerDao(DatabaseModule instance, AppDatabase db) {
    // A null return from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideServerDao(db));
  }
}
