/*
 * Injects a ProgressIndicator, a QrGenerateUtil and a ViewModel factory into a
 * TvTwoFactorBackUpFragment. Providers arrive through create, which converts javax.inject
 * providers, or directly through the constructor. injectMembers then reads one value per provider
 * and passes it to the static setter that writes the field.
 */
package com.belvirio.vpnclient.android.tv.feature.login;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvTwoFactorBackUpFragment_MembersInjector implements MembersInjector<TvTwoFactorBackUpFragment> {
  /**
   * The three provider fields are final and set only in the constructor, so one injector always
   * supplies values from the same sources.
   */
  private final Provider<ProgressIndicator> progressIndicatorProvider;

  private final Provider<QrGenerateUtil> qrGenerateUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TvTwoFactorBackUpFragment_MembersInjector(
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<QrGenerateUtil> qrGenerateUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.qrGenerateUtilProvider = qrGenerateUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each argument is wrapped by Providers.asDaggerProvider before construction; order and types
   * match the constructor one-to-one.
   */
  public static MembersInjector<TvTwoFactorBackUpFragment> create(
      javax.inject.Provider<ProgressIndicator> progressIndicatorProvider,
      javax.inject.Provider<QrGenerateUtil> qrGenerateUtilProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TvTwoFactorBackUpFragment_MembersInjector(Providers.asDaggerProvider(progressIndicatorProvider), Providers.asDaggerProvider(qrGenerateUtilProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  /**
   * Every call asks each provider again; calling it twice on one fragment overwrites all three
   * fields with the providers' next values.
   */
  @Override
  public void injectMembers(TvTwoFactorBackUpFragment instance) {
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectProgressIndicator(TvTwoFactorBackUpFragment fragment,
      ProgressIndicator progressIndicator) {
    fragment.progressIndicator = progressIndicator;
  }

  /**
   * Stores the given QrGenerateUtil reference as is, with no null check.
   */
  public static void injectQrGenerateUtil(TvTwoFactorBackUpFragment fragment,
      QrGenerateUtil qrGenerateUtil) {
    fragment.qrGenerateUtil = qrGenerateUtil;
  }

  public static void injectViewModelFactory(TvTwoFactorBackUpFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
