/*
 * Fills eight fields of a MainActivity, including a DispatchingAndroidInjector, the dagger.android
 * type that routes injection requests to the injector registered for each class. injectMembers
 * asks each stored provider for a value once per call and passes it to a static setter, which
 * assigns the activity's field directly. The providers are the only state, kept final from
 * construction, so the same injector can be reused across activity instances, each receiving
 * whatever the providers return then.
 */
package com.belvirio.vpnclient.android.app.feature.main;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase;
import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.smartlock.SingleUserSmartlockAutoconnect;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The dispatching injector is set first, ahead of every other field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;
  /**
   * Supplies whatever SharedPreferences the provider yields; this class does not choose which
   * preferences file that is.
   */
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<SingleUserSmartlockAutoconnect> smartlockAutoconnectProvider;
  private final Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider;
  private final Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;

  /**
   * Each provider has a distinct type argument, so wrong argument order is caught at compile time;
   * the order still fixes nothing about injection order, which injectMembers sets.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SingleUserSmartlockAutoconnect> smartlockAutoconnectProvider,
      Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider,
      Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.preferencesProvider = preferencesProvider;
    this.smartlockAutoconnectProvider = smartlockAutoconnectProvider;
    this.userRefreshBgUseCaseProvider = userRefreshBgUseCaseProvider;
    this.mandatoryConnectionErrorProvider = mandatoryConnectionErrorProvider;
  }

  /**
   * Setters run in a fixed sequence with no rollback, so an exception from any get() leaves the
   * earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    // The preferences are fetched only when injection runs, not when this injector is built.
    injectPreferences(instance, preferencesProvider.get());
    injectSmartlockAutoconnect(instance, smartlockAutoconnectProvider.get());
    injectUserRefreshBgUseCase(instance, userRefreshBgUseCaseProvider.get());
    // Last in the sequence, so it is the field left unset if any earlier get() throws.
    injectMandatoryConnectionError(instance, mandatoryConnectionErrorProvider.get());
  }

  /**
   * Assigns directly without checks; a null value is kept, and a null instance throws
   * NullPointerException.
   */
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressIndicator(MainActivity instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }

  public static void injectVpnConnectionDelegate(MainActivity instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Takes the single-user smartlock type, while LoginFragment's setter of this name takes the
   * multi-user one.
   */
  public static void injectSmartlockAutoconnect(MainActivity instance,
      SingleUserSmartlockAutoconnect smartlockAutoconnect) {
    instance.smartlockAutoconnect = smartlockAutoconnect;
  }

  public static void injectUserRefreshBgUseCase(MainActivity instance,
      UserRefreshBgUseCase userRefreshBgUseCase) {
    instance.userRefreshBgUseCase = userRefreshBgUseCase;
  }

  public static void injectMandatoryConnectionError(MainActivity instance,
      MandatoryConnectionError mandatoryConnectionError) {
    instance.mandatoryConnectionError = mandatoryConnectionError;
  }
}
