/*
 * Fills five dependency fields of a SettingsConnectivityFragment, covering a tutorial helper,
 * feature switches, a progress indicator, shared preferences and a view-model factory. Each field
 * has its own provider, held since construction. injectMembers reads every provider once and
 * passes each value to a public static setter that assigns it to the fragment. The order of those
 * calls is the order of the fields below. The static setters let code outside this class set a
 * single field directly.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.main;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.service.featureswitch.Features;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.TutorialUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsConnectivityFragment_MembersInjector implements MembersInjector<SettingsConnectivityFragment> {
  private final Provider<TutorialUtil> tutorialUtilProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  /**
   * Only saves the five providers; calling get() is left to injectMembers, so the dependencies are
   * obtained at injection time rather than when the injector is made.
   */
  public SettingsConnectivityFragment_MembersInjector(Provider<TutorialUtil> tutorialUtilProvider,
      Provider<Features> featuresProvider, Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.tutorialUtilProvider = tutorialUtilProvider;
    this.featuresProvider = featuresProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public void injectMembers(SettingsConnectivityFragment instance) {
    // Each injection calls get() again on all five providers, so repeating it on one fragment
    // overwrites every field rather than skipping ones already set.
    injectTutorialUtil(instance, tutorialUtilProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectTutorialUtil(SettingsConnectivityFragment instance,
      TutorialUtil tutorialUtil) {
    // Direct assignment into the fragment requires that field to be visible within this package.
    instance.tutorialUtil = tutorialUtil;
  }

  public static void injectFeatures(SettingsConnectivityFragment instance, Features features) {
    instance.features = features;
  }

  public static void injectProgressIndicator(SettingsConnectivityFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }

  public static void injectPreferences(SettingsConnectivityFragment instance,
      SharedPreferences preferences) {
    // The SharedPreferences object is stored on the fragment exactly as the provider returned it.
    instance.preferences = preferences;
  }

  public static void injectModelFactory(SettingsConnectivityFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
