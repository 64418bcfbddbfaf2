/*
 * Shows the advanced VPN settings screen. Each switch is loaded from SharedPreferences and written
 * back to it, except when the VPN is connected or connecting. In that case the switch asks
 * SettingsViewModel for a reconnect prompt. The resulting state comes back through bindState,
 * which opens a confirmation dialog. That dialog either saves the preference and reconnects, or
 * flips the switch back. State is observed only between onStart and onStop, and the switches are
 * re-read from preferences in onResume and whenever the fragment is unhidden.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.main

import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoConnectPreferencesFragment
import com.belvirio.vpnclient.android.app.feature.dialogs.UiSwitchModeDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.encryption.EncryptionDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.protocol.ProtocolDialog
import com.belvirio.vpnclient.android.app.feature.fakegps.FakeGpsSetupActivity
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.settings.ReconnectReason
import com.belvirio.vpnclient.android.core.feature.settings.SettingsState
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.Setting
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.ProgressIndicator

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_settings_advanced.*

import timber.log.Timber

class SettingsAdvancedFragment : NavigationFragment(), Screen, Injectable, View.OnClickListener {

    /**
     * Builds a provider on every access, scoped to the activity, so each read returns the same
     * activity-wide SettingsViewModel. It needs modelFactory injected and the fragment attached,
     * because requireActivity throws otherwise.
     */
    private val settingsModel: SettingsViewModel
        get() = ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var features: Features

    override val screenName = ScreenName.SETTINGS_ADVANCED

    companion object {

        fun newInstance() = SettingsAdvancedFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings_advanced, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        // Clicks on these two rows are routed to onClick, which tells them apart by view id.
        settings_item_native_kill_switch.setOnClickListener(this)
        item_autoconnect_prefs.setOnClickListener(this)

        // Long press on the protocol item reveals or hides the "no borders" option
        settings_item_protocol.setOnLongClickListener {
            settingsModel.toggleNoBordersVisibility()
            true
        }
    }

    override fun onStart() {
        super.onStart()
        // A new Observer is created on each start, so removing observers in onStop is what keeps
        // bindState from running twice per emission after a restart.
        settingsModel.state.observe(this, Observer(::bindState))
    }

    private fun bindState(state: SettingsState?) {
        Timber.d("State: $state")
        // A null state is ignored entirely.
        state?.let {
            setPreferenceVisibilities(state.preferenceVisibilities)

            if (state.showUiModeChangeDialog) {
                UiSwitchModeDialog.newInstance().show(parentFragmentManager)

                // Reporting that the dialog was shown lets the view model clear the flag, so a
                // later emission of the same state does not open a second dialog.
                settingsModel.uiModeChangeDialogShown()
            }

            // The indicator appears only when the event yields exactly true; false, null or an
            // already handled event all hide it.
            if (state.showProgress.contentIfNotHandled == true) {
                progressIndicator.show(parentFragmentManager)
            } else {
                progressIndicator.hide()
            }

            // The prompt only appears while the VPN is connected or connecting. The switch's
            // current checked state is passed as the value the user picked, because the listener
            // has already moved it. Reasons other than these two are ignored here.
            state.showReconnectConfirmation?.let {
                if (settingsModel.isVpnConnectedOrConnecting()) {
                    when (it) {
                        ReconnectReason.SMALL_PACKETS -> showSmallPacketsReconnectConfirmationDialog(
                            settings_item_small_packets.isSwitchChecked()
                        )
                        ReconnectReason.INVISIBLE_TO_DEVICES -> showInvisibleToDevicesReconnectConfirmationDialog(
                            settings_item_invisible_to_devices.isSwitchChecked()
                        )
                        else -> {
                        }
                    }
                }
            }

            state.protocolDescription?.let {
                settings_item_protocol.setText(getString(it.protocolNameDisplay))
            }
        }
    }

    private fun setPreferenceVisibilities(preferenceVisibilities: Map<String, Boolean?>?) {
        // Keys other than the two below are skipped. For these two keys the value must be
        // non-null, because the !! throws otherwise.
        preferenceVisibilities?.forEach { (key, value) ->
            when (key) {
                "settings_key_show_no_borders" -> {
                    settings_item_no_borders.setVisibleOrGone(value!!)
                }
                "settings_key_encryption" -> {
                    settings_item_encryption.isEnabled = value!!
                    // For example, value false sets enabled to false, alpha to 0.4, hides the
                    // divider, and shows the explanatory message layout instead.
                    settings_item_encryption.alpha = if (value) 1.0f else 0.4f
                    settings_item_encryption.setDividerVisible(value)
                    encryption_message_layout.visibility = if (value) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reading preferences on every resume brings the switches in line with changes made
        // elsewhere, such as after returning from FakeGpsSetupActivity.
        setUpToggleButtons()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not call onResume, so the switches are re-synced here when
        // the fragment becomes visible again.
        if (!hidden) {
            setUpToggleButtons()
        }
    }

    override fun onStop() {
        // Observers are detached before super.onStop so no state is delivered while stopping.
        settingsModel.state.removeObservers(this)
        super.onStop()
    }

    private fun setUpToggleButtons() {
        // Small packets defaults to on when the key is absent. Invisible to devices and fake GPS
        // default to off, and no borders defaults to on.
        settings_item_small_packets.setSwitchChecked(preferences.getBoolean("settings_key_use_small_packets", true))
        settings_item_small_packets.setSwitchListener { _, isEnabled ->
            if (settingsModel.isVpnConnectedOrConnecting()) {
                settingsModel.askReconnectUser(ReconnectReason.SMALL_PACKETS)
            } else {
                // Only the small-packets setting is reported to analytics, and only once its value
                // is actually saved.
                analytics.setUserProperty(Setting.SMALL_PACKETS.paramName, isEnabled.toString())
                preferences.edit().putBoolean("settings_key_use_small_packets", isEnabled).apply()
            }
        }

        settings_item_invisible_to_devices.setSwitchChecked(preferences.getBoolean("invisible_to_devices", false))
        settings_item_invisible_to_devices.setSwitchListener { _, isEnabled ->
            if (settingsModel.isVpnConnectedOrConnecting()) {
                settingsModel.askReconnectUser(ReconnectReason.INVISIBLE_TO_DEVICES)
            } else {
                preferences.edit().putBoolean("invisible_to_devices", isEnabled).apply()
            }
        }

        settings_item_fake_gps.setSwitchChecked(preferences.getBoolean("fake_gps", false))
        settings_item_fake_gps.setSwitchListener { _, isEnabled ->
            if (isEnabled && !settingsModel.hasMockLocationPermission()) {
                requireActivity().startActivity(Intent(context, FakeGpsSetupActivity::class.java))
            } else {
                preferences.edit().putBoolean("fake_gps", isEnabled).apply()
            }
        }

        settings_item_encryption.setOnClickListener {
            val dialog = EncryptionDialog.newInstance()
            // Both dialogs go through childFragmentManager, so they belong to this fragment rather
            // than its parent.
            dialog.show(childFragmentManager)
        }

        settings_item_protocol.setOnClickListener {
            val dialog = ProtocolDialog.newInstance()
            dialog.show(childFragmentManager)
        }

        settings_item_no_borders.setSwitchChecked(preferences.getBoolean("settings_key_check_no_borders", true))
        settings_item_no_borders.setSwitchListener { _, isEnabled ->
            settingsModel.toggleNoBordersCheck(requireActivity(), isEnabled)
        }
    }

    /**
     * Save-and-reconnect happens only on the positive button. Cancel and Back both set the switch
     * to !isEnabled, so if the user had turned it on, cancelling shows it off again.
     */
    private fun showInvisibleToDevicesReconnectConfirmationDialog(isEnabled: Boolean) {
        AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog)
            .setTitle(R.string.settings_reconnect_to_belvirio)
            .setMessage(R.string.whitelister_apply_changes)
            .setPositiveButton(R.string.settings_reconnect) { _, _ ->
                preferences.edit().putBoolean("invisible_to_devices", isEnabled).apply()
                settingsModel.reconnectVpn(requireActivity())
            }
            .setNeutralButton(R.string.cancel) { _, _ ->
                settings_item_invisible_to_devices.setSwitchChecked(!isEnabled)
            }
            .create()
            .apply {
                // Back is handled on key-up and consumed, so the dialog's own back handling does
                // not dismiss it without restoring the switch. Key-down returns false and passes
                // through.
                setOnKeyListener { di: DialogInterface, i: Int, keyEvent: KeyEvent ->
                    return@setOnKeyListener if (keyEvent.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                        settings_item_invisible_to_devices.setSwitchChecked(!isEnabled)
                        di.dismiss()
                        true
                    } else false
                }
                // Blocking outside touches means the dialog cannot be dismissed without going
                // through one of the paths that save or revert the switch.
                setCanceledOnTouchOutside(false)
                // Uses the dialog style resource as the window animation.
                window?.attributes?.windowAnimations = R.style.SharkAlertDialog
                show()
            }.also {
                // Runs after show(), so the view model learns that the prompt is already on
                // screen.
                settingsModel.reconnectConfirmationShown()
            }
    }

    private fun showSmallPacketsReconnectConfirmationDialog(isEnabled: Boolean) {
        // Works like the invisible-to-devices dialog, with two differences. The message gets the
        // localized word for enable or disable depending on isEnabled, and confirming also sets
        // the analytics user property.
        AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog)
            .setTitle(R.string.settings_reconnect_to_belvirio)
            .setMessage(
                getString(
                    R.string.settings_small_packets_feature,
                    if (isEnabled) getString(R.string.enable) else getString(R.string.disable)
                )
            )
            .setPositiveButton(R.string.settings_reconnect) { _, _ ->
                analytics.setUserProperty(Setting.SMALL_PACKETS.paramName, isEnabled.toString())
                preferences.edit().putBoolean("settings_key_use_small_packets", isEnabled).apply()
                settingsModel.reconnectVpn(requireActivity())
            }
            .setNeutralButton(R.string.cancel) { _, _ ->
                settings_item_small_packets.setSwitchChecked(!isEnabled)
            }
            .create()
            .apply {
                setOnKeyListener { di: DialogInterface, i: Int, keyEvent: KeyEvent ->
                    return@setOnKeyListener if (keyEvent.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                        settings_item_small_packets.setSwitchChecked(!isEnabled)
                        di.dismiss()
                        true
                    } else false
                }
                setCanceledOnTouchOutside(false)
                window?.attributes?.windowAnimations = R.style.SharkAlertDialog
                show()
            }.also {
                settingsModel.reconnectConfirmationShown()
            }
    }

    override fun onClick(view: View?) {
        // A null view or any other id does nothing.
        when (view?.id) {
            R.id.settings_item_native_kill_switch -> settingsModel.showKillSwitchDialog()
            R.id.item_autoconnect_prefs -> navigateTo(AutoConnectPreferencesFragment.newInstance())
        }
    }
}
