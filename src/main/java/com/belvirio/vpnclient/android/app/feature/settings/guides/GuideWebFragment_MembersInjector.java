/*
 * Sets the UrlUtil field of a GuideWebFragment. It reads the stored provider once per
 * injectMembers call and assigns the result through a static setter.
 */
package com.belvirio.vpnclient.android.app.feature.settings.guides;

import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideWebFragment_MembersInjector implements MembersInjector<GuideWebFragment> {
  private final Provider<UrlUtil> urlUtilProvider;

  public GuideWebFragment_MembersInjector(Provider<UrlUtil> urlUtilProvider) {
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public void injectMembers(GuideWebFragment instance) {
    // A second injection calls get() again and overwrites the field.
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  public static void injectUrlUtil(GuideWebFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
