/*
 * Shows the connection status panel and turns vertical touches on it into click, swipe-up or
 * swipe-down callbacks to an optional OnEventDetected listener. The finger's y position is kept at
 * ACTION_DOWN and compared at ACTION_UP. setConnected and setMenuOpened only recolour and show or
 * hide sections of the inflated connection_status_layout.
 */
package com.belvirio.vpnclient.android.app.feature.home

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.infahash.ssvpn.defendervpn.R as AppR
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import kotlin.math.abs

class ConnectionStatusLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * Set on ACTION_DOWN and read on the following ACTION_UP. There is no reset between gestures.
     */
    private var y1 = 0f
    private var y2 = 0f
    /**
     * May be null, in which case gestures are consumed without any callback.
     */
    private var onEventDetected: OnEventDetected? = null

    fun setOnEventDetected(onEventDetected: OnEventDetected?) {
        this.onEventDetected = onEventDetected
    }

    init {
        init()
    }

    private fun init() {
        inflate(context, AppR.layout.connection_status_layout, this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true on DOWN is needed for the view to keep receiving the gesture's later
            // events, including UP.
            MotionEvent.ACTION_DOWN -> {
                y1 = event.y
                return true
            }
            MotionEvent.ACTION_UP -> {
                y2 = event.y
                // Vertical movement below 50 px counts as a click, otherwise as a swipe
                if (abs(y1 - y2) < 50) {
                    onEventDetected?.clickDetected()
                } else if (y1 > y2) {
                    onEventDetected?.swipeTopDetected()
                } else if (y2 > y1) {
                    onEventDetected?.swipeBottomDetected()
                }
                return true
            }
        }
        // MOVE, CANCEL and other actions are left unhandled and do not update y1 or y2.
        return false
    }

    /**
     * Connected uses a light blue status colour and shows the bandwidth section. Otherwise the
     * colour is dark grey and the section is gone.
     */
    fun setConnected(connected: Boolean) {
        findViewById<TextView>(R.id.connection_status).setTextColor(
            ContextCompat.getColor(
                context,
                if (connected) AppR.color.light_blue else AppR.color.dark_grey
            )
        )
        findViewById<LinearLayout>(R.id.bandwidth_data).setVisibleOrGone(connected)
    }

    /**
     * An open menu shows the extra data with the passive arrow icon. A closed menu hides it and
     * shows the active arrow.
     */
    fun setMenuOpened(menuOpened: Boolean) {
        findViewById<LinearLayout>(R.id.additional_data).setVisibleOrGone(menuOpened)
        findViewById<AppCompatImageView>(R.id.collapse_arrow).setImageResource(
            if (menuOpened) {
                AppR.drawable.ic_passive_arrow
            } else {
                AppR.drawable.ic_active_arrow
            }
        )
    }

    interface OnEventDetected {
        fun swipeTopDetected()
        fun swipeBottomDetected()
        fun clickDetected()
    }
}
