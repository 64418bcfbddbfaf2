/*
 * Creates a PlanRepository around a BillingRepository. The provider is stored at construction, and
 * each get() resolves it and constructs a new repository via newInstance.
 */
package com.belvirio.vpnclient.android.core.data.repository;

import com.belvirio.vpnclient.android.core.data.planselection.playstore.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanRepository_Factory implements Factory<PlanRepository> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public PlanRepository_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  public static PlanRepository_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new PlanRepository_Factory(billingRepositoryProvider);
  }

  public static PlanRepository newInstance(BillingRepository billingRepository) {
    return new PlanRepository(billingRepository);
  }

  @Override
  public PlanRepository get() {
    // No check is made here. Whatever the billing provider returns goes unchanged to the
    // PlanRepository constructor.
    return newInstance(billingRepositoryProvider.get());
  }
}
