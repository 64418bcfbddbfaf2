/*
 * Answers device-capability questions using the package manager, the UI mode service and Google
 * Play services. isAndroidTv lets a stored "ui_mode" boolean take precedence. Only when that key
 * is absent does it combine the television UI mode, the leanback feature and a Fire TV feature
 * check.
 */
package com.belvirio.vpnclient.android.core.util

import android.app.Application
import android.app.UiModeManager
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Inject

class AvailabilityUtil @Inject constructor(
    private val application: Application,
    private val prefs: SharedPreferences,
    private val uiModeManager: UiModeManager
) {
    fun isWebViewAvailable(): Boolean {
        return application.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)
    }

    // A stored "ui_mode" preference overrides the detected device type
    fun isAndroidTv(): Boolean =
        if (prefs.contains("ui_mode")) {
            prefs.getBoolean("ui_mode", false)
        } else {
            // Any one of the three signals is enough, and they are evaluated left to right with
            // short-circuiting.
            uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                application.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                isFireTv
        }

    fun isGooglePlayServicesAvailable(): Boolean {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(application)
            // Any result other than SUCCESS counts as unavailable, including a result asking for a
            // Play services update.
            return resultCode == ConnectionResult.SUCCESS
        }

    private val isFireTv: Boolean
        get() = application.packageManager
            .hasSystemFeature("amazon.hardware.fire_tv")
}
