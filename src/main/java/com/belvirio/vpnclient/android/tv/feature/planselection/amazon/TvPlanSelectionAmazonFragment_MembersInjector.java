/*
 * Injects a SharkViewModelFactory into modelFactory and a ProgressIndicator into progressIndicator
 * on a TvPlanSelectionAmazonFragment. Both providers are fixed at construction, and each
 * injectMembers call fetches and assigns their values through the static setters.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.amazon;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvPlanSelectionAmazonFragment_MembersInjector implements MembersInjector<TvPlanSelectionAmazonFragment> {
  /**
   * Typed to SharkViewModelFactory itself rather than ViewModelProvider.Factory, so whoever builds
   * this injector must supply a provider of exactly that type.
   */
  private final Provider<SharkViewModelFactory> modelFactoryProvider;

  private final Provider<ProgressIndicator> progressIndicatorProvider;

  public TvPlanSelectionAmazonFragment_MembersInjector(
      Provider<SharkViewModelFactory> modelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  public static MembersInjector<TvPlanSelectionAmazonFragment> create(
      javax.inject.Provider<SharkViewModelFactory> modelFactoryProvider,
      javax.inject.Provider<ProgressIndicator> progressIndicatorProvider) {
    return new TvPlanSelectionAmazonFragment_MembersInjector(Providers.asDaggerProvider(modelFactoryProvider), Providers.asDaggerProvider(progressIndicatorProvider));
  }

  /**
   * modelFactory is set before progressIndicator; if the second provider throws, modelFactory
   * keeps its new value.
   */
  @Override
  public void injectMembers(TvPlanSelectionAmazonFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }

  public static void injectModelFactory(TvPlanSelectionAmazonFragment fragment,
      SharkViewModelFactory modelFactory) {
    fragment.modelFactory = modelFactory;
  }

  public static void injectProgressIndicator(TvPlanSelectionAmazonFragment fragment,
      ProgressIndicator progressIndicator) {
    fragment.progressIndicator = progressIndicator;
  }
}
