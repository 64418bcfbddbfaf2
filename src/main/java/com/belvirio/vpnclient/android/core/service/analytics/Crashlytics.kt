/*
 * Wraps Firebase Crashlytics so that each call rereads the crash-reporting setting first. With the
 * setting off the calls do nothing, and a change applies from the next call without a restart.
 */
package com.belvirio.vpnclient.android.core.service.analytics

import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Forwards the user id, log lines and exceptions to Firebase Crashlytics while the user has crash
 * reporting on (settings_crashlytics_enabled, on by default).
 */
class Crashlytics(private val prefs: SharedPreferences) {

    private val isEnabled: Boolean
        get() = prefs.getBoolean("settings_crashlytics_enabled", true)

    fun setUserIdentifier(id: String) {
        if (isEnabled) FirebaseCrashlytics.getInstance().setUserId(id)
    }

    fun log(tag: String?, message: String) {
        // A null tag sends the message alone; otherwise the text is "tag: message", for example
        // "Vpn: connected".
        if (isEnabled) FirebaseCrashlytics.getInstance().log(if (tag != null) "$tag: $message" else message)
    }

    fun logException(throwable: Throwable) {
        if (isEnabled) FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
