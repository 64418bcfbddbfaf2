/*
 * Dagger members injector that fills the modelFactory and progressIndicator fields of a
 * DiagnosticsDialog. injectMembers calls get on each provider, the model factory first and then
 * the progress indicator, and passes each value to a static setter. The setters can also be called
 * directly with ready values.
 */
package zendesk.messaging;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosticsDialog_MembersInjector implements MembersInjector<DiagnosticsDialog> {
  /**
   * Providers are kept instead of values, so get runs at injection time and not at construction.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<ProgressIndicator> progressIndicatorProvider;

  public DiagnosticsDialog_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  public static MembersInjector<DiagnosticsDialog> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<ProgressIndicator> progressIndicatorProvider) {
    return new DiagnosticsDialog_MembersInjector(modelFactoryProvider, progressIndicatorProvider);
  }

  @Override
  public void injectMembers(DiagnosticsDialog instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private and must be reachable from this package;
   * no null check is made.
   */
  public static void injectModelFactory(DiagnosticsDialog instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectProgressIndicator(DiagnosticsDialog instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }
}
