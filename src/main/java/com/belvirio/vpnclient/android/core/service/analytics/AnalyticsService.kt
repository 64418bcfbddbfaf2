/*
 * Reads the stored analytics and crash-reporting choices and the GAID feature switch once, then
 * pushes them into Firebase Analytics, Google Analytics and AppsFlyer in a single init call.
 * Nothing here listens for later changes, so a new value takes effect only at the next init.
 */
package com.belvirio.vpnclient.android.core.service.analytics

import android.app.Application
import android.content.SharedPreferences
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.belvirio.vpnclient.android.core.service.analytics.googlelytics.Googlelytics
import com.belvirio.vpnclient.android.core.service.featureswitch.Features

/**
 * Applies the user's analytics choice (settings_analytics_enabled, on by default) to every
 * analytics SDK when the app starts. The settings screens ask for a restart after a change, so
 * this start-up step is where a change takes effect.
 */
class AnalyticsService(
    private val application: Application,
    private val appsFlyerAnalytics: AppsFlyerLib,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val googlelytics: Googlelytics,
    private val sharedPreferences: SharedPreferences,
    private val features: Features
) {

    fun init() {
        val analyticsEnabled = sharedPreferences.getBoolean("settings_analytics_enabled", true)
        val crashlyticsEnabled = sharedPreferences.getBoolean("settings_crashlytics_enabled", true)
        // A remote feature switch, not a user setting; it narrows only advertising-id collection
        // and AppsFlyer anonymization.
        val gaidTrackingEnabled = features.enableGaidTracking.isOn()

        // The properties are set while collection is still on, so an opted-in user reports both
        // choices; with analytics off, Firebase drops them.
        firebaseAnalytics.setAnalyticsCollectionEnabled(analyticsEnabled)
        firebaseAnalytics.setUserProperty(UserProperty.ANALYTICS_DISABLED.propName, (!analyticsEnabled).toString())
        firebaseAnalytics.setUserProperty(UserProperty.CRASHLYTICS_DISABLED.propName, (!crashlyticsEnabled).toString())

        googlelytics.setAnalyticsDisabled(!analyticsEnabled)
        googlelytics.setGaidTrackingEnabled(gaidTrackingEnabled)

        // Anonymized when either switch is off. Example: analytics on and GAID off gives an
        // anonymized but started AppsFlyer, while analytics off gives anonymized and stopped.
        appsFlyerAnalytics.anonymizeUser(!analyticsEnabled || !gaidTrackingEnabled)
        if (analyticsEnabled) {
            appsFlyerAnalytics.start(application)
        } else {
            // The true argument puts AppsFlyer into its stopped state for this app context.
            appsFlyerAnalytics.stop(true, application.applicationContext)
        }
    }
}
