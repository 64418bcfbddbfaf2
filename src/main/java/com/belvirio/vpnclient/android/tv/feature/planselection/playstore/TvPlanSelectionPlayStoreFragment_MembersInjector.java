/*
 * Sets four fields on TvPlanSelectionPlayStoreFragment from Providers given to the constructor:
 * billing, the BillingRepository stored as playStoreRepository, the progress indicator and the
 * view model factory. injectMembers calls each Provider's get() just before its own assignment, in
 * that fixed sequence. Each static setter does one plain field write and can be called by itself.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.playstore;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.Billing;
import com.belvirio.vpnclient.android.core.data.planselection.playstore.BillingRepository;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvPlanSelectionPlayStoreFragment_MembersInjector implements MembersInjector<TvPlanSelectionPlayStoreFragment> {
  private final Provider<Billing> billingProvider;
  private final Provider<BillingRepository> playStoreRepositoryProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<SharkViewModelFactory> modelFactoryProvider;

  public TvPlanSelectionPlayStoreFragment_MembersInjector(Provider<Billing> billingProvider,
      Provider<BillingRepository> playStoreRepositoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<SharkViewModelFactory> modelFactoryProvider) {
    this.billingProvider = billingProvider;
    this.playStoreRepositoryProvider = playStoreRepositoryProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public void injectMembers(TvPlanSelectionPlayStoreFragment instance) {
    // If one get() throws, the fields assigned before it keep their new values and the rest keep
    // what they held, so the fragment can be left partly filled.
    injectBilling(instance, billingProvider.get());
    injectPlayStoreRepository(instance, playStoreRepositoryProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectBilling(TvPlanSelectionPlayStoreFragment fragment, Billing billing) {
    // This is a plain write with no null check: a null fragment throws NullPointerException here,
    // while a null billing is stored as it is.
    fragment.billing = billing;
  }

  public static void injectPlayStoreRepository(TvPlanSelectionPlayStoreFragment fragment,
      BillingRepository playStoreRepository) {
    fragment.playStoreRepository = playStoreRepository;
  }

  public static void injectProgressIndicator(TvPlanSelectionPlayStoreFragment fragment,
      ProgressIndicator progressIndicator) {
    fragment.progressIndicator = progressIndicator;
  }

  public static void injectModelFactory(TvPlanSelectionPlayStoreFragment fragment,
      SharkViewModelFactory modelFactory) {
    fragment.modelFactory = modelFactory;
  }
}
