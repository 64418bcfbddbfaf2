/*
 * Dagger factory that builds a SmartlockDisabler from the Application that its provider supplies.
 */
package com.belvirio.vpnclient.android.core.feature.smartlock;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartlockDisabler_Factory implements Factory<SmartlockDisabler> {
  private final Provider<Application> appProvider;

  public SmartlockDisabler_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SmartlockDisabler get() {
    // Each call resolves the provider again and constructs a new SmartlockDisabler, because this
    // factory caches no instance.
    return newInstance(appProvider.get());
  }

  public static SmartlockDisabler_Factory create(Provider<Application> appProvider) {
    return new SmartlockDisabler_Factory(appProvider);
  }

  public static SmartlockDisabler newInstance(Application app) {
    return new SmartlockDisabler(app);
  }
}
