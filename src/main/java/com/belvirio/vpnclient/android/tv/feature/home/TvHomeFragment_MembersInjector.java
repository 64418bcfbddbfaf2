package com.belvirio.vpnclient.android.tv.feature.home;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.error.MandatoryConnectionError;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;

import dagger.MembersInjector;

/**
 * Field setters for the home fragment; note the ViewModel factory field here is viewModelFactory,
 * not modelFactory.
 */
public final class TvHomeFragment_MembersInjector implements MembersInjector<TvHomeFragment> {
    public static void injectPreferences(TvHomeFragment instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectViewModelFactory(TvHomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPlanSelectionUseCase(TvHomeFragment instance, PlanSelectionUseCase planSelectionUseCase) {
        instance.planSelectionUseCase = planSelectionUseCase;
    }

    /**
     * The connection error helper is stored as given; the fragment depends on it being set before
     * use.
     */
    public static void injectConnectionError(TvHomeFragment instance, MandatoryConnectionError connectionError) {
        instance.connectionError = connectionError;
    }
}
