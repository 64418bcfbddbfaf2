/*
 * Hands out the CysaVelInterceptor by calling ApiModule with no other inputs, and each get runs
 * the module method again.
 */
package com.belvirio.vpnclient.android.core.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cysavel.CysaVelInterceptor;

/**
 * Provides the CysaVel interceptor from ApiModule, which the HTTP client factory takes as
 * replyInterceptor.
 */
public final class ApiModule_ProvideCysaVelInterceptorFactory implements Factory<CysaVelInterceptor> {
  private final ApiModule module;

  /**
   * The module reference is kept for the factory's lifetime and is not checked here, so a null
   * module fails only when get runs.
   */
  public ApiModule_ProvideCysaVelInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CysaVelInterceptor get() {
    return provideCysaVelInterceptor(module);
  }

  public static ApiModule_ProvideCysaVelInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideCysaVelInterceptorFactory(module);
  }

  /**
   * A null result from the module surfaces here as a NullPointerException.
   */
  public static CysaVelInterceptor provideCysaVelInterceptor(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCysaVelInterceptor());
  }
}
