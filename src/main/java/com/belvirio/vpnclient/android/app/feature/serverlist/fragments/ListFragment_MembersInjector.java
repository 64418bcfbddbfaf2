/*
 * Sets a ListFragment's factory and analytics fields. Two providers are stored at construction;
 * injectMembers reads them, factory first, and writes each value through its static setter.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist.fragments;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  /**
   * Unlike the pager fragment's field of the same name, this one is typed as
   * SharkViewModelFactory.
   */
  private final Provider<SharkViewModelFactory> factoryProvider;
  private final Provider<Analytics> analyticsProvider;

  public ListFragment_MembersInjector(
      Provider<SharkViewModelFactory> factoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ListFragment> create(
      Provider<SharkViewModelFactory> factoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ListFragment_MembersInjector(factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ListFragment instance) {
    // An exception from the factory provider skips the analytics fetch and assignment.
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }


    /**
     * Field assignment only, with no check or copy.
     */
    public static void injectFactory(ListFragment instance, SharkViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectAnalytics(ListFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
