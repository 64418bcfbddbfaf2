/*
 * Supplies a TvLoginDiagnosticsFragment with four collaborators: analytics, a DiagnosticsReasons
 * value held as diagnosticsOption, a progress indicator and a ViewModel factory. The four
 * providers are fixed when the injector is built, through create or the constructor. injectMembers
 * turns them into field values by calling each provider and then the matching static setter.
 * Because the setters only assign, the fragment sees nothing until injectMembers or a setter runs,
 * and it sees null if a provider yields null.
 */
package com.belvirio.vpnclient.android.tv.feature.login;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.analytics.Analytics;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.tv.feature.diagnostics.DiagnosticsReasons;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvLoginDiagnosticsFragment_MembersInjector implements MembersInjector<TvLoginDiagnosticsFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Provider for the DiagnosticsReasons value that ends up in the fragment's diagnosticsOption
   * field.
   */
  private final Provider<DiagnosticsReasons> diagnosticsOptionProvider;

  private final Provider<ProgressIndicator> progressIndicatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This parameter order fixes the order in which create passes its adapted providers; all four
   * differ in type, so a mix-up is caught at compile time.
   */
  public TvLoginDiagnosticsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DiagnosticsReasons> diagnosticsOptionProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.diagnosticsOptionProvider = diagnosticsOptionProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TvLoginDiagnosticsFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<DiagnosticsReasons> diagnosticsOptionProvider,
      javax.inject.Provider<ProgressIndicator> progressIndicatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TvLoginDiagnosticsFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(diagnosticsOptionProvider), Providers.asDaggerProvider(progressIndicatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  /**
   * Four get calls, each followed at once by its assignment; a throw from the third provider, for
   * example, leaves analytics and diagnosticsOption set but progressIndicator and viewModelFactory
   * untouched.
   */
  @Override
  public void injectMembers(TvLoginDiagnosticsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectDiagnosticsOption(instance, diagnosticsOptionProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(TvLoginDiagnosticsFragment fragment, Analytics analytics) {
    fragment.analytics = analytics;
  }

  /**
   * Writes straight to the fragment field, so that field must not be private for this
   * package-level access to compile.
   */
  public static void injectDiagnosticsOption(TvLoginDiagnosticsFragment fragment,
      DiagnosticsReasons diagnosticsOption) {
    fragment.diagnosticsOption = diagnosticsOption;
  }

  public static void injectProgressIndicator(TvLoginDiagnosticsFragment fragment,
      ProgressIndicator progressIndicator) {
    fragment.progressIndicator = progressIndicator;
  }

  public static void injectViewModelFactory(TvLoginDiagnosticsFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
