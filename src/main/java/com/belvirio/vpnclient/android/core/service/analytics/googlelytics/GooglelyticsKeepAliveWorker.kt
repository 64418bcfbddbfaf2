/*
 * Runs as a background job that, while the VPN is connected and has been up for at least
 * Googlelytics.KEEP_ALIVE_TIME since the start time saved in shared preferences, reports a VPN-on
 * event and asks Googlelytics to schedule the next keep-alive job. Dependencies are field-injected
 * at the start of doWork, and every lateinit field is read after that call.
 */
package com.belvirio.vpnclient.android.core.service.analytics.googlelytics

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.data.repository.ConnectionInfoRepository
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import javax.inject.Inject

class GooglelyticsKeepAliveWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    @Inject
    lateinit var connectionInfoRepository: ConnectionInfoRepository

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var googlelytics: Googlelytics

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun doWork(): Result {
        (applicationContext as SharkApplication).appComponent.inject(this)

        if (vpnConnectionDelegate.isConnected()) {
            // Milliseconds since boot minus the stored start. If the key is missing, the default 0
            // makes vpnTime equal to the whole time since boot.
            val vpnTime =
                SystemClock.elapsedRealtime() - sharedPreferences.getLong(
                    "vpn_connection_time_start",
                    0
                )
            if (vpnTime >= Googlelytics.KEEP_ALIVE_TIME) {
                analytics.trackVpnOn()
                googlelytics.scheduleKeepAliveJob()
            }
        }

        // Success is returned in every branch, including when the VPN is down or the time limit is
        // not yet reached.
        return Result.success()
    }

}
