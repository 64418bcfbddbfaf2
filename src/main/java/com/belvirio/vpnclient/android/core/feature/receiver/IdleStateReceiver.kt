/*
 * Logs the device's idle-mode state whenever the platform reports that it changed, and does
 * nothing else with it.
 */
package com.belvirio.vpnclient.android.core.feature.receiver

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

class IdleStateReceiver : BroadcastReceiver() {
    @Inject
    lateinit var powerManager: PowerManager

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceive(context: Context, intent: Intent?) {
        // The nullable equals returns false for a null intent or action, so those cases are logged
        // and rejected too.
        if (intent?.action.equals(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED).not()) {
            Timber.w("Unsupported Intent: $intent")
            return
        }
        // Must run before powerManager is read below, since the lateinit field is unset until now.
        AndroidInjection.inject(this, context)
        Timber.i("Device idle mode changed to ${powerManager.isDeviceIdleMode}")
    }
}
