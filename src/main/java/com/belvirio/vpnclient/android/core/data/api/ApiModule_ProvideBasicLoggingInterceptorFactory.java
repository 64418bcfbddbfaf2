/*
 * Supplies the BelvirioHttpLoggingInterceptor from ApiModule.provideBasicLoggingInterceptor. It
 * needs nothing besides the module, and each get call runs the module method again.
 */
package com.belvirio.vpnclient.android.core.data.api;

import com.belvirio.vpnclient.android.core.data.api.interceptor.BelvirioHttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBasicLoggingInterceptorFactory implements Factory<BelvirioHttpLoggingInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideBasicLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public BelvirioHttpLoggingInterceptor get() {
    return provideBasicLoggingInterceptor(module);
  }

  public static ApiModule_ProvideBasicLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideBasicLoggingInterceptorFactory(module);
  }

  /**
   * A null result from the module fails here with a NullPointerException rather than being handed
   * to a consumer.
   */
  public static BelvirioHttpLoggingInterceptor provideBasicLoggingInterceptor(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasicLoggingInterceptor());
  }
}
