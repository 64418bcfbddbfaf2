/*
 * Puts a URL helper into a FakeGpsStepOneFragment. injectMembers reads the one stored provider and
 * hands its value to the static setter, which assigns the fragment's field.
 */
package com.belvirio.vpnclient.android.app.feature.fakegps;

import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FakeGpsStepOneFragment_MembersInjector implements MembersInjector<FakeGpsStepOneFragment> {
  private final Provider<UrlUtil> urlUtilProvider;

  public FakeGpsStepOneFragment_MembersInjector(Provider<UrlUtil> urlUtilProvider) {
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public void injectMembers(FakeGpsStepOneFragment instance) {
    // A null from the provider is stored unchanged.
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  public static void injectUrlUtil(FakeGpsStepOneFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
