/*
 * Sets a TvAutoLoginFragment's analytics, qrGenerateUtil and viewModelFactory fields from
 * providers held since construction. create wraps javax.inject providers with
 * Providers.asDaggerProvider and passes them to the constructor. injectMembers later draws one
 * value from each provider and routes it through the public static setters, which can also be
 * called on their own with any value.
 */
package com.belvirio.vpnclient.android.tv.feature.login;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvAutoLoginFragment_MembersInjector implements MembersInjector<TvAutoLoginFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<QrGenerateUtil> qrGenerateUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TvAutoLoginFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<QrGenerateUtil> qrGenerateUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.qrGenerateUtilProvider = qrGenerateUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Adapting here lets callers that only hold javax.inject providers build this injector; the
   * wrapped providers are the ones injectMembers reads from.
   */
  public static MembersInjector<TvAutoLoginFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<QrGenerateUtil> qrGenerateUtilProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TvAutoLoginFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(qrGenerateUtilProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  /**
   * Reads and assigns one provider at a time, in the order analytics, qrGenerateUtil, factory; an
   * exception from a later provider leaves the earlier fields already written.
   */
  @Override
  public void injectMembers(TvAutoLoginFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(TvAutoLoginFragment fragment, Analytics analytics) {
    fragment.analytics = analytics;
  }

  public static void injectQrGenerateUtil(TvAutoLoginFragment fragment,
      QrGenerateUtil qrGenerateUtil) {
    fragment.qrGenerateUtil = qrGenerateUtil;
  }

  /**
   * Any ViewModelProvider.Factory implementation is accepted and stored unchecked, null included.
   */
  public static void injectViewModelFactory(TvAutoLoginFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
