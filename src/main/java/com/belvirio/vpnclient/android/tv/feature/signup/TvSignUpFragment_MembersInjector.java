/*
 * Fills TvSignUpFragment with a PlanSelectionUseCase, a ViewModelProvider.Factory and a
 * ProgressIndicator. The constructor keeps one Provider per field. injectMembers asks each
 * Provider for a value in that sequence and writes it through a static setter that does a single
 * direct assignment.
 */
package com.belvirio.vpnclient.android.tv.feature.signup;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSignUpFragment_MembersInjector implements MembersInjector<TvSignUpFragment> {
  private final Provider<PlanSelectionUseCase> planSelectionUseCaseProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;

  public TvSignUpFragment_MembersInjector(Provider<PlanSelectionUseCase> planSelectionUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.planSelectionUseCaseProvider = planSelectionUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  @Override
  public void injectMembers(TvSignUpFragment instance) {
    // The use case is assigned first, so if its Provider throws, neither viewModelFactory nor
    // progressIndicator is touched.
    injectPlanSelectionUseCase(instance, planSelectionUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Every get() here runs on each injectMembers call, so injecting the same fragment twice swaps
    // in fresh results from all three Providers.
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }

  public static void injectPlanSelectionUseCase(TvSignUpFragment fragment,
      PlanSelectionUseCase planSelectionUseCase) {
    fragment.planSelectionUseCase = planSelectionUseCase;
  }

  public static void injectViewModelFactory(TvSignUpFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is written as given, so a null factory is stored as null.
    fragment.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressIndicator(TvSignUpFragment fragment,
      ProgressIndicator progressIndicator) {
    fragment.progressIndicator = progressIndicator;
  }
}
