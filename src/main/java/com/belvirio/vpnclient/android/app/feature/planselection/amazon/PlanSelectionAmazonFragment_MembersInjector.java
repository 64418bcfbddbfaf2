package com.belvirio.vpnclient.android.app.feature.planselection.amazon;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

/**
 * Injects the view model factory and progress indicator into the Amazon plan fragment, one field
 * per method.
 */
public final class PlanSelectionAmazonFragment_MembersInjector implements MembersInjector<PlanSelectionAmazonFragment> {

    /**
     * Writes the field directly; a later call replaces the earlier factory.
     */
    public static void injectModelFactory(PlanSelectionAmazonFragment instance, SharkViewModelFactory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    public static void injectProgressIndicator(PlanSelectionAmazonFragment instance, ProgressIndicator progressIndicator) {
        instance.progressIndicator = progressIndicator;
    }
}
