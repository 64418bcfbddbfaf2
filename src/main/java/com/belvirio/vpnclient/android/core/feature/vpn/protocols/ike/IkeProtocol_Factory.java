/*
 * Builds IkeProtocol objects from six providers: a certificate loader, an account storage,
 * SharedPreferences, NetworkUtil, a ConnectingTracker and a DecryptUtil. Construction and create
 * only store the providers. Each get resolves all six and passes them to newInstance, which calls
 * the IkeProtocol constructor. Because the Factory interface extends Provider, the first two
 * providers can be the loader and storage factories of this package.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.ike;

import android.content.SharedPreferences;

import com.belvirio.vpnclient.android.core.feature.noborders.DecryptUtil;
import com.belvirio.vpnclient.android.core.feature.vpn.ConnectingTracker;
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IkeProtocol_Factory implements Factory<IkeProtocol> {
  /**
   * Like the other provider fields, this is not checked for null; a null provider fails only once
   * get runs.
   */
  private final Provider<IkeCertificateLoader> ikeCertificateLoaderProvider;

  private final Provider<IkeAccountStorage> ikeAccountStorageProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ConnectingTracker> connectingTrackerProvider;

  private final Provider<DecryptUtil> decryptUtilProvider;

  public IkeProtocol_Factory(Provider<IkeCertificateLoader> ikeCertificateLoaderProvider,
      Provider<IkeAccountStorage> ikeAccountStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ConnectingTracker> connectingTrackerProvider,
      Provider<DecryptUtil> decryptUtilProvider) {
    this.ikeCertificateLoaderProvider = ikeCertificateLoaderProvider;
    this.ikeAccountStorageProvider = ikeAccountStorageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.connectingTrackerProvider = connectingTrackerProvider;
    this.decryptUtilProvider = decryptUtilProvider;
  }

  @Override
  public IkeProtocol get() {
    // Dependencies are resolved in constructor order: loader, storage, preferences, network
    // utility, tracker, then DecryptUtil. A provider that throws stops the later lookups, and no
    // protocol is created.
    return newInstance(ikeCertificateLoaderProvider.get(), ikeAccountStorageProvider.get(), sharedPreferencesProvider.get(), networkUtilProvider.get(), connectingTrackerProvider.get(), decryptUtilProvider.get());
  }

  public static IkeProtocol_Factory create(
      Provider<IkeCertificateLoader> ikeCertificateLoaderProvider,
      Provider<IkeAccountStorage> ikeAccountStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<ConnectingTracker> connectingTrackerProvider,
      Provider<DecryptUtil> decryptUtilProvider) {
    return new IkeProtocol_Factory(ikeCertificateLoaderProvider, ikeAccountStorageProvider, sharedPreferencesProvider, networkUtilProvider, connectingTrackerProvider, decryptUtilProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build an IkeProtocol without any
   * providers; get is a thin wrapper over this method.
   */
  public static IkeProtocol newInstance(IkeCertificateLoader ikeCertificateLoader,
      IkeAccountStorage ikeAccountStorage, SharedPreferences sharedPreferences,
      NetworkUtil networkUtil, ConnectingTracker connectingTracker, DecryptUtil decryptUtil) {
    return new IkeProtocol(ikeCertificateLoader, ikeAccountStorage, sharedPreferences, networkUtil, connectingTracker, decryptUtil);
  }
}
