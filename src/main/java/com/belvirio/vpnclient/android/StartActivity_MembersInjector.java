/*
 * Fills nine fields of StartActivity from providers. injectMembers asks each provider once, in a
 * fixed order, and hands the value to a matching static method that writes one field on the
 * instance. The constructor only stores the providers, so no dependency is produced until
 * injection runs. The static methods can also be called one at a time to set a single field
 * without going through any provider.
 */
package com.belvirio.vpnclient.android;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.usersession.LogOutUseCase;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  @Override
  public void injectMembers(StartActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectAppController(instance, appControllerProvider.get());
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAbTestUtil(instance, abTestUtilProvider.get());
    // Calling injectMembers again on the same activity asks every provider anew and overwrites all
    // nine fields.
    injectAvailabilityUtil(instance, availabilityUtilProvider.get());
  }

  /**
   * Each field holds the provider for one injected member. The constructor takes them in the same
   * order that injectMembers uses them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LogOutUseCase> logoutUseCaseProvider;

  private final Provider<AppController> appControllerProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AbTestUtil> abTestUtilProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  /**
   * Stores the providers only. No get() call happens here, and no argument is checked for null, so
   * a null provider fails only when injectMembers reaches it.
   */
  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserSession> userSessionProvider, Provider<LogOutUseCase> logoutUseCaseProvider,
      Provider<AppController> appControllerProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider,
      Provider<Analytics> analyticsProvider, Provider<AbTestUtil> abTestUtilProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.appControllerProvider = appControllerProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.abTestUtilProvider = abTestUtilProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
  }

  public static void injectDispatchingAndroidInjector(StartActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Assigning the field from another class means StartActivity must keep it non-private and
    // reachable from this package. Renaming it there requires the same change here.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(StartActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Any value already in the field is replaced without a check. A null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserSession(StartActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectLogoutUseCase(StartActivity instance, LogOutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectAppController(StartActivity instance, AppController appController) {
    instance.appController = appController;
  }

  public static void injectVpnConnectionDelegate(StartActivity instance,
      VPNConnectionDelegate vpnConnectionDelegate) {
    // The connection delegate is set after the AppController. Within this injector, a field that
    // comes later in the order is never read while an earlier one is being set.
    instance.vpnConnectionDelegate = vpnConnectionDelegate;
  }

  public static void injectAnalytics(StartActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAbTestUtil(StartActivity instance, AbTestUtil abTestUtil) {
    instance.abTestUtil = abTestUtil;
  }

  public static void injectAvailabilityUtil(StartActivity instance,
      AvailabilityUtil availabilityUtil) {
    // Last write of the sequence. Once this returns, every field injectMembers handles has been
    // assigned.
    instance.availabilityUtil = availabilityUtil;
  }
}
