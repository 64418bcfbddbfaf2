package com.belvirio.vpnclient.android.app.feature.onboarding;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.signup.SignUpUseCase;
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;

import dagger.MembersInjector;

/**
 * Injects four fields into the onboarding fragment; each method writes one field and none depend
 * on each other.
 */
public final class OnboardingPagesFragment_MembersInjector implements MembersInjector<OnboardingPagesFragment> {

    /**
     * No validation or ordering; these setters can run in any sequence.
     */
    public static void injectSignUpUseCase(OnboardingPagesFragment instance, SignUpUseCase signUpUseCase) {
        instance.signUpUseCase = signUpUseCase;
    }

    public static void injectSharedPreferences(OnboardingPagesFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    /**
     * The stored value is whatever the component supplies, including null.
     */
    public static void injectAvailabilityUtil(OnboardingPagesFragment instance, AvailabilityUtil availabilityUtil) {
        instance.availabilityUtil = availabilityUtil;
    }

    public static void injectAbTestUtil(OnboardingPagesFragment instance, AbTestUtil abTestUtil) {
        instance.abTestUtil = abTestUtil;
    }
}
