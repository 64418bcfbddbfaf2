/*
 * Sets the localeUtils field of a BaseDialog from a provider held since construction;
 * injectMembers and the static setter are the two ways to write it.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs;

import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<LocaleUtils> localeUtilsProvider;

  public BaseDialog_MembersInjector(
      Provider<LocaleUtils> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  public static MembersInjector<BaseDialog> create(
      Provider<LocaleUtils> localeUtilsProvider) {
    return new BaseDialog_MembersInjector(localeUtilsProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    injectLocaleUtils(instance, localeUtilsProvider.get());
  }

  /**
   * Only localeUtils is written; if the object passed is a subtype of BaseDialog, its own fields
   * are not touched here.
   */
  public static void injectLocaleUtils(BaseDialog instance, LocaleUtils localeUtils) {
    instance.localeUtils = localeUtils;
  }
}
