/*
 * Supplies a PlanSelectionAmazonFragment with its view-model factory and progress indicator. Both
 * providers are fixed at construction. Each injectMembers call reads them in declared order and
 * routes the values through static setters that assign the fields directly.
 */
package com.belvirio.vpnclient.android.app.feature.planselection.amazon;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlanSelectionAmazonFragment_MembersInjector implements MembersInjector<PlanSelectionAmazonFragment> {
  private final Provider<SharkViewModelFactory> modelFactoryProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;

  public PlanSelectionAmazonFragment_MembersInjector(
      Provider<SharkViewModelFactory> modelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  public static MembersInjector<PlanSelectionAmazonFragment> create(
      Provider<SharkViewModelFactory> modelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    return new PlanSelectionAmazonFragment_MembersInjector(modelFactoryProvider, progressIndicatorProvider);
  }

  @Override
  public void injectMembers(PlanSelectionAmazonFragment instance) {
    // The factory is set before the progress indicator. An exception from the first provider
    // leaves both fields unchanged; one from the second leaves only the indicator unchanged.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }


    /**
     * Can be called alone to swap in a different factory.
     */
    public static void injectModelFactory(PlanSelectionAmazonFragment instance, SharkViewModelFactory modelFactory) {
        instance.modelFactory = modelFactory;
    }

    /**
     * Overwrites any existing indicator and accepts null.
     */
    public static void injectProgressIndicator(PlanSelectionAmazonFragment instance, ProgressIndicator progressIndicator) {
        instance.progressIndicator = progressIndicator;
    }
}
