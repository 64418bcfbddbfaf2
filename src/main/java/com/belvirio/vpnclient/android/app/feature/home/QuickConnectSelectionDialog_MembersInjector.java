/*
 * Gives a QuickConnectSelectionDialog its shared preferences, server repository and analytics. The
 * constructor keeps a provider for each, and injectMembers asks all three for a value on every
 * call. Static setters then assign those values to the dialog's fields in that order.
 */
package com.belvirio.vpnclient.android.app.feature.home;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickConnectSelectionDialog_MembersInjector implements MembersInjector<QuickConnectSelectionDialog> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * All three providers have different types, so the compiler rejects arguments passed in the
   * wrong order.
   */
  public QuickConnectSelectionDialog_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ServerRepository> serverRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(QuickConnectSelectionDialog instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectServerRepository(instance, serverRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSharedPrefs(QuickConnectSelectionDialog instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Assigns the repository reference as given, so the dialog holds the same object the provider
   * returned.
   */
  public static void injectServerRepository(QuickConnectSelectionDialog instance,
      ServerRepository serverRepository) {
    instance.serverRepository = serverRepository;
  }

  public static void injectAnalytics(QuickConnectSelectionDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
