/*
 * Gives TvWebPaymentFragment a QrGenerateUtil and a UrlUtil, the same pair of helper types that
 * TvToSFragment receives, each from a Provider kept since construction. injectMembers fetches
 * qrGenerateUtil first, then urlUtil, and writes both through static setters.
 */
package com.belvirio.vpnclient.android.tv.feature.web;

import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvWebPaymentFragment_MembersInjector implements MembersInjector<TvWebPaymentFragment> {
  private final Provider<QrGenerateUtil> qrGenerateUtilProvider;
  private final Provider<UrlUtil> urlUtilProvider;

  public TvWebPaymentFragment_MembersInjector(Provider<QrGenerateUtil> qrGenerateUtilProvider,
      Provider<UrlUtil> urlUtilProvider) {
    this.qrGenerateUtilProvider = qrGenerateUtilProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public void injectMembers(TvWebPaymentFragment instance) {
    injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
    // Each injectMembers call queries both Providers again, so repeated calls overwrite the two
    // fields.
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  public static void injectQrGenerateUtil(TvWebPaymentFragment fragment,
      QrGenerateUtil qrGenerateUtil) {
    fragment.qrGenerateUtil = qrGenerateUtil;
  }

  public static void injectUrlUtil(TvWebPaymentFragment fragment, UrlUtil urlUtil) {
    fragment.urlUtil = urlUtil;
  }
}
