package com.belvirio.vpnclient.android.tv.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the ViewModel factory the dialog uses; assign it before the ViewModels are created.
 */
public final class TvUiChangeDialog_MembersInjector implements MembersInjector<TvUiChangeDialog> {
    public static void injectModelFactory(TvUiChangeDialog instance, ViewModelProvider.Factory modelFactory) {
        instance.modelFactory = modelFactory;
    }
}
