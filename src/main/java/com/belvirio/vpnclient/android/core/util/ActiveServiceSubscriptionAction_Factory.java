/*
 * Builds ActiveServiceSubscriptionAction objects from a PlanSelectionUseCase and an
 * AuthorizedAction, each taken from its own Provider. create() only stores the two providers.
 * Every get() asks both providers again and passes the results to newInstance, so each call yields
 * a new action object.
 */
package com.belvirio.vpnclient.android.core.util;

import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveServiceSubscriptionAction_Factory implements Factory<ActiveServiceSubscriptionAction> {
  private final Provider<PlanSelectionUseCase> planSelectionUseCaseProvider;

  private final Provider<AuthorizedAction> authorizedActionProvider;

  public ActiveServiceSubscriptionAction_Factory(
      Provider<PlanSelectionUseCase> planSelectionUseCaseProvider,
      Provider<AuthorizedAction> authorizedActionProvider) {
    this.planSelectionUseCaseProvider = planSelectionUseCaseProvider;
    this.authorizedActionProvider = authorizedActionProvider;
  }

  @Override
  public ActiveServiceSubscriptionAction get() {
    // Java evaluates arguments left to right, so the plan selection provider is always queried
    // before the authorized action provider.
    return newInstance(planSelectionUseCaseProvider.get(), authorizedActionProvider.get());
  }

  public static ActiveServiceSubscriptionAction_Factory create(
      Provider<PlanSelectionUseCase> planSelectionUseCaseProvider,
      Provider<AuthorizedAction> authorizedActionProvider) {
    return new ActiveServiceSubscriptionAction_Factory(planSelectionUseCaseProvider, authorizedActionProvider);
  }

  public static ActiveServiceSubscriptionAction newInstance(
      PlanSelectionUseCase planSelectionUseCase, AuthorizedAction authorizedAction) {
    return new ActiveServiceSubscriptionAction(planSelectionUseCase, authorizedAction);
  }
}
