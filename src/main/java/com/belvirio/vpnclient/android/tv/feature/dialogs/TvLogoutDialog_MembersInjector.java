package com.belvirio.vpnclient.android.tv.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Only the ViewModel factory is injected; it must be set before any ViewModel lookup.
 */
public final class TvLogoutDialog_MembersInjector implements MembersInjector<TvLogoutDialog> {
    public static void injectModelFactory(TvLogoutDialog instance, ViewModelProvider.Factory modelFactory) {
        instance.modelFactory = modelFactory;
    }
}
