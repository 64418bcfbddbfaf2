/*
 * Signs the user out in one coroutine that clears stored session data and resets support and
 * smartlock state. It then removes the Shadowsocks key, cancels optimal-location work, disconnects
 * the VPN and hides notifications, and only then ends the user session. The running job is kept in
 * a field so that overlapping calls do not start a second logout, and the caller chooses whether
 * the app returns to the start screen.
 */
package com.belvirio.vpnclient.android.core.service.usersession

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.edit
import com.belvirio.vpnclient.android.StartActivity
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.data.repository.ServerRepository
import com.belvirio.vpnclient.android.core.data.repository.key.ShadowsocksKeyRepository
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockDisabler
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.service.analytics.InteractionSource
import com.belvirio.vpnclient.android.core.service.support.SupportService
import com.belvirio.vpnclient.android.core.util.NotificationUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class LogOutUseCase(
    private val application: Application,
    private val userSession: UserSession,
    private val vpnConnectionDelegate: VPNConnectionDelegate,
    private val optimalLocationRepository: OptimalLocationRepository,
    private val supportService: SupportService,
    private val smartlockDisabler: SmartlockDisabler,
    private val prefs: SharedPreferences,
    private val encryptedPrefs: SharedPreferences,
    private val serverRepository: ServerRepository,
    private val shadowsocksKeyRepository: ShadowsocksKeyRepository,
    private val notificationUtil: NotificationUtil,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Holds the running logout so that execute can ignore calls while it is still active. The
     * field keeps the finished job, but isActive then reads false.
     */
    private var ongoingLogoutJob: Job? = null

    private fun backToStartActivity() {
        // FLAG_ACTIVITY_NEW_TASK is required because the Application context is not an activity.
        // Together with FLAG_ACTIVITY_CLEAR_TASK it drops the existing task, so Back cannot return
        // to screens from the ended session.
        application.startActivity(
            Intent(application, StartActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun clearData() {
        // commit = true writes synchronously, so these removals are stored before the later logout
        // steps run instead of being queued in the background.
        encryptedPrefs.edit(commit = true) {
            remove("user")
            remove("current_server")
        }
        prefs.edit(commit = true) {
            putBoolean("kill_switch_enabled", false)
        }
        serverRepository.removeRecentServers()
    }

    fun execute(redirect: Boolean = true) {
        if (userSession.isConnected().not()) return
        // The session is only disconnected at the end of the job, so isConnected can still be true
        // while the job runs. This guard is what stops a second call from launching another
        // logout.
        if (ongoingLogoutJob?.isActive == true) return

        ongoingLogoutJob = coroutineScope.launch {
            Timber.i("User logout")
            clearData()
            supportService.setAnonymousIdentity()
            smartlockDisabler.disable()
            shadowsocksKeyRepository.removeKeyFromServer()
            optimalLocationRepository.cancel()
            vpnConnectionDelegate.disconnect(InteractionSource.LOGOUT)
            notificationUtil.hideAllNotifications()
            userSession.disconnect()
            if (redirect) backToStartActivity()
        }
    }
}
