/*
 * Dagger factory for HostSelectionInterceptor. get() resolves NoBordersUtil from its provider and
 * passes it to a new interceptor on every call. create() and the constructor only store the
 * provider.
 */
package com.belvirio.vpnclient.android.core.data.api.interceptor;

import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds HostSelectionInterceptor from its provider each time get() is called.
 */
public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
  private final Provider<NoBordersUtil> noBordersUtilProvider;

  public HostSelectionInterceptor_Factory(Provider<NoBordersUtil> noBordersUtilProvider) {
    this.noBordersUtilProvider = noBordersUtilProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return newInstance(noBordersUtilProvider.get());
  }

  public static HostSelectionInterceptor_Factory create(Provider<NoBordersUtil> noBordersUtilProvider) {
    return new HostSelectionInterceptor_Factory(noBordersUtilProvider);
  }

  public static HostSelectionInterceptor newInstance(NoBordersUtil noBordersUtil) {
    return new HostSelectionInterceptor(noBordersUtil);
  }
}
