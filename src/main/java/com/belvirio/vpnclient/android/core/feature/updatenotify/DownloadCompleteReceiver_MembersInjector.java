/*
 * Dagger members injector that fills three fields of an already created DownloadCompleteReceiver:
 * the update use case, the DownloadManager and SharedPreferences. injectMembers resolves each
 * provider once per call and writes the values through the static setters. The setters assign the
 * fields directly, so those fields must be reachable from this class, which means non-private and
 * in the same package.
 */
package com.belvirio.vpnclient.android.core.feature.updatenotify;

import android.app.DownloadManager;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadCompleteReceiver_MembersInjector implements MembersInjector<DownloadCompleteReceiver> {
  private final Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public DownloadCompleteReceiver_MembersInjector(
      Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.downloadUpdateUseCaseProvider = downloadUpdateUseCaseProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(DownloadCompleteReceiver instance) {
    // Fields are set in declaration order, and each provider's get() runs here, so a failure in a
    // later provider leaves the earlier fields already assigned.
    injectDownloadUpdateUseCase(instance, downloadUpdateUseCaseProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectDownloadUpdateUseCase(DownloadCompleteReceiver instance,
      DownloadUpdateUseCase downloadUpdateUseCase) {
    instance.downloadUpdateUseCase = downloadUpdateUseCase;
  }

  public static void injectDownloadManager(DownloadCompleteReceiver instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectPrefs(DownloadCompleteReceiver instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
