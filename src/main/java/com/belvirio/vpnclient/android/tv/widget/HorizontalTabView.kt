/*
 * Shows one tab label: it inflates the horizontal tab item layout into itself, sets the title from
 * a string resource given in the view's styled attributes, and tints that title white when
 * activated and brown-grey otherwise, starting out inactive.
 */
package com.belvirio.vpnclient.android.tv.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.R.styleable

class HorizontalTabView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.HorizontalTabView)
        // Inflating must come first, because setTitle and the setActivated override both look up
        // the title view inside this layout.
        inflate(context, R.layout.tv_horizontal_tab_item, this)
        // Index 0: tab item title resource
        setTitle(context.getString(typedArray.getResourceId(0, -1)))
        typedArray.recycle()
        // Goes through the setActivated override below, so the title starts in the inactive
        // colour.
        isActivated = false
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        findViewById<TextView>(BelvirioR.id.title).setTextColor(
            ContextCompat.getColor(
                context,
                if (activated) {
                    R.color.tv_white
                } else {
                    R.color.tv_brown_grey
                }
            )
        )
    }

    fun setTitle(titleText: String) {
        val title = findViewById<TextView>(BelvirioR.id.title)
        title.text = titleText
    }
}
