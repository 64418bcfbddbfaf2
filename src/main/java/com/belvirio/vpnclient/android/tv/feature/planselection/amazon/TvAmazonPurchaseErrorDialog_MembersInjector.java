/*
 * Gives a TvAmazonPurchaseErrorDialog its qrGenerateUtil and urlUtil from two providers. create
 * adapts javax.inject providers and builds the injector, and injectMembers reads both providers
 * and passes their values to the static setters.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.amazon;

import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvAmazonPurchaseErrorDialog_MembersInjector implements MembersInjector<TvAmazonPurchaseErrorDialog> {
  private final Provider<QrGenerateUtil> qrGenerateUtilProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  /**
   * Both providers are kept as passed; they are only used when injectMembers calls get.
   */
  public TvAmazonPurchaseErrorDialog_MembersInjector(
      Provider<QrGenerateUtil> qrGenerateUtilProvider, Provider<UrlUtil> urlUtilProvider) {
    this.qrGenerateUtilProvider = qrGenerateUtilProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<TvAmazonPurchaseErrorDialog> create(
      javax.inject.Provider<QrGenerateUtil> qrGenerateUtilProvider,
      javax.inject.Provider<UrlUtil> urlUtilProvider) {
    return new TvAmazonPurchaseErrorDialog_MembersInjector(Providers.asDaggerProvider(qrGenerateUtilProvider), Providers.asDaggerProvider(urlUtilProvider));
  }

  /**
   * qrGenerateUtil is fetched and assigned before urlUtil, so a failure in the UrlUtil provider
   * still leaves qrGenerateUtil set.
   */
  @Override
  public void injectMembers(TvAmazonPurchaseErrorDialog instance) {
    injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  public static void injectQrGenerateUtil(TvAmazonPurchaseErrorDialog dialog,
      QrGenerateUtil qrGenerateUtil) {
    dialog.qrGenerateUtil = qrGenerateUtil;
  }

  /**
   * Direct assignment to the dialog's urlUtil field, accepting null.
   */
  public static void injectUrlUtil(TvAmazonPurchaseErrorDialog dialog, UrlUtil urlUtil) {
    dialog.urlUtil = urlUtil;
  }
}
