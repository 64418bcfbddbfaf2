/*
 * Supplies new QrGenerateUtil objects, which need no dependencies. create() always returns the
 * single factory held in InstanceHolder, while get() builds a new util on each call.
 */
package com.belvirio.vpnclient.android.core.util;

import dagger.internal.Factory;

public final class QrGenerateUtil_Factory implements Factory<QrGenerateUtil> {
  @Override
  public QrGenerateUtil get() {
    return newInstance();
  }

  public static QrGenerateUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrGenerateUtil newInstance() {
    return new QrGenerateUtil();
  }

  private static final class InstanceHolder {
    private static final QrGenerateUtil_Factory INSTANCE = new QrGenerateUtil_Factory();
  }
}
