/*
 * Supplies WebPaymentViewModel instances, which need no dependencies. Each get() builds a new one
 * through newInstance.
 */
package com.belvirio.vpnclient.android.core.feature.web;

import dagger.internal.Factory;

public final class WebPaymentViewModel_Factory implements Factory<WebPaymentViewModel> {
  @Override
  public WebPaymentViewModel get() {
    return newInstance();
  }

  public static WebPaymentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebPaymentViewModel newInstance() {
    return new WebPaymentViewModel();
  }

  /**
   * The JVM initializes this holder on its first access, so the one shared factory is built only
   * when create() is first called.
   */
  private static final class InstanceHolder {
    private static final WebPaymentViewModel_Factory INSTANCE = new WebPaymentViewModel_Factory();
  }
}
