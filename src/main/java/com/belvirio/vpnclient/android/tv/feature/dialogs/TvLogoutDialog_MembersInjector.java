/*
 * Gives a TvLogoutDialog its ViewModelProvider.Factory. injectMembers takes one factory from the
 * provider, and the static setter assigns the dialog field, which must be non-private for this
 * package.
 */
package com.belvirio.vpnclient.android.tv.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvLogoutDialog_MembersInjector implements MembersInjector<TvLogoutDialog> {
    private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

    public TvLogoutDialog_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
        this.modelFactoryProvider = modelFactoryProvider;
    }

    @Override
    public void injectMembers(TvLogoutDialog instance) {
        // Every call replaces the field with the provider's current value.
        injectModelFactory(instance, modelFactoryProvider.get());
    }

    public static void injectModelFactory(TvLogoutDialog instance, ViewModelProvider.Factory modelFactory) {
        instance.modelFactory = modelFactory;
    }
}
