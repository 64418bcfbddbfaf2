/*
 * Handles the system boot broadcast. It injects dependencies, then starts the kill switch, and
 * initialises auto-connect and NoBorders only inside the callback handed to that use case rather
 * than calling them directly.
 */
package com.belvirio.vpnclient.android.core.feature.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect
import com.belvirio.vpnclient.android.core.feature.killswitch.StartKillSwitchUseCase
import com.belvirio.vpnclient.android.core.feature.noborders.NoBorders
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

class BootCompleteReceiver : BroadcastReceiver() {

    @Inject
    lateinit var startKillSwitchUseCase: StartKillSwitchUseCase

    @Inject
    lateinit var autoConnect: AutoConnect

    @Inject
    lateinit var noBorders: NoBorders

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action != Intent.ACTION_BOOT_COMPLETED) {
            Timber.w("Unsupported Intent: $intent")
            return
        }
        Timber.i("Boot completed received")
        // Injection runs only after the action check, so the lateinit fields stay unset for
        // rejected intents and must not be read above this line.
        AndroidInjection.inject(this, context)
        startKillSwitchUseCase.execute {
            autoConnect.init()
            noBorders.init()
        }
    }
}
