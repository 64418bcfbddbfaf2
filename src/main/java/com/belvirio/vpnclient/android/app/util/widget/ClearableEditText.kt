/*
 * The icon is refreshed whenever the text changes. A touch in the end strip is handled here
 * instead of by the base class, and it clears the text on release.
 */
package com.belvirio.vpnclient.android.app.util.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputEditText
import com.infahash.ssvpn.defendervpn.R

/**
 * Text field with a clear icon at its end while it holds text; tapping the icon empties it.
 */
class ClearableEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {

    init {
        // Runs once at construction, so text already set at inflation shows the icon before any
        // edit.
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = updateClearIcon()

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun updateClearIcon() {
        // Resource id 0 means no drawable, so an empty field shows no end icon.
        val icon = if (text.isNullOrEmpty()) 0 else R.drawable.ic_close_blue
        setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The icon's touch area is the end strip that compoundPaddingRight covers.
        if (!text.isNullOrEmpty() && event.x.toInt() >= width - compoundPaddingRight) {
            if (event.action == MotionEvent.ACTION_UP) {
                setText("")
            }
            // Every event in the strip is consumed, including ACTION_DOWN, so the base class never
            // sees the press and only the release clears the text.
            return true
        }
        return super.onTouchEvent(event)
    }
}
