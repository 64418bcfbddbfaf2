package com.belvirio.vpnclient.android.core.util;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.data.api.BelviRioApi;
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike the other arguments, BelviRioApi is handed to UrlUtil as a Provider, not as an instance.
 */
public final class UrlUtil_Factory implements Factory<UrlUtil> {
  private final Provider<NoBordersUtil> noBordersUtilProvider;

  private final Provider<BelviRioApi> belviRioApiProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public UrlUtil_Factory(Provider<NoBordersUtil> noBordersUtilProvider,
      Provider<BelviRioApi> belviRioApiProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<CoroutineContext> bgContextProvider) {
    this.noBordersUtilProvider = noBordersUtilProvider;
    this.belviRioApiProvider = belviRioApiProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public UrlUtil get() {
    // belviRioApiProvider is passed without calling get(), so UrlUtil decides when, and how
    // often, it resolves the API.
    return newInstance(noBordersUtilProvider.get(), belviRioApiProvider, sharedPrefsProvider.get(), bgContextProvider.get());
  }

  public static UrlUtil_Factory create(Provider<NoBordersUtil> noBordersUtilProvider,
      Provider<BelviRioApi> belviRioApiProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<CoroutineContext> bgContextProvider) {
    return new UrlUtil_Factory(noBordersUtilProvider, belviRioApiProvider, sharedPrefsProvider, bgContextProvider);
  }

  /**
   * The second parameter must stay a Provider. Changing it to BelviRioApi would force the API to
   * be resolved as soon as the factory's get() runs.
   */
  public static UrlUtil newInstance(NoBordersUtil noBordersUtil,
      Provider<BelviRioApi> belviRioApiProvider, SharedPreferences sharedPrefs,
      CoroutineContext bgContext) {
    return new UrlUtil(noBordersUtil, belviRioApiProvider, sharedPrefs, bgContext);
  }
}
