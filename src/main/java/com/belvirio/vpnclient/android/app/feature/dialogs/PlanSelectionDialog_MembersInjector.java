package com.belvirio.vpnclient.android.app.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

/**
 * Sets the factory and progress indicator of PlanSelectionDialog by direct, unchecked assignment.
 */
public final class PlanSelectionDialog_MembersInjector implements MembersInjector<PlanSelectionDialog> {
  public static void injectModelFactory(PlanSelectionDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectProgressIndicator(PlanSelectionDialog instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }
}
