package com.belvirio.vpnclient.android.tv.feature.home;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.repository.ServerRepository;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

/**
 * Assigns the dialog's preferences, server repository and analytics fields, with no checks on the
 * values.
 */
public final class TvQuickConnectSelectionDialog_MembersInjector implements MembersInjector<TvQuickConnectSelectionDialog> {
    public static void injectSharedPrefs(TvQuickConnectSelectionDialog instance, SharedPreferences sharedPrefs) {
        instance.sharedPrefs = sharedPrefs;
    }

    /**
     * Server data for the quick-connect choice comes from this repository, so it must be injected
     * before the dialog lists options.
     */
    public static void injectServerRepository(TvQuickConnectSelectionDialog instance, ServerRepository serverRepository) {
        instance.serverRepository = serverRepository;
    }

    public static void injectAnalytics(TvQuickConnectSelectionDialog instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
