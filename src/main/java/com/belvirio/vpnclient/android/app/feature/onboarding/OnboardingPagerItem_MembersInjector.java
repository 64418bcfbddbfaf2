/*
 * Sets the abTestUtil field of an OnboardingPagerItem. Each injectMembers call pulls one
 * AbTestUtil from the stored provider and assigns it through the static setter.
 */
package com.belvirio.vpnclient.android.app.feature.onboarding;

import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingPagerItem_MembersInjector implements MembersInjector<OnboardingPagerItem> {
  private final Provider<AbTestUtil> abTestUtilProvider;

  public OnboardingPagerItem_MembersInjector(
      Provider<AbTestUtil> abTestUtilProvider) {
    this.abTestUtilProvider = abTestUtilProvider;
  }

  public static MembersInjector<OnboardingPagerItem> create(
      Provider<AbTestUtil> abTestUtilProvider) {
    return new OnboardingPagerItem_MembersInjector(abTestUtilProvider);
  }

  @Override
  public void injectMembers(OnboardingPagerItem instance) {
    injectAbTestUtil(instance, abTestUtilProvider.get());
  }


    /**
     * Can be called on its own when an AbTestUtil is already in hand; it overwrites any earlier
     * value and accepts null.
     */
    public static void injectAbTestUtil(OnboardingPagerItem instance, AbTestUtil abTestUtil) {
        instance.abTestUtil = abTestUtil;
    }
}
