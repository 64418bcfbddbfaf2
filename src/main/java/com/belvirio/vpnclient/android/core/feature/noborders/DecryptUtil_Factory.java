/*
 * Builds DecryptUtil instances for Dagger from three providers: the encrypted SharedPreferences, a
 * NoBordersUtil and a background CoroutineContext. get() resolves all three and forwards them to
 * newInstance, so each call yields a new DecryptUtil.
 */
package com.belvirio.vpnclient.android.core.feature.noborders;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DecryptUtil_Factory implements Factory<DecryptUtil> {
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  private final Provider<NoBordersUtil> noBordersUtilProvider;

  private final Provider<CoroutineContext> bgContextProvider;

  public DecryptUtil_Factory(Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<NoBordersUtil> noBordersUtilProvider, Provider<CoroutineContext> bgContextProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.noBordersUtilProvider = noBordersUtilProvider;
    this.bgContextProvider = bgContextProvider;
  }

  @Override
  public DecryptUtil get() {
    // NoBordersUtil is resolved eagerly here. The cycle between the two types is broken on the
    // NoBordersUtil side, where DecryptUtil arrives as a Lazy.
    return newInstance(encryptedPrefsProvider.get(), noBordersUtilProvider.get(), bgContextProvider.get());
  }

  public static DecryptUtil_Factory create(Provider<SharedPreferences> encryptedPrefsProvider,
      Provider<NoBordersUtil> noBordersUtilProvider, Provider<CoroutineContext> bgContextProvider) {
    return new DecryptUtil_Factory(encryptedPrefsProvider, noBordersUtilProvider, bgContextProvider);
  }

  /**
   * Direct constructor call. The first argument is bound as the encrypted preferences, separate
   * from the plain prefs the other factories receive.
   */
  public static DecryptUtil newInstance(SharedPreferences encryptedPrefs,
      NoBordersUtil noBordersUtil, CoroutineContext bgContext) {
    return new DecryptUtil(encryptedPrefs, noBordersUtil, bgContext);
  }
}
