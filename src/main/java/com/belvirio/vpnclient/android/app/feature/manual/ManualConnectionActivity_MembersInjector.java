/*
 * Fills four fields of a ManualConnectionActivity, starting with a DispatchingAndroidInjector, the
 * dagger.android type that routes injection to the injector registered for each class.
 * injectMembers draws a value from each stored provider once per call and hands it to a static
 * setter that assigns the activity's field directly. Providers are final and set only in the
 * constructor, so one injector serves any number of activities.
 */
package com.belvirio.vpnclient.android.app.feature.manual;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManualConnectionActivity_MembersInjector implements MembersInjector<ManualConnectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider;

  /**
   * Unlike the main activity's injector, this one takes the VPN delegate before the view model
   * factory; the distinct Provider types make a mismatched order a compile error.
   */
  public ManualConnectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MandatoryConnectionError> mandatoryConnectionErrorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mandatoryConnectionErrorProvider = mandatoryConnectionErrorProvider;
  }

  /**
   * Fields are written in this order with no rollback, so a failing get() leaves the earlier
   * fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(ManualConnectionActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMandatoryConnectionError(instance, mandatoryConnectionErrorProvider.get());
  }

  /**
   * Assigns with no checks; a null value is stored and a null instance throws
   * NullPointerException.
   */
  public static void injectDispatchingAndroidInjector(ManualConnectionActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectVpnConnectionDelegate(ManualConnectionActivity instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  public static void injectViewModelFactory(ManualConnectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Set last, so it stays unset if any earlier provider throws.
   */
  public static void injectMandatoryConnectionError(ManualConnectionActivity instance,
      MandatoryConnectionError mandatoryConnectionError) {
    instance.mandatoryConnectionError = mandatoryConnectionError;
  }
}
