/*
 * Injects shared preferences, a ServerRepository and analytics into a
 * TvQuickConnectSelectionDialog once the dialog exists. The constructor stores the providers, and
 * they are read only in injectMembers. Each result is handed to a static setter that writes the
 * dialog field directly.
 */
package com.belvirio.vpnclient.android.tv.feature.home;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvQuickConnectSelectionDialog_MembersInjector implements MembersInjector<TvQuickConnectSelectionDialog> {
    private final Provider<SharedPreferences> sharedPrefsProvider;
    private final Provider<ServerRepository> serverRepositoryProvider;
    private final Provider<Analytics> analyticsProvider;

    public TvQuickConnectSelectionDialog_MembersInjector(Provider<SharedPreferences> sharedPrefsProvider, Provider<ServerRepository> serverRepositoryProvider, Provider<Analytics> analyticsProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.serverRepositoryProvider = serverRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(TvQuickConnectSelectionDialog instance) {
        // Three provider reads per call, in the order shown. Calling again replaces all three
        // fields.
        injectSharedPrefs(instance, sharedPrefsProvider.get());
        injectServerRepository(instance, serverRepositoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Targets the dialog's field named sharedPrefs. The value is stored without checks, null
     * included.
     */
    public static void injectSharedPrefs(TvQuickConnectSelectionDialog instance, SharedPreferences sharedPrefs) {
        instance.sharedPrefs = sharedPrefs;
    }

    public static void injectServerRepository(TvQuickConnectSelectionDialog instance, ServerRepository serverRepository) {
        instance.serverRepository = serverRepository;
    }

    public static void injectAnalytics(TvQuickConnectSelectionDialog instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
