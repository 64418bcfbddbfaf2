/*
 * Checkbox that can change its checked state without calling its listener. setChecked with notify
 * false raises a flag that the wrapping listener checks, since the framework callback runs during
 * the isChecked assignment.
 */
package com.belvirio.vpnclient.android.app.util.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * This checkbox can ignore checked state changes made programmatically (by calling setChecked(checked, notify = false)).
 */
class NoNotifyCheckBoxCompat(context: Context, attrs: AttributeSet) : AppCompatCheckBox(context, attrs) {

    private var mListener: CompoundButton.OnCheckedChangeListener? = null

    private var mIgnoreCheckedChange = false


    fun setChecked(checked: Boolean, notify: Boolean) {
        mIgnoreCheckedChange = !notify
        isChecked = checked
        // Cleared right afterwards so later user taps notify again.
        mIgnoreCheckedChange = false
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Once a non-null listener is stored, later calls, null included, change nothing, and the
        // wrapper stays registered with the parent class.
        if (mListener == null) {
            mListener = listener

            super.setOnCheckedChangeListener { buttonView, isChecked ->
                if (mIgnoreCheckedChange) return@setOnCheckedChangeListener

                mListener?.onCheckedChanged(buttonView, isChecked)

            }
        }
    }
}
