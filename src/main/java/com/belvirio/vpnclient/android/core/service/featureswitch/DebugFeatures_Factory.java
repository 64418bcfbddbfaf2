/*
 * Supplies DebugFeatures objects for Dagger, built from the Application that appProvider returns
 * when get runs.
 */
package com.belvirio.vpnclient.android.core.service.featureswitch;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugFeatures_Factory implements Factory<DebugFeatures> {
  private final Provider<Application> appProvider;

  public DebugFeatures_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Asks the provider for the Application on every call and builds a new DebugFeatures each time.
   */
  @Override
  public DebugFeatures get() {
    return newInstance(appProvider.get());
  }

  public static DebugFeatures_Factory create(Provider<Application> appProvider) {
    return new DebugFeatures_Factory(appProvider);
  }

  public static DebugFeatures newInstance(Application app) {
    return new DebugFeatures(app);
  }
}
