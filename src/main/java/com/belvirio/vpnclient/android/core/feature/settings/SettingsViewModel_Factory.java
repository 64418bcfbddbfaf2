/*
 * Builds SettingsViewModel instances for Dagger from fifteen dependencies, each held behind a
 * javax.inject Provider. The constructor and create only store the providers, so nothing is
 * resolved when the factory is made. Each call to get asks every provider for a value and hands
 * the fifteen results to newInstance, which calls the SettingsViewModel constructor. Unlike the
 * password-change and sign-up factories, no dependency is passed on as a Provider, so the view
 * model receives only resolved objects. The argument order in create, the constructor, newInstance
 * and get must stay the same, because every hand-off is positional.
 */
package com.belvirio.vpnclient.android.core.feature.settings;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.AutoConnectDataRepository;
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefresher;
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.feature.whitelister.Whitelister;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.UiUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds no state besides the fifteen providers, which are fixed at construction. Whether two get
 * calls share any dependency depends only on how each provider is bound.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<DiagnosticsRepository> diagnosticsRepositoryProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<ProtocolSelector> protocolSelectorProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  private final Provider<UiUtil> uiUtilProvider;

  private final Provider<FakeGps> fakeGpsProvider;

  private final Provider<Whitelister> whitelisterProvider;

  private final Provider<CacheRefresher> cacheRefresherProvider;

  private final Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the CoroutineContext passed as the last constructor argument. It is resolved again on
   * every get call, like the other providers.
   */
  private final Provider<CoroutineContext> bgContextProvider;

  /**
   * Stores each provider as given, with no null check. A null provider only fails later, with a
   * NullPointerException, when get calls it.
   */
  public SettingsViewModel_Factory(
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<DiagnosticsRepository> diagnosticsRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<ProtocolSelector> protocolSelectorProvider, Provider<UrlUtil> urlUtilProvider,
      Provider<UiUtil> uiUtilProvider, Provider<FakeGps> fakeGpsProvider,
      Provider<Whitelister> whitelisterProvider, Provider<CacheRefresher> cacheRefresherProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.diagnosticsRepositoryProvider = diagnosticsRepositoryProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.uiUtilProvider = uiUtilProvider;
    this.fakeGpsProvider = fakeGpsProvider;
    this.whitelisterProvider = whitelisterProvider;
    this.cacheRefresherProvider = cacheRefresherProvider;
    this.autoConnectDataRepositoryProvider = autoConnectDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bgContextProvider = bgContextProvider;
  }

  /**
   * Static entry point that does the same as the constructor. Keeping both lets callers build the
   * factory without new.
   */
  public static SettingsViewModel_Factory create(
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<DiagnosticsRepository> diagnosticsRepositoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<ProtocolSelector> protocolSelectorProvider, Provider<UrlUtil> urlUtilProvider,
      Provider<UiUtil> uiUtilProvider, Provider<FakeGps> fakeGpsProvider,
      Provider<Whitelister> whitelisterProvider, Provider<CacheRefresher> cacheRefresherProvider,
      Provider<AutoConnectDataRepository> autoConnectDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new SettingsViewModel_Factory(availabilityUtilProvider, sharedPrefsProvider, analyticsProvider, logOutUseCaseProvider, diagnosticsRepositoryProvider, vpnConnectionDelegateProvider, protocolSelectorProvider, urlUtilProvider, uiUtilProvider, fakeGpsProvider, whitelisterProvider, cacheRefresherProvider, autoConnectDataRepositoryProvider, userRepositoryProvider, bgContextProvider);
  }

  /**
   * Builds the view model directly from resolved values, skipping the providers. Adding, removing
   * or reordering a SettingsViewModel constructor parameter requires the same change here, in get,
   * and in both provider-taking signatures.
   */
  public static SettingsViewModel newInstance(AvailabilityUtil availabilityUtil,
      SharedPreferences sharedPrefs, Analytics analytics, LogOutUseCase logOutUseCase,
      DiagnosticsRepository diagnosticsRepository, VPNConnectionDelegate vpnConnectionDelegate,
      ProtocolSelector protocolSelector, UrlUtil urlUtil, UiUtil uiUtil, FakeGps fakeGps,
      Whitelister whitelister, CacheRefresher cacheRefresher,
      AutoConnectDataRepository autoConnectDataRepository, UserRepository userRepository,
      CoroutineContext bgContext) {
    return new SettingsViewModel(availabilityUtil, sharedPrefs, analytics, logOutUseCase, diagnosticsRepository, vpnConnectionDelegate, protocolSelector, urlUtil, uiUtil, fakeGps, whitelister, cacheRefresher, autoConnectDataRepository, userRepository, bgContext);
  }

  @Override
  public SettingsViewModel get() {
    // Resolves the providers left to right in the same order as the parameters, then constructs
    // one new SettingsViewModel per call. If any provider throws, no view model is built and the
    // exception reaches the caller.
    return newInstance(availabilityUtilProvider.get(), sharedPrefsProvider.get(), analyticsProvider.get(), logOutUseCaseProvider.get(), diagnosticsRepositoryProvider.get(), vpnConnectionDelegateProvider.get(), protocolSelectorProvider.get(), urlUtilProvider.get(), uiUtilProvider.get(), fakeGpsProvider.get(), whitelisterProvider.get(), cacheRefresherProvider.get(), autoConnectDataRepositoryProvider.get(), userRepositoryProvider.get(), bgContextProvider.get());
  }
}
