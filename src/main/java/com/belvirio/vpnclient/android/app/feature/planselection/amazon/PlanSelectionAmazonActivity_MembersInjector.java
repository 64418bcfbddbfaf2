package com.belvirio.vpnclient.android.app.feature.planselection.amazon;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Dagger members injector for the Amazon plan activity; it only sets the dispatching injector
 * field.
 */
public final class PlanSelectionAmazonActivity_MembersInjector implements MembersInjector<PlanSelectionAmazonActivity> {

    /**
     * Direct field assignment, so the target field must not be private.
     */
    public static void injectDispatchingAndroidInjector(PlanSelectionAmazonActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
