/*
 * Supplies PlanSelectionAmazonViewModel instances from a Features provider and an
 * AmazonPurchaseRepository provider. create stores the two providers, get() resolves them and
 * newInstance passes both to the view model's constructor.
 */
package com.belvirio.vpnclient.android.core.feature.planselection.amazon;

import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository;
import com.belvirio.vpnclient.android.core.service.featureswitch.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanSelectionAmazonViewModel_Factory implements Factory<PlanSelectionAmazonViewModel> {
  private final Provider<Features> featureProvider;

  private final Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider;

  public PlanSelectionAmazonViewModel_Factory(Provider<Features> featureProvider,
      Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider) {
    this.featureProvider = featureProvider;
    this.amazonPurchaseRepositoryProvider = amazonPurchaseRepositoryProvider;
  }

  @Override
  public PlanSelectionAmazonViewModel get() {
    // Features is read first and the repository second, matching the constructor's parameter
    // order. Each call builds a fresh view model.
    return newInstance(featureProvider.get(), amazonPurchaseRepositoryProvider.get());
  }

  public static PlanSelectionAmazonViewModel_Factory create(Provider<Features> featureProvider,
      Provider<AmazonPurchaseRepository> amazonPurchaseRepositoryProvider) {
    return new PlanSelectionAmazonViewModel_Factory(featureProvider, amazonPurchaseRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static PlanSelectionAmazonViewModel newInstance(Features feature,
      AmazonPurchaseRepository amazonPurchaseRepository) {
    return new PlanSelectionAmazonViewModel(feature, amazonPurchaseRepository);
  }
}
