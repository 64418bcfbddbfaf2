package com.belvirio.vpnclient.android.app.feature.onboarding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Dagger members injector for the activity; it only assigns the field, so the activity must
 * declare it non-private for this assignment to compile.
 */
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {

    /**
     * Plain field write with no null check; a null injector is stored as is.
     */
    public static void injectDispatchingAndroidInjector(OnboardingActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
