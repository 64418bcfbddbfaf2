/*
 * Supplies a SearchFragment with an analytics service and a ViewModelProvider.Factory.
 * injectMembers fetches each from its stored provider and assigns it through a static setter.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<Analytics> analyticsProvider;
  /**
   * Typed as the plain androidx factory interface, so any ViewModelProvider.Factory binding
   * satisfies it.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchFragment_MembersInjector(analyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Analytics is set before the factory; a failure in the first get() leaves both fields as they
    // were.
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }


    public static void injectAnalytics(SearchFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Direct write with no null check.
     */
    public static void injectFactory(SearchFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
