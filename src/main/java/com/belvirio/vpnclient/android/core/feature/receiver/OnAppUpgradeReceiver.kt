/*
 * Reacts to this app's own package being replaced by injecting its dependencies and running the
 * upgrade connect use case.
 */
package com.belvirio.vpnclient.android.core.feature.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvirio.vpnclient.android.core.feature.autoconnect.OnAppUpgradeConnectUseCase
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

class OnAppUpgradeReceiver : BroadcastReceiver() {

    @Inject
    lateinit var onAppUpgradeConnectUseCase: OnAppUpgradeConnectUseCase

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent gives a null action, which fails this comparison and is logged and
        // ignored.
        if (intent?.action != Intent.ACTION_MY_PACKAGE_REPLACED) {
            Timber.w("Unsupported Intent: $intent")
            return
        }
        Timber.w("App has been upgraded")
        AndroidInjection.inject(this, context)
        onAppUpgradeConnectUseCase.execute()
    }
}
