/*
 * Builds WhitelisterViewModel objects from three Providers, for SharedPreferences, Whitelister and
 * VPNConnectionDelegate. get() draws one value from each and forwards them to newInstance, which
 * calls the constructor, so every call returns a new view model. create() only wraps the providers
 * and performs no lookups.
 */
package com.belvirio.vpnclient.android.core.feature.whitelister;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhitelisterViewModel_Factory implements Factory<WhitelisterViewModel> {
  /**
   * SharedPreferences is the first argument here but the last in WhitelisterAppsViewModel_Factory.
   * Each factory follows the parameter order of its own target constructor.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Whitelister> whitelisterProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  public WhitelisterViewModel_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Whitelister> whitelisterProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.whitelisterProvider = whitelisterProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
  }

  @Override
  public WhitelisterViewModel get() {
    // The three providers are read left to right. A failure in one prevents construction, and the
    // providers after it are not read.
    return newInstance(sharedPrefsProvider.get(), whitelisterProvider.get(), vpnConnectionDelegateProvider.get());
  }

  public static WhitelisterViewModel_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<Whitelister> whitelisterProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider) {
    return new WhitelisterViewModel_Factory(sharedPrefsProvider, whitelisterProvider, vpnConnectionDelegateProvider);
  }

  public static WhitelisterViewModel newInstance(SharedPreferences sharedPrefs,
      Whitelister whitelister, VPNConnectionDelegate vpnConnectionDelegate) {
    return new WhitelisterViewModel(sharedPrefs, whitelister, vpnConnectionDelegate);
  }
}
