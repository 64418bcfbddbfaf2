/*
 * Sets two fields of TvWebPaymentActivity. One is a DispatchingAndroidInjector, which
 * dagger.android uses to route injection by the target's runtime class. The other is a
 * UserRefreshBgUseCase. Each comes from its own Provider kept since construction, and
 * injectMembers fetches them in that sequence and hands them to static setters that write the
 * fields directly.
 */
package com.belvirio.vpnclient.android.tv.feature.web;

import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvWebPaymentActivity_MembersInjector implements MembersInjector<TvWebPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  private final Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider;

  public TvWebPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userRefreshBgUseCaseProvider = userRefreshBgUseCaseProvider;
  }

  @Override
  public void injectMembers(TvWebPaymentActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // This runs second, so a failure fetching the use case still leaves dispatchingAndroidInjector
    // set.
    injectUserRefreshBgUseCase(instance, userRefreshBgUseCaseProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TvWebPaymentActivity activity,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectUserRefreshBgUseCase(TvWebPaymentActivity activity,
      UserRefreshBgUseCase userRefreshBgUseCase) {
    // This is a plain write with no check, so a null use case is stored as it is.
    activity.userRefreshBgUseCase = userRefreshBgUseCase;
  }
}
