package com.belvirio.vpnclient.android.app.feature.settings.categories;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;

import dagger.MembersInjector;

/**
 * Injects the plan selection use case, shared preferences and a ViewModelProvider factory into the
 * account settings fragment.
 */
public final class SettingsAccountFragment_MembersInjector implements MembersInjector<SettingsAccountFragment> {

    public static void injectPlanSelectionUseCase(SettingsAccountFragment instance, PlanSelectionUseCase planSelectionUseCase) {
        instance.planSelectionUseCase = planSelectionUseCase;
    }

    /**
     * Stores whatever preferences instance is supplied; nothing is read here.
     */
    public static void injectPreferences(SettingsAccountFragment instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectModelFactory(SettingsAccountFragment instance, ViewModelProvider.Factory modelFactory) {
        instance.modelFactory = modelFactory;
    }
}
