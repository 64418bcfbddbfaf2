/*
 * Fills four fields of an already created TvDiagnosticsFragment: a view-model factory, a progress
 * indicator, analytics and a DiagnosticsReasons object. injectMembers pulls one value from each
 * stored provider and hands it to a static setter. That setter writes the fragment field directly,
 * so those fields cannot be private. Each static setter can also be called on its own to set a
 * single field.
 */
package com.belvirio.vpnclient.android.tv.feature.diagnostics;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvDiagnosticsFragment_MembersInjector implements MembersInjector<TvDiagnosticsFragment> {
    private final Provider<SharkViewModelFactory> modelFactoryProvider;
    private final Provider<ProgressIndicator> progressIndicatorProvider;
    private final Provider<Analytics> analyticsProvider;
    /**
     * Supplies the DiagnosticsReasons that is stored on the fragment under the name
     * diagnosticsOption.
     */
    private final Provider<DiagnosticsReasons> diagnosticsOptionProvider;

    public TvDiagnosticsFragment_MembersInjector(Provider<SharkViewModelFactory> modelFactoryProvider, Provider<ProgressIndicator> progressIndicatorProvider, Provider<Analytics> analyticsProvider, Provider<DiagnosticsReasons> diagnosticsOptionProvider) {
        this.modelFactoryProvider = modelFactoryProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.diagnosticsOptionProvider = diagnosticsOptionProvider;
    }

    @Override
    public void injectMembers(TvDiagnosticsFragment instance) {
        injectModelFactory(instance, modelFactoryProvider.get());
        injectProgressIndicator(instance, progressIndicatorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectDiagnosticsOption(instance, diagnosticsOptionProvider.get());
    }

    public static void injectModelFactory(TvDiagnosticsFragment instance, SharkViewModelFactory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    public static void injectProgressIndicator(TvDiagnosticsFragment instance, ProgressIndicator progressIndicator) {
        instance.progressIndicator = progressIndicator;
    }

    public static void injectAnalytics(TvDiagnosticsFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectDiagnosticsOption(TvDiagnosticsFragment instance, DiagnosticsReasons diagnosticsOption) {
        instance.diagnosticsOption = diagnosticsOption;
    }
}
