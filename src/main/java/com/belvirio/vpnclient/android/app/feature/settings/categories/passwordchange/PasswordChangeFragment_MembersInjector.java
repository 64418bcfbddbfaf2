/*
 * Gives a PasswordChangeFragment its progress indicator and view-model factory. The constructor
 * stores one provider for each. injectMembers asks both providers in turn, progress indicator
 * first, and passes each result to a static setter that assigns the fragment's field directly.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.passwordchange;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordChangeFragment_MembersInjector implements MembersInjector<PasswordChangeFragment> {
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public PasswordChangeFragment_MembersInjector(Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public void injectMembers(PasswordChangeFragment instance) {
    // Both providers are queried on every call, so re-injecting the fragment replaces both fields
    // with new results from the providers.
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectProgressIndicator(PasswordChangeFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }

  public static void injectModelFactory(PasswordChangeFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
