/*
 * Sets the four dependency fields of a SettingsApplicationFragment: the view-model factory, locale
 * helper, UI helper and progress indicator. The constructor keeps one provider per field.
 * injectMembers then takes a value from each provider in field order and hands it to the matching
 * static setter, which assigns it onto the fragment. The setters can also be called alone to set
 * or replace one field.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.main;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;
import com.belvirio.vpnclient.android.core.util.ProgressIndicator;
import com.belvirio.vpnclient.android.core.util.UiUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsApplicationFragment_MembersInjector implements MembersInjector<SettingsApplicationFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
  private final Provider<LocaleUtils> localeUtilsProvider;
  private final Provider<UiUtil> uiUtilProvider;
  private final Provider<ProgressIndicator> progressIndicatorProvider;

  /**
   * Keeps the providers unused until injection, so building this injector creates none of the
   * dependencies.
   */
  public SettingsApplicationFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<UiUtil> uiUtilProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.uiUtilProvider = uiUtilProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  @Override
  public void injectMembers(SettingsApplicationFragment instance) {
    // The model factory is assigned first and the progress indicator last; each value comes from a
    // fresh get() call on every injection.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
    injectUiUtil(instance, uiUtilProvider.get());
    injectProgressIndicator(instance, progressIndicatorProvider.get());
  }

  public static void injectModelFactory(SettingsApplicationFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectLocaleUtils(SettingsApplicationFragment instance,
      LocaleUtils localeUtils) {
    // Plain field assignment with no check, so a null from the provider would be stored as is.
    instance.localeUtils = localeUtils;
  }

  public static void injectUiUtil(SettingsApplicationFragment instance, UiUtil uiUtil) {
    instance.uiUtil = uiUtil;
  }

  public static void injectProgressIndicator(SettingsApplicationFragment instance,
      ProgressIndicator progressIndicator) {
    instance.progressIndicator = progressIndicator;
  }
}
