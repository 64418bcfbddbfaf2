/*
 * Produces PlanSelectionPlayStoreViewModel instances from four providers: Analytics,
 * PlanRepository, PurchaseStateTracker and UserRepository. A Factory is obtained through create,
 * and each get() resolves the four providers in that order and calls newInstance. newInstance then
 * passes the values straight to the constructor. No state is kept apart from the four provider
 * references, which never change after construction.
 */
package com.belvirio.vpnclient.android.core.feature.planselection.playstore;

import com.belvirio.vpnclient.android.core.data.planselection.playstore.purchasetracker.PurchaseStateTracker;
import com.belvirio.vpnclient.android.core.data.repository.PlanRepository;
import com.belvirio.vpnclient.android.core.data.repository.UserRepository;
import com.belvirio.vpnclient.android.core.service.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanSelectionPlayStoreViewModel_Factory implements Factory<PlanSelectionPlayStoreViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  /**
   * The purchase tracker comes through a provider like the rest. Whether every view model sees the
   * same tracker depends on how the graph scopes it, not on this factory.
   */
  private final Provider<PurchaseStateTracker> purchaseStateTrackerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PlanSelectionPlayStoreViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<PurchaseStateTracker> purchaseStateTrackerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.purchaseStateTrackerProvider = purchaseStateTrackerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PlanSelectionPlayStoreViewModel get() {
    // Every call resolves all four providers anew and builds a separate view model. A failing
    // provider stops construction before the constructor runs.
    return newInstance(analyticsProvider.get(), planRepositoryProvider.get(), purchaseStateTrackerProvider.get(), userRepositoryProvider.get());
  }

  public static PlanSelectionPlayStoreViewModel_Factory create(
      Provider<Analytics> analyticsProvider, Provider<PlanRepository> planRepositoryProvider,
      Provider<PurchaseStateTracker> purchaseStateTrackerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PlanSelectionPlayStoreViewModel_Factory(analyticsProvider, planRepositoryProvider, purchaseStateTrackerProvider, userRepositoryProvider);
  }

  /**
   * The parameter types are all distinct, so a reordering here or in the constructor would be
   * caught at compile time rather than silently mixing dependencies.
   */
  public static PlanSelectionPlayStoreViewModel newInstance(Analytics analytics,
      PlanRepository planRepository, PurchaseStateTracker purchaseStateTracker,
      UserRepository userRepository) {
    return new PlanSelectionPlayStoreViewModel(analytics, planRepository, purchaseStateTracker, userRepository);
  }
}
