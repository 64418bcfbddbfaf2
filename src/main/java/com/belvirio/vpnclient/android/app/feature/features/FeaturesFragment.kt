/*
 * Shows the features screen, a set of toggle and link rows driven by the activity-scoped
 * SettingsViewModel. While started, the fragment observes the model's state, and bindState draws
 * from it: progress, the reconnect dialog, whether the alert and search rows are enabled, URL
 * opening and errors. Each time the screen is resumed or shown again, setUpToggleButtons copies
 * the clean-web flag from SharedPreferences into its switch and attaches the click listeners. If
 * the VPN is connected or connecting when the switch is flipped, the flag is not saved right away:
 * the model is asked for a reconnect, and the flag is saved only when the user confirms the
 * resulting dialog.
 */
package com.belvirio.vpnclient.android.app.feature.features

import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.settings.SettingsItem
import com.belvirio.vpnclient.android.app.feature.web.features.FeaturesWebActivity
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.settings.ReconnectReason
import com.belvirio.vpnclient.android.core.feature.settings.SettingsState
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.showMessage
import com.belvirio.vpnclient.android.core.util.ProgressIndicator

import javax.inject.Inject

import timber.log.Timber

class FeaturesFragment : NavigationFragment(), Injectable, Screen {
    @Inject lateinit var analytics: Analytics

    @Inject lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Stores the clean-web flag under "settings_key_clean_web_enabled". It is read into the switch
     * and written either directly or after the reconnect dialog is confirmed.
     */
    @Inject lateinit var preferences: SharedPreferences

    @Inject lateinit var progressIndicator: ProgressIndicator

    override val screenName = ScreenName.FEATURES

