/*
 * Fills four fields of a TutorialActivity: the Android injector dispatcher, shared preferences, a
 * tutorial helper and analytics. Each field has a provider kept since construction. injectMembers
 * reads all four providers once, in field order, and passes each value to a public static setter.
 * Each setter assigns its value onto the activity. The setters can also be called individually to
 * set or replace one field.
 */
package com.belvirio.vpnclient.android.app.feature.tutorial;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.TutorialUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  /**
   * Holds the dispatcher that the activity keeps in a field reachable from this package.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<TutorialUtil> tutorialUtilProvider;
  private final Provider<Analytics> analyticsProvider;

  public TutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<TutorialUtil> tutorialUtilProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.tutorialUtilProvider = tutorialUtilProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // The dispatcher is set first and analytics last, and every provider is queried again on each
    // call, so a second injection overwrites all four fields.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectTutorialUtil(instance, tutorialUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TutorialActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPreferences(TutorialActivity instance, SharedPreferences preferences) {
    // Stores the SharedPreferences exactly as returned by the provider, with no null check.
    instance.preferences = preferences;
  }

  public static void injectTutorialUtil(TutorialActivity instance, TutorialUtil tutorialUtil) {
    instance.tutorialUtil = tutorialUtil;
  }

  public static void injectAnalytics(TutorialActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
