package com.belvirio.vpnclient.android.app.feature.serverlist;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

/**
 * Injects the generic ViewModelProvider factory and analytics into the server list pager fragment.
 */
public final class ServerListPagerFragment_MembersInjector implements MembersInjector<ServerListPagerFragment> {

    /**
     * Plain field write; the last call wins.
     */
    public static void injectFactory(ServerListPagerFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAnalytics(ServerListPagerFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
