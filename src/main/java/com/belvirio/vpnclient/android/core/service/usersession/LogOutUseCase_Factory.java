/*
 * Wires the logout use case to twelve collaborators: the Application, the user session, the VPN
 * connection delegate, the location, server and Shadowsocks key repositories, the support service,
 * a smart-lock disabler, two SharedPreferences, a notification helper and a coroutine scope. Each
 * get() resolves all twelve providers in declaration order and forwards them by position to
 * newInstance, which passes them to the LogOutUseCase constructor in that same order. The
 * constructor and create only store providers, so no dependency is touched until get() runs.
 */
package com.belvirio.vpnclient.android.core.service.usersession;

import android.app.Application;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository;
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.data.repository.key.ShadowsocksKeyRepository;
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockDisabler;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.support.SupportService;
import com.belvirio.vpnclient.android.core.util.NotificationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<OptimalLocationRepository> optimalLocationRepositoryProvider;

  private final Provider<SupportService> supportServiceProvider;

  private final Provider<SmartlockDisabler> smartlockDisablerProvider;

  /**
   * prefsProvider and encryptedPrefsProvider have the same type, Provider<SharedPreferences>, so
   * only their position tells them apart. The compiler will not catch the two being swapped in the
   * constructor, in get() or in newInstance.
   */
  private final Provider<SharedPreferences> prefsProvider;

  /**
   * This must stay the eighth argument, right after prefsProvider, everywhere it is passed, to
   * match the order that newInstance and LogOutUseCase expect.
   */
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<ShadowsocksKeyRepository> shadowsocksKeyRepositoryProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Parameters are stored as they are and not resolved here, so a failing provider only shows up
   * later, when get() calls it.
   */
  public LogOutUseCase_Factory(Provider<Application> applicationProvider,
      Provider<UserSession> userSessionProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<SmartlockDisabler> smartlockDisablerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<ShadowsocksKeyRepository> shadowsocksKeyRepositoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.applicationProvider = applicationProvider;
    this.userSessionProvider = userSessionProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.optimalLocationRepositoryProvider = optimalLocationRepositoryProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.smartlockDisablerProvider = smartlockDisablerProvider;
    this.prefsProvider = prefsProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.shadowsocksKeyRepositoryProvider = shadowsocksKeyRepositoryProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Java evaluates these arguments left to right, so providers run in this order, starting with
    // the Application. An exception from any provider stops the remaining ones from running and
    // means no LogOutUseCase is returned.
    return newInstance(applicationProvider.get(), userSessionProvider.get(), vpnConnectionDelegateProvider.get(), optimalLocationRepositoryProvider.get(), supportServiceProvider.get(), smartlockDisablerProvider.get(), prefsProvider.get(), encryptedPrefsProvider.get(), serverRepositoryProvider.get(), shadowsocksKeyRepositoryProvider.get(), notificationUtilProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static equivalent of the constructor for wiring by hand; its argument order is identical to
   * the field order.
   */
  public static LogOutUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<UserSession> userSessionProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<OptimalLocationRepository> optimalLocationRepositoryProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<SmartlockDisabler> smartlockDisablerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<ShadowsocksKeyRepository> shadowsocksKeyRepositoryProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new LogOutUseCase_Factory(applicationProvider, userSessionProvider, vpnConnectionDelegateProvider, optimalLocationRepositoryProvider, supportServiceProvider, smartlockDisablerProvider, prefsProvider, encryptedPrefsProvider, serverRepositoryProvider, shadowsocksKeyRepositoryProvider, notificationUtilProvider, coroutineScopeProvider);
  }

  /**
   * Skips providers entirely, so manual wiring or tests can pass concrete instances. The twelve
   * parameters map one-to-one, in the same positions, onto the LogOutUseCase constructor.
   */
  public static LogOutUseCase newInstance(Application application, UserSession userSession,
      VPNConnectionDelegate vpnConnectionDelegate,
      OptimalLocationRepository optimalLocationRepository, SupportService supportService,
      SmartlockDisabler smartlockDisabler, SharedPreferences prefs,
      SharedPreferences encryptedPrefs, ServerRepository serverRepository,
      ShadowsocksKeyRepository shadowsocksKeyRepository, NotificationUtil notificationUtil,
      CoroutineScope coroutineScope) {
    return new LogOutUseCase(application, userSession, vpnConnectionDelegate, optimalLocationRepository, supportService, smartlockDisabler, prefs, encryptedPrefs, serverRepository, shadowsocksKeyRepository, notificationUtil, coroutineScope);
  }
}
