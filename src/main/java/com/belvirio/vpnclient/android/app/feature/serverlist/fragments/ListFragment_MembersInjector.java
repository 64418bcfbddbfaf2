package com.belvirio.vpnclient.android.app.feature.serverlist.fragments;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

/**
 * Injects a SharkViewModelFactory and analytics into the list fragment, one field per method.
 */
public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {

    /**
     * This factory field takes SharkViewModelFactory rather than the generic framework type.
     */
    public static void injectFactory(ListFragment instance, SharkViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectAnalytics(ListFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
