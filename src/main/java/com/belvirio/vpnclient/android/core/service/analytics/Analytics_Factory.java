/*
 * Builds Analytics instances from nine dependencies: the application, Firebase Analytics and
 * AppsFlyer clients, Moshi, Features, Googlelytics, shared preferences, AvailabilityUtil and
 * UserRepository. Each get() resolves every provider once, in field order, and forwards the values
 * to newInstance, which calls the Analytics constructor. A new Analytics is created per call.
 * Firebase comes before AppsFlyer here, the reverse of AnalyticsService_Factory, so parameters
 * must be matched against this class's constructor rather than copied from the sibling factory.
 */
package com.belvirio.vpnclient.android.core.service.analytics;

import android.app.Application;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppsFlyerLib> appsFlyerAnalyticsProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Googlelytics> googlelyticsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until get() runs.
   */
  public Analytics_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppsFlyerLib> appsFlyerAnalyticsProvider, Provider<Moshi> moshiProvider,
      Provider<Features> featuresProvider, Provider<Googlelytics> googlelyticsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.moshiProvider = moshiProvider;
    this.featuresProvider = featuresProvider;
    this.googlelyticsProvider = googlelyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Analytics get() {
    // The nine values are obtained left to right. If one provider throws, the providers after it
    // are not called and no Analytics is built.
    return newInstance(applicationProvider.get(), firebaseAnalyticsProvider.get(), appsFlyerAnalyticsProvider.get(), moshiProvider.get(), featuresProvider.get(), googlelyticsProvider.get(), preferencesProvider.get(), availabilityUtilProvider.get(), userRepositoryProvider.get());
  }

  public static Analytics_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppsFlyerLib> appsFlyerAnalyticsProvider, Provider<Moshi> moshiProvider,
      Provider<Features> featuresProvider, Provider<Googlelytics> googlelyticsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new Analytics_Factory(applicationProvider, firebaseAnalyticsProvider, appsFlyerAnalyticsProvider, moshiProvider, featuresProvider, googlelyticsProvider, preferencesProvider, availabilityUtilProvider, userRepositoryProvider);
  }

  public static Analytics newInstance(Application application, FirebaseAnalytics firebaseAnalytics,
      AppsFlyerLib appsFlyerAnalytics, Moshi moshi, Features features, Googlelytics googlelytics,
      SharedPreferences preferences, AvailabilityUtil availabilityUtil,
      UserRepository userRepository) {
    return new Analytics(application, firebaseAnalytics, appsFlyerAnalytics, moshi, features, googlelytics, preferences, availabilityUtil, userRepository);
  }
}
