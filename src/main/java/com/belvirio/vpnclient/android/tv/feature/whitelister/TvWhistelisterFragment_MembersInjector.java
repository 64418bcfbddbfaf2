package com.belvirio.vpnclient.android.tv.feature.whitelister;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

/**
 * Assigns the fragment's injected fields directly; each method only stores its argument, so a null
 * passed in is kept as is.
 */
public final class TvWhistelisterFragment_MembersInjector implements MembersInjector<TvWhistelisterFragment> {

  public static void injectPreferences(TvWhistelisterFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFactory(TvWhistelisterFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(TvWhistelisterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
