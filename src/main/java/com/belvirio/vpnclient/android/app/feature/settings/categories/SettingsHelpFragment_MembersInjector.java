package com.belvirio.vpnclient.android.app.feature.settings.categories;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.service.support.LiveChatService;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

/**
 * Injects six independent fields into the help settings fragment; every method is a single
 * assignment.
 */
public final class SettingsHelpFragment_MembersInjector implements MembersInjector<SettingsHelpFragment> {

    /**
     * No setter checks for null or depends on another having run first.
     */
    public static void injectLiveChatService(SettingsHelpFragment instance, LiveChatService liveChatService) {
        instance.liveChatService = liveChatService;
    }

    public static void injectPreferences(SettingsHelpFragment instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * Takes the generic ViewModelProvider factory, stored as modelFactory.
     */
    public static void injectModelFactory(SettingsHelpFragment instance, ViewModelProvider.Factory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    public static void injectProgressIndicator(SettingsHelpFragment instance, ProgressIndicator progressIndicator) {
        instance.progressIndicator = progressIndicator;
    }

    public static void injectFeatures(SettingsHelpFragment instance, Features features) {
        instance.features = features;
    }

    public static void injectAnalytics(SettingsHelpFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
