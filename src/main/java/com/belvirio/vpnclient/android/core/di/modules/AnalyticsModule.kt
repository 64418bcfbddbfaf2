/*
 * Exposes the analytics and performance SDK singletons to injection. Each provider returns the
 * SDK's shared instance, and only FirebaseAnalytics needs the Application to get it.
 */
package com.belvirio.vpnclient.android.core.di.modules

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.perf.FirebasePerformance
import dagger.Module
import dagger.Provides

/**
 * Analytics SDK singletons. An object, so the generated factories call AnalyticsModule.INSTANCE
 * and need no module instance.
 */
@Module
object AnalyticsModule {

    /**
     * There is no scope annotation, but getInstance returns the same shared object each time.
     */
    @Provides
    fun providesAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()

    @Provides
    fun providesFirebaseAnalytics(app: Application): FirebaseAnalytics = FirebaseAnalytics.getInstance(app)

    @Provides
    fun providesFirebaseInstanceId(): FirebaseInstanceId = FirebaseInstanceId.getInstance()

    @Provides
    fun providesPerfTracker(): FirebasePerformance = FirebasePerformance.getInstance()
}
