/*
 * Drives the VPN client's startup and teardown. init runs migrations and sets crash reporting from
 * a stored preference. It then gives the Application context to the strongSwan, OpenVPN,
 * Shadowsocks and WireGuard libraries and registers lifecycle observers, protocol delegates and
 * listeners, all on the calling thread. Last, it launches the remaining service initialisations in
 * one coroutine on the injected background context. onAppStart, onConfigurationChanged and
 * terminate are separate entry points for later moments, and terminate removes the connection
 * state listener and network callback.
 */
package com.belvirio.vpnclient.android

import android.app.Application
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.PowerManager

import androidx.lifecycle.ProcessLifecycleOwner

import com.github.shadowsocks.ShadowsocksCore
import com.github.shadowsocks.delegate.ShadowsocksDelegate
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belvirio.vpnclient.android.core.data.planselection.PurchaseRefreshUseCase
import com.belvirio.vpnclient.android.core.data.planselection.amazon.AmazonPurchaseRepository
import com.belvirio.vpnclient.android.core.data.repository.key.WireguardKeyRepository
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect
import com.belvirio.vpnclient.android.core.feature.cacherefresh.CacheRefresher
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps
import com.belvirio.vpnclient.android.core.feature.localization.LocaleActivityCallbacks
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import com.belvirio.vpnclient.android.core.feature.noborders.NoBordersUtil
import com.belvirio.vpnclient.android.core.feature.receiver.IdleStateReceiver
import com.belvirio.vpnclient.android.core.feature.updatenotify.UpdateUtil
import com.belvirio.vpnclient.android.core.feature.vpn.LatencyCheck
import com.belvirio.vpnclient.android.core.feature.vpn.NoNetMonitor
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.feature.vpndelegate.IkeVpnDelegate
import com.belvirio.vpnclient.android.core.feature.vpndelegate.OpenVpnDelegate
import com.belvirio.vpnclient.android.core.feature.vpndelegate.ShadowsocksVpnDelegate
import com.belvirio.vpnclient.android.core.feature.vpndelegate.WireguardVpnDelegate
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsAppStateObserver
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsService
import com.belvirio.vpnclient.android.core.service.featureswitch.FeatureSwitchService
import com.belvirio.vpnclient.android.core.service.leakcanary.LeakCanaryService
import com.belvirio.vpnclient.android.core.service.logging.LoggingService
import com.belvirio.vpnclient.android.core.service.performance.VpnConnectPerfTracker
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenTrackingInjector
import com.belvirio.vpnclient.android.core.service.support.SupportService
import com.belvirio.vpnclient.android.core.util.isInstalledFromAmazon
import com.belvirio.vpnclient.android.core.util.MigrationUtil
import com.belvirio.vpnclient.android.core.util.NotificationUtil
import com.belvirio.vpnclient.android.core.util.TrafficMonitor
import com.belvirio.vpnclient.android.core.util.UiUtil
import com.belvirio.vpnclient.android.core.util.network.NetworkUtil
import com.wireguard.WireguardCore
import com.wireguard.delegate.WireguardDelegate

import de.blinkt.openvpn.core.ICSOpenVPNApplication
import de.blinkt.openvpn.delegate.OpenVPNDelegate

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.strongswan.android.logic.StrongSwanApplication
import org.strongswan.android.logic.delegate.StrongSwanVPNDelegate

/**
 * Receives every collaborator by injection and keeps no state besides these references, so all
 * shared state lives in the injected objects.
 */
