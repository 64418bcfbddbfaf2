/*
 * Binds app-wide objects for the component, starting from the Application passed to the
 * constructor. Most system services come from getSystemService with a cast, the Play and
 * WorkManager objects come from their factories, and the coroutine contexts come from Dispatchers.
 * Providers marked Singleton are built once per component; the others run again on each request.
 */
package com.belvirio.vpnclient.android.core.di.modules

import android.app.AppOpsManager
import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.app.UiModeManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.telephony.TelephonyManager
import androidx.work.WorkManager
import com.belvirio.vpnclient.android.core.data.api.adapter.DateAdapter
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.minidns.hla.ResolverApi

/**
 * App-wide bindings: the Application itself, system services, WorkManager, the Play review and
 * update managers, the coroutine contexts and scope, the DNS resolver and Moshi.
 */
@Module
class AppModule(private val app: Application) {

    /**
     * This constructor Application is the root that the other providers here take as a parameter.
     */
    @Provides
    @Singleton
    fun providesApplication(): Application = app

    /**
     * The non-null cast throws if the service is missing, so the failure shows at injection and
     * not later. The provider is unscoped, so the lookup repeats on every request.
     */
    @Provides
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun provideWifiManager(application: Application): WifiManager =
        application.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Provides
    fun provideTelephonyManager(application: Application): TelephonyManager =
        application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @Provides
    fun provideUiModeManager(application: Application): UiModeManager =
        application.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

    /**
     * Also unscoped, so each request repeats the lookup.
     */
    @Provides
    fun provideDownloadManager(application: Application): DownloadManager =
        application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * From here on the managers are Singleton, so each is looked up once and shared for the
     * component's lifetime.
     */
    @Provides
    @Singleton
    fun provideLocationManager(application: Application): LocationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    @Singleton
    fun provideNotificationManager(application: Application): NotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    @Singleton
    fun providePowerManager(application: Application): PowerManager =
        application.getSystemService(Context.POWER_SERVICE) as PowerManager

    @Provides
    @Singleton
    fun provideAppOpsManager(application: Application): AppOpsManager =
        application.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

    /**
     * Uses the platform's getInstance helper instead of a cast service lookup.
     */
    @Provides
    @Singleton
    fun provideAppWidgetManager(application: Application): AppWidgetManager =
        AppWidgetManager.getInstance(application)

    /**
     * WorkManager.getInstance(context) needs WorkManager to be initialised already, by default or
     * by the app; otherwise it throws.
     */
    @Provides
    @Singleton
    fun provideWorkManager(application: Application): WorkManager = WorkManager.getInstance(application)

    /**
     * Built once, so all in-app review flows share one manager.
     */
    @Provides
    @Singleton
    fun provideReviewManager(application: Application): ReviewManager = ReviewManagerFactory.create(application)

    /**
     * Built once, so the same manager serves both update checks and update flows.
     */
    @Provides
    @Singleton
    fun provideAppUpdateManager(application: Application): AppUpdateManager =
        AppUpdateManagerFactory.create(application)

    /**
     * Background work (network, disk, DNS) runs on the IO dispatcher.
     */
    @Provides
    fun provideBgDispatcher(): CoroutineContext = Dispatchers.IO

    /**
     * Work on the Main dispatcher runs on the Android main thread, so nothing dispatched here may
     * block.
     */
    @Provides
    fun provideUIDispatcher(): CoroutineContext = Dispatchers.Main

    /**
     * The app-wide scope runs on the context it is given, which the component takes from
     * provideUIDispatcher.
     */
    @Provides
    fun provideCoroutineScope(uiContext: CoroutineContext): CoroutineScope = CoroutineScope(uiContext)

    /**
     * Returns the library's shared ResolverApi instance instead of building a resolver.
     */
    @Provides
    @Singleton
    fun provideDnsResolver(): ResolverApi = ResolverApi.INSTANCE

    /**
     * The generated JSON adapters ask this Moshi for a Date adapter (UserResponse.lastLoginAt and
     * others), so DateAdapter is registered here.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().add(DateAdapter()).build()
}
