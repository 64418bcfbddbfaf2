/*
 * Lists remote-config keys as editable rows so a developer can override each value locally through
 * DebugFeatures. onViewCreated wires the clear-all button and builds the list through
 * refreshValues. refreshValues inflates one row per key. bindItemValue fills a row from the stored
 * override if there is one, and otherwise from the remote value. Text typed into a row is stored
 * as an override, and the row's reset icon removes it again.
 */
package com.belvirio.vpnclient.android.app.feature.debug

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.featureswitch.DebugFeatures
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

import javax.inject.Inject

class DebugFeaturesFragment : Fragment(), Screen, Injectable {

    /**
     * This is lateinit, so reading it before injection has filled it throws
     * UninitializedPropertyAccessException. Every method below reads it.
     */
    @Inject
    lateinit var debugFeatures: DebugFeatures

    override val screenName: ScreenName
        get() = ScreenName.DEBUG_FEATURES

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_debug_features, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After all overrides are removed, the whole list is rebuilt. Each field then falls back
        // to its remote value and the counter shows the new total.
        requireView().findViewById<Button>(BelvirioR.id.debug_features_clear_all).setOnClickListener {
            debugFeatures.removeAll()
            val containerView = requireView().findViewById<LinearLayout>(BelvirioR.id.debug_features_features_container)
            refreshValues(containerView)
        }

        val containerView = requireView().findViewById<LinearLayout>(BelvirioR.id.debug_features_features_container)
        refreshValues(containerView)
    }

    /**
     * Rebuilds the list from scratch. It updates the override count, then discards the existing
     * rows and inflates a fresh row for each key. Calling it again therefore replaces the rows
     * instead of adding duplicates.
     */
    private fun refreshValues(parent: LinearLayout) {
        requireView().findViewById<TextView>(BelvirioR.id.debug_features_override_count).text =
            debugFeatures.getOverriddenCount().toString()
        val inflater = LayoutInflater.from(requireContext())
        val rc = FirebaseRemoteConfig.getInstance()

        parent.removeAllViews()

        rc.getKeysByPrefix("").onEach { key ->
            val item = inflater.inflate(R.layout.item_debug_feature, parent, false)
            bindItemValue(item, key)

            // Resetting drops the override and rebinds the row, so the field shows the remote
            // value and the icon hides again.
            item.findViewById<AppCompatImageView>(BelvirioR.id.debug_feature_reset).setOnClickListener {
                debugFeatures.remove(key)
                bindItemValue(item, key)
            }

            // The watcher is attached after the first bindItemValue, so the initial setText is
            // never seen and preVal starts as null. A later setText from reset does fire it, but
            // that text equals the remote value, so nothing is stored.
            item.findViewById<EditText>(BelvirioR.id.debug_feature_value).addTextChangedListener(object : TextWatcher {
                private var preVal: String? = null
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val newValue = s?.toString()
                    // preVal holds the text from the previous callback, so a callback whose text
                    // did not change is skipped.
                    val oldValue = preVal
                    preVal = newValue

                    // The remote value is re-read on every change. For example, with remote "10",
                    // typing "12" stores "12" and shows the reset icon.
                    val originalValue = FirebaseRemoteConfig.getInstance().getValue(key).asString()

                    // Only store edits that actually change the text and differ from the remote value
                    if (oldValue != newValue && newValue != originalValue) {
                        s?.apply {
                            debugFeatures.setFeatureValue(key, this.toString())
                        }

                        // The icon's visibility follows what DebugFeatures reports after the
                        // store, not the local comparison.
                        val isOverridden = debugFeatures.isFeatureOverridden(key)

                        item.findViewById<AppCompatImageView>(BelvirioR.id.debug_feature_reset).visibility =
                            if (!isOverridden) INVISIBLE else VISIBLE
                    }
                }
            })
            parent.addView(item)
        }
    }

    /**
     * The override wins when present; otherwise the remote value's string form is shown. The reset
     * icon is visible only for overridden keys.
     */
    fun bindItemValue(view: View, key: String) {
        val rc = FirebaseRemoteConfig.getInstance()
        val value = rc.getValue(key)

        view.findViewById<TextView>(BelvirioR.id.debug_feature_key).text = key
        val isOverridden = debugFeatures.isFeatureOverridden(key)
        view.findViewById<EditText>(BelvirioR.id.debug_feature_value).setText(
            if (isOverridden) {
                debugFeatures.getFeatureValue(key)
            } else {
                value.asString()
            }
        )

        view.findViewById<AppCompatImageView>(BelvirioR.id.debug_feature_reset).visibility = if (!isOverridden) {
            INVISIBLE
        } else {
            VISIBLE
        }
    }

    companion object {
        fun newInstance() = DebugFeaturesFragment()
    }
}
