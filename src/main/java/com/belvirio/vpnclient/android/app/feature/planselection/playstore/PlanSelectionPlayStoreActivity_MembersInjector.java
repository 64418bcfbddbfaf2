package com.belvirio.vpnclient.android.app.feature.planselection.playstore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Dagger members injector for the Play Store plan activity; it only sets the dispatching injector
 * field.
 */
public final class PlanSelectionPlayStoreActivity_MembersInjector implements MembersInjector<PlanSelectionPlayStoreActivity> {

    /**
     * Direct field assignment with no null check.
     */
    public static void injectDispatchingAndroidInjector(PlanSelectionPlayStoreActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
