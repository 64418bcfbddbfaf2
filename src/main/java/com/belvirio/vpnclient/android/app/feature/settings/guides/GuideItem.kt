/*
 * A reusable layout row for the guides list. It reads two styled attributes, inflates its layout
 * into itself, then applies the title and the divider visibility.
 */
package com.belvirio.vpnclient.android.app.feature.settings.guides

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR

class GuideItem(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // This array is recycled only after both values have been read from it.
        val typed = context.obtainStyledAttributes(attrs, BelvirioR.styleable.GuideItem)
        // index 0: divider visibility, index 1: title string resource
        val isDividerVisible = typed.getBoolean(0, false)

        // The layout has to be inflated into this view before its children can be found.
        View.inflate(context, R.layout.guide_item, this)

        // When no title attribute is set, the settings_crashlytics_title resource is shown.
        findViewById<TextView>(BelvirioR.id.guide_title)?.setText(
            typed.getResourceId(
                1, R.string.settings_crashlytics_title
            )
        )

        // Invisible rather than gone, so a hidden divider still takes up its space.
        findViewById<View>(BelvirioR.id.guide_divider)?.isInvisible = !isDividerVisible

        typed.recycle()
    }
}
