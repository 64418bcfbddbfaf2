/*
 * Supplies TvListFragment with an Analytics instance and with a SharkViewModelFactory stored in
 * its factory field, each drawn from the Provider given at construction. injectMembers fetches and
 * assigns them in that sequence through the static setters. Those setters can also be called on
 * their own to set one field with a chosen value.
 */
package com.belvirio.vpnclient.android.tv.feature.serverlist.fragments;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvListFragment_MembersInjector implements MembersInjector<TvListFragment> {
  private final Provider<SharkViewModelFactory> factoryProvider;
  private final Provider<Analytics> analyticsProvider;

  public TvListFragment_MembersInjector(Provider<SharkViewModelFactory> factoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(TvListFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // This line is only reached if the factory Provider returned without throwing.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFactory(TvListFragment fragment,
      SharkViewModelFactory factory) {
    fragment.factory = factory;
  }

  public static void injectAnalytics(TvListFragment fragment, Analytics analytics) {
    fragment.analytics = analytics;
  }
}
