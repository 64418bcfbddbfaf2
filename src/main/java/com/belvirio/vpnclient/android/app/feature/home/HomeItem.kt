/*
 * A list row that inflates either a plain or a switch layout, chosen by a styled boolean
 * attribute, and fills its title, value, dividers, icon and switch id from XML attributes. Callers
 * can then change the value text, icon, colours and click handling. In the switch variant,
 * setUpSwitch binds the checkbox to a SharedPreferences boolean, and each tap on the row flips,
 * saves and redraws it. Child references are nullable because findViewById returns null for ids
 * missing from the inflated layout, and every use is a safe call, so missing children are skipped.
 */
package com.belvirio.vpnclient.android.app.feature.home

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as SharkR
import com.belvirio.vpnclient.android.app.util.widget.NoNotifyCheckBoxCompat
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.Setting
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone

class HomeItem(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private var icon: ImageView? = null
    private var root: LinearLayout? = null
    private var dividerTop: View? = null
    private var dividerBottom: View? = null
    private var homeItemSwitch: NoNotifyCheckBoxCompat? = null
    private var homeItemValue: TextView? = null
    private var homeItemTitle: TextView? = null

    init {
        init(attrs)
    }


    /**
     * Inflation must come before the lookups, and every attribute must be read before recycle() at
     * the end, because the typed array cannot be used after it is recycled.
     */
    private fun init(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, SharkR.styleable.HomeItem)
        val isSwitch = typedArray.getBoolean(SharkR.styleable.HomeItem_is_switch, false)
        // Passing this as the root attaches the inflated children directly inside this
        // LinearLayout.
        View.inflate(context, if (isSwitch) R.layout.home_item_switch else R.layout.home_item, this)
        homeItemSwitch = findViewById(R.id.home_item_switch)
        homeItemTitle = findViewById(R.id.home_item_name)
        homeItemValue = findViewById(R.id.home_item_value)
        dividerBottom = findViewById(R.id.dividerBottom)
        dividerTop = findViewById(R.id.dividerTop)
        icon = findViewById(zendesk.chat.R.id.icon)
        root = findViewById(R.id.root)

        homeItemTitle?.setText(typedArray.getResourceId(SharkR.styleable.HomeItem_itemName, R.string.public_ip))

        // Only the plain layout gets its value text from attributes.
        if (!isSwitch) {
            homeItemValue?.setText(typedArray.getResourceId(SharkR.styleable.HomeItem_itemValue, R.string.empty))
        }

        dividerTop?.setVisibleOrGone(typedArray.getBoolean(SharkR.styleable.HomeItem_showDividerTop, false))
        dividerBottom?.setVisibleOrGone(
            typedArray.getBoolean(
                SharkR.styleable.HomeItem_showDividerBottom,
                false
            )
        )
        // getResourceId returns the given default of 0 when the attribute is absent, so 0 means no
        // icon was configured.
        val iconRes = typedArray.getResourceId(SharkR.styleable.HomeItem_icon, 0)
        if (iconRes != 0) {
            icon?.isVisible = true
            icon?.setImageResource(iconRes)
        } else {
            // isInvisible keeps the icon's space in the layout, unlike gone, and a fallback image
            // is still set for when the icon is shown later.
            icon?.isInvisible = true
            icon?.setImageResource(R.drawable.ic_info_symbol)
        }
        homeItemSwitch?.id = typedArray.getResourceId(SharkR.styleable.HomeItem_switchId, R.string.empty)
        typedArray.recycle()
    }

    /**
     * The content description mirrors the displayed value so that accessibility services read the
     * same text.
     */
    fun setValue(value: String) {
        homeItemValue?.text = value
        homeItemValue?.contentDescription = value
    }

    fun setIcon(imageRes: Int) {
        icon?.setImageResource(imageRes)
    }

    /**
     * One flag picks the whole palette: connected uses light value text, white titles and
     * ocean-green dividers, and disconnected uses the dark counterparts.
     */
    fun setConnected(connected: Boolean) {
        homeItemValue?.setTextColor(
            ContextCompat.getColor(
                context,
                if (connected) R.color.home_item_light else R.color.home_item_dark
            )
        )
        homeItemTitle?.setTextColor(
            ContextCompat.getColor(
                context,
                if (connected) R.color.white else R.color.dark_grey
            )
        )
        dividerTop?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (connected) R.color.ocean_green else R.color.divider_color
            )
        )
        dividerBottom?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (connected) R.color.ocean_green else R.color.divider_color
            )
        )
    }

    /**
     * The icon and the title share one listener, so tapping either one triggers the same action.
     */
    fun setOnIconClickListener(onClickListener: OnClickListener) {
        icon?.setOnClickListener(onClickListener)
        homeItemTitle?.setOnClickListener(onClickListener)
    }

    fun setUpSwitch(
        preferences: SharedPreferences,
        preferenceKey: String,
        defaultValue: Boolean,
        analytics: Analytics,
        analyticsSetting: Setting
    ) {
        // The initial state comes from preferences, using defaultValue when the key has never been
        // written.
        setSwitchChecked(preferences.getBoolean(preferenceKey, defaultValue))
        // The listener sits on the whole root row, not on the checkbox alone.
        setClickListener {
            // The new state is the inverse of what the checkbox shows now, not a fresh read from
            // preferences, and apply() writes asynchronously.
            val newState = !isSwitchChecked()
            preferences.edit().putBoolean(preferenceKey, newState).apply()
            setSwitchChecked(newState)
        }
    }

    private fun setClickListener(listener: () -> Unit) {
        // This replaces any earlier root listener, so calling setUpSwitch twice leaves only the
        // last key and preferences bound.
        root?.setOnClickListener { listener() }
    }

    private fun setSwitchChecked(newValue: Boolean) {
        homeItemSwitch?.setChecked(newValue, false)
    }

    private fun isSwitchChecked(): Boolean = homeItemSwitch?.isChecked ?: false
}
