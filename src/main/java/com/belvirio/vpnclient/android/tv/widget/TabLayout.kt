/*
 * Keeps at most one view, picked by id, in the activated state: clickListener, once attached to
 * each tab, records the clicked view's id as currentTab.
 */
package com.belvirio.vpnclient.android.tv.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

class TabLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var clickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            currentTab = v.id
        }
    }
    /**
     * -1 means no tab is selected; setting the same id again does nothing.
     */
    var currentTab: Int = -1
        set(value) {
            if (value != field) {
                if (field != -1) {
                    findViewById<View>(field).isActivated = false
                }
                findViewById<View>(value).isActivated = true
                field = value
            }
        }
}
