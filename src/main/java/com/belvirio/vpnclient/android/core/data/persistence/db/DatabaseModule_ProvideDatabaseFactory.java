/*
 * get() resolves the application, the prefill and the coroutine scope from their providers on each
 * call, then hands them to the static provideDatabase. That method calls
 * DatabaseModule.provideDatabase and rejects a null result. Nothing is cached here, so reusing one
 * database depends on how the component wraps this factory.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Opens the Room database through DatabaseModule. The component scopes it, so the prefill
 * callback and the query executor are bound once.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ServerListPrefill> serverListPrefillProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider,
      Provider<ServerListPrefill> serverListPrefillProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.serverListPrefillProvider = serverListPrefillProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Each call builds a new database unless the factory is wrapped by scoping. The three providers
   * are resolved in argument order before the module is called.
   */
  @Override
  public AppDatabase get() {
    return provideDatabase(module, applicationProvider.get(), serverListPrefillProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * A plain constructor call. Keeping it separate lets the static create and the constructor stay
   * interchangeable.
   */
  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider,
      Provider<ServerListPrefill> serverListPrefillProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider, serverListPrefillProvider, coroutineScopeProvider);
  }

  /**
   * This static form lets the module be called with arguments that are already resolved, without
   * building a factory instance.
   */
  public static AppDatabase provideDatabase(DatabaseModule instance, Application application,
      ServerListPrefill serverListPrefill, CoroutineScope coroutineScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideDatabase
    // returns null. As a result, callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application, serverListPrefill, coroutineScope));
  }
}
