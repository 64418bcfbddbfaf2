/*
 * Supplies a SignUpFragment with three dependencies: a view-model factory of the project's own
 * factory type, a progress indicator and a plan-selection use case. Each dependency has a provider
 * stored by the constructor. injectMembers calls get() on each provider in turn and passes the
 * value to a matching static setter. Each setter writes directly into the fragment's field.
 */
package com.belvirio.vpnclient.android.app.feature.signup;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  /**
   * Typed as SharkViewModelFactory rather than the generic ViewModelProvider.Factory used by the
   * settings fragments, so the fragment's field must have this concrete type.
   */
  private final Provider<SharkViewModelFactory> viewModelFactoryProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<PlanSelectionUseCase> planSelectionUseCaseProvider;

  public SignUpFragment_MembersInjector(Provider<SharkViewModelFactory> viewModelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<PlanSelectionUseCase> planSelectionUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.planSelectionUseCaseProvider = planSelectionUseCaseProvider;
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Order is factory, progress indicator, then use case; each get() runs on every injection, so
    // re-injecting overwrites all three fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectPlanSelectionUseCase(instance, planSelectionUseCaseProvider.get());
  }

  public static void injectViewModelFactory(SignUpFragment instance,
      SharkViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressIndicator(SignUpFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }

  public static void injectPlanSelectionUseCase(SignUpFragment instance,
      PlanSelectionUseCase planSelectionUseCase) {
    instance.planSelectionUseCase = planSelectionUseCase;
  }
}
