/*
 * Fills the four dependency fields of an EncryptionDialog from providers. The constructor stores
 * one provider per dependency, and injectMembers pulls a value from each and hands it to the
 * matching static setter. The static setters write straight into the dialog's fields, so they can
 * also be called alone to set a single dependency.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.encryption;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.vpn.ConnectionSetup;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EncryptionDialog_MembersInjector implements MembersInjector<EncryptionDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<ConnectionSetup> connectionSetupProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Each argument is kept as a Provider rather than as a value, so nothing is fetched until
   * injectMembers runs.
   */
  public EncryptionDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ConnectionSetup> connectionSetupProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.connectionSetupProvider = connectionSetupProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(EncryptionDialog instance) {
    // Calls get() on every provider at each injection, in the order written here. A null from a
    // provider is assigned as is, since no step checks it.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectConnectionSetup(instance, connectionSetupProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectModelFactory(EncryptionDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectConnectionSetup(EncryptionDialog instance,
      ConnectionSetup connectionSetup) {
    instance.connectionSetup = connectionSetup;
  }

  public static void injectPreferences(EncryptionDialog instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalytics(EncryptionDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
