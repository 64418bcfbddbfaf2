/*
 * Keeps the Shadowsocks server key alive while Shadowsocks is the current protocol and the VPN is
 * connected or connecting. doWork injects its dependencies, returns success at once and sends the
 * keep-alive request on a coroutine. The result then decides the next step: a 404 triggers a
 * reconnect, and any other outcome reschedules through ShadowsocksProtocol.scheduleKeepAliveJob.
 * onStopped also reschedules, counting the stopped run as a failure.
 */
package com.belvirio.vpnclient.android.core.feature.vpn.protocols.shadowsocks

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.data.api.ApiErrorResult
import com.belvirio.vpnclient.android.core.data.api.SimpleSuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.SuccessApiResult
import com.belvirio.vpnclient.android.core.data.api.BelviRioApi
import com.belvirio.vpnclient.android.core.data.api.executeApiRequest
import com.belvirio.vpnclient.android.core.data.repository.key.KeyRequest
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShadowsocksKeepAliveWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate
    @Inject
    lateinit var protocolSelector: ProtocolSelector
    @Inject
    lateinit var shadowsocksProtocol: ShadowsocksProtocol
    @Inject
    lateinit var api: BelviRioApi
    @Inject
    lateinit var coroutineScope: CoroutineScope
    @Inject
    lateinit var bgContext: CoroutineContext

    /**
     * This is checked both before the request and when rescheduling. A disconnect during the
     * request therefore ends the chain of jobs.
     */
    private val isKeepAliveNeeded: Boolean
        get() = protocolSelector.currentProtocolName == "shadowsocks" && vpnConnectionDelegate.isConnectedOrConnecting()

    private fun rescheduleMaybe(success: Boolean) {
        if (isKeepAliveNeeded) shadowsocksProtocol.scheduleKeepAliveJob(success)
    }

    /**
     * Injection must come first because isKeepAliveNeeded reads lateinit fields, which would throw
     * if unset.
     */
    override fun doWork(): Result {
        (applicationContext as SharkApplication).appComponent.inject(this)

        if (!isKeepAliveNeeded) return Result.success()

        // The request runs asynchronously, and the worker reports success regardless of the
        // outcome. Retries come from rescheduling, not from WorkManager.
        coroutineScope.launch(bgContext) {
            val result = executeApiRequest {
                SimpleSuccessApiResult(api.postServerKeyKeepAlive(KeyRequest("shadowsocks")).await())
            }
            if (result is ApiErrorResult && result.error.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                // Key not found on the server: reconnect instead of rescheduling
                vpnConnectionDelegate.reconnect(applicationContext)
            } else {
                // Any error other than 404, and any non-success result, passes false to the
                // scheduler.
                rescheduleMaybe(result is SuccessApiResult)
            }
        }
        return Result.success()
    }

    override fun onStopped() {
        super.onStopped()
        (applicationContext as SharkApplication).appComponent.inject(this)

        rescheduleMaybe(false)
    }
}
