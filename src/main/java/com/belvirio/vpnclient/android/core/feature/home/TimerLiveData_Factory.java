/*
 * Supplies TimerLiveData objects built from shared preferences, a coroutine scope, the VPN
 * connection delegate and a coroutine context named uiContext. get resolves the four providers in
 * that order and hands the values to newInstance, which calls the TimerLiveData constructor. Every
 * get call therefore yields a new object.
 */
package com.belvirio.vpnclient.android.core.feature.home;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class TimerLiveData_Factory implements Factory<TimerLiveData> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  /**
   * The context and the scope come from separate providers and reach the constructor as separate
   * arguments, the scope second and the context last.
   */
  private final Provider<CoroutineContext> uiContextProvider;

  public TimerLiveData_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<CoroutineContext> uiContextProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.uiContextProvider = uiContextProvider;
  }

  public static TimerLiveData_Factory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<CoroutineContext> uiContextProvider) {
    return new TimerLiveData_Factory(sharedPrefsProvider, coroutineScopeProvider, vpnConnectionDelegateProvider, uiContextProvider);
  }

  /**
   * Argument order must match the TimerLiveData constructor. The four types are distinct, so a
   * swapped pair would not compile.
   */
  public static TimerLiveData newInstance(SharedPreferences sharedPrefs,
      CoroutineScope coroutineScope, VPNConnectionDelegate vpnConnectionDelegate,
      CoroutineContext uiContext) {
    return new TimerLiveData(sharedPrefs, coroutineScope, vpnConnectionDelegate, uiContext);
  }

  @Override
  public TimerLiveData get() {
    return newInstance(sharedPrefsProvider.get(), coroutineScopeProvider.get(), vpnConnectionDelegateProvider.get(), uiContextProvider.get());
  }
}
