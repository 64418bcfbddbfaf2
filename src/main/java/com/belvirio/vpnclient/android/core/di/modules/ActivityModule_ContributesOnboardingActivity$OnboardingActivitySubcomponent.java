/*
 * Injector for OnboardingActivity. The nested Factory creates an AndroidInjector per activity
 * instance and uses it to fill that activity's dependencies.
 */
package com.belvirio.vpnclient.android.core.di.modules;

import com.belvirio.vpnclient.android.app.feature.onboarding.OnboardingActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributesOnboardingActivity$OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
  interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
}
