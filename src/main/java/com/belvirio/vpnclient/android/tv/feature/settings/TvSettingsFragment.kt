/*
 * Renders the TV settings screen from an activity-scoped SettingsViewModel and turns the user's
 * clicks into preference writes, navigation or model requests. Between onStart and onStop the
 * fragment observes the model's state, and bindState draws the auto-connect target, row
 * visibilities, account and plan, protocol and progress indicator from it. Flags in the state open
 * the logout, reconnect and UI-mode dialogs, and each dialog is reported back to the model once
 * shown. Switch rows are read from SharedPreferences again on every resume and every time the
 * fragment is unhidden. The small-packets switch is changed directly only while the VPN is not
 * connected or connecting; otherwise the change waits for reconnect confirmation.
 */
package com.belvirio.vpnclient.android.tv.feature.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnect
import com.belvirio.vpnclient.android.core.feature.autoconnect.AutoConnectData
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase
import com.belvirio.vpnclient.android.core.feature.settings.ReconnectReason
import com.belvirio.vpnclient.android.core.feature.settings.SettingsState
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.Setting
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.service.usersession.User
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.isInstalledFromAmazon
import com.belvirio.vpnclient.android.core.util.isPaymentDisabled
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.tv.feature.diagnostics.TvDiagnosticsFragment
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLogoutDialog
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvReconnectDialog
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvUiChangeDialog
import com.belvirio.vpnclient.android.tv.feature.localization.TvLocalizationFragment
import com.belvirio.vpnclient.android.tv.feature.settings.autoconnect.TvAutoConnectServerListPagerFragment
import com.belvirio.vpnclient.android.tv.feature.settings.encryption.TvEncryptionFragment
import com.belvirio.vpnclient.android.tv.feature.settings.protocol.TvProtocolFragment
import kotlinx.android.synthetic.main.tv_settings_fragment.*
import timber.log.Timber
import java.text.SimpleDateFormat
import javax.inject.Inject

class TvSettingsFragment : NavigationFragment(), Screen, Injectable {

    override val screenName: ScreenName = ScreenName.TV_SETTINGS

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var preferences: SharedPreferences

    @Inject lateinit var modelFactory: ViewModelProvider.Factory

    @Inject lateinit var autoConnect: AutoConnect

    @Inject lateinit var localeUtils: LocaleUtils

    @Inject lateinit var planSelectionUseCase: PlanSelectionUseCase

    @Inject lateinit var progressIndicator: ProgressIndicator

