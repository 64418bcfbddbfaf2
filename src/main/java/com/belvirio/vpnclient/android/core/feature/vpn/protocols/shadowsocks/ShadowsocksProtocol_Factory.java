/*
 * Builds ShadowsocksProtocol objects for Dagger from ten dependencies, including the application,
 * account storage, key repository, WorkManager, shared preferences, network utility, a coroutine
 * scope and context, and a decrypt utility. The constructor and create only store providers. get()
 * resolves nine of them and passes the debug connection test provider itself to newInstance.
 * newInstance calls the protocol constructor with the same ten arguments in the same order. Each
 * get() therefore creates a new protocol, and no DebugConnectionTest is requested at that point.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.belvirio.vpnclient.android.core.data.repository.key.ShadowsocksKeyRepository;
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTest;
import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ShadowsocksProtocol_Factory implements Factory<ShadowsocksProtocol> {
  private final Provider<Application> applicationContextProvider;

  private final Provider<ShadowsocksAccountStorage> shadowsocksAccountStorageProvider;

  private final Provider<ShadowsocksKeyRepository> shadowsocksKeyRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Unlike the other fields, this provider is never resolved inside this class; it is forwarded as
   * it is.
   */
  private final Provider<DebugConnectionTest> debugConnectionTestProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DecryptUtil> decryptUtilProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public ShadowsocksProtocol_Factory(Provider<Application> applicationContextProvider,
      Provider<ShadowsocksAccountStorage> shadowsocksAccountStorageProvider,
      Provider<ShadowsocksKeyRepository> shadowsocksKeyRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DebugConnectionTest> debugConnectionTestProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<DecryptUtil> decryptUtilProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.shadowsocksAccountStorageProvider = shadowsocksAccountStorageProvider;
    this.shadowsocksKeyRepositoryProvider = shadowsocksKeyRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.debugConnectionTestProvider = debugConnectionTestProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.decryptUtilProvider = decryptUtilProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public ShadowsocksProtocol get() {
    // Every provider except debugConnectionTestProvider is asked for a value here, left to right.
    // Because the Provider is handed over rather than an instance, building the protocol does not
    // build a DebugConnectionTest. The protocol may then ask for it zero, one or many times.
    return newInstance(applicationContextProvider.get(), shadowsocksAccountStorageProvider.get(), shadowsocksKeyRepositoryProvider.get(), workManagerProvider.get(), sharedPreferencesProvider.get(), networkUtilProvider.get(), debugConnectionTestProvider, coroutineScopeProvider.get(), decryptUtilProvider.get(), bgContextProvider.get());
  }

  public static ShadowsocksProtocol_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<ShadowsocksAccountStorage> shadowsocksAccountStorageProvider,
      Provider<ShadowsocksKeyRepository> shadowsocksKeyRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DebugConnectionTest> debugConnectionTestProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<DecryptUtil> decryptUtilProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new ShadowsocksProtocol_Factory(applicationContextProvider, shadowsocksAccountStorageProvider, shadowsocksKeyRepositoryProvider, workManagerProvider, sharedPreferencesProvider, networkUtilProvider, debugConnectionTestProvider, coroutineScopeProvider, decryptUtilProvider, bgContextProvider);
  }

  /**
   * Takes ready instances for nine arguments but a Provider for the debug test. Callers that
   * bypass the factory must still supply a provider for it.
   */
  public static ShadowsocksProtocol newInstance(Application applicationContext,
      ShadowsocksAccountStorage shadowsocksAccountStorage,
      ShadowsocksKeyRepository shadowsocksKeyRepository, WorkManager workManager,
      SharedPreferences sharedPreferences, NetworkUtil networkUtil,
      Provider<DebugConnectionTest> debugConnectionTestProvider, CoroutineScope coroutineScope,
      DecryptUtil decryptUtil, CoroutineContext bgContext) {
    // Arguments go to the constructor in the order received. Reordering the parameters here or in
    // the protocol has to be done in both places.
    return new ShadowsocksProtocol(applicationContext, shadowsocksAccountStorage, shadowsocksKeyRepository, workManager, sharedPreferences, networkUtil, debugConnectionTestProvider, coroutineScope, decryptUtil, bgContext);
  }
}
