/*
 * Fills a PlanSelectionDialog's modelFactory and progressIndicator fields. The constructor or
 * create() stores the two providers. injectMembers then pulls one value from each, in that order,
 * and assigns them through the static setters.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlanSelectionDialog_MembersInjector implements MembersInjector<PlanSelectionDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;

  public PlanSelectionDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  public static MembersInjector<PlanSelectionDialog> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    return new PlanSelectionDialog_MembersInjector(modelFactoryProvider, progressIndicatorProvider);
  }

  /**
   * If the factory provider throws, the indicator provider is never called and the dialog keeps
   * its earlier progressIndicator.
   */
  @Override
  public void injectMembers(PlanSelectionDialog instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }

  /**
   * Because the field is assigned directly, the dialog's field must be visible from this package.
   */
  public static void injectModelFactory(PlanSelectionDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectProgressIndicator(PlanSelectionDialog instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }
}
