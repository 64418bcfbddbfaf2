package com.belvirio.vpnclient.android.app.feature.dialogs;

import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils;

import dagger.MembersInjector;

/**
 * Only the locale helper is set here. Subclasses of BaseDialog need their own setters for their
 * own fields.
 */
public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  public static void injectLocaleUtils(BaseDialog instance, LocaleUtils localeUtils) {
    instance.localeUtils = localeUtils;
  }
}