    override val hideActionBar: Boolean
        get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_features, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // A new observer is added on every start, and onStop removes it. Without that removal,
        // LiveData would keep each observer until the fragment is destroyed, so bindState would
        // run once per earlier start. Null states are skipped.
        getSettingsModel().state
                .observe(this, Observer { it?.let { bindState(it) } })
    }

    override fun onResume() {
        super.onResume()
        // Brings the switch back in line with the stored flag and attaches the listeners again
        // each time the fragment comes back to the foreground.
        setUpToggleButtons()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding or showing a fragment through a transaction does not call onResume, so the switch
        // is synced again here when the fragment becomes visible.
        if (!hidden) {
            setUpToggleButtons()
        }
    }

    override fun onStop() {
        getSettingsModel().state.removeObservers(this)
        super.onStop()
    }

    private fun bindState(state: SettingsState) {
        Timber.d("State: $state")
        // The progress indicator is shown only when the event content is true; false or null hides
        // it.
        if (state.showProgress.contentIfNotHandled == true) progressIndicator.show(parentFragmentManager) else progressIndicator.hide()

        // A reconnect request opens a dialog only while the VPN is connected or connecting, and
        // only for CLEAN_WEB. The dialog receives the switch's current checked state, which is the
        // value the user just flipped it to.
        state.showReconnectConfirmation?.let {
            if (getSettingsModel().isVpnConnectedOrConnecting()) {
                    when (it) {
                        ReconnectReason.CLEAN_WEB -> showCleanWebReconnectConfirmationDialog(requireView().findViewById<SettingsItem>(R.id.settings_item_cleanweb).isSwitchChecked())
                        else -> {}
                    }
                }
            }
        // If the user is null or the flag is not true, the alert and search rows fade to 0.4
        // alpha, lose their arrows and stop taking clicks, and the more-info button is shown
        // instead.
        if (state.user?.privacyBeyondVpnActivated == true) {
            requireView().findViewById<SettingsItem>(R.id.settings_item_alert).setAlpha(1f)
            requireView().findViewById<SettingsItem>(R.id.settings_item_search).setAlpha(1f)
            requireView().findViewById<SettingsItem>(R.id.settings_item_alert).isEnabled = true
            requireView().findViewById<SettingsItem>(R.id.settings_item_search).isEnabled = true
            requireView().findViewById<SettingsItem>(R.id.settings_item_alert).setArrowVisible(true)
            requireView().findViewById<SettingsItem>(R.id.settings_item_search).setArrowVisible(true)
            requireView().findViewById<AppCompatButton>(R.id.privacy_beyond_vpn_more_info).setVisibleOrGone(false)
        } else {
            requireView().findViewById<SettingsItem>(R.id.settings_item_alert).setAlpha(.4f)
            requireView().findViewById<SettingsItem>(R.id.settings_item_search).setAlpha(.4f)
            requireView().findViewById<SettingsItem>(R.id.settings_item_alert).isEnabled = false
            requireView().findViewById<SettingsItem>(R.id.settings_item_search).isEnabled = false
            requireView().findViewById<SettingsItem>(R.id.settings_item_alert).setArrowVisible(false)
            requireView().findViewById<SettingsItem>(R.id.settings_item_search).setArrowVisible(false)
            requireView().findViewById<AppCompatButton>(R.id.privacy_beyond_vpn_more_info).setVisibleOrGone(true)
        }
        // Passes the current 2FA state so the alert URL can be sent to the 2FA prompt instead.
        state.openUrl.contentIfNotHandled?.let { url ->
            openFeatureWebActivity(url, state.urlType, getSettingsModel().is2FaEnabled())
        }
        state.showGenericError.contentIfNotHandled?.let {
            // A false value is taken as an event but shows nothing.
            if (it) requireActivity().showMessage(R.string.error_generic_api)
        }
        // The whitelister summary depends on the "selected_websites" entry. If that key is missing
        // or false, the apps summary is used.
        requireView().findViewById<SettingsItem>(R.id.settings_item_whitelister).setText(
            if (state.preferenceVisibilities["selected_websites"] == true) getString(R.string.settings_whitelister_summary) else getString(R.string.settings_whitelister_summary_apps))
    }

    /**
     * Routes by urlType. "alert" without 2FA opens the 2FA prompt. "alert/expired" goes to openUrl
     * with 1005. Anything else, including "alert" with 2FA on or a null type, opens
     * FeaturesWebActivity with the "url" and "url_type" extras.
     */
    private fun openFeatureWebActivity(url: String, urlType: String?, is2FaEnabled: Boolean) {
        if (urlType == "alert" && !is2FaEnabled) enable2FA(url)
        else if (urlType == "alert/expired") requireActivity().openUrl(url, 1005)
        else startActivity(Intent(requireContext(), FeaturesWebActivity::class.java).putExtra("url", url).putExtra("url_type", urlType))
    }

    private fun enable2FA(url: String) {
        var builder = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog)
        builder.setTitle(R.string.twofactor_alert_title)
        builder.setMessage(R.string.twofactor_alert_activation)
        // Only Continue opens the URL, adding true to the openUrl call. Cancel just closes the
        // dialog.
        builder.setPositiveButton(R.string.twofactor_alert_continue) { _, _ -> requireActivity().openUrl(url, 1005, true) }
        builder.setNegativeButton(R.string.cancel) { _, _ -> }
        val alert = builder.create()
        alert.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
        alert.show()
    }

    private fun setUpToggleButtons() {
        // The switch is checked here before its listener is attached below.
        requireView().findViewById<SettingsItem>(R.id.settings_item_cleanweb).setSwitchChecked(preferences.getBoolean("settings_key_clean_web_enabled", false))
        // When the VPN is active, the flag is left unchanged and a reconnect is requested. The
        // state update that follows reaches bindState, which shows the confirmation dialog.
        // Otherwise the new value is saved at once.
        requireView().findViewById<SettingsItem>(R.id.settings_item_cleanweb).setSwitchListener { _, isChecked ->
                if (getSettingsModel().isVpnConnectedOrConnecting()) {
                    getSettingsModel().askReconnectUser(ReconnectReason.CLEAN_WEB)
                } else {
                    preferences.edit().putBoolean("settings_key_clean_web_enabled", isChecked).apply()
                }
            }
        requireView().findViewById<SettingsItem>(R.id.settings_item_whitelister).setOnClickListener { navigateTo(WhitelisterFragment.newInstance()) }
        // The type strings passed to openAuthorizedUrl match the ones openFeatureWebActivity
        // compares with state.urlType.
        requireView().findViewById<SettingsItem>(R.id.settings_item_search).setOnClickListener { getSettingsModel().openAuthorizedUrl("search")
        }
        requireView().findViewById<SettingsItem>(R.id.settings_item_alert).setOnClickListener { 
            getSettingsModel().openAuthorizedUrl("alert") 
        }
        requireView().findViewById<AppCompatButton>(R.id.privacy_beyond_vpn_more_info).setOnClickListener { 
            getSettingsModel().openAuthorizedUrl("alert/expired") 
        }
    }

    companion object {
        fun newInstance(): FeaturesFragment {
            return FeaturesFragment()
        }
    }

    /**
     * activated is the target value of the switch. Confirming saves it and reconnects. Cancel or
     * back flips the switch back to !activated, and because the flag was never written, the stored
     * value stays the same.
     */
    private fun showCleanWebReconnectConfirmationDialog(activated: Boolean) {
        val builder = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog)
        builder.setTitle(R.string.settings_reconnect_to_belvirio)
        // The message uses the enable string when activated is true and the disable string when it
        // is false, filling in the clean-web title in both cases.
        val message = if (activated) getString(R.string.settings_to_enable, getString(R.string.settings_cleanweb_title))
            else getString(R.string.settings_to_disable, getString(R.string.settings_cleanweb_title))
        builder.setMessage(message)
        builder.setPositiveButton(R.string.settings_reconnect) { _, _ ->
            preferences.edit().putBoolean("settings_key_clean_web_enabled", activated).apply()
            getSettingsModel().reconnectVpn(requireActivity())
        }
        builder.setNeutralButton(R.string.cancel) { _, _ -> requireView().findViewById<SettingsItem>(R.id.settings_item_cleanweb).setSwitchChecked(!activated) }
        val dialog = builder.create()
        // Releasing the back key reverts the switch and closes the dialog
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The key-down event falls through and returns false. Returning true on key-up
                // consumes the back press, so the dialog's own back handling does not also run.
                if (event.action == KeyEvent.ACTION_UP) {
                    requireView().findViewById<SettingsItem>(R.id.settings_item_cleanweb).setSwitchChecked(!activated)
                    dialog.dismiss()
                    return@OnKeyListener true
                }
            }
            false
        })
        // Touches outside the dialog do not dismiss it, so the user has to leave through a button
        // or back. Both Cancel and back restore the switch.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
        dialog.show()
        // Tells the model the confirmation has been shown, after the dialog is already on screen.
        getSettingsModel().reconnectConfirmationShown()
    }

    /**
     * Scoped to the activity, so every call returns the same instance for as long as the activity
     * lives.
     */
    private fun getSettingsModel() = ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)
}
