/*
 * Sets the urlUtil field of a PrivacyPolicyFragment: injectMembers resolves the provider saved at
 * construction and passes the result through injectUrlUtil.
 */
package com.belvirio.vpnclient.android.app.feature.web;

import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<UrlUtil> urlUtilProvider;

  public PrivacyPolicyFragment_MembersInjector(Provider<UrlUtil> urlUtilProvider) {
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(Provider<UrlUtil> urlUtilProvider) {
    return new PrivacyPolicyFragment_MembersInjector(urlUtilProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * A plain assignment with no null check; the fragment's urlUtil field must stay non-private for
   * this package-level write to compile.
   */
  public static void injectUrlUtil(PrivacyPolicyFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
