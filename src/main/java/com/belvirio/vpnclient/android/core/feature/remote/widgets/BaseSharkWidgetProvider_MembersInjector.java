/*
 * Gives an already-created BaseSharkWidgetProvider its AppWidgetManager by assigning one field
 * from a single provider, either through injectMembers or through the static setter with a ready
 * value.
 */
package com.belvirio.vpnclient.android.core.feature.remote.widgets;

import android.appwidget.AppWidgetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSharkWidgetProvider_MembersInjector implements MembersInjector<BaseSharkWidgetProvider> {
  @Override
  public void injectMembers(BaseSharkWidgetProvider instance) {
    // Each call fetches the manager from the provider again and overwrites the field.
    injectAppWidgetManager(instance, appWidgetManagerProvider.get());
  }

  public static void injectAppWidgetManager(BaseSharkWidgetProvider instance,
      AppWidgetManager appWidgetManager) {
    // Requires appWidgetManager to be non-private in the same package.
    instance.appWidgetManager = appWidgetManager;
  }

  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  public BaseSharkWidgetProvider_MembersInjector(
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  public static MembersInjector<BaseSharkWidgetProvider> create(
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    return new BaseSharkWidgetProvider_MembersInjector(appWidgetManagerProvider);
  }
}
