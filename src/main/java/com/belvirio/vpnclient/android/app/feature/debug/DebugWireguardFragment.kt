/*
 * Debug screen that inflates fragment_wireguard_logs and reports DEBUG_WIREGUARD_LOGS to screen
 * tracking. It keeps no state and binds nothing in code.
 */
package com.belvirio.vpnclient.android.app.feature.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

class DebugWireguardFragment : Fragment(), Injectable, Screen {

    override val screenName = ScreenName.DEBUG_WIREGUARD_LOGS

    /**
     * attachToRoot is false because the fragment manager attaches the returned view to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_wireguard_logs, container, false)
    }

    /**
     * Only delegates to Fragment, since no view references are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
