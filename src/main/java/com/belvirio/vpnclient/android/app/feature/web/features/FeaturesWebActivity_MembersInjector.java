/*
 * Injects three fields of a FeaturesWebActivity: its DispatchingAndroidInjector, the
 * UserRefreshBgUseCase and the UrlUtil, each from a provider captured at construction.
 * injectMembers resolves the providers one at a time and passes each result to its own static
 * setter.
 */
package com.belvirio.vpnclient.android.app.feature.web.features;

import com.belvirio.vpnclient.android.core.feature.cacherefresh.UserRefreshBgUseCase;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeaturesWebActivity_MembersInjector implements MembersInjector<FeaturesWebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  /**
   * The providers are only stored here and nothing is resolved until injectMembers runs. The
   * argument order must match create and the field assignments.
   */
  public FeaturesWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider,
      Provider<UrlUtil> urlUtilProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userRefreshBgUseCaseProvider = userRefreshBgUseCaseProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<FeaturesWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserRefreshBgUseCase> userRefreshBgUseCaseProvider,
      Provider<UrlUtil> urlUtilProvider) {
    return new FeaturesWebActivity_MembersInjector(dispatchingAndroidInjectorProvider, userRefreshBgUseCaseProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(FeaturesWebActivity instance) {
    // Fields are set in this order. If a later provider throws, the earlier fields stay assigned
    // and the remaining ones keep their previous values.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUserRefreshBgUseCase(instance, userRefreshBgUseCaseProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FeaturesWebActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Each setter is static and independent, so a caller can set just one field; the value is
   * assigned unchecked, null included.
   */
  public static void injectUserRefreshBgUseCase(FeaturesWebActivity instance,
      UserRefreshBgUseCase userRefreshBgUseCase) {
    instance.userRefreshBgUseCase = userRefreshBgUseCase;
  }

  public static void injectUrlUtil(FeaturesWebActivity instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
