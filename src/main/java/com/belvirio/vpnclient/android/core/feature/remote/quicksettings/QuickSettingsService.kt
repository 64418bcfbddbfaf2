/*
 * System-bound tile service. It injects its dependencies on creation and observes the VPN state
 * only between onStartListening and onStopListening. It redraws the tile through
 * QuickSettingsManager on each state change and after each click.
 */
package com.belvirio.vpnclient.android.core.feature.remote.quicksettings

import android.service.quicksettings.TileService
import androidx.lifecycle.Observer
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.data.repository.CurrentVpnServerRepository
import com.belvirio.vpnclient.android.core.data.repository.OptimalLocationRepository
import com.belvirio.vpnclient.android.core.feature.remote.RemoteConnectUseCase
import com.belvirio.vpnclient.android.core.feature.vpn.VPNConnectionDelegate
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import javax.inject.Inject

/**
 * Quick settings tile that connects to the quick connect choice or disconnects.
 */
class QuickSettingsService : TileService() {

    @Inject
    lateinit var quickSettingsManager: QuickSettingsManager

    @Inject
    lateinit var vpnConnectionDelegate: VPNConnectionDelegate

    @Inject
    lateinit var optimalLocationRepository: OptimalLocationRepository

    @Inject
    lateinit var currentVpnServerRepository: CurrentVpnServerRepository

    @Inject
    lateinit var remoteConnectUseCase: RemoteConnectUseCase

    /**
     * Kept as a single instance so the exact observer added in onStartListening can be removed in
     * onStopListening.
     */
    private val vpnStateObserver = Observer<VpnState> { updateTile() }

    override fun onCreate() {
        super.onCreate()
        (application as SharkApplication).appComponent.inject(this)
    }

    /**
     * The tile follows the VPN state only while it is visible.
     */
    override fun onStartListening() {
        super.onStartListening()
        // observeForever is used because a TileService has no lifecycle owner; the matching
        // removeObserver below is what ends the subscription.
        vpnConnectionDelegate.vpnState.observeForever(vpnStateObserver)
        updateTile()
    }

    override fun onStopListening() {
        vpnConnectionDelegate.vpnState.removeObserver(vpnStateObserver)
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        quickSettingsManager.onClick()
        // Redraws at once so the connecting text appears before any VPN state change arrives.
        updateTile()
    }

    private fun updateTile() {
        // qsTile may be null, in which case nothing is drawn.
        qsTile?.let { quickSettingsManager.updateTile(it) }
    }
}
