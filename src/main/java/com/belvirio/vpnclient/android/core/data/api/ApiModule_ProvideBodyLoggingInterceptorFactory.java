/*
 * Supplies a second BelvirioHttpLoggingInterceptor from ApiModule.provideBodyLoggingInterceptor;
 * it differs from the basic one only in the module method it calls.
 */
package com.belvirio.vpnclient.android.core.data.api;

import com.belvirio.vpnclient.android.core.data.api.interceptor.BelvirioHttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBodyLoggingInterceptorFactory implements Factory<BelvirioHttpLoggingInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideBodyLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public BelvirioHttpLoggingInterceptor get() {
    return provideBodyLoggingInterceptor(module);
  }

  public static ApiModule_ProvideBodyLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideBodyLoggingInterceptorFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here, and every get call runs the module
   * method again.
   */
  public static BelvirioHttpLoggingInterceptor provideBodyLoggingInterceptor(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBodyLoggingInterceptor());
  }
}
