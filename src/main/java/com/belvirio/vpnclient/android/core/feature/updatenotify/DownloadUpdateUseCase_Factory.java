/*
 * Dagger factory that constructs DownloadUpdateUseCase from four dependencies: the Application,
 * SharedPreferences, UrlUtil and DownloadManager. get() resolves all four providers and forwards
 * them to newInstance. create only wraps the providers in a factory and resolves nothing.
 */
package com.belvirio.vpnclient.android.core.feature.updatenotify;

import android.app.Application;
import android.app.DownloadManager;
import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUpdateUseCase_Factory implements Factory<DownloadUpdateUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadUpdateUseCase_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> prefsProvider, Provider<UrlUtil> urlUtilProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadUpdateUseCase get() {
    // Providers are resolved left to right in constructor parameter order, and every call builds a
    // new use case, because nothing is cached here.
    return newInstance(applicationProvider.get(), prefsProvider.get(), urlUtilProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadUpdateUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> prefsProvider, Provider<UrlUtil> urlUtilProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadUpdateUseCase_Factory(applicationProvider, prefsProvider, urlUtilProvider, downloadManagerProvider);
  }

  /**
   * Static, so callers that already hold the four values can build the use case without going
   * through providers.
   */
  public static DownloadUpdateUseCase newInstance(Application application,
      SharedPreferences sharedPreferences, UrlUtil urlUtil, DownloadManager downloadManager) {
    return new DownloadUpdateUseCase(application, sharedPreferences, urlUtil, downloadManager);
  }
}
