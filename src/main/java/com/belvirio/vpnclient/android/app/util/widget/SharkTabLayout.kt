/*
 * Tab layout that uses fixed mode when all tabs fit its width and scrollable mode otherwise,
 * checking again whenever its bounds change.
 */
package com.belvirio.vpnclient.android.app.util.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.tabs.TabLayout

class SharkTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    private fun calculateTotalTabsWidth(): Int {
        var totalTabWidth = 0
        for (i in 0 until childCount) {
            val tabView = getChildAt(i)
            // A measure spec of 0 means UNSPECIFIED, so each child reports its natural width.
            tabView.measure(0, 0)
            totalTabWidth += tabView.measuredWidth
        }
        return totalTabWidth
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            tabMode = if ((calculateTotalTabsWidth() <= measuredWidth)) MODE_FIXED else MODE_SCROLLABLE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Set the minimum width for the children
        if (childCount != 0) {
            // Uses the width from the previous pass, so the first measure gives 0; with 900 pixels
            // and 3 children, each gets at least 300.
            val minWidth = measuredWidth / childCount
            for (i in 0..childCount - 1) {
                val child: View = getChildAt(i)
                child.minimumWidth = minWidth
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
