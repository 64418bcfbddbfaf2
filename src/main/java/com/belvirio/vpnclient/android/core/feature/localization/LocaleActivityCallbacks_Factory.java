/*
 * Supplies LocaleActivityCallbacks to Dagger. get() resolves the single LocaleUtils provider and
 * passes the result to newInstance, so each call builds a new callbacks object around whatever
 * LocaleUtils that provider returns.
 */
package com.belvirio.vpnclient.android.core.feature.localization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleActivityCallbacks_Factory implements Factory<LocaleActivityCallbacks> {
  private final Provider<LocaleUtils> localeUtilsProvider;

  public LocaleActivityCallbacks_Factory(Provider<LocaleUtils> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public LocaleActivityCallbacks get() {
    return newInstance(localeUtilsProvider.get());
  }

  public static LocaleActivityCallbacks_Factory create(
      Provider<LocaleUtils> localeUtilsProvider) {
    return new LocaleActivityCallbacks_Factory(localeUtilsProvider);
  }

  public static LocaleActivityCallbacks newInstance(LocaleUtils localeUtils) {
    return new LocaleActivityCallbacks(localeUtils);
  }
}
