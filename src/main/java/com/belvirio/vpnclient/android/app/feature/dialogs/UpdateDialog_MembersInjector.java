package com.belvirio.vpnclient.android.app.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;

/**
 * Sets three dependencies of UpdateDialog by direct assignment. They are independent, so their
 * order does not matter.
 */
public final class UpdateDialog_MembersInjector implements MembersInjector<UpdateDialog> {
  public static void injectUpdateUtil(UpdateDialog instance, UpdateUtil updateUtil) {
    instance.updateUtil = updateUtil;
  }

  public static void injectUrlUtil(UpdateDialog instance, UrlUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }

  public static void injectModelFactory(UpdateDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
