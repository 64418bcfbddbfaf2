package com.belvirio.vpnclient.android.tv.feature.diagnostics;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

/**
 * Static setters for the fragment's injected fields; they only assign, so they must run before the
 * fragment reads these fields.
 */
public final class TvDiagnosticsFragment_MembersInjector implements MembersInjector<TvDiagnosticsFragment> {
    public static void injectModelFactory(TvDiagnosticsFragment instance, SharkViewModelFactory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    public static void injectProgressIndicator(TvDiagnosticsFragment instance, ProgressIndicator progressIndicator) {
        instance.progressIndicator = progressIndicator;
    }

    public static void injectAnalytics(TvDiagnosticsFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * The field is named diagnosticsOption although its type is DiagnosticsReasons.
     */
    public static void injectDiagnosticsOption(TvDiagnosticsFragment instance, DiagnosticsReasons diagnosticsOption) {
        instance.diagnosticsOption = diagnosticsOption;
    }
}
