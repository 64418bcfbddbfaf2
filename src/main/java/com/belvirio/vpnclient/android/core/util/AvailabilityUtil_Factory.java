/*
 * Builds AvailabilityUtil objects from the Application, a SharedPreferences and the UiModeManager.
 * The three providers are stored at construction and resolved only inside get(), in that order.
 * Every get() returns a fresh AvailabilityUtil.
 */
package com.belvirio.vpnclient.android.core.util;

import android.app.Application;
import android.app.UiModeManager;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityUtil_Factory implements Factory<AvailabilityUtil> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<UiModeManager> uiModeManagerProvider;

  public AvailabilityUtil_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<UiModeManager> uiModeManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.uiModeManagerProvider = uiModeManagerProvider;
  }

  @Override
  public AvailabilityUtil get() {
    return newInstance(applicationProvider.get(), prefsProvider.get(), uiModeManagerProvider.get());
  }

  public static AvailabilityUtil_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<UiModeManager> uiModeManagerProvider) {
    return new AvailabilityUtil_Factory(applicationProvider, prefsProvider, uiModeManagerProvider);
  }

  /**
   * The three arguments have distinct types, so passing them in the wrong order fails to compile
   * rather than building a misconfigured object. The order still has to match the AvailabilityUtil
   * constructor.
   */
  public static AvailabilityUtil newInstance(Application application, SharedPreferences prefs,
      UiModeManager uiModeManager) {
    return new AvailabilityUtil(application, prefs, uiModeManager);
  }
}
