/*
 * Builds WhitelisterWebsitesViewModel objects for Dagger from seven Providers: a Kotlin
 * CoroutineContext and a kotlinx CoroutineScope alongside Whitelister, Validators,
 * VPNConnectionDelegate, Analytics and SharedPreferences. get() pulls one value from each
 * provider, left to right, and passes the seven values to newInstance, which calls the
 * constructor. create() wraps a provider set without reading any of it. newInstance lets code that
 * already holds the values build the view model directly.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.Validators;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class WhitelisterWebsitesViewModel_Factory implements Factory<WhitelisterWebsitesViewModel> {
  private final Provider<Whitelister> whitelisterProvider;

  /**
   * Validators is a dependency only this view model factory takes among the whitelister factories
   * shown.
   */
  private final Provider<Validators> validatorsProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Which CoroutineScope the view model gets depends entirely on how the provider is bound; this
   * factory neither creates nor changes it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The scope and this context are separate values. The factory does not combine them and forwards
   * each as its own constructor argument.
   */
  private final Provider<CoroutineContext> bgContextProvider;

  public WhitelisterWebsitesViewModel_Factory(Provider<Whitelister> whitelisterProvider,
      Provider<Validators> validatorsProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.whitelisterProvider = whitelisterProvider;
    this.validatorsProvider = validatorsProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public WhitelisterWebsitesViewModel get() {
    // The seven provider calls run in declaration order before construction. If any one throws,
    // the view model is not built and the providers after it are not asked.
    return newInstance(whitelisterProvider.get(), validatorsProvider.get(), vpnConnectionDelegateProvider.get(), analyticsProvider.get(), preferencesProvider.get(), coroutineScopeProvider.get(), bgContextProvider.get());
  }

  public static WhitelisterWebsitesViewModel_Factory create(
      Provider<Whitelister> whitelisterProvider, Provider<Validators> validatorsProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new WhitelisterWebsitesViewModel_Factory(whitelisterProvider, validatorsProvider, vpnConnectionDelegateProvider, analyticsProvider, preferencesProvider, coroutineScopeProvider, bgContextProvider);
  }

  public static WhitelisterWebsitesViewModel newInstance(Whitelister whitelister,
      Validators validators, VPNConnectionDelegate vpnConnectionDelegate, Analytics analytics,
      SharedPreferences preferences, CoroutineScope coroutineScope,
      CoroutineContext bgContext) {
    // The CoroutineScope and the CoroutineContext are the last two parameters, in that order. They
    // must stay aligned with the constructor.
    return new WhitelisterWebsitesViewModel(whitelister, validators, vpnConnectionDelegate, analytics, preferences, coroutineScope, bgContext);
  }
}
