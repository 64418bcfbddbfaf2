/*
 * Shows the connectivity settings screen, which holds the app kill switch, the system kill switch
 * and auto-connect rows. Click handling and row visibility are set up once each time the view is
 * created. The two switches are rebound to shared preferences on every resume and whenever the
 * fragment is shown again. While the fragment is started, it observes two view models scoped to
 * the activity. Settings state drives row visibility, a progress indicator and a one-time dialog
 * about the system kill switch, and main state can start a guided tip that scrolls to the app kill
 * switch and spotlights its toggle.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.main

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.getkeepsafe.taptargetview.TapTargetView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.autoconnect.AutoConnectPreferencesFragment
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.InfoDialog
import com.belvirio.vpnclient.android.app.feature.settings.SettingsHeaderItem
import com.belvirio.vpnclient.android.app.feature.settings.SettingsItem
import com.belvirio.vpnclient.android.app.feature.tutorial.SharkTapTargetView
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.app.util.widget.NoNotifyCheckBoxCompat
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.main.MainState
import com.belvirio.vpnclient.android.core.feature.main.MainViewModel
import com.belvirio.vpnclient.android.core.feature.settings.SettingsState
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Setting
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.TutorialUtil
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone

import javax.inject.Inject

import timber.log.Timber

@Suppress("TooManyFunctions")
class SettingsConnectivityFragment : NavigationFragment(), Screen, Injectable, View.OnClickListener {

    companion object {
        fun newInstance() : SettingsConnectivityFragment {
            return SettingsConnectivityFragment()
        }
    }

    /**
     * Both view model getters need this factory, so it must be injected before onStart.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Holds the keys "kill_switch_enabled", "settings_autoconnect" and "killswitch_tip" that this
     * screen reads and writes.
     */
    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var tutorialUtil: TutorialUtil

    override val screenName: ScreenName
        get() = ScreenName.SETTINGS_CONNECTIVITY

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_settings_connectivity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp calls requireView, so it can only run once the layout returned by onCreateView
        // exists.
        setUp()
    }

    override fun onStart() {
        super.onStart()
        // The lifecycle owner is the fragment itself and each call wraps the method in a new
        // Observer, so the removal in onStop stops a second onStart from adding a duplicate
        // subscription.
        getSettingsModel().state.observe(this, Observer(::bindState))
        getMainModel().state.observe(this, Observer(::bindMainState))
    }

    override fun onStop() {
        getSettingsModel().state.removeObservers(this)
        getMainModel().state.removeObservers(this)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Clicks are routed by view id. A null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.infahash.ssvpn.defendervpn.R.id.settings_item_native_kill_switch -> getSettingsModel().showKillSwitchDialog()
            com.infahash.ssvpn.defendervpn.R.id.item_autoconnect_prefs -> navigateTo(AutoConnectPreferencesFragment.newInstance())
            com.infahash.ssvpn.defendervpn.R.id.item_autoconnect_header -> showAutoConnectInfoMessage()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment shown again through a hide/show transaction does not get onResume, so the
        // switches are rebound here too.
        if(!hidden){
            setUpToggleButtons()
        }
    }

    override fun onResume() {
        super.onResume()
        setUpToggleButtons()
    }

    /**
     * A null state is ignored. Otherwise every emission reapplies visibilities and either shows or
     * hides the progress indicator.
     */
    private fun bindState(state: SettingsState?) {
        Timber.d("State: $state")
        if (state != null) {
            setPreferenceVisibilities(state.preferenceVisibilities)
            // Progress is shown only when this read of the event yields true. False or null hides
            // it.
            if (state.showProgress.getContentIfNotHandled() == true) {
                progressIndicator.show(getParentFragmentManager())
            } else {
                progressIndicator.hide()
            }
            if (state.showKillSwitchDialog) {
                NativeKillSwitchDialog.newInstance().show(getParentFragmentManager())
                // The model is told right after showing the dialog. Until it clears the flag, each
                // emission with the flag still set would open another dialog.
                getSettingsModel().killSwitchDialogShown()
            }
        }
    }

    private fun bindMainState(state: MainState?) {
        Timber.d("State: $state")
        if (state != null) {
            if (state.showKillSwitchTip) {
                showKillSwitchTip()
                // Same pattern as the kill switch dialog: show the tip, then report it so the flag
                // can be cleared.
                getMainModel().killSwitchTipShown()
            }
        }
    }

    private fun getSettingsModel(): SettingsViewModel {
        // Scoping the provider to the activity returns the view model instance shared with other
        // fragments of that activity. requireActivity throws if the fragment is detached.
        return ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)
    }

    private fun getMainModel(): MainViewModel {
        return ViewModelProvider(requireActivity(), modelFactory).get(MainViewModel::class.java)
    }

    /**
     * Only the "settings_autoconnect" key is acted on. Other keys and a null map change nothing.
     * For example, {"settings_autoconnect": false} hides the auto-connect preferences row and the
     * divider under the auto-connect switch row.
     */
    private fun setPreferenceVisibilities(preferenceVisibilities: Map<String, Boolean>?) {
        if (preferenceVisibilities != null) {
            for (pair in preferenceVisibilities.entries) {
                val key = pair.key
                val value = pair.value
                when (key) {
                    "settings_autoconnect" -> {
                        requireView().findViewById<SettingsItem>(R.id.item_autoconnect).setDividerVisible(value)
                        val item = requireView().findViewById<SettingsItem>(R.id.item_autoconnect_prefs)
                        item.setVisibleOrGone(value)
                    }
                }
            }
        }
    }

    private fun setUp() {
        requireView().findViewById<SettingsItem>(R.id.item_autoconnect_prefs).setOnClickListener(this)
        requireView().findViewById<SettingsHeaderItem>(R.id.item_autoconnect_header).setOnClickListener(this)
        requireView().findViewById<SettingsItem>(R.id.settings_item_native_kill_switch).setOnClickListener(this)

        // resolveActivity returns null when no installed activity handles the action. Any
        // exception during the check is also treated as unavailable.
        val nativeKsVisible = try {
            // check if native VPN settings intent can be accessed
            val intent = Intent(NativeKillSwitchDialog.VPN_INTENT)
            intent.resolveActivity(requireContext().packageManager) != null
        } catch (e: Exception) {
            false
        }
        // The system kill switch row needs API 26 or higher and a resolvable settings intent. The
        // divider on the app kill switch row follows the same condition, so it is shown only
        // together with that row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nativeKsVisible) {
            requireView().findViewById<SettingsItem>(R.id.settings_item_native_kill_switch).setVisibleOrGone(true)
            requireView().findViewById<SettingsItem>(R.id.settings_item_vpn_kill_switch).setDividerVisible(true)
        }
        else {
            requireView().findViewById<SettingsItem>(R.id.settings_item_native_kill_switch).setVisibleOrGone(false)
            requireView().findViewById<SettingsItem>(R.id.settings_item_vpn_kill_switch).setDividerVisible(false)
        }

    }

    /**
     * Each switch gets the preferences, its key, a default of false and the analytics setting. The
     * auto-connect switch also gets true and a callback that asks the settings model to check VPN
     * permission with the current activity.
     */
    private fun setUpToggleButtons() {
        requireView().findViewById<SettingsItem>(R.id.settings_item_vpn_kill_switch)
            .setUpSwitch(preferences, "kill_switch_enabled", false, Setting.KILL_SWITCH)
        (requireView().findViewById<SettingsItem>(R.id.item_autoconnect))
            .setUpSwitch(
                preferences, "settings_autoconnect", false, Setting.AUTOCONNECT, true, {
                    getSettingsModel().checkVpnPermission(
                        requireActivity()
                    )
                }
            )
    }

    private fun showKillSwitchTip() {
        // The tip waits for the next global layout so that view positions are measured before
        // scrolling and placing the target.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the tip is built only once per call
                    // even though layouts repeat.
                    view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    requireView().findViewById<ScrollView>(R.id.settings_layout).apply {
                        val killswitchTab = requireView().findViewById<LinearLayout>(R.id.killswitch_tab)
                        // Scrolls the settings ScrollView so that the top of the kill switch tab
                        // is at the top of the visible area.
                        scrollTo(0, killswitchTab.top)
                        // The tap target is the switch inside the app kill switch row, with the
                        // kill switch title and description as its texts.
                        tutorialUtil.makeTapTarget(requireView().findViewById<SettingsItem>(R.id.settings_item_vpn_kill_switch).findViewById<NoNotifyCheckBoxCompat>(R.id.settings_item_switch),
                            resources.getString(com.infahash.ssvpn.defendervpn.R.string.vpn_kill_switch),
                            resources.getString(com.infahash.ssvpn.defendervpn.R.string.vpn_kill_switch_description),
                            30,
                            true)
                            .let {
                                SharkTapTargetView.showFor(requireActivity(), it,
                                    object : TapTargetView.Listener() {
                                        // Tapping outside the target or cancelling only closes the
                                        // tip. The preferences are left unchanged.
                                        override fun onOuterCircleClick(view: TapTargetView?) {
                                            super.onOuterCircleClick(view)
                                            view?.dismiss(true)
                                        }

                                        override fun onTargetCancel(view: TapTargetView?) {
                                            super.onTargetCancel(view)
                                            view?.dismiss(true)
                                        }

                                        override fun onTargetClick(view: TapTargetView?) {
                                            super.onTargetClick(view)
                                            // Tapping the target flips the kill switch. If
                                            // "kill_switch_enabled" is false, the switch is
                                            // checked and true is stored. The tip is also marked
                                            // as seen.
                                            val isChecked = preferences.getBoolean("kill_switch_enabled", false)
                                            requireView().findViewById<SettingsItem>(R.id.settings_item_vpn_kill_switch).setSwitchChecked(!isChecked)
                                            preferences.edit().putBoolean("kill_switch_enabled", !isChecked).apply()
                                            preferences.edit().putBoolean("killswitch_tip", true).apply()
                                            view?.dismiss(true)
                                        }
                                    })
                            }.setOnDismissAction {
                                // After any dismissal, the tip view is closed without animation
                                // and the activity then handles a back press.
                                it.dismiss(false)
                                requireActivity().onBackPressed()
                            }
                    }
                }
            })

    }


    /**
     * Returns whatever InfoDialog's show returns. The only caller, onClick, ignores it.
     */
    private fun showAutoConnectInfoMessage() : Int{
        return InfoDialog.newInstance(
            com.infahash.ssvpn.defendervpn.R.string.auto_connect,
            com.infahash.ssvpn.defendervpn.R.string.auto_connect_description).show(parentFragmentManager)
    }

    /**
     * Explains the system kill switch and lets the user either close the dialog or open the system
     * VPN settings screen.
     */
    class NativeKillSwitchDialog: BaseDialog() {

        companion object {
            /**
             * The same action string is used both by the availability check in the fragment's
             * setUp and by the launch here.
             */
            const val VPN_INTENT = "android.net.vpn.SETTINGS"
            fun newInstance(): NativeKillSwitchDialog {
                return NativeKillSwitchDialog()
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.native_kill_switch_dialog, container, false)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun setUp(savedInstanceState: Bundle?) {
            // Each separator flag puts a single line break after that block type instead of the
            // default blank line, which keeps the HTML description compact.
            requireView().findViewById<TextView>(R.id.dialog_description).text =
                HtmlCompat.fromHtml(
                    getString(com.infahash.ssvpn.defendervpn.R.string.native_kill_switch_dialog_descr),
                    HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                )

            requireView().findViewById<TextView>(R.id.action_close).setOnClickListener {
                dismiss()
            }
            requireView().findViewById<TextView>(R.id.action_open_settings).setOnClickListener {
                // The dialog is dismissed before the system settings open. The outer fragment
                // shows the row that opens this dialog only when that intent resolves.
                dismiss()
                startActivity(Intent(VPN_INTENT))
            }
        }
    }

}
