/*
 * Supplies a FakeGpsStepTwoFragment with shared preferences, the fake-GPS object, a URL helper and
 * analytics. The constructor saves one provider per dependency. injectMembers asks each provider
 * once per call and passes the values to static setters, which assign the fragment's fields in the
 * order preferences, fake GPS, URL helper, analytics.
 */
package com.belvirio.vpnclient.android.app.feature.fakegps;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FakeGpsStepTwoFragment_MembersInjector implements MembersInjector<FakeGpsStepTwoFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FakeGps> fakeGpsProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The four providers all have distinct types, so the compiler rejects a swapped argument order
   * instead of silently crossing fields.
   */
  public FakeGpsStepTwoFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<FakeGps> fakeGpsProvider, Provider<UrlUtil> urlUtilProvider,
      Provider<Analytics> analyticsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.fakeGpsProvider = fakeGpsProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(FakeGpsStepTwoFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectFakeGps(instance, fakeGpsProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPreferences(FakeGpsStepTwoFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Like the other setters, this one can be used without injectMembers to set just this field.
   */
  public static void injectFakeGps(FakeGpsStepTwoFragment instance, FakeGps fakeGps) {
    instance.fakeGps = fakeGps;
  }

  public static void injectUrlUtil(FakeGpsStepTwoFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }

  public static void injectAnalytics(FakeGpsStepTwoFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
