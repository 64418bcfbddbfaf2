package com.belvirio.vpnclient.android.app.feature.serverlist;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

/**
 * Injects analytics and a generic ViewModelProvider factory into the search fragment.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {

    public static void injectAnalytics(SearchFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Takes the framework factory type, not SharkViewModelFactory.
     */
    public static void injectFactory(SearchFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
