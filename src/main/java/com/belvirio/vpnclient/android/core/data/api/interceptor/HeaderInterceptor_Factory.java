/*
 * Dagger factory for HeaderInterceptor. get() resolves UserSession and AbTestUtil from their
 * providers and builds a new interceptor each time. create() and the constructor only store the
 * providers, and newInstance is the plain constructor call that get() uses.
 */
package com.belvirio.vpnclient.android.core.data.api.interceptor;

import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds HeaderInterceptor from its providers each time get() is called.
 */
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<AbTestUtil> abTestUtilProvider;

  public HeaderInterceptor_Factory(Provider<UserSession> userSessionProvider,
      Provider<AbTestUtil> abTestUtilProvider) {
    this.userSessionProvider = userSessionProvider;
    this.abTestUtilProvider = abTestUtilProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Each call gives a separate HeaderInterceptor; any sharing comes from how the interceptor is
    // bound, not from this factory.
    return newInstance(userSessionProvider.get(), abTestUtilProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<UserSession> userSessionProvider,
      Provider<AbTestUtil> abTestUtilProvider) {
    return new HeaderInterceptor_Factory(userSessionProvider, abTestUtilProvider);
  }

  public static HeaderInterceptor newInstance(UserSession userSession, AbTestUtil abTestUtil) {
    return new HeaderInterceptor(userSession, abTestUtil);
  }
}
