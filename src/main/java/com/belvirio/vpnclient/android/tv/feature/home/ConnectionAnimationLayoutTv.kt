/*
 * Custom view for the TV home screen that inflates its own layout and, on each setState call,
 * shows one of three looks: a connecting animation with text, a connected animation with the
 * connected icon, or the static logo and background. The connecting look wins whenever the VPN is
 * connecting or an optimal-location lookup is running, even if the state is CONNECTED. The view
 * keeps no state of its own and looks up its children by id on every call, so the caller must call
 * setState again after each change.
 */
package com.belvirio.vpnclient.android.tv.feature.home

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.infahash.ssvpn.defendervpn.R as DefenderR
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.util.widget.SharkAnimationView
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState.State
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone

/**
 * The two-argument constructor lets the view be inflated from XML layouts.
 */
class ConnectionAnimationLayoutTv(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        init()
    }

    private fun init() {
        // Passing this as the root attaches the inflated children to this layout, so the
        // findViewById calls below search inside it.
        inflate(context, DefenderR.layout.connection_animation_layout_tv, this)
    }

    fun setState(vpnState: VpnState, isRetrievingOptimalLocation: Boolean, justConnected: Event<Boolean>?) {
        // Example: CONNECTED with isRetrievingOptimalLocation true still takes this branch and
        // shows the connecting animation.
        if (vpnState.state.isConnecting || isRetrievingOptimalLocation) {
            findViewById<SharkAnimationView>(R.id.main_status_animation)?.loadAnimation("lottie/connecting.json")
            findViewById<SharkAnimationView>(R.id.main_status_animation)?.setVisibleOrGone(true)
            findViewById<AppCompatImageView>(R.id.main_logo)?.setVisibleOrGone(false)
            findViewById<AppCompatImageView>(R.id.main_background)?.setVisibleOrGone(false)
            findViewById<TextView>(R.id.connecting_text).setVisibleOrGone(true)
        } else {
            if (vpnState.state == State.CONNECTED) {
                // The intro sequence plays only when the event yields true; a null event, or any
                // other value, falls through to the plain connected animation.
                if (justConnected?.contentIfNotHandled == true) {
                    findViewById<SharkAnimationView>(R.id.main_status_animation)?.loadAnimationSequence("lottie/connect_in.json", "lottie/connected.json")
                } else {
                    findViewById<SharkAnimationView>(R.id.main_status_animation)?.loadAnimation("lottie/connected.json")
                }
                // The same image view is reused across states, so its image is set here and set
                // back to the dark logo in the disconnected branch.
                findViewById<AppCompatImageView>(R.id.main_logo)?.setImageResource(DefenderR.drawable.tv_icon_connected)
                findViewById<SharkAnimationView>(R.id.main_status_animation)?.setVisibleOrGone(true)
                findViewById<AppCompatImageView>(R.id.main_logo)?.setVisibleOrGone(true)
                findViewById<AppCompatImageView>(R.id.main_background)?.setVisibleOrGone(false)
                findViewById<TextView>(R.id.connecting_text).setVisibleOrGone(false)
            } else {
                // The animation is stopped, not just hidden, before the static logo and background
                // are shown.
                findViewById<SharkAnimationView>(R.id.main_status_animation)?.stopAnimation()
                findViewById<SharkAnimationView>(R.id.main_status_animation)?.setVisibleOrGone(false)
                findViewById<AppCompatImageView>(R.id.main_logo)?.setImageResource(DefenderR.drawable.ic_logo_dark)
                findViewById<AppCompatImageView>(R.id.main_logo)?.setVisibleOrGone(true)
                findViewById<AppCompatImageView>(R.id.main_background)?.setVisibleOrGone(true)
                findViewById<TextView>(R.id.connecting_text)?.setVisibleOrGone(false)
            }
        }
    }
}
