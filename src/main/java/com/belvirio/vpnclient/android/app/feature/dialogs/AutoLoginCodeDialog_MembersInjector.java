/*
 * Injects an AutoLoginCodeDialog with a view-model factory and a ProgressIndicator. injectMembers
 * reads the two providers, factory first and then indicator. Each value goes to a static setter
 * that writes the dialog's field directly.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AutoLoginCodeDialog_MembersInjector implements MembersInjector<AutoLoginCodeDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;

  public AutoLoginCodeDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  public static MembersInjector<AutoLoginCodeDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    return new AutoLoginCodeDialog_MembersInjector(viewModelFactoryProvider, progressIndicatorProvider);
  }

  /**
   * Both fields are replaced on every call, even if the dialog already holds values.
   */
  @Override
  public void injectMembers(AutoLoginCodeDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }

  public static void injectViewModelFactory(AutoLoginCodeDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called alone to give the dialog a particular ProgressIndicator while leaving its
   * factory untouched.
   */
  public static void injectProgressIndicator(AutoLoginCodeDialog instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }
}
