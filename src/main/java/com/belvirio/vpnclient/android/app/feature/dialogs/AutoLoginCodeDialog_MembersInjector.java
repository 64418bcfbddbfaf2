package com.belvirio.vpnclient.android.app.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

/**
 * Sets the auto-login dialog's factory and progress indicator as two independent field writes.
 */
public final class AutoLoginCodeDialog_MembersInjector implements MembersInjector<AutoLoginCodeDialog> {
  public static void injectViewModelFactory(AutoLoginCodeDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressIndicator(AutoLoginCodeDialog instance,
      ProgressIndicator progressIndicator) {
    // Stored as given, so a null value only shows up when the dialog uses it.
    instance.progressIndicator = progressIndicator;
  }
}
