/*
 * Shows a tab with an icon and a label: it inflates the vertical tab item layout, reads selected
 * and unselected icon resources plus a title from styled attributes, and on each activation change
 * swaps the icon and recolours the title white or brown-grey.
 */
package com.belvirio.vpnclient.android.tv.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.R.styleable

class VerticalTabView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Stays -1 if the attribute is missing, and setActivated then leaves the icon alone.
     */
    private var imageSelected = -1
    private var imageUnSelected = -1

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.VerticalTabView)
        inflate(context, R.layout.tv_vertical_tab_item, this)
        // Indices 0/1: selected/unselected icons, index 2: tab item title
        imageSelected = typedArray.getResourceId(0, -1)
        imageUnSelected = typedArray.getResourceId(1, -1)
        // Shows the selected icon briefly; the isActivated call below replaces it with the
        // unselected one when both icons are set.
        setImage(imageSelected)
        setTitle(context.getString(typedArray.getResourceId(2, -1)))
        typedArray.recycle()
        isActivated = false
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        if (imageSelected >= 0 && imageUnSelected >= 0) {
            findViewById<AppCompatImageView>(BelvirioR.id.image).setImageResource(if (activated) imageSelected else imageUnSelected)
        }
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

    /**
     * Sets the icon directly without changing the stored icons, so the next activation change
     * overrides it.
     */
    fun setImage(imageRes: Int) {
        val imageView = findViewById<AppCompatImageView>(BelvirioR.id.image)
        imageView.setImageResource(imageRes)
    }

    fun setTitle(titleText: String) {
        val title = findViewById<TextView>(BelvirioR.id.title)
        title.text = titleText
    }
}
