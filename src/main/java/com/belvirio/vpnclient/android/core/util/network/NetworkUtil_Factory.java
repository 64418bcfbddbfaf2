/*
 * Builds NetworkUtil for Dagger from ten providers: connectivity, Wi-Fi and telephony system
 * services, URL and DNS helpers, an API URL string, trusted networks, shared preferences, a
 * coroutine scope and a coroutine context. create and the constructor only store the providers.
 * Nothing is resolved until get, which pulls one value from each provider and passes them all to
 * newInstance. newInstance can also be called directly with ready values, without going through
 * any provider.
 */
package com.belvirio.vpnclient.android.core.util.network;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.belvirio.vpnclient.android.core.feature.autoconnect.TrustedNetworks;
import com.belvirio.vpnclient.android.core.util.UrlUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkUtil_Factory implements Factory<NetworkUtil> {
    /**
     * Supplies the plain String that NetworkUtil receives as its sixth argument, apiUrl.
     */
    private final Provider<String> apiUrlProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<CoroutineContext> bgContextProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<DnsUtil> dnsUtilProvider;

    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<TelephonyManager> telephonyManagerProvider;
    private final Provider<TrustedNetworks> trustedNetworksProvider;
    private final Provider<UrlUtil> urlUtilProvider;
    private final Provider<WifiManager> wifiManagerProvider;

    /**
     * This parameter order, not the field order above, is the order that create and get use. Every
     * parameter has a distinct type, so a reordering mistake here fails to compile instead of
     * passing the wrong value.
     */
    public NetworkUtil_Factory(Provider<ConnectivityManager> connectivityManagerProvider, Provider<WifiManager> wifiManagerProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<UrlUtil> urlUtilProvider, Provider<DnsUtil> dnsUtilProvider, Provider<String> apiUrlProvider, Provider<TrustedNetworks> trustedNetworksProvider, Provider<SharedPreferences> preferencesProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<CoroutineContext> bgContextProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.wifiManagerProvider = wifiManagerProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.urlUtilProvider = urlUtilProvider;
        this.dnsUtilProvider = dnsUtilProvider;
        this.apiUrlProvider = apiUrlProvider;
        this.trustedNetworksProvider = trustedNetworksProvider;
        this.preferencesProvider = preferencesProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.bgContextProvider = bgContextProvider;
    }

    @Override // javax.inject.Provider
    public NetworkUtil get() {
        // Calls all ten providers on each get, in constructor order. Whether a value is shared
        // across calls depends on that provider's own binding, but the NetworkUtil itself is
        // always new.
        return newInstance(this.connectivityManagerProvider.get(), this.wifiManagerProvider.get(), this.telephonyManagerProvider.get(), this.urlUtilProvider.get(), this.dnsUtilProvider.get(), this.apiUrlProvider.get(), this.trustedNetworksProvider.get(), this.preferencesProvider.get(), this.coroutineScopeProvider.get(), this.bgContextProvider.get());
    }

    /**
     * Returns a new factory on every call, and each factory holds its own set of providers.
     */
    public static NetworkUtil_Factory create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<WifiManager> wifiManagerProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<UrlUtil> urlUtilProvider, Provider<DnsUtil> dnsUtilProvider, Provider<String> apiUrlProvider, Provider<TrustedNetworks> trustedNetworksProvider, Provider<SharedPreferences> preferencesProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<CoroutineContext> bgContextProvider) {
        return new NetworkUtil_Factory(connectivityManagerProvider, wifiManagerProvider, telephonyManagerProvider, urlUtilProvider, dnsUtilProvider, apiUrlProvider, trustedNetworksProvider, preferencesProvider, coroutineScopeProvider, bgContextProvider);
    }

    /**
     * Argument order matches NetworkUtil's constructor, so the sixth position is the API URL
     * string and the last two are the scope and then the context.
     */
    public static NetworkUtil newInstance(ConnectivityManager connectivityManager, WifiManager wifiManager, TelephonyManager telephonyManager, UrlUtil urlUtil, DnsUtil dnsUtil, String apiUrl, TrustedNetworks trustedNetworks, SharedPreferences sharedPreferences, CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        return new NetworkUtil(connectivityManager, wifiManager, telephonyManager, urlUtil, dnsUtil, apiUrl, trustedNetworks, sharedPreferences, coroutineScope, coroutineContext);
    }
}
