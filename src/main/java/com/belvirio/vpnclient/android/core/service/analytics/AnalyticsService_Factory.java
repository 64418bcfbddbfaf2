/*
 * Builds AnalyticsService instances by resolving six providers on each get(): application,
 * AppsFlyer, Firebase Analytics, Googlelytics, shared preferences and Features. It passes them to
 * the AnalyticsService constructor through newInstance. The factory holds only the providers and
 * creates a new service per call, so any single-instance behavior must come from how this factory
 * is bound. The argument sequence is the same in the constructor, create(), get() and newInstance,
 * and newInstance must stay in step with the AnalyticsService constructor.
 */
package com.belvirio.vpnclient.android.core.service.analytics;

import android.app.Application;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsService_Factory implements Factory<AnalyticsService> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppsFlyerLib> appsFlyerAnalyticsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Googlelytics> googlelyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Features> featuresProvider;

  public AnalyticsService_Factory(Provider<Application> applicationProvider,
      Provider<AppsFlyerLib> appsFlyerAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Googlelytics> googlelyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Features> featuresProvider) {
    this.applicationProvider = applicationProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.googlelyticsProvider = googlelyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public AnalyticsService get() {
    // All six providers are called here before the service is constructed, so an exception from
    // any of them propagates out of this get() and no AnalyticsService is created.
    return newInstance(applicationProvider.get(), appsFlyerAnalyticsProvider.get(), firebaseAnalyticsProvider.get(), googlelyticsProvider.get(), sharedPreferencesProvider.get(), featuresProvider.get());
  }

  public static AnalyticsService_Factory create(Provider<Application> applicationProvider,
      Provider<AppsFlyerLib> appsFlyerAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Googlelytics> googlelyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Features> featuresProvider) {
    return new AnalyticsService_Factory(applicationProvider, appsFlyerAnalyticsProvider, firebaseAnalyticsProvider, googlelyticsProvider, sharedPreferencesProvider, featuresProvider);
  }

  public static AnalyticsService newInstance(Application application,
      AppsFlyerLib appsFlyerAnalytics, FirebaseAnalytics firebaseAnalytics,
      Googlelytics googlelytics, SharedPreferences sharedPreferences, Features features) {
    return new AnalyticsService(application, appsFlyerAnalytics, firebaseAnalytics, googlelytics, sharedPreferences, features);
  }
}
