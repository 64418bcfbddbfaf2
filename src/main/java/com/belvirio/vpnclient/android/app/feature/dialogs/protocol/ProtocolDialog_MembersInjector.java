/*
 * Wires five dependencies into a ProtocolDialog: a view-model factory, the user session, the
 * protocol selector, analytics and shared preferences. The constructor stores a provider for each,
 * and injectMembers asks every provider for a value once per call. The static setters then assign
 * those values to the dialog's fields in that order. Any setter may be called alone when only one
 * field must be set.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.protocol;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.usersession.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProtocolDialog_MembersInjector implements MembersInjector<ProtocolDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ProtocolSelector> protocolSelectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Arguments are matched to fields by position. All five have different types, so passing them in
   * the wrong order fails to compile.
   */
  public ProtocolDialog_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ProtocolSelector> protocolSelectorProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferences> sharedPrefsProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.protocolSelectorProvider = protocolSelectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public void injectMembers(ProtocolDialog instance) {
    // The model factory is set first and the preferences last. No setter reads another field, so
    // the order only decides which provider is asked first.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectProtocolSelector(instance, protocolSelectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectModelFactory(ProtocolDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectUserSession(ProtocolDialog instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectProtocolSelector(ProtocolDialog instance,
      ProtocolSelector protocolSelector) {
    instance.protocolSelector = protocolSelector;
  }

  public static void injectAnalytics(ProtocolDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSharedPrefs(ProtocolDialog instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
