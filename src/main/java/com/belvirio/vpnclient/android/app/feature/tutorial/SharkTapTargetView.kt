/*
 * A TapTargetView variant that takes over the back key: key-down events are swallowed, and
 * releasing back while the view is visible runs a replaceable action instead of the default
 * dismissal. showFor builds one over an activity, bounded by its content view, and adds it to the
 * decor view as a full-window overlay. The returned view lets the caller install that action
 * through setOnDismissAction.
 */
package com.belvirio.vpnclient.android.app.feature.tutorial

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

class SharkTapTargetView(
    context: Context?,
    parent: ViewManager?,
    boundingParent: ViewGroup?,
    target: TapTarget?,
    userListener: TapTargetView.Listener?
) : TapTargetView(
    context, parent, boundingParent, target, userListener
) {
    /**
     * Invoked instead of the default dismissal when the back button is released
     */
    private var onDismissAction: (TapTargetView) -> Unit = {}

    /**
     * With the default empty action, releasing back is consumed but does nothing, so the view
     * stays on screen.
     */
    fun setOnDismissAction(action: (TapTargetView) -> Unit) {
        onDismissAction = action
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // override to prevent dismissing the tap target view
        return false
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key counts, and only while the view is visible; other keys return false
        // and reach other handlers.
        if (isVisible && keyCode == KeyEvent.KEYCODE_BACK) {
            onDismissAction.invoke(this)
            return true
        }
        return false
    }

    companion object {
        fun showFor(
            activity: Activity,
            target: TapTarget?,
            listener: TapTargetView.Listener?
        ): SharkTapTargetView {
            val window = activity.window
            // The decor view is the parent that holds the overlay, and android.R.id.content bounds
            // where the target is drawn.
            val decorView = window.decorView as ViewGroup
            val view =
                SharkTapTargetView(
                    activity,
                    decorView,
                    decorView.findViewById<View>(android.R.id.content) as ViewGroup,
                    target,
                    listener
                )
            // MATCH_PARENT in both directions makes the overlay cover the whole window.
            decorView.addView(
                view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            return view
        }
    }
}
