/*
 * Shows a settings screen with two switches stored in SharedPreferences, plus rows giving the
 * number of selected apps and websites for each switch. Turning either switch on turns the other
 * off. The switches are re-read from preferences on resume and when the screen is shown again, and
 * the view model state is observed only between onStart and onStop. When the VPN is connected or
 * connecting, a switch change is not saved directly; the view model is asked instead, and a later
 * state carrying showReconnectConfirmation opens a dialog that saves the choice and reconnects, or
 * puts the switch back.
 */
package com.belvirio.vpnclient.android.app.feature.features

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
import com.belvirio.vpnclient.android.app.feature.settings.SettingsItem
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.whitelister.ReconnectReason
import com.belvirio.vpnclient.android.core.feature.whitelister.WhiteListerState
import com.belvirio.vpnclient.android.core.feature.whitelister.WhitelisterViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import javax.inject.Inject
import timber.log.Timber

/**
 * Also the click listener for the four selection rows, which are registered in setUp and
 * dispatched in onClick.
 */
class WhitelisterFragment : NavigationFragment(), Injectable, Screen, View.OnClickListener {
    override val screenName: ScreenName = ScreenName.SETTINGS_WHITELISTER

    /**
     * Used by getWhitelisterModel on every call, so it must be injected before onStart first reads
     * the model.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    /**
     * The two boolean keys stored here decide the switch positions each time setUpToggleButtons
     * runs; the switches keep no other saved copy.
     */
    @Inject
    lateinit var preferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain every SettingsItem id that requireView().findViewById looks up
        // below, or those lookups fail.
        return inflater.inflate(R.layout.fragment_whitelister, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A fragment that is shown again after being hidden does not go through onResume, so the
     * switches are re-read from preferences here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setUpToggleButtons()
        }
    }

    override fun onResume() {
        super.onResume()
        setUpToggleButtons()
    }

    override fun onStart() {
        super.onStart()
        // A new observer is created on each onStart; removing all observers in onStop keeps at
        // most one active, so each state is bound once.
        getWhitelisterModel().state.observe(this, Observer<WhiteListerState> { state ->
            bindState(state)
        })
    }

    override fun onStop() {
        getWhitelisterModel().state.removeObservers(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    /**
     * A null count is treated as 0. Zero shows the fixed "no apps" text; otherwise the count is
     * both the plural quantity and the format argument, so 3 selects the plural form for 3 and
     * inserts 3.
     */
    private fun bindSelectedApps(selectedCount: Int?, reverseSelectedCount: Int?) {
        val realSelectedCount = selectedCount ?: 0
        requireView().findViewById<SettingsItem>(R.id.settings_item_selected_apps).setTitle(
            if (realSelectedCount == 0) {
                resources.getString(R.string.settings_no_apps_selected)
            } else {
                resources.getQuantityString(
                    R.plurals.settings_apps_selected,
                    realSelectedCount,
                    realSelectedCount
                )
            })

        val realReverseSelectedCount = reverseSelectedCount ?: 0
        requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_selected_apps).setTitle(
            if (realReverseSelectedCount == 0) {
                resources.getString(R.string.settings_no_apps_selected)
            } else {
                resources.getQuantityString(
                    R.plurals.settings_apps_selected,
                    realReverseSelectedCount,
                    realReverseSelectedCount
                )
            })
    }

    /**
     * Same rule as bindSelectedApps, using the website strings: null or 0 gives the "no websites"
     * text, and any other count gives the plural text with that number.
     */
    private fun bindSelectedWebsites(
        selectedCount: Int?,
        reverseSelectedCount: Int?
    ) {
        val realSelectedCount = selectedCount ?: 0
        requireView().findViewById<SettingsItem>(R.id.settings_item_selected_websites).setTitle(
            if (realSelectedCount == 0) {
                resources.getString(R.string.settings_no_websites_selected)
            } else {
                resources.getQuantityString(
                    R.plurals.settings_websites_selected,
                    realSelectedCount,
                    realSelectedCount
                )
            })

        val realReverseSelectedCount = reverseSelectedCount ?: 0
        requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_selected_websites).setTitle(
            if (realReverseSelectedCount == 0) {
                resources.getString(R.string.settings_no_websites_selected)
            } else {
                resources.getQuantityString(
                    R.plurals.settings_websites_selected,
                    realReverseSelectedCount,
                    realReverseSelectedCount
                )
            })
    }

    /**
     * A null state is ignored. Visibilities are applied first, then any reconnect dialog, then the
     * counts.
     */
    private fun bindState(state: WhiteListerState?) {
        Timber.d("State: $state")
        state?.run {
            setPreferenceVisibilities(preferenceVisibilities)
            showReconnectConfirmation?.let {
                // The dialog only appears while the VPN is connected or connecting; with no reason
                // set, nothing is shown.
                if (getWhitelisterModel().isVpnConnectedOrConnecting()) {
                    when {
                        it == ReconnectReason.WHITELISTER -> {
                            // When connected, the switch listener did not save anything, so the
                            // switch still shows the value the user just picked; that value is
                            // what the dialog will save.
                            val whitelisterEnabled =
                                requireView().findViewById<SettingsItem>(R.id.settings_item_whitelister)
                                    .isSwitchChecked()
                            showWhiteListerReconnectConfirmationDialog(whitelisterEnabled)
                        }
                        it == ReconnectReason.REVERSE_WHITELISTER -> {
                            val reverseWhitelisterEnabled =
                                requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_whitelister)
                                    .isSwitchChecked()
                            showReverseWhiteListerReconnectConfirmationDialog(
                                reverseWhitelisterEnabled
                            )
                        }
                    }
                }
            }

            bindSelectedApps(selectedAppsSize, reverseSelectedAppsSize)
            bindSelectedWebsites(selectedWebsitesSize, reverseSelectedWebsitesSize)
        }
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on every call, so the
     * observers, the listeners and the dialogs all share one state.
     */
    private fun getWhitelisterModel(): WhitelisterViewModel {
        return ViewModelProvider(
            this,
            modelFactory
        )[WhitelisterViewModel::class.java]
    }

    /**
     * The "selected_websites" entry picks the switch labels and whether website rows may appear.
     * For example, {"selected_websites": false, "settings_key_whitelister_enabled": true} gives
     * the apps row visible with no divider, the websites row gone, and a divider on the switch.
     * Keys missing from the map leave their rows as they were.
     */
    private fun setPreferenceVisibilities(preferenceVisibilities: Map<String, Boolean>) {
        val websitesVisible = preferenceVisibilities["selected_websites"] == true
        val checkOn = getString(if (websitesVisible) R.string.select_bypass else R.string.select_apps_bypass)
        requireView().findViewById<SettingsItem>(R.id.settings_item_whitelister).setText(checkOn)
        val checkOff = getString(if (websitesVisible) R.string.select_route else R.string.select_apps_route)
        requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_whitelister).setText(checkOff)
        preferenceVisibilities.forEach {
            when (it.key) {
                "settings_key_whitelister_enabled" -> {
                    requireView().findViewById<SettingsItem>(R.id.settings_item_selected_apps).setVisibleOrGone(it.value)
                    requireView().findViewById<SettingsItem>(R.id.settings_item_selected_apps).setDividerVisible(websitesVisible)
                    requireView().findViewById<SettingsItem>(R.id.settings_item_selected_websites).setVisibleOrGone(it.value && websitesVisible)
                    requireView().findViewById<SettingsItem>(R.id.settings_item_whitelister).setDividerVisible(it.value)
                }
                "settings_key_reverse_whitelister_enabled" -> {
                    requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_selected_apps).setVisibleOrGone(it.value)
                    requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_selected_apps).setDividerVisible(websitesVisible)
                    requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_selected_websites).setVisibleOrGone(it.value && websitesVisible)
                    requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_whitelister).setDividerVisible(it.value)
                }
            }
        }
    }

    /**
     * Runs from onViewCreated, so the rows exist. All four rows share this fragment as listener,
     * and onClick tells them apart by id.
     */
    private fun setUp() {
        requireView().findViewById<SettingsItem>(R.id.settings_item_selected_apps).setOnClickListener(this)
        requireView().findViewById<SettingsItem>(R.id.settings_item_selected_websites)
            .setOnClickListener(this)
        requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_selected_apps)
            .setOnClickListener(this)
        requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_selected_websites)
            .setOnClickListener(this)
    }

    /**
     * Each switch is set from preferences before its listener is attached, so loading the stored
     * value is not handled by the listener registered here.
     */
    private fun setUpToggleButtons() {
        requireView().findViewById<SettingsItem>(R.id.settings_item_whitelister).run {
            setSwitchChecked(preferences.getBoolean("settings_key_whitelister_enabled", false))
            setSwitchListener { _, isChecked ->
                if (getWhitelisterModel().isVpnConnectedOrConnecting()) {
                    getWhitelisterModel().askReconnectUser(ReconnectReason.WHITELISTER)
                } else {
                    preferences.edit()
                        .putBoolean("settings_key_whitelister_enabled", isChecked)
                        .apply()
                    // Only turning a switch on touches the other one. It is turned off both on
                    // screen and in preferences, so at most one stays stored as true; turning a
                    // switch off leaves the other unchanged.
                    if (isChecked) {
                        requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_whitelister)
                            .setSwitchChecked(false)
                        preferences.edit()
                            .putBoolean("settings_key_reverse_whitelister_enabled", false)
                            .apply()
                    }
                }
            }
        }
        requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_whitelister).run {
            setSwitchChecked(preferences.getBoolean("settings_key_reverse_whitelister_enabled", false))
            // Mirror of the first switch, with the two keys and the two views swapped.
            setSwitchListener { _, isChecked ->
                if (getWhitelisterModel().isVpnConnectedOrConnecting()) {
                    getWhitelisterModel().askReconnectUser(ReconnectReason.REVERSE_WHITELISTER)
                } else {
                    preferences.edit()
                        .putBoolean("settings_key_reverse_whitelister_enabled", isChecked)
                        .apply()
                    if (isChecked) {
                        requireView().findViewById<SettingsItem>(R.id.settings_item_whitelister)
                            .setSwitchChecked(false)
                        preferences.edit()
                            .putBoolean("settings_key_whitelister_enabled", false)
                            .apply()
                    }
                }
            }
        }
    }

    /**
     * Confirm saves the chosen value, clears the other switch when enabling, and then reconnects
     * through the model. Cancel sets the switch to the opposite of the chosen value, which is
     * where it stood before the user tapped it.
     */
    private fun showReverseWhiteListerReconnectConfirmationDialog(reverseWhitelisterEnabled: Boolean) {
        val builder = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog)
        builder.setTitle(R.string.settings_reconnect_to_belvirio)
        builder.setMessage(R.string.whitelister_apply_changes)
        builder.setPositiveButton(
            R.string.settings_reconnect
        ) { _, _ ->
            preferences.edit()
                .putBoolean("settings_key_reverse_whitelister_enabled", reverseWhitelisterEnabled)
                .apply()
            if (reverseWhitelisterEnabled) {
                requireView().findViewById<SettingsItem>(R.id.settings_item_whitelister).setSwitchChecked(false)
                preferences.edit()
                    .putBoolean("settings_key_whitelister_enabled", false)
                    .apply()
            }
            getWhitelisterModel().reconnectVpn(requireActivity())
        }
        builder.setNeutralButton(
            R.string.cancel
        ) { _, _ ->
            requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_whitelister).setSwitchChecked(
                !reverseWhitelisterEnabled
            )
        }

        val dialog = builder.create()
        // Back is acted on only at ACTION_UP, so one press reverts the switch once; the key is
        // consumed so the default dismissal does not also run.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_whitelister).setSwitchChecked(
                        !reverseWhitelisterEnabled
                    )
                    dialog.dismiss()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        // Touching outside cannot dismiss the dialog, so it is left only through a button or Back,
        // and both of those settle the switch.
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window
        window?.attributes?.windowAnimations = R.style.SharkAlertDialog
        dialog.show()

        // Reported right after show(), before the user answers, whichever button is pressed later.
        getWhitelisterModel().reconnectConfirmationShown()
    }

    /**
     * Same flow as the reverse dialog, with the keys and switches swapped: confirm saves
     * whitelisterEnabled, clears the reverse switch when enabling, and reconnects; Cancel and Back
     * restore !whitelisterEnabled.
     */
    private fun showWhiteListerReconnectConfirmationDialog(whitelisterEnabled: Boolean) {
        val builder = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog)
        builder.setTitle(R.string.settings_reconnect_to_belvirio)
        builder.setMessage(R.string.whitelister_apply_changes)
        builder.setPositiveButton(
            R.string.settings_reconnect
        ) { _, _ ->
            preferences.edit()
                .putBoolean("settings_key_whitelister_enabled", whitelisterEnabled)
                .apply()
            if (whitelisterEnabled) {
                requireView().findViewById<SettingsItem>(R.id.settings_item_reverse_whitelister).setSwitchChecked(false)
                preferences.edit()
                    .putBoolean("settings_key_reverse_whitelister_enabled", false)
                    .apply()
            }
            getWhitelisterModel().reconnectVpn(requireActivity())
        }
        builder.setNeutralButton(
            R.string.cancel
        ) { _, _ ->
            requireView().findViewById<SettingsItem>(R.id.settings_item_whitelister).setSwitchChecked(!whitelisterEnabled)
        }

        val dialog = builder.create()
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    requireView().findViewById<SettingsItem>(R.id.settings_item_whitelister).setSwitchChecked(!whitelisterEnabled)
                    dialog.dismiss()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window
        window?.attributes?.windowAnimations = R.style.SharkAlertDialog
        dialog.show()

        getWhitelisterModel().reconnectConfirmationShown()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both app rows open the same apps screen, and both website rows open the same
            // websites screen; no argument says which list is meant.
            R.id.settings_item_selected_apps, R.id.settings_item_reverse_selected_apps -> {
                navigateTo(WhitelisterAppsFragment.newInstance())
            }
            R.id.settings_item_selected_websites, R.id.settings_item_reverse_selected_websites -> {
                navigateTo(WhitelisterWebsitesFragment.newInstance())
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the screen builds its content only from preferences and the view
         * model.
         */
        fun newInstance() = WhitelisterFragment()
    }
}
