/*
 * Wires a TvLoginFragment's analytics, progressIndicator and viewModelFactory fields. The three
 * providers are captured once. Each injectMembers call pulls a value from every provider and
 * stores it through the static setter of the same name, and callers may also use those setters
 * directly.
 */
package com.belvirio.vpnclient.android.tv.feature.login;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvLoginFragment_MembersInjector implements MembersInjector<TvLoginFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressIndicator> progressIndicatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * No argument is checked here; a null provider fails only later, on its first get inside
   * injectMembers.
   */
  public TvLoginFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TvLoginFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ProgressIndicator> progressIndicatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TvLoginFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(progressIndicatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  /**
   * Assignment order is analytics, then progress indicator, then factory; until this method
   * returns, fields later in that order may still hold their previous values.
   */
  @Override
  public void injectMembers(TvLoginFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(TvLoginFragment fragment, Analytics analytics) {
    fragment.analytics = analytics;
  }

  public static void injectProgressIndicator(TvLoginFragment fragment,
      ProgressIndicator progressIndicator) {
    fragment.progressIndicator = progressIndicator;
  }

  /**
   * The static form takes the factory itself rather than a provider and stores it as given.
   */
  public static void injectViewModelFactory(TvLoginFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
