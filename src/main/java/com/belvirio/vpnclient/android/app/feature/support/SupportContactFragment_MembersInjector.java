/*
 * Gives a SupportContactFragment its progress indicator and view-model factory. injectMembers
 * takes one value from each stored provider, in that order, and assigns each through a public
 * static setter.
 */
package com.belvirio.vpnclient.android.app.feature.support;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.util.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportContactFragment_MembersInjector implements MembersInjector<SupportContactFragment> {
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public SupportContactFragment_MembersInjector(Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public void injectMembers(SupportContactFragment instance) {
    // Fresh get() calls on each injection mean a repeated injection replaces both fields.
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectProgressIndicator(SupportContactFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }

  public static void injectModelFactory(SupportContactFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