    /**
     * A new ViewModelProvider is built on each access, but it is keyed to the activity, so every
     * access returns the same SettingsViewModel instance from the activity's store, shared with
     * other fragments of that activity.
     */
    private val settingsModel: SettingsViewModel
        get() = ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)

    companion object {
        fun newInstance() = TvSettingsFragment()
    }

    //region Fragment lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tv_settings_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Showing a hidden fragment does not call onResume, so the switches are refreshed here to pick
     * up preference changes made while it was hidden.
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
        // The observer is tied to the fragment rather than the view lifecycle, so onStop removes
        // it; otherwise each onStart would add another observer and bindState would run several
        // times per emission.
        settingsModel.state.observe(this, Observer { bindState(it) })
    }

    override fun onStop() {
        settingsModel.state.removeObservers(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }
    //endregion

    //region State binding
    private fun bindState(state: SettingsState?) {
        Timber.d("State: $state")
        state?.let {
            bindAutoConnectData(it.autoConnectData)
            setPreferenceVisibilities(it.preferenceVisibilities)
            if (it.showLogoutConfirmation) {
                showLogoutConfirmationDialog()
            }

            // Inside apply, `it` still refers to the state. The confirmation is acted on only
            // while the VPN is connected or connecting, and only SMALL_PACKETS opens a dialog.
            it.showReconnectConfirmation?.apply {
                if (settingsModel.isVpnConnectedOrConnecting()) {
                    when (it.showReconnectConfirmation) {
                        ReconnectReason.SMALL_PACKETS -> {
                            // The click listener did not flip the switch while the VPN was
                            // connected, so the value offered is the inverse of what the switch
                            // still shows: a checked switch leads to a dialog that would set
                            // false.
                            val isSmallPacketsEnabled = !tv_settings_item_small_packets.isSwitchChecked
                            showSmallPacketsConfirmationDialog(isSmallPacketsEnabled)
                        }
                        else -> {
                            // DO NOTHING
                        }
                    }
                }
            }
            if (it.showUiModeChangeDialog) {
                showUiModeChangeDialog()
            }

            bindUserState(it.user)
            it.protocolDescription?.let {
                tv_settings_item_protocol.setText(getString(it.protocolNameDisplay))
            }
            // Only a true value shows the indicator; null or false hides it.
            if (it.showProgress.contentIfNotHandled == true) {
                progressIndicator.show(parentFragmentManager)
            } else {
                progressIndicator.hide()
            }
        }
    }

    /**
     * Any user whose subscriptionStatus is not exactly "active" is shown as having no plan, and
     * the same happens for a null user.
     */
    private fun bindUserState(user: User?) {
        tv_settings_item_email.setText(user?.email ?: getString(R.string.empty))

        if (user != null && user.subscriptionStatus == "active") {
            if (user.subscriptionExpiresAt != null) {
                val expDate = user.subscriptionExpiresAt!!
                // The pattern gives the full month name, day and year in the app's current locale.
                val format = SimpleDateFormat("MMMM d, y", LocaleUtils.currentLocale)
                val expiresAt = getString(R.string.settings_expired_on, format.format(expDate))
                tv_settings_item_plan.setText(expiresAt)
            } else {
                tv_settings_item_plan.setText(getString(R.string.empty))
            }

            // The title is the subscription name, with " + " and the beyond-VPN label added only
            // when privacyBeyondVpnActivated is true. A null name shows "-".
            var planText = ""
            val subscriptionName = user.subscriptionName
            if (subscriptionName != null) {
                planText = subscriptionName
                if (user.privacyBeyondVpnActivated == true) {
                    planText += " + ${getString(R.string.beyond_vpn)}"
                }
            } else {
                planText = "-"
            }

            tv_settings_item_plan.setTitle(planText)
            // Amazon installs get no "extend plan" action text.
            if (!isInstalledFromAmazon()) {
                tv_settings_item_plan.setActionText(getString(R.string.settings_extend_plan))
            }
        } else {
            tv_settings_item_plan.setText(getString(R.string.settings_no_plan))
            tv_settings_item_plan.setTitle(getString(R.string.empty))
            // When payment is disabled, setUp has also cleared the action text and attached no
            // click listener to this row.
            if (!isPaymentDisabled()) {
                tv_settings_item_plan.setActionText(getString(R.string.settings_choose_plan))
            }
        }
    }

    private fun bindAutoConnectData(data: AutoConnectData?) {
        // Only "nearest" maps to the country label; null and every other value fall back to the
        // fastest-server label.
        fun getQuickConnectText(quickConnectType: String?): String = when (quickConnectType) {
            "nearest" -> R.string.quick_connect_country
            else -> R.string.quick_connect_fastest
        }.let { getString(it) }

        if (data?.server != null) {
            val server = data.server!!
            // A multi-hop server reads as the transit country, the arrow string and then the exit
            // country, such as "A → B". A country server shows only its country name, with a null
            // name giving an empty string. Any other server shows its formattedName.
            val text = when {
                server.isMultiHop -> "${server.localizedTransitCountryName} ${getString(R.string.arrow)} ${server.localizedCountryName}"
                data.isCountryServer -> server.localizedCountryName.orEmpty()
                else -> server.formattedName
            }
            tv_settings_item_connect_to.setText(text)
        } else {
            tv_settings_item_connect_to.setText(getQuickConnectText(data?.quickConnectType))
        }
    }

    private fun setPreferenceVisibilities(preferenceVisibilities: Map<String, Boolean>?) {
        // A null map changes nothing, and keys other than the three below are ignored, so rows
        // keep their previous visibility.
        preferenceVisibilities?.forEach { (preferenceKey, visible) ->
            when (preferenceKey) {
                "settings_autoconnect_tv" -> {
                    tv_settings_item_connect_to.setVisibleOrGone(visible)
                }
                "settings_key_encryption" -> {
                    // Encryption is dimmed and disabled instead of hidden. When it is not allowed,
                    // the row drops to 0.4 alpha, stops taking clicks and the explanatory message
                    // layout appears; when allowed, all of this is reversed.
                    with(tv_settings_item_encryption) {
                        isEnabled = visible
                        isClickable = visible
                        alpha = if (visible) 1f else 0.4f
                    }
                    tv_encryption_message_layout.run {
                        visibility = if (!visible) View.VISIBLE else View.GONE
                    }
                }
                "settings_key_show_no_borders" -> {
                    tv_settings_item_no_borders.setVisibleOrGone(visible)
                }
            }
        }
    }

    private fun showLogoutConfirmationDialog() {
        TvLogoutDialog.newInstance().show(parentFragmentManager)
        // bindState opens this dialog for every state that has showLogoutConfirmation set, so the
        // model is told right away that it was shown.
        settingsModel.logoutConfirmationShown()
    }

    /**
     * The new value is captured when the dialog is built. The preference, the switch and the
     * reconnect change only if the reconnect action runs, so dismissing the dialog leaves
     * everything as it was.
     */
    private fun showSmallPacketsConfirmationDialog(isSmallPacketsEnabled: Boolean) {
        TvReconnectDialog.newInstance().also {
            it.setOnReconnectAction {
                // small packet changed
                preferences.edit().putBoolean("settings_key_use_small_packets", isSmallPacketsEnabled).apply()
                tv_settings_item_small_packets.setSwitchChecked(isSmallPacketsEnabled)
                settingsModel.reconnectVpn(requireActivity())
            }
        }.show(parentFragmentManager)
        // This is the only place the reconnect confirmation is reported back, and it runs whether
        // or not the user goes on to reconnect.
        settingsModel.reconnectConfirmationShown()
    }

    private fun showUiModeChangeDialog() {
        TvUiChangeDialog.newInstance().show(parentFragmentManager)
        settingsModel.uiModeChangeDialogShown()
    }

    //endregion

    //region Set up
    private fun setUp() {
        // setUp runs once per view from onViewCreated. With payment disabled, the plan row gets an
        // empty action text and no click listener.
        if (isPaymentDisabled()) {
            tv_settings_item_plan.setActionText(getString(R.string.empty))
        } else {
            tv_settings_item_plan.setClickListener {
                planSelectionUseCase.open(requireActivity(), false)
            }
        }
        // The language row shows the string resource for the current locale, and clicking it opens
        // the localization screen.
        tv_settings_localization.setText(getString(localeUtils.currentLangResource))
        tv_settings_localization.setClickListener {
            navigateTo(TvLocalizationFragment.newInstance())
        }
        tv_settings_item_email.setClickListener {
            // Clicking the email row does not log out; it asks the model, which later sets
            // showLogoutConfirmation so that bindState opens the dialog.
            settingsModel.askLogoutUser()
        }

        tv_settings_item_connect_to.setClickListener {
            navigateTo(TvAutoConnectServerListPagerFragment.newInstance())
        }

        tv_settings_item_protocol.setClickListener {
            navigateTo(TvProtocolFragment.newInstance())
        }

        tv_settings_item_encryption.setClickListener {
            navigateTo(TvEncryptionFragment.newInstance())
        }
        tv_settings_item_diagnostics.setClickListener {
            navigateTo(TvDiagnosticsFragment.newInstance())
        }
    }

    /**
     * This runs on every resume and every unhide, so each run reads the stored values again and
     * installs the listeners again. Analytics and crash reporting default to on, while
     * auto-connect and kill switch default to off.
     */
    private fun setUpToggleButtons() {
        with(tv_settings_item_analytics) {
            setUpSwitch(preferences, "settings_analytics_enabled", true, analytics, Setting.ANALYTICS)
        }

        with(tv_settings_item_crashlytics) {
            setUpSwitch(preferences, "settings_crashlytics_enabled", true, analytics, Setting.CRASHLYTICS)
        }

        // Small packets defaults to on and is wired by hand rather than through setUpSwitch,
        // because a change while the VPN is up must go through the reconnect dialog.
        with(tv_settings_item_small_packets) {
            val isSwitchChecked = preferences.getBoolean("settings_key_use_small_packets", true)
            setSwitchChecked(isSwitchChecked)
        }

        tv_settings_item_small_packets.setClickListener {
            // While connected or connecting, the switch and preference stay unchanged here. The
            // model's state then triggers showSmallPacketsConfirmationDialog from bindState.
            if (settingsModel.isVpnConnectedOrConnecting()) {
                settingsModel.askReconnectUser(ReconnectReason.SMALL_PACKETS)
            } else {
                // When disconnected, the switch flips and the preference is written at once, with
                // no reconnect.
                val isSmallPacketsEnabled = !tv_settings_item_small_packets.isSwitchChecked
                tv_settings_item_small_packets.setSwitchChecked(isSmallPacketsEnabled)
                preferences.edit().putBoolean("settings_key_use_small_packets", isSmallPacketsEnabled).apply()
            }
        }
        with(tv_settings_item_autoconnect) {
            setUpSwitch(preferences, "settings_autoconnect_tv", false, analytics, Setting.TV_AUTOCONNECT)
        }

        with(tv_settings_item_vpn_kill_switch) {
            setUpSwitch(preferences, "kill_switch_enabled", false, analytics, Setting.KILL_SWITCH)
        }

        with(tv_settings_item_no_borders) {
            // No-borders defaults to on. This row only reads the key; a click hands the flipped
            // value to the model together with the activity and writes no preference here.
            val isSwitchChecked = preferences.getBoolean("settings_key_check_no_borders", true)
            setSwitchChecked(isSwitchChecked)
        }
        tv_settings_item_no_borders.setClickListener {
            val isSmallPacketsEnabled = !tv_settings_item_no_borders.isSwitchChecked
            tv_settings_item_no_borders.setSwitchChecked(isSmallPacketsEnabled)
            settingsModel.toggleNoBordersCheck(requireActivity(), isSmallPacketsEnabled)
        }
    }
    //endregion
}
