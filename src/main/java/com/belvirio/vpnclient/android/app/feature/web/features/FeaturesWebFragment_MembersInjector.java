/*
 * Supplies a FeaturesWebFragment with its ViewModelProvider.Factory, Features and UrlUtil. The
 * three providers are kept from construction, and injectMembers resolves them in turn, routing
 * each value through a static setter.
 */
package com.belvirio.vpnclient.android.app.feature.web.features;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturesWebFragment_MembersInjector implements MembersInjector<FeaturesWebFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public FeaturesWebFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<Features> featuresProvider,
      Provider<UrlUtil> urlUtilProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<FeaturesWebFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<Features> featuresProvider,
      Provider<UrlUtil> urlUtilProvider) {
    return new FeaturesWebFragment_MembersInjector(modelFactoryProvider, featuresProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(FeaturesWebFragment instance) {
    // Resolution order is model factory, then features, then URL helper. A failure part way leaves
    // the fields before it set and those after untouched.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * Like the other setters, this assigns the argument as given, including null, and needs the
   * field to be accessible from this package.
   */
  public static void injectModelFactory(FeaturesWebFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectFeatures(FeaturesWebFragment instance, Features features) {
    instance.features = features;
  }

  /**
   * Any urlUtil the fragment held before is replaced.
   */
  public static void injectUrlUtil(FeaturesWebFragment instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
