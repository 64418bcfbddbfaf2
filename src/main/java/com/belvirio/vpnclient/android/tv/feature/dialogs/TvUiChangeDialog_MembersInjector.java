/*
 * Injects the single modelFactory field of a TvUiChangeDialog from a ViewModelProvider.Factory
 * provider. The static setter also lets a caller assign a factory directly, without any provider.
 */
package com.belvirio.vpnclient.android.tv.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvUiChangeDialog_MembersInjector implements MembersInjector<TvUiChangeDialog> {
    private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

    public TvUiChangeDialog_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
        this.modelFactoryProvider = modelFactoryProvider;
    }

    @Override
    public void injectMembers(TvUiChangeDialog instance) {
        injectModelFactory(instance, modelFactoryProvider.get());
    }

    public static void injectModelFactory(TvUiChangeDialog instance, ViewModelProvider.Factory modelFactory) {
        // Plain field write with no check, so the last value assigned wins.
        instance.modelFactory = modelFactory;
    }
}
