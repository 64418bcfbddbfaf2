/*
 * Reusable TV settings row that picks one of four layouts from two boolean XML attributes and
 * caches the inflated child views in fields filled once during init. Every setter uses safe calls,
 * so it does nothing when the chosen layout lacks that view. Clicks and focus are wired on the
 * inner root view, and setUpSwitch ties the switch to a SharedPreferences boolean.
 */
package com.belvirio.vpnclient.android.tv.feature.settings

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.app.util.widget.NoNotifyCheckBoxCompat
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.Setting
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone

class TvSettingsItem(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var root: View? = null
    private var settingsItemTitle: TextView? = null
    private var settingsItemText: TextView? = null
    private var settingsItemAction: TextView? = null
    private var settingsItemSwitch: NoNotifyCheckBoxCompat? = null

    init {
        init(attrs)
    }

    // The plan item always has its action text cleared
    fun setActionText(action: String?) {
        // Callers must pass a non-null action for every other item, since the else branch asserts
        // it with !!.
        if (id == R.id.tv_settings_item_plan) {
            settingsItemAction!!.text = null
        } else {
            infa_setActionText(action!!)
        }
    }

    private fun init(attrs: AttributeSet?) {

        // Indices below are positions in the TvSettingsItem styleable array: 0 multiline, 1
        // switch, 2 action, 3 summary, 4 title.
        val typedArray = context.obtainStyledAttributes(attrs, BelvirioR.styleable.TvSettingsItem)
        val hasSwitch = typedArray.getBoolean(1, false)
        val isMultiline = typedArray.getBoolean(0, false)
        // Example: switch true and multiline false inflates tv_settings_item_switch, while both
        // false inflates tv_settings_item.
        if (hasSwitch) {
            inflate(
                context,
                if (isMultiline) R.layout.tv_settings_switch_item_multiline else R.layout.tv_settings_item_switch,
                this
            )
        } else {
            inflate(
                context,
                if (isMultiline) R.layout.tv_settings_item_multiline else R.layout.tv_settings_item, this
            )
        }

        root = findViewById<View>(R.id.root)
        settingsItemTitle = findViewById<TextView>(R.id.settings_item_title)
        settingsItemText = findViewById<TextView>(R.id.settings_item_text)
        settingsItemAction = findViewById<TextView>(R.id.settings_item_action)
        settingsItemSwitch = findViewById<NoNotifyCheckBoxCompat>(R.id.settings_item_switch)

        settingsItemTitle?.setText(typedArray.getResourceId(4, R.string.settings_crashlytics_title))

        // The summary is only set for multiline layouts, and single-line rows are left untouched
        // here.
        if (isMultiline) {
            settingsItemText?.setText(
                typedArray.getResourceId(
                    3,
                    R.string.settings_crashlytics_summary
                )
            )
        }

        // Switch rows get no action text from attributes, because the action slot is only filled
        // for rows without a switch.
        if (!hasSwitch) {
            settingsItemAction?.setText(typedArray.getResourceId(2, R.string.settings_logout))
        }

        setupItemTextColour()
        // Recycled only after every index has been read, and the array must not be used
        // afterwards.
        typedArray.recycle()
    }

    private fun setupItemTextColour() {
        // Focus is tracked on the inner root view, so the three texts turn white while it has
        // focus and dark gray otherwise.
        root?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                settingsItemTitle?.setTextColor(ContextCompat.getColor(context, R.color.white))
                settingsItemAction?.setTextColor(ContextCompat.getColor(context, R.color.white))
                settingsItemText?.setTextColor(ContextCompat.getColor(context, R.color.white))

            } else {
                settingsItemTitle?.setTextColor(ContextCompat.getColor(context, R.color.tv_gray_dark))
                settingsItemAction?.setTextColor(ContextCompat.getColor(context, R.color.tv_gray_dark))
                settingsItemText?.setTextColor(ContextCompat.getColor(context, R.color.tv_gray_dark))
            }
        }
    }

    fun infa_setActionText(action: String) {
        // An empty string hides the action view and leaves its previous text in place. Any other
        // value shows the view and sets the text.
        if (action.isEmpty()) {
            settingsItemAction?.setVisibleOrGone(false)
        } else {
            settingsItemAction?.setVisibleOrGone(true)
            settingsItemAction?.text = action
        }
    }

    /**
     * Reports false when the inflated layout has no switch view.
     */
    fun isSwitchChecked() = settingsItemSwitch?.isChecked ?: false

    /**
     * Property form of isSwitchChecked/setSwitchChecked, as the TV fragments use it.
     */
    @get:JvmName("getSwitchCheckedValue")
    @set:JvmName("setSwitchCheckedValue")
    var isSwitchChecked: Boolean
        get() = isSwitchChecked()
        set(value) = setSwitchChecked(value)

    fun setClickListener(listener: OnClickListener) {
        root?.setOnClickListener(listener)
    }

    /**
     * Forwards to the inner root view without calling super, so this layout's own clickable flag
     * is left unchanged.
     */
    override fun setClickable(clickable: Boolean) {
        root?.isClickable = clickable
    }

    fun setSwitchChecked(checked: Boolean) {
        settingsItemSwitch?.setChecked(checked, false)
    }

    fun setText(text: String) {
        if (text.isEmpty()) {
            settingsItemText?.setVisibleOrGone(false)
        } else {
            settingsItemText?.setVisibleOrGone(true)
            settingsItemText?.text = text
        }
    }

    fun setTitle(title: String) {
        if (title.isEmpty()) {
            settingsItemTitle?.setVisibleOrGone(false)
        } else {
            settingsItemTitle?.setVisibleOrGone(true)
            settingsItemTitle?.text = title
        }
    }

    fun setUpSwitch(preferences: SharedPreferences, preferenceKey: String, default: Boolean, analytics: Analytics, analyticsSetting: Setting) {
        // Example: with no stored value and default true, the switch starts checked. The first
        // click stores false with apply, then unchecks the switch.
        setSwitchChecked(preferences.getBoolean(preferenceKey, default))
        setClickListener(OnClickListener {
            val newState = isSwitchChecked().not()
            preferences.edit().putBoolean(preferenceKey, newState).apply()
            setSwitchChecked(newState)
        })
    }
}
