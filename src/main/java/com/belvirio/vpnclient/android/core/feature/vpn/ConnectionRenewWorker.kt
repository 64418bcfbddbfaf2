/*
 * WorkManager worker that injects its dependencies from the application component and triggers a
 * connection renew. Because execute only launches a coroutine, doWork reports success immediately,
 * before the reconnect has been checked or finished.
 */
package com.belvirio.vpnclient.android.core.feature.vpn

import android.content.Context

import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.belvirio.vpnclient.android.SharkApplication

import javax.inject.Inject

class ConnectionRenewWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    @Inject lateinit var connectionRenewUseCase: ConnectionRenewUseCase

    @Inject lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    @Inject lateinit var workManager: WorkManager

    override fun doWork(): Result {
        (applicationContext as SharkApplication).appComponent.inject(this)
        // Injection above must run first, since the lateinit fields throw if read before being
        // set.
        connectionRenewUseCase.execute()
        return Result.success()
    }
}
