/*
 * Gives TvToSFragment its QrGenerateUtil and UrlUtil, taking each from the matching Provider
 * passed at construction. injectMembers fetches both and hands them to the two static setters,
 * which write the fragment's fields directly, so those fields must be visible within this package.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.playstore;

import com.belvirio.vpnclient.android.core.util.QrGenerateUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvToSFragment_MembersInjector implements MembersInjector<TvToSFragment> {
  private final Provider<QrGenerateUtil> qrGenerateUtilProvider;
  private final Provider<UrlUtil> urlUtilProvider;

  public TvToSFragment_MembersInjector(Provider<QrGenerateUtil> qrGenerateUtilProvider,
      Provider<UrlUtil> urlUtilProvider) {
    this.qrGenerateUtilProvider = qrGenerateUtilProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public void injectMembers(TvToSFragment instance) {
    // qrGenerateUtil is set before urlUtil, so if the first Provider throws, urlUtil is left
    // untouched.
    injectQrGenerateUtil(instance, qrGenerateUtilProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  public static void injectQrGenerateUtil(TvToSFragment fragment, QrGenerateUtil qrGenerateUtil) {
    fragment.qrGenerateUtil = qrGenerateUtil;
  }

  public static void injectUrlUtil(TvToSFragment fragment, UrlUtil urlUtil) {
    fragment.urlUtil = urlUtil;
  }
}
