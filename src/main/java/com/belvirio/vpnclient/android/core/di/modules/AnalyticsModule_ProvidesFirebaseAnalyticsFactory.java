/*
 * Supplies a FirebaseAnalytics object by reading the Application from its provider on each get()
 * and passing it to AnalyticsModule.INSTANCE. No module object is held, since the module is
 * reached through its static INSTANCE field.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> appProvider;

  public AnalyticsModule_ProvidesFirebaseAnalyticsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static AnalyticsModule_ProvidesFirebaseAnalyticsFactory create(
      Provider<Application> appProvider) {
    return new AnalyticsModule_ProvidesFirebaseAnalyticsFactory(appProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method never hands back null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providesFirebaseAnalytics(app));
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached here; each call reads the provider and calls the module again.
    return providesFirebaseAnalytics(appProvider.get());
  }
}
