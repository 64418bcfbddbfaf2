/*
 * Populates six fields of a TvMainActivity: its dispatchingAndroidInjector, a
 * MandatoryConnectionError, a ViewModel factory, a VPNConnectionDelegate, SharedPreferences held
 * as preferences, and a UserRefreshBgUseCase. The six providers are handed over once, either to
 * the constructor or to create, which first adapts javax.inject providers. Each injectMembers call
 * fetches one value per provider and passes it to the static setter of the same name, in
 * declaration order. The setters only assign, so the activity's fields hold whatever the providers
 * return, null included, and are untouched until injectMembers or a setter is called.
 */
package com.belvirio.vpnclient.android.tv.feature.main;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvMainActivity_MembersInjector implements MembersInjector<TvMainActivity> {
  /**
   * Provider for the DispatchingAndroidInjector<Object> that the activity keeps in
   * dispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  /**
   * Provider for the SharedPreferences instance that lands in the activity's preferences field.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider;

  /**
   * Stores all six providers without checking them; a null one shows up only as a
   * NullPointerException at its get call in injectMembers.
   */
  public TvMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mandatoryConnectionErrorProvider = mandatoryConnectionErrorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRefreshBgUseCaseProvider = userRefreshBgUseCaseProvider;
  }

  /**
   * Each javax.inject provider is converted with Providers.asDaggerProvider before construction;
   * the six arguments must keep the constructor's order, and since each has a distinct type a swap
   * fails to compile.
   */
  public static MembersInjector<TvMainActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      javax.inject.Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider) {
    return new TvMainActivity_MembersInjector(Providers.asDaggerProvider(dispatchingAndroidInjectorProvider), Providers.asDaggerProvider(mandatoryConnectionErrorProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(vpnConnectionDelegateProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(userRefreshBgUseCaseProvider));
  }

  /**
   * Sequence is dispatchingAndroidInjector, mandatoryConnectionError, viewModelFactory,
   * vpnConnectionDelegate, preferences, userRefreshBgUseCase; if, say, the fourth provider throws,
   * the first three fields are already replaced and the last three keep their old values.
   */
  @Override
  public void injectMembers(TvMainActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMandatoryConnectionError(instance, mandatoryConnectionErrorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserRefreshBgUseCase(instance, userRefreshBgUseCaseProvider.get());
  }

  /**
   * Static so the field can be set without a provider; the value is stored exactly as passed.
   */
  public static void injectDispatchingAndroidInjector(TvMainActivity activity,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMandatoryConnectionError(TvMainActivity activity,
      MandatoryConnectionError mandatoryConnectionError) {
    activity.mandatoryConnectionError = mandatoryConnectionError;
  }

  public static void injectViewModelFactory(TvMainActivity activity,
      ViewModelProvider.Factory viewModelFactory) {
    activity.viewModelFactory = viewModelFactory;
  }

  public static void injectVpnConnectionDelegate(TvMainActivity activity,
      VPNConnectionDelegate vpnConnectionDelegate) {
    activity.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  /**
   * Assigns to the field named preferences, so the activity must declare it with that name and a
   * visibility this package can reach.
   */
  public static void injectPreferences(TvMainActivity activity, SharedPreferences preferences) {
    activity.preferences = preferences;
  }

  /**
   * Last of the six setters that injectMembers calls; nothing runs after it within that method.
   */
  public static void injectUserRefreshBgUseCase(TvMainActivity activity,
      UserRefreshBgUseCase userRefreshBgUseCase) {
    activity.userRefreshBgUseCase = userRefreshBgUseCase;
  }
}
