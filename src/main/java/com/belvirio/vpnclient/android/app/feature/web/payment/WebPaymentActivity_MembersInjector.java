/*
 * Injects a WebPaymentActivity's DispatchingAndroidInjector, UserRefreshBgUseCase and UrlUtil. The
 * constructor and create only store the three providers. injectMembers resolves each one and
 * passes the value to the matching static setter, which writes the activity field directly.
 */
package com.belvirio.vpnclient.android.app.feature.web.payment;

import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebPaymentActivity_MembersInjector implements MembersInjector<WebPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public WebPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider,
      Provider<UrlUtil> urlUtilProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userRefreshBgUseCaseProvider = userRefreshBgUseCaseProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  /**
   * Returns a new instance built with the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WebPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider,
      Provider<UrlUtil> urlUtilProvider) {
    return new WebPaymentActivity_MembersInjector(dispatchingAndroidInjectorProvider, userRefreshBgUseCaseProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(WebPaymentActivity instance) {
    // The three fields are written in a fixed order. A provider that throws stops the sequence,
    // leaving only the earlier fields updated.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUserRefreshBgUseCase(instance, userRefreshBgUseCaseProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * Static and stateless, so the activity field can be set with any value, null included, without
   * building this injector.
   */
  public static void injectDispatchingAndroidInjector(WebPaymentActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectUserRefreshBgUseCase(WebPaymentActivity instance,
      UserRefreshBgUseCase userRefreshBgUseCase) {
    instance.userRefreshBgUseCase = userRefreshBgUseCase;
  }

  /**
   * Replaces whatever urlUtil the activity held before.
   */
  public static void injectUrlUtil(WebPaymentActivity instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
