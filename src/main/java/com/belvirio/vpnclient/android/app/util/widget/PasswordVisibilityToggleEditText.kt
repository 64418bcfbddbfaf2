/*
 * Password field with an eye icon at its right edge. A touch in that area flips between masked and
 * plain text and swaps the icon, and it skips the text field's usual touch handling. The field
 * starts with the show-password icon, matching mIsPasswordShowing being false.
 */
package com.belvirio.vpnclient.android.app.util.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputEditText
import com.infahash.ssvpn.defendervpn.R

class PasswordVisibilityToggleEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {

    companion object {
        private val HIDE_PASSWORD_RES_ID = R.drawable.ic_show_password_passive
        private val SHOW_PASSWORD_RES_ID = R.drawable.ic_show_password_active
    }

    private var mIsPasswordShowing: Boolean = false

    init {

        setCompoundDrawablesWithIntrinsicBounds(0, 0, SHOW_PASSWORD_RES_ID, 0)

    }

    /**
     * Password toggle's touch area is limited to the drawable width(icon) inside of EditText
     */
    private fun isPasswordToggleIconTouched(event: MotionEvent): Boolean {
        // compoundPaddingRight covers the right drawable plus its padding; with width 400 and
        // compoundPaddingRight 80, touches at x 320 or more count.
        return event.x.toInt() >= width - compoundPaddingRight
    }

    private fun togglePasswordVisibility(passwordVisible: Boolean) {

        val transformationMethod: TransformationMethod
        if (passwordVisible) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, HIDE_PASSWORD_RES_ID, 0)
            // This method only hides carriage returns, so the password text shows as typed.
            transformationMethod = HideReturnsTransformationMethod()
        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, SHOW_PASSWORD_RES_ID, 0)
            transformationMethod = PasswordTransformationMethod()
        }

        setTransformationMethod(transformationMethod)

        // always set EditText's cursor at the end of the text
        setSelection(text?.length ?: 0)

        // Stored after the view is updated, so the next icon touch flips from this state.
        mIsPasswordShowing = passwordVisible
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (isPasswordToggleIconTouched(event)) {
            // Icon touches toggle and return false without reaching the parent's handling, so this
            // view does not report them as consumed.
            togglePasswordVisibility(!mIsPasswordShowing)
            return false
        }

        return super.onTouchEvent(event)
    }
}
