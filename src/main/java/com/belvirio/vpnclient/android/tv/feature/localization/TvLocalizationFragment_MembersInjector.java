/*
 * Fills the analytics, localeUtils and vpnConnectionDelegate fields of a TvLocalizationFragment
 * from three providers. The providers are stored once, either through the constructor or through
 * create, which first adapts javax.inject providers. Each injectMembers call then asks every
 * provider for a value and hands it to the matching static setter. The setters are public and
 * static, so a caller can set one field on its own without building this object.
 */
package com.belvirio.vpnclient.android.tv.feature.localization;

import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvLocalizationFragment_MembersInjector implements MembersInjector<TvLocalizationFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider;

  /**
   * The providers are stored without null checks, so a null provider is only noticed as a
   * NullPointerException when injectMembers calls get on it.
   */
  public TvLocalizationFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.vpnConnectionDelegateProvider = vpnConnectionDelegateProvider;
  }

  public static MembersInjector<TvLocalizationFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<LocaleUtils> localeUtilsProvider,
      javax.inject.Provider<VPNConnectionDelegate> vpnConnectionDelegateProvider) {
    return new TvLocalizationFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(localeUtilsProvider), Providers.asDaggerProvider(vpnConnectionDelegateProvider));
  }

  /**
   * Calls get on each provider once per call, in field order; whether the fragment receives a new
   * or a shared instance depends on the provider. If a get throws, the fields already assigned
   * keep their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(TvLocalizationFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
    injectVpnConnectionDelegate(instance, vpnConnectionDelegateProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package; null is stored as given.
   */
  public static void injectAnalytics(TvLocalizationFragment fragment, Analytics analytics) {
    fragment.analytics = analytics;
  }

  public static void injectLocaleUtils(TvLocalizationFragment fragment, LocaleUtils localeUtils) {
    fragment.localeUtils = localeUtils;
  }

  public static void injectVpnConnectionDelegate(TvLocalizationFragment fragment,
      VPNConnectionDelegate vpnConnectionDelegate) {
    fragment.vpnConnectionDelegate = vpnConnectionDelegate;
  }
}
