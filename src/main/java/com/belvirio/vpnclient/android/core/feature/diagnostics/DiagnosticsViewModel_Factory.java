/*
 * Creates DiagnosticsViewModel instances for Dagger in two stages. First, the diagnostics
 * repository, support service, validators, shared preferences and availability helper go into the
 * constructor. Then the view-model factory is written into a field through
 * DiagnosticsViewModel_MembersInjector. get runs both stages in that order, while newInstance
 * performs only the first, and create wraps six providers without resolving any of them.
 */
package com.belvirio.vpnclient.android.core.feature.diagnostics;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.SharkViewModelFactory;
import com.belvirio.vpnclient.android.core.data.repository.DiagnosticsRepository;
import com.belvirio.vpnclient.android.core.service.support.SupportService;
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil;
import com.belvirio.vpnclient.android.core.util.Validators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticsViewModel_Factory implements Factory<DiagnosticsViewModel> {
  private final Provider<DiagnosticsRepository> diagnosticsRepositoryProvider;

  private final Provider<SupportService> supportServiceProvider;

  private final Provider<Validators> validatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AvailabilityUtil> availabilityUtilProvider;

  /**
   * This is the only one of the six providers that is not a constructor argument; get uses it
   * solely for field injection after construction.
   */
  private final Provider<SharkViewModelFactory> viewModelFactoryProvider;

  public DiagnosticsViewModel_Factory(
      Provider<DiagnosticsRepository> diagnosticsRepositoryProvider,
      Provider<SupportService> supportServiceProvider, Provider<Validators> validatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<SharkViewModelFactory> viewModelFactoryProvider) {
    this.diagnosticsRepositoryProvider = diagnosticsRepositoryProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.validatorProvider = validatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.availabilityUtilProvider = availabilityUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DiagnosticsViewModel get() {
    // The constructor runs before viewModelFactory is assigned, so code inside the constructor
    // sees no injected factory yet.
    DiagnosticsViewModel instance = newInstance(diagnosticsRepositoryProvider.get(), supportServiceProvider.get(), validatorProvider.get(), sharedPreferencesProvider.get(), availabilityUtilProvider.get());
    // This must come after construction; without it the returned view model would lack the
    // SharkViewModelFactory that its field expects.
    DiagnosticsViewModel_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static DiagnosticsViewModel_Factory create(
      Provider<DiagnosticsRepository> diagnosticsRepositoryProvider,
      Provider<SupportService> supportServiceProvider, Provider<Validators> validatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AvailabilityUtil> availabilityUtilProvider,
      Provider<SharkViewModelFactory> viewModelFactoryProvider) {
    return new DiagnosticsViewModel_Factory(diagnosticsRepositoryProvider, supportServiceProvider, validatorProvider, sharedPreferencesProvider, availabilityUtilProvider, viewModelFactoryProvider);
  }

  /**
   * Skips field injection, so an instance built here has no injected viewModelFactory until
   * injectViewModelFactory is called on it.
   */
  public static DiagnosticsViewModel newInstance(
      DiagnosticsRepository diagnosticsRepository, SupportService supportService,
      Validators validator, SharedPreferences sharedPreferences,
      AvailabilityUtil availabilityUtil) {
    return new DiagnosticsViewModel(diagnosticsRepository, supportService, validator, sharedPreferences, availabilityUtil);
  }
}
