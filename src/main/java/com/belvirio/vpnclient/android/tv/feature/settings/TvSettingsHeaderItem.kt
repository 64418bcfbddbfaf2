/*
 * Custom LinearLayout that inflates the TV settings header layout into itself and fills its title
 * from an XML attribute; setText later replaces that title at runtime.
 */
package com.belvirio.vpnclient.android.tv.feature.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR

class TvSettingsHeaderItem(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        init(attrs)
    }

    fun setText(text: String) {
        findViewById<TextView>(BelvirioR.id.header_title)?.text = text
    }

    private fun init(attrs: AttributeSet?) {
        // Index 0 of the TvSettingsHeaderItem styleable array supplies the title string resource,
        // and the connection category title is used when the attribute is absent.
        val typedArray = context.obtainStyledAttributes(attrs, BelvirioR.styleable.TvSettingsHeaderItem)
        inflate(context, R.layout.tv_settings_header, this)
        findViewById<TextView>(BelvirioR.id.header_title).setText(
            typedArray.getResourceId(
                0,
                R.string.settings_category_connection
            )
        )
        typedArray.recycle()
    }
}
