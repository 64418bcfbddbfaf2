/*
 * Runs the action on the fifth click, as long as no gap between consecutive clicks is longer than
 * five seconds.
 */
package com.belvirio.vpnclient.android.core.util

import android.os.SystemClock
import android.view.View

class MultipleClickListener(private val action: () -> Unit) : View.OnClickListener {
    private var clicks = 0
    private var lastClick = 0L
    override fun onClick(view: View?) {
        // A click that comes after a gap of more than 5000 ms only resets the state and is not
        // counted, so counting starts again with the next click.
        if (lastClick != 0L && (SystemClock.elapsedRealtime() - lastClick) > 5000) {
            clicks = 0
            lastClick = 0L
            return
        }
        lastClick = SystemClock.elapsedRealtime()
        clicks++
        if (clicks >= 5) {
            action.invoke()
            clicks = 0
            lastClick = 0L
        }
    }
}
