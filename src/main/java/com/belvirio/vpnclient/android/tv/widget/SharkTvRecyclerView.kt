/*
 * A RecyclerView for D-pad navigation that handles up and down keys itself: it moves focus to the
 * nearest view in that direction inside the list, or scrolls by one row height when there is none,
 * and it draws the focused row above its neighbours.
 */
package com.belvirio.vpnclient.android.tv.widget

import android.content.Context
import android.util.AttributeSet
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SharkTvRecyclerView(context: Context, attributeSet: AttributeSet?, defStyle: Int) :
    RecyclerView(context, attributeSet, defStyle) {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    init {
        // The list itself takes focus only when no child wants it, so focus normally sits on a
        // row.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        // Without this, getChildDrawingOrder below is never called.
        isChildrenDrawingOrderEnabled = true
    }

    private fun findNextFocusView(focusView: View, scrollBy: Int, direction: Int): Boolean {
        val nextFocus: View? = FocusFinder.getInstance().findNextFocus(this, focusView, direction)
        if (nextFocus != null) {
            nextFocus.requestFocus()
        } else {
            smoothScrollBy(0, scrollBy)
        }
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val propagate = super.dispatchKeyEvent(event)
        val focusedChild = focusedChild ?: return propagate
        // One step is the first child's height; with 120-pixel rows, up scrolls by -120 and down
        // by 120.
        var scrollBy = if (childCount > 0) {
            getChildAt(0).height
        } else 0
        // Releasing up or down is swallowed, so each press moves focus once, on key down.
        if (event.action == KeyEvent.ACTION_UP) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN ||
                event.keyCode == KeyEvent.KEYCODE_DPAD_UP
            ) {
                return true
            }
        }
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> {
                scrollBy = -scrollBy
                return findNextFocusView(focusedChild, scrollBy, FOCUS_UP)
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                return findNextFocusView(focusedChild, scrollBy, FOCUS_DOWN)
            }
            else -> propagate
        }
    }

    // Draws the focused child last so it appears on top of its siblings
    override fun getChildDrawingOrder(childCount: Int, i: Int) =
        indexOfChild(focusedChild).let {
            // With 5 children and the focused one at index 1, slot 4 draws child 1 and slot 1
            // draws child 4; with no focused child the order is unchanged.
            when {
                it < 0 -> i
                i == childCount - 1 -> it
                i == it -> childCount - 1
                else -> i
            }
        }
}
