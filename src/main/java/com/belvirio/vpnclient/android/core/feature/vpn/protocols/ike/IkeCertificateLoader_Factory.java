/*
 * Supplies IkeCertificateLoader objects, which take no dependencies; each get builds a new loader
 * through newInstance.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike;

import dagger.internal.Factory;

public final class IkeCertificateLoader_Factory implements Factory<IkeCertificateLoader> {
  @Override
  public IkeCertificateLoader get() {
    return newInstance();
  }

  public static IkeCertificateLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IkeCertificateLoader newInstance() {
    return new IkeCertificateLoader();
  }

  /**
   * This factory has no state, so create shares one instance, made when this holder class is first
   * used.
   */
  private static final class InstanceHolder {
    private static final IkeCertificateLoader_Factory INSTANCE = new IkeCertificateLoader_Factory();
  }
}
