/*
 * Dagger subcomponent that injects OnboardingPagesFragment; the Factory inside creates the
 * injector for the fragment instance it is handed.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingPagesFragment;

import dagger.android.AndroidInjector;

public interface OnboardingActivityModule_ContributeOnboardingPagesFragment$OnboardingPagesFragmentSubcomponent extends AndroidInjector<OnboardingPagesFragment> {
  interface Factory extends AndroidInjector.Factory<OnboardingPagesFragment> {
  }
}
