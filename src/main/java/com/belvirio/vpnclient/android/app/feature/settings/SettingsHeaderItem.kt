package com.belvirio.vpnclient.android.app.feature.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR

/**
 * Inflates one of two header layouts into itself and sets the title from XML attributes; the
 * inflated layout must contain BelvirioR.id.item_header.
 */
class SettingsHeaderItem : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    private fun init(attrset: AttributeSet?) {
        // Attributes are read by their index in BelvirioR.styleable.SettingsHeaderItem
        val attributes = context.obtainStyledAttributes(attrset, BelvirioR.styleable.SettingsHeaderItem)
        val isInfoHeader = attributes.getBoolean(1, false)

        // Info headers use item_info_header and all others use item_header. The choice is made
        // before inflation because it decides which layout is added.
        val layout = if (isInfoHeader) {
            R.layout.item_info_header
        } else {
            R.layout.item_header
        }

        inflate(context, layout, this)

        val headerText = attributes.getResourceId(
            0,
            R.string.settings_category_connection
        )

        // Without the safe call, this throws if the chosen layout lacks the item_header TextView.
        findViewById<TextView>(BelvirioR.id.item_header)
            .setText(headerText)
        attributes.recycle()
    }
}