class AppController @Inject constructor(
    private val application: Application,
    private val featureSwitchService: FeatureSwitchService,
    private val analyticsService: AnalyticsService,
    private val leakCanaryService: LeakCanaryService,
    private val analyticsAppStateObserver: AnalyticsAppStateObserver,
    private val supportService: SupportService,
    private val vpnConnectPerfTracker: VpnConnectPerfTracker,
    private val noBordersUtil: NoBordersUtil,
    private val cacheRefresher: CacheRefresher,
    private val localeActivityCallbacks: LocaleActivityCallbacks,
    private val ikeVpnDelegate: IkeVpnDelegate,
    private val openVpnDelegate: OpenVpnDelegate,
    private val shadowsocksVpnDelegate: ShadowsocksVpnDelegate,
    private val wireguardVpnDelegate: WireguardVpnDelegate,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val loggingService: LoggingService,
    private val screenTrackingInjector: ScreenTrackingInjector,
    private val fakeGps: FakeGps,
    private val trafficMonitor: TrafficMonitor,
    private val noNetMonitor: NoNetMonitor,
    private val latencyCheck: LatencyCheck,
    private val localeUtils: LocaleUtils,
    private val uiUtil: UiUtil,
    private val notificationUtil: NotificationUtil,
    private val updateUtil: UpdateUtil,
    private val networkUtil: NetworkUtil,
    private val protocolSelector: ProtocolSelector,
    private val coroutineScope: CoroutineScope,
    private val sharedPreferences: SharedPreferences,
    private val amazonPurchaseRepository: AmazonPurchaseRepository,
    private val wireguardKeyRepository: WireguardKeyRepository,
    private val noBorders: NoBorders,
    private val autoConnect: AutoConnect,
    private val analytics: Analytics,
    private val purchaseRefreshUseCase: PurchaseRefreshUseCase,
    private val migrationUtil: MigrationUtil,
    private val bgContext: CoroutineContext
) {

    // Runs inside the background coroutine started by init, so the VPN and auto-connect channels
    // may not exist yet at the moment init returns.
    private fun createNotificationChannels() {
        notificationUtil.createVpnNotificationChannel(application)
        notificationUtil.createAutoConnectServiceNotificationChannel(application)
    }

    // Runs synchronously in init before registerNotificationListeners, so each library has the
    // Application context before its delegate is installed.
    private fun initApplicationContexts() {
        StrongSwanApplication.setContext(application)
        ICSOpenVPNApplication.setContext(application)
        ShadowsocksCore.init(application)
        WireguardCore.init(application)
    }

    // ProcessLifecycleOwner reports process-wide foreground and background transitions to these
    // observers, while the locale callbacks fire for every activity through the Application.
    private fun registerLifecycleObservers() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(cacheRefresher)
        ProcessLifecycleOwner.get().lifecycle.addObserver(analyticsAppStateObserver)
        application.registerActivityLifecycleCallbacks(localeActivityCallbacks)
    }

    // Puts one delegate per protocol into each library's static init hook, routing that library's
    // events to this app's delegate classes.
    private fun registerNotificationListeners() {
        StrongSwanVPNDelegate.init(ikeVpnDelegate)
        OpenVPNDelegate.init(openVpnDelegate)
        ShadowsocksDelegate.init(shadowsocksVpnDelegate)
        WireguardDelegate.init(wireguardVpnDelegate)
    }

    private fun registerOtherListeners() {
        vpnConnectionDelegate.registerStateUpdateListener()
        // The purchase listener is registered only when isInstalledFromAmazon returns true, so
        // other installs never receive its events.
        if (isInstalledFromAmazon()) {
            amazonPurchaseRepository.registerPurchaseListener()
        }
        // ACTION_DEVICE_IDLE_MODE_CHANGED exists from API 23 (M), so devices below that skip the
        // idle receiver entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val filter = IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
            val receiver = IdleStateReceiver()
            application.registerReceiver(receiver, filter)
        }
    }

    // SharkApplication.onCreate calls this after injection. Migrations run first, before Firebase
    // or any other service starts, and the synchronous steps below follow in the order written.
    fun init() {
        migrationUtil.runMigrations()
        FirebaseApp.initializeApp(application)
        // The preference default is true, so on a fresh install, where
        // settings_crashlytics_enabled has never been written, collection is enabled until false
        // is stored under that key.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(
            sharedPreferences.getBoolean(
                "settings_crashlytics_enabled",
                true
            )
        )

        uiUtil.init()
        initApplicationContexts()
        registerLifecycleObservers()
        registerNotificationListeners()
        registerOtherListeners()

        // These calls run one after another on bgContext after init has returned, so callers
        // cannot assume the services are ready. An exception from any call skips every call after
        // it in this block.
        coroutineScope.launch(bgContext) {
            createNotificationChannels()
            networkUtil.init()
            featureSwitchService.init()
            leakCanaryService.init(application)
            loggingService.init()
            screenTrackingInjector.init(application)
            supportService.init()
            vpnConnectPerfTracker.init()
            noBordersUtil.init()
            // The same setLocale call is repeated by onConfigurationChanged, so locale handling
            // exists both at startup here and on later configuration changes.
            localeUtils.setLocale(application.baseContext)
            analyticsService.init()
            fakeGps.init()
            cacheRefresher.init()
            trafficMonitor.init()
            noNetMonitor.init()
            latencyCheck.init()
            updateUtil.init()
            protocolSelector.init()
            wireguardKeyRepository.init()
        }
    }

    // Unlike init's launched block, these calls run on the caller's thread in order;
    // autoConnect.onAppStart is called before autoConnect.init.
    fun onAppStart() {
        noBorders.init()
        autoConnect.onAppStart()
        autoConnect.init()
        analytics.eventAppOpen()
        purchaseRefreshUseCase.execute()
    }

    // Called by SharkApplication.onConfigurationChanged only when appController has been injected,
    // reapplying the locale to the base context.
    fun onConfigurationChanged() {
        localeUtils.setLocale(application.baseContext)
    }

    // Reverses the state listener registered in registerOtherListeners and removes the network
    // callback held by networkUtil.
    fun terminate() {
        vpnConnectionDelegate.unregisterStateUpdateListener()
        networkUtil.unregisterNetworkCallback()
    }
}
