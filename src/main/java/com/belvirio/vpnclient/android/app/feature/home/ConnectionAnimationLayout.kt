/*
 * Draws the centre of the home screen by inflating connection_animation_layout into itself and
 * switching its child views on the VPN state the caller passes in. setState picks the status
 * animation, and setMainLogoLayout decides between logo, tip card and first-start text, then
 * always updates the progress ring through setConnectionProgress. setTipLayout fills the tip card
 * that setMainLogoLayout reveals. No state is kept between calls: each call re-finds the views and
 * recomputes their visibility from its arguments. Both setState and setMainLogoLayout toggle
 * main_background, so the last call made decides whether it shows.
 */
package com.belvirio.vpnclient.android.app.feature.home

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.infahash.ssvpn.defendervpn.R as AppR
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.util.widget.CircularProgressBar
import com.belvirio.vpnclient.android.app.util.widget.SharkAnimationView
import com.belvirio.vpnclient.android.core.feature.vpn.VpnState
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.auto.AutoProtocol
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.event.Event

class ConnectionAnimationLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    init {
        init()
    }

    private fun init() {
        inflate(context, AppR.layout.connection_animation_layout, this)
    }

    @SuppressLint("SetTextI18n")
    private fun setConnectionProgress(vpnState: VpnState, isRetrievingOptimalLocation: Boolean) {
        // Any connecting state drives the ring. Every other state resets it, so the next
        // connection starts from zero.
        when {
            vpnState.state.isConnecting() -> {
                findViewById<TextView>(R.id.connecting_text).setVisibleOrGone(false)
                findViewById<View>(R.id.connection_progress_layout)?.setVisibleOrGone(true)
                // Zero is written straight to the ring, while any other value animates towards it.
                // For example, a progress of 40 animates the ring to 40 and the label reads "40%".
                if (vpnState.connectionProgress == 0) {
                    findViewById<CircularProgressBar>(R.id.connection_progress)?.progress = 0
                } else {
                    findViewById<CircularProgressBar>(R.id.connection_progress)?.setProgressAnimated(
                        vpnState.connectionProgress
                    )
                }
                findViewById<TextView>(R.id.connection_progress_text)?.text =
                    "${vpnState.connectionProgress}%"
                // Attempt details appear only from the second attempt on. With attempts 2 or 3 the
                // info text is finding_the_best, and from 4 it is almost_done. The attempt line is
                // formatted with the current count and AutoProtocol.TOTAL_RETRIES.
                if (vpnState.connectionAttempts > 1) {
                    findViewById<TextView>(R.id.connection_attempts_text).setVisibleOrGone(true)
                    findViewById<TextView>(R.id.connection_info_text).setVisibleOrGone(true)
                    findViewById<TextView>(R.id.connection_info_text).text =
                        context.getString(
                            if (vpnState.connectionAttempts >= 4)
                                AppR.string.almost_done else AppR.string.finding_the_best
                        )
                    findViewById<TextView>(R.id.connection_attempts_text).text =
                        context.getString(
                            AppR.string.attempt,
                            vpnState.connectionAttempts,
                            AutoProtocol.TOTAL_RETRIES
                        )
                } else {
                    findViewById<TextView>(R.id.connection_attempts_text).setVisibleOrGone(false)
                    findViewById<TextView>(R.id.connection_info_text).setVisibleOrGone(false)
                }
            }
            else -> {
                // Outside connecting, the connecting label stays visible only while an optimal
                // location is still being looked up.
                findViewById<TextView>(R.id.connecting_text)?.setVisibleOrGone(
                    isRetrievingOptimalLocation
                )
                findViewById<CircularProgressBar>(R.id.connection_progress)?.progress = 0
                findViewById<TextView>(R.id.connection_progress_text)?.text = "0%"
                findViewById<View>(R.id.connection_progress_layout)?.setVisibleOrGone(false)
            }
        }
    }

    fun setMainLogoLayout(
        vpnState: VpnState,
        isRetrievingOptimalLocation: Boolean,
        showTips: Boolean,
        isFirstStart: Boolean?
    ) {
        when {
            // Connecting or retrieving a location is checked before CONNECTED, so either one hides
            // the tip, logo and custom text even if the state is already CONNECTED.
            vpnState.state.isConnecting() || isRetrievingOptimalLocation -> {
                findViewById<ConstraintLayout>(R.id.tip_layout)?.setVisibleOrGone(false)
                findViewById<AppCompatImageView>(R.id.main_logo)?.setVisibleOrGone(false)
                findViewById<TextView>(R.id.custom_text_home)?.setVisibleOrGone(false)
            }
            vpnState.state == VpnState.State.CONNECTED -> {
                findViewById<TextView>(R.id.custom_text_home)?.setVisibleOrGone(false)
                // When connected, a tip takes the logo's place. Otherwise the connected icon is
                // shown.
                if (showTips) {
                    findViewById<AppCompatImageView>(R.id.main_logo)?.setVisibleOrGone(false)
                    findViewById<ConstraintLayout>(R.id.tip_layout)?.setVisibleOrGone(true)
                } else {
                    findViewById<ConstraintLayout>(R.id.tip_layout)?.setVisibleOrGone(false)
                    findViewById<AppCompatImageView>(R.id.main_logo)?.setVisibleOrGone(true)
                    findViewById<AppCompatImageView>(R.id.main_logo)?.setImageResource(
                        AppR.drawable.icon_connected
                    )
                }
            }
            else -> {
                // The idle icon is set even when the logo is then hidden for a first start.
                findViewById<AppCompatImageView>(R.id.main_logo)?.setImageResource(
                    AppR.drawable.icon_connected_svg
                )
                findViewById<ConstraintLayout>(R.id.tip_layout)?.setVisibleOrGone(false)
                // isFirstStart is nullable, and null is treated the same as false, which shows the
                // logo instead of custom_text_home.
                if (isFirstStart == true) {
                    findViewById<AppCompatImageView>(R.id.main_logo)?.setVisibleOrGone(false)
                    findViewById<TextView>(R.id.custom_text_home)?.setVisibleOrGone(true)
                } else {
                    findViewById<AppCompatImageView>(R.id.main_logo)?.setVisibleOrGone(true)
                    findViewById<TextView>(R.id.custom_text_home)?.setVisibleOrGone(false)
                }
                findViewById<AppCompatImageView>(R.id.main_background)?.setVisibleOrGone(true)
            }
        }
        // Runs after every branch, so the progress views always match the same vpnState.
        setConnectionProgress(vpnState, isRetrievingOptimalLocation)
    }

    fun setState(
        vpnState: VpnState,
        isRetrievingOptimalLocation: Boolean,
        justConnected: Event<Boolean>?
    ) {
        // Uses the same precedence as setMainLogoLayout: connecting or retrieving a location wins
        // over CONNECTED.
        when {
            vpnState.state.isConnecting() || isRetrievingOptimalLocation -> {
                findViewById<SharkAnimationView>(R.id.main_status_animation)?.loadAnimation("lottie/connecting.json")
                findViewById<SharkAnimationView>(R.id.main_status_animation)?.setVisibleOrGone(true)
                findViewById<AppCompatImageView>(R.id.main_background)?.setVisibleOrGone(false)
            }
            vpnState.state == VpnState.State.CONNECTED -> {
                findViewById<ConstraintLayout>(R.id.coonnection_animation_layout)?.setBackgroundColor(
                    ContextCompat.getColor(context, AppR.color.zs_color_transparent)
                )
                // The intro sequence (connect_in then connected) plays only when justConnected
                // returns true here. A null event or any other result loads the looping connected
                // animation directly.
                if (justConnected?.getContentIfNotHandled() == true) {
                    findViewById<SharkAnimationView>(R.id.main_status_animation)?.loadAnimationSequence(
                        "lottie/connect_in.json",
                        "lottie/connected.json"
                    )
                } else {
                    findViewById<SharkAnimationView>(R.id.main_status_animation)?.loadAnimation("lottie/connected.json")
                }
                findViewById<SharkAnimationView>(R.id.main_status_animation)?.setVisibleOrGone(true)
                findViewById<AppCompatImageView>(R.id.main_background)?.setVisibleOrGone(false)
            }
            else -> {
                // In every other state the animation is stopped before hiding, and the static
                // background is shown in its place.
                findViewById<SharkAnimationView>(R.id.main_status_animation)?.stopAnimation()
                findViewById<SharkAnimationView>(R.id.main_status_animation)?.setVisibleOrGone(false)
                findViewById<AppCompatImageView>(R.id.main_background)?.setVisibleOrGone(true)
            }
        }
    }

    /**
     * Defaults are reset first (more button and close shown, rating buttons hidden), so a previous
     * tip 1 layout does not carry over.
     */
    fun setTipLayout(tipNumber: Int) {
        findViewById<AppCompatButton>(R.id.tip_more_button)?.setVisibleOrGone(true)
        findViewById<ConstraintLayout>(R.id.tip_connection_buttons)?.setVisibleOrGone(false)
        findViewById<AppCompatImageView>(R.id.tip_close)?.setVisibleOrGone(true)
        // A number outside 1 to 7 keeps the defaults but leaves the previous tip text in place.
        when (tipNumber) {
            // Tip 1 swaps the more button for the connection rating buttons. Tips 2 to 7 only
            // change the text.
            1 -> {
                findViewById<TextView>(R.id.tip_text)?.text =
                    resources.getString(AppR.string.tip_connection_rating)
                findViewById<AppCompatButton>(R.id.tip_more_button)?.setVisibleOrGone(false)
                findViewById<ConstraintLayout>(R.id.tip_connection_buttons)?.setVisibleOrGone(true)
            }
            2 -> findViewById<TextView>(R.id.tip_text)?.text =
                resources.getString(AppR.string.tip_referral)
            3 -> findViewById<TextView>(R.id.tip_text)?.text =
                resources.getString(AppR.string.tip_whitelister)
            4 -> findViewById<TextView>(R.id.tip_text)?.text =
                resources.getString(AppR.string.tip_cleanweb)
            5 -> findViewById<TextView>(R.id.tip_text)?.text =
                resources.getString(AppR.string.tip_alert)
            6 -> findViewById<TextView>(R.id.tip_text)?.text =
                resources.getString(AppR.string.tip_search)
            7 -> findViewById<TextView>(R.id.tip_text)?.text =
                resources.getString(AppR.string.tip_killswitch)
        }
    }
}
