/*
 * Sets up Firebase Remote Config with a 15-minute minimum fetch interval and defaults from an XML
 * resource. It then starts an asynchronous fetch-and-activate, and only logs the result.
 */
package com.belvirio.vpnclient.android.core.service.featureswitch

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.util.logError
import timber.log.Timber
import java.util.concurrent.TimeUnit

class FeatureSwitchService {

    /**
     * This is a getter, not a stored field, so each read calls FirebaseRemoteConfig.getInstance()
     * again.
     */
    val firebaseRemoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    fun init() {
        updateConfigs()
    }

    private fun updateConfigs() {
        // The catch only handles exceptions thrown while these calls are being started. Failures
        // of the asynchronous tasks arrive through the completion listener instead.
        try {
            firebaseRemoteConfig.apply {
                setConfigSettingsAsync(
                    FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(15)).build()
                )
                setDefaultsAsync(R.xml.remote_config_defaults)
                // Until activation completes, reads return the defaults or previously activated
                // values.
                fetchAndActivate().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Timber.i("Config params updated")
                    } else {
                        Timber.w("Failed to update config params")
                    }
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
    }
}
