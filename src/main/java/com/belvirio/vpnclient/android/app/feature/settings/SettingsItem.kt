/*
 * Builds one settings row from XML attributes by choosing one of four layouts and filling in its
 * title, optional summary, icon, arrow and divider. Each method looks up the row's parts by id on
 * every call, so a setter does nothing when the chosen layout lacks that view. A switch row can
 * take an id from XML, which is kept in switchViewId so the switch helpers still find the switch.
 * setUpSwitch ties the switch to a SharedPreferences boolean: it first shows the stored value,
 * then installs a listener that saves each change and reports it.
 */
package com.belvirio.vpnclient.android.app.feature.settings

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.app.util.widget.NoNotifyCheckBoxCompat
import com.belvirio.vpnclient.android.core.service.analytics.Setting

import timber.log.Timber

class SettingsItem : ConstraintLayout {
    /**
     * Every switch helper uses this id. It starts as the layout's own switch id and is replaced
     * only when XML supplies a positive one.
     */
    private var switchViewId = BelvirioR.id.settings_item_switch

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    /**
     * Attribute indexes follow the order of BelvirioR.styleable.SettingsItem, so reordering that
     * styleable silently changes what each getX(index) reads.
     */
    private fun init(attrset: AttributeSet?) {
        // Attributes are read by their index in BelvirioR.styleable.SettingsItem
        val attributes = context.obtainStyledAttributes(attrset, BelvirioR.styleable.SettingsItem)

        // Missing attributes fall back to these defaults: not multiline, no switch, no divider, no
        // icon (-1), arrow shown, and no switch id (-1).
        val isMultiline = attributes.getBoolean(2, false)
        val isSwitch = attributes.getBoolean(3, false)
        val isDividerVisible = attributes.getBoolean(0, false)
        val icon = attributes.getResourceId(4, -1)
        val isArrowVisible = attributes.getBoolean(8, true)
        val switchId = attributes.getResourceId(9, -1)
        // The two flags pick the layout. For example, isSwitch true with isMultiline false gives
        // settings_switch_item.
        val layout = if (isSwitch) {
            if (isMultiline) {
                R.layout.settings_switch_item_multiline
            } else {
                R.layout.settings_switch_item
            }
        } else {
            if (isMultiline) {
                R.layout.settings_item_multiline
            } else {
                R.layout.settings_item
            }
        }

        inflate(context, layout, this)

        // A row whose XML gives no title shows the crashlytics title string.
        val title = attributes.getResourceId(6, R.string.settings_crashlytics_title)
        findViewById<TextView>(BelvirioR.id.settings_item_title)?.setText(title)

        val titleColor = attributes.getResourceId(7, -1)
        if (titleColor != -1) {
            findViewById<TextView>(BelvirioR.id.settings_item_title)?.setTextColor(ContextCompat.getColor(context, titleColor))
        }

        // The summary attribute is read only for multiline rows, and single-line rows ignore it.
        if (isMultiline) {
            val text = attributes.getResourceId(5, R.string.settings_crashlytics_summary)
            findViewById<TextView>(BelvirioR.id.settings_item_text)?.setText(text)
        }

        // With no icon attribute, the icon is cleared rather than left at whatever the layout
        // declares.
        if (icon == -1) {
            findViewById<AppCompatImageView>(BelvirioR.id.settings_item_icon)?.setImageDrawable(null)
        } else {
            findViewById<AppCompatImageView>(BelvirioR.id.settings_item_icon)?.setImageResource(icon)
        }

        // A hidden arrow becomes GONE and gives up its space, while a hidden divider becomes
        // INVISIBLE and keeps its space.
        findViewById<AppCompatImageView>(BelvirioR.id.settings_item_arrow)?.isVisible = isArrowVisible
        findViewById<View>(BelvirioR.id.connectivity_divider)?.isInvisible = isDividerVisible.not()

        // The switch receives the XML-supplied id, and the switch helpers below look it up by
        // that id.
        if (switchId > 0) {
            findViewById<NoNotifyCheckBoxCompat>(BelvirioR.id.settings_item_switch)?.id = switchId
            switchViewId = switchId
        }

        attributes.recycle()
    }

    /**
     * Returns false when no switch is found, as on rows inflated without one.
     */
    fun isSwitchChecked() = findViewById<NoNotifyCheckBoxCompat>(switchViewId)?.isChecked ?: false

    /**
     * Fades the four text and image children instead of the row and does not call super, so the
     * switch and divider keep full opacity.
     */
    override fun setAlpha(alpha: Float) {
        findViewById<TextView>(BelvirioR.id.settings_item_title)?.alpha = alpha
        findViewById<TextView>(BelvirioR.id.settings_item_text)?.alpha = alpha
        findViewById<ImageView>(BelvirioR.id.settings_item_icon)?.alpha = alpha
        findViewById<ImageView>(BelvirioR.id.settings_item_arrow)?.alpha = alpha
    }

    fun setArrowVisible(visible: Boolean) {
        findViewById<AppCompatImageView>(BelvirioR.id.settings_item_arrow)?.isVisible = visible
    }

    fun setDividerVisible(visible: Boolean) {
        findViewById<View>(BelvirioR.id.connectivity_divider)?.isInvisible = visible.not()
    }

    fun setSwitchChecked(checked: Boolean) {
        findViewById<NoNotifyCheckBoxCompat>(switchViewId)?.setChecked(checked, false)
    }

    fun setSwitchListener(listener: CompoundButton.OnCheckedChangeListener) {
        findViewById<NoNotifyCheckBoxCompat>(switchViewId)?.setOnCheckedChangeListener(listener)
    }

    fun setText(text: String) {
        findViewById<TextView>(BelvirioR.id.settings_item_text)?.text = text
    }

    fun setTitle(title: String) {
        findViewById<TextView>(BelvirioR.id.settings_item_title)?.text = title
    }

    fun setUpSwitch(
        preferences: SharedPreferences,
        preferenceKey: String,
        defaultValue: Boolean,
        analyticsSetting: Setting,
        requireVpnPermission: Boolean = false,
        onPermissionRequiredAction: () -> Unit = {},
        onCheckedChange: (Boolean) -> Unit = {},
    ) {
        Timber.i("${analyticsSetting.paramName} changed to ${this.isEnabled}")

        // The stored value is applied before the new listener is set, so loading it does not save
        // or report anything through that listener.
        this.setSwitchChecked(preferences.getBoolean(preferenceKey, defaultValue))

        this.setSwitchListener(
            object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                    // The permission action runs only when the switch turns on, and it does not
                    // stop the change: the value is still saved and reported after it.
                    if (requireVpnPermission && isChecked) {
                        onPermissionRequiredAction()
                    }
                    // apply() updates the in-memory value at once and writes to disk in the
                    // background, so a read of preferences inside onCheckedChange already sees the
                    // new value.
                    preferences.edit().putBoolean(preferenceKey, isChecked).apply()
                    onCheckedChange(isChecked)
                }
            }
        )
    }
}
