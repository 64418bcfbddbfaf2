/*
 * Populates five fields of an existing TvFeaturesFragment: a view-model factory, analytics, locale
 * helpers, shared preferences and a plan-selection use case. The providers are kept from
 * construction and are queried only inside injectMembers, which passes each result to its own
 * static setter. Each setter writes one field directly, so those fields need package or wider
 * visibility.
 */
package com.belvirio.vpnclient.android.tv.feature.features;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvFeaturesFragment_MembersInjector implements MembersInjector<TvFeaturesFragment> {
    private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<LocaleUtils> localeUtilsProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<PlanSelectionUseCase> planSelectionUseCaseProvider;

    /**
     * Parameter order fixes which provider feeds which field. All five types differ, so a swap
     * would not compile.
     */
    public TvFeaturesFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<LocaleUtils> localeUtilsProvider, Provider<SharedPreferences> preferencesProvider, Provider<PlanSelectionUseCase> planSelectionUseCaseProvider) {
        this.modelFactoryProvider = modelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.localeUtilsProvider = localeUtilsProvider;
        this.preferencesProvider = preferencesProvider;
        this.planSelectionUseCaseProvider = planSelectionUseCaseProvider;
    }

    @Override
    public void injectMembers(TvFeaturesFragment instance) {
        // Fields are set in the order shown, with one provider call each. A repeat call overwrites
        // all five fields with newly fetched values.
        injectModelFactory(instance, modelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectLocaleUtils(instance, localeUtilsProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectPlanSelectionUseCase(instance, planSelectionUseCaseProvider.get());
    }

    public static void injectModelFactory(TvFeaturesFragment instance, ViewModelProvider.Factory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    public static void injectAnalytics(TvFeaturesFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectLocaleUtils(TvFeaturesFragment instance, LocaleUtils localeUtils) {
        instance.localeUtils = localeUtils;
    }

    /**
     * Stores the given preferences object as is, null included, with no copy or check here.
     */
    public static void injectPreferences(TvFeaturesFragment instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectPlanSelectionUseCase(TvFeaturesFragment instance, PlanSelectionUseCase planSelectionUseCase) {
        instance.planSelectionUseCase = planSelectionUseCase;
    }
}
