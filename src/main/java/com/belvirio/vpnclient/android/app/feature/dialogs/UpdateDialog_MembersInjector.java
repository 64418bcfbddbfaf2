/*
 * Supplies an UpdateDialog with an UpdateUtil, a UrlUtil and a view-model factory. The three
 * providers are fixed at construction. injectMembers follows the order in which they were
 * declared, so the factory is fetched last, after the two helpers. Each get() result is written
 * straight into the dialog by its static setter.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateDialog_MembersInjector implements MembersInjector<UpdateDialog> {
  private final Provider<UpdateUtil> updateUtilProvider;
  private final Provider<UrlUtil> urlUtilProvider;
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public UpdateDialog_MembersInjector(
      Provider<UpdateUtil> updateUtilProvider,
      Provider<UrlUtil> urlUtilProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.updateUtilProvider = updateUtilProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  /**
   * The parameter order is updateUtil, then urlUtil, then the factory; the three distinct provider
   * types make any swap a compile error.
   */
  public static MembersInjector<UpdateDialog> create(
      Provider<UpdateUtil> updateUtilProvider,
      Provider<UrlUtil> urlUtilProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new UpdateDialog_MembersInjector(updateUtilProvider, urlUtilProvider, modelFactoryProvider);
  }

  /**
   * A provider that throws stops the sequence, so a failing UrlUtil provider leaves updateUtil set
   * and modelFactory unchanged.
   */
  @Override
  public void injectMembers(UpdateDialog instance) {
    injectUpdateUtil(instance, updateUtilProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * No null check is made; the value is stored as given.
   */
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
