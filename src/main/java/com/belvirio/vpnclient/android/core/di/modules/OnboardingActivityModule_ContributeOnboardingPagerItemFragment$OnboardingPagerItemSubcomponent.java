/*
 * Dagger subcomponent for OnboardingPagerItem member injection; the nested Factory builds an
 * injector from each instance passed to it.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingPagerItem;

import dagger.android.AndroidInjector;

public interface OnboardingActivityModule_ContributeOnboardingPagerItemFragment$OnboardingPagerItemSubcomponent extends AndroidInjector<OnboardingPagerItem> {
  interface Factory extends AndroidInjector.Factory<OnboardingPagerItem> {
  }
}
