/*
 * Gives a TvTwoFactorFragment its progressIndicator, qrGenerateUtil and viewModelFactory. The
 * injector keeps one provider per field from construction, and injectMembers fetches a value from
 * each and assigns it through a public static setter. The same setters let a caller place a single
 * value without going through the providers.
 */
package com.belvirio.vpnclient.android.tv.feature.login;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvTwoFactorFragment_MembersInjector implements MembersInjector<TvTwoFactorFragment> {
  private final Provider<ProgressIndicator> progressIndicatorProvider;

  private final Provider<QrGenerateUtil> qrGenerateUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers unexamined; nothing is fetched until injectMembers runs.
   */
  public TvTwoFactorFragment_MembersInjector(
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<QrGenerateUtil> qrGenerateUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.qrGenerateUtilProvider = qrGenerateUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Entry point for callers holding javax.inject providers; each is adapted with
   * Providers.asDaggerProvider, then handed to the constructor in the same order.
   */
  public static MembersInjector<TvTwoFactorFragment> create(
      javax.inject.Provider<ProgressIndicator> progressIndicatorProvider,
      javax.inject.Provider<QrGenerateUtil> qrGenerateUtilProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TvTwoFactorFragment_MembersInjector(Providers.asDaggerProvider(progressIndicatorProvider), Providers.asDaggerProvider(qrGenerateUtilProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  /**
   * One get per provider per call, each assigned before the next get; if the QrGenerateUtil
   * provider throws, progressIndicator is already set and viewModelFactory is not.
   */
  @Override
  public void injectMembers(TvTwoFactorFragment instance) {
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectProgressIndicator(TvTwoFactorFragment fragment,
      ProgressIndicator progressIndicator) {
    fragment.progressIndicator = progressIndicator;
  }

  /**
   * Direct field write, which requires the fragment's qrGenerateUtil field to be reachable from
   * this package.
   */
  public static void injectQrGenerateUtil(TvTwoFactorFragment fragment,
      QrGenerateUtil qrGenerateUtil) {
    fragment.qrGenerateUtil = qrGenerateUtil;
  }

  public static void injectViewModelFactory(TvTwoFactorFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
