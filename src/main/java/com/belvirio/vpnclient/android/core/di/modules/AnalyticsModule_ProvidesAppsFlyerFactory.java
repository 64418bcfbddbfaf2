/*
 * Supplies AppsFlyerLib by delegating to the AnalyticsModule singleton object. create() always
 * returns the one shared factory held in a holder class, which the JVM initializes on first
 * access.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesAppsFlyerFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return providesAppsFlyer();
  }

  public static AnalyticsModule_ProvidesAppsFlyerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerLib providesAppsFlyer() {
    // Throws NullPointerException if the module method returns null, rather than passing null on
    // to consumers.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providesAppsFlyer());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvidesAppsFlyerFactory INSTANCE = new AnalyticsModule_ProvidesAppsFlyerFactory();
  }
}
