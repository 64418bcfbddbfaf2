/*
 * Writes a UrlUtil from the stored provider into a ToSFragment's urlUtil field whenever
 * injectMembers is called.
 */
package com.belvirio.vpnclient.android.app.feature.web;

import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToSFragment_MembersInjector implements MembersInjector<ToSFragment> {
  private final Provider<UrlUtil> urlUtilProvider;

  public ToSFragment_MembersInjector(Provider<UrlUtil> urlUtilProvider) {
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<ToSFragment> create(Provider<UrlUtil> urlUtilProvider) {
    return new ToSFragment_MembersInjector(urlUtilProvider);
  }

  @Override
  public void injectMembers(ToSFragment instance) {
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * This writes the field directly, so the target field cannot be private; a null urlUtil is
   * stored without complaint.
   */
  public static void injectUrlUtil(ToSFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
