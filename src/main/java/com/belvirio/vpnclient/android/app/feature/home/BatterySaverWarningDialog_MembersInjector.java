/*
 * Sets the analytics field of a BatterySaverWarningDialog. injectMembers asks the single stored
 * provider for a value, and the static setter assigns it.
 */
package com.belvirio.vpnclient.android.app.feature.home;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatterySaverWarningDialog_MembersInjector implements MembersInjector<BatterySaverWarningDialog> {
  private final Provider<Analytics> analyticsProvider;

  public BatterySaverWarningDialog_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(BatterySaverWarningDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Can be called directly to set the field without going through a provider.
   */
  public static void injectAnalytics(BatterySaverWarningDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
