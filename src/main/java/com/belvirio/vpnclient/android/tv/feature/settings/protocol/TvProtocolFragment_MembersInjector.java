/*
 * Supplies TvProtocolFragment with a ViewModelProvider.Factory, SharedPreferences, a
 * ProtocolSelector and Analytics, each from its own Provider. injectMembers calls the four
 * Providers in declaration sequence and passes each result to a static setter that performs a
 * single direct field write. Any setter can also be called alone to set one field.
 */
package com.belvirio.vpnclient.android.tv.feature.settings.protocol;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvProtocolFragment_MembersInjector implements MembersInjector<TvProtocolFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  private final Provider<SharedPreferences> sharedPrefsProvider;
  private final Provider<ProtocolSelector> protocolSelectorProvider;
  private final Provider<Analytics> analyticsProvider;

  public TvProtocolFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ProtocolSelector> protocolSelectorProvider, Provider<Analytics> analyticsProvider) {
    // Only references are stored here; none of the Providers is asked for a value before
    // injectMembers.
    this.modelFactoryProvider = modelFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(TvProtocolFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    // ProtocolSelector comes third, so if its Provider throws, modelFactory and sharedPrefs are
    // already set and analytics is not.
    injectProtocolSelector(instance, protocolSelectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectModelFactory(TvProtocolFragment fragment,
      ViewModelProvider.Factory modelFactory) {
    fragment.modelFactory = modelFactory;
  }

  public static void injectSharedPrefs(TvProtocolFragment fragment,
      SharedPreferences sharedPrefs) {
    // A null sharedPrefs is stored without a check, while a null fragment throws
    // NullPointerException on this assignment.
    fragment.sharedPrefs = sharedPrefs;
  }

  public static void injectProtocolSelector(TvProtocolFragment fragment,
      ProtocolSelector protocolSelector) {
    fragment.protocolSelector = protocolSelector;
  }

  public static void injectAnalytics(TvProtocolFragment fragment, Analytics analytics) {
    fragment.analytics = analytics;
  }
}
