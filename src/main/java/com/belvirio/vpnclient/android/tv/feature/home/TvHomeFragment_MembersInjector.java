/*
 * Wires a TvHomeFragment after construction with shared preferences, a view-model factory, a
 * plan-selection use case and a MandatoryConnectionError object. injectMembers fetches one value
 * per provider and routes it through a static setter. The setter assigns the fragment's field,
 * which must be reachable from this package.
 */
package com.belvirio.vpnclient.android.tv.feature.home;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvHomeFragment_MembersInjector implements MembersInjector<TvHomeFragment> {
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<PlanSelectionUseCase> planSelectionUseCaseProvider;
    private final Provider<MandatoryConnectionError> connectionErrorProvider;

    public TvHomeFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PlanSelectionUseCase> planSelectionUseCaseProvider, Provider<MandatoryConnectionError> connectionErrorProvider) {
        this.preferencesProvider = preferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.planSelectionUseCaseProvider = planSelectionUseCaseProvider;
        this.connectionErrorProvider = connectionErrorProvider;
    }

    @Override
    public void injectMembers(TvHomeFragment instance) {
        // Preferences go first and the connection error last. Each call fetches all four values
        // again and overwrites all four fields.
        injectPreferences(instance, preferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPlanSelectionUseCase(instance, planSelectionUseCaseProvider.get());
        injectConnectionError(instance, connectionErrorProvider.get());
    }

    public static void injectPreferences(TvHomeFragment instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectViewModelFactory(TvHomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Assigns the field named viewModelFactory, so renaming that field in the fragment
        // requires renaming it here too.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPlanSelectionUseCase(TvHomeFragment instance, PlanSelectionUseCase planSelectionUseCase) {
        instance.planSelectionUseCase = planSelectionUseCase;
    }

    public static void injectConnectionError(TvHomeFragment instance, MandatoryConnectionError connectionError) {
        // Plain assignment with no check, so whatever the provider returned, null included, lands
        // on the fragment.
        instance.connectionError = connectionError;
    }
}
