package com.belvirio.vpnclient.android.app.feature.onboarding;

import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil;

import dagger.MembersInjector;

/**
 * Assigns the A/B test helper into the pager item; nothing here runs before or after the write.
 */
public final class OnboardingPagerItem_MembersInjector implements MembersInjector<OnboardingPagerItem> {

    /**
     * Overwrites any earlier value, so calling it twice keeps the last argument.
     */
    public static void injectAbTestUtil(OnboardingPagerItem instance, AbTestUtil abTestUtil) {
        instance.abTestUtil = abTestUtil;
    }
}
