/*
 * Supplies TvEncryptionFragment with a ViewModelProvider.Factory, SharedPreferences, a
 * ConnectionSetup and Analytics, each from its own Provider. injectMembers calls the four
 * Providers in declaration sequence and hands each result to a static setter that writes the
 * fragment field directly. The setters can also be called alone to set a single field.
 */
package com.belvirio.vpnclient.android.tv.feature.settings.encryption;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvEncryptionFragment_MembersInjector implements MembersInjector<TvEncryptionFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  private final Provider<SharedPreferences> sharedPrefsProvider;
  private final Provider<ConnectionSetup> connectionSetupProvider;
  private final Provider<Analytics> analyticsProvider;

  public TvEncryptionFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ConnectionSetup> connectionSetupProvider, Provider<Analytics> analyticsProvider) {
    // The constructor only keeps references; no Provider is asked for a value until injectMembers
    // runs.
    this.modelFactoryProvider = modelFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.connectionSetupProvider = connectionSetupProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(TvEncryptionFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    // ConnectionSetup is fetched after SharedPreferences and before Analytics, so a throw here
    // leaves analytics unassigned while the first two stay set.
    injectConnectionSetup(instance, connectionSetupProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectModelFactory(TvEncryptionFragment fragment,
      ViewModelProvider.Factory modelFactory) {
    fragment.modelFactory = modelFactory;
  }

  public static void injectSharedPrefs(TvEncryptionFragment fragment,
      SharedPreferences sharedPrefs) {
    // There is no null check: a null sharedPrefs is stored as null, and a null fragment throws
    // NullPointerException on this write.
    fragment.sharedPrefs = sharedPrefs;
  }

  public static void injectConnectionSetup(TvEncryptionFragment fragment,
      ConnectionSetup connectionSetup) {
    fragment.connectionSetup = connectionSetup;
  }

  public static void injectAnalytics(TvEncryptionFragment fragment, Analytics analytics) {
    fragment.analytics = analytics;
  }
}
