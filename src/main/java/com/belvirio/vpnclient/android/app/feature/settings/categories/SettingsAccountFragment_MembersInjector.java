/*
 * Fills three fields of a SettingsAccountFragment: a plan-selection use case, shared preferences
 * and a view-model factory. A provider for each is held from construction. injectMembers fetches
 * them in that order and assigns each through a static setter, which can also be called alone to
 * set one field.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsAccountFragment_MembersInjector implements MembersInjector<SettingsAccountFragment> {
  private final Provider<PlanSelectionUseCase> planSelectionUseCaseProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public SettingsAccountFragment_MembersInjector(
      Provider<PlanSelectionUseCase> planSelectionUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.planSelectionUseCaseProvider = planSelectionUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  /**
   * Returns a new injector holding the three providers without calling them.
   */
  public static MembersInjector<SettingsAccountFragment> create(
      Provider<PlanSelectionUseCase> planSelectionUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new SettingsAccountFragment_MembersInjector(planSelectionUseCaseProvider, preferencesProvider, modelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsAccountFragment instance) {
    // A throw from any get() stops injection there, so fields after it keep their earlier values.
    injectPlanSelectionUseCase(instance, planSelectionUseCaseProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // The factory is typed as the androidx interface, so whichever implementation is bound arrives
    // here.
    injectModelFactory(instance, modelFactoryProvider.get());
  }


    /**
     * Each setter writes its field directly. The fragment's field must be visible from this
     * package, and null passes through unchecked.
     */
    public static void injectPlanSelectionUseCase(SettingsAccountFragment instance, PlanSelectionUseCase planSelectionUseCase) {
        instance.planSelectionUseCase = planSelectionUseCase;
    }

    public static void injectPreferences(SettingsAccountFragment instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectModelFactory(SettingsAccountFragment instance, ViewModelProvider.Factory modelFactory) {
        instance.modelFactory = modelFactory;
    }
}
