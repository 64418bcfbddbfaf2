/*
 * Inflates the TV status card and, through setConnected, shows or hides it and picks its
 * background from the given VPN state.
 */
package com.belvirio.vpnclient.android.tv.feature.home

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.infahash.ssvpn.defendervpn.R as DefenderR
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.State
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone

class ConnectionStatusLayoutTv(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        init()
    }

    private fun init() {
        inflate(context, DefenderR.layout.connection_status_layout_tv, this)
    }

    fun setConnected(vpnState: State, isRetrievingOptimalLocation: Boolean) {
        // The card is visible only for DISABLED or CONNECTED and only while no optimal-location
        // lookup runs; for example, CONNECTED with the lookup running hides it, as does any other
        // state.
        findViewById<LinearLayout>(R.id.status_card_layout).setVisibleOrGone((vpnState == State.DISABLED || vpnState == State.CONNECTED) && !isRetrievingOptimalLocation)
        // The background is set even while hidden: green for CONNECTED, red for every other state.
        findViewById<LinearLayout>(R.id.status_card_layout).setBackgroundResource(if (vpnState == State.CONNECTED)
            DefenderR.drawable.main_card_green_tv else DefenderR.drawable.main_card_red)
    }
}
