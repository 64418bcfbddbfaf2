/*
 * Fills the factory and analytics fields of a ServerListPagerFragment. The constructor keeps two
 * providers, and injectMembers pulls one value from each, factory first, and passes it to the
 * matching static setter.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServerListPagerFragment_MembersInjector implements MembersInjector<ServerListPagerFragment> {
  /**
   * Declared against the ViewModelProvider.Factory interface rather than a concrete factory class.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<Analytics> analyticsProvider;

  public ServerListPagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Shortcut for the constructor.
   */
  public static MembersInjector<ServerListPagerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ServerListPagerFragment_MembersInjector(factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ServerListPagerFragment instance) {
    // Each get() runs per call, so reinjecting the fragment replaces both fields.
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }


    public static void injectFactory(ServerListPagerFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    /**
     * Plain assignment; null is stored unchanged.
     */
    public static void injectAnalytics(ServerListPagerFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
