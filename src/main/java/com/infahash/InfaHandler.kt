/*
 * A single helper that touches only visibility and focusability; it never hides the view or takes
 * focus away again.
 */
package com.infahash

import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Handles the update action of the TV home info bar.
 */
object InfaHandler {

    /**
     * Shows the update action and lets the remote's focus reach it.
     */
    fun infaHandleUpdateTv(textView: TextView) {
        textView.isVisible = true
        textView.isFocusable = true
    }
}
