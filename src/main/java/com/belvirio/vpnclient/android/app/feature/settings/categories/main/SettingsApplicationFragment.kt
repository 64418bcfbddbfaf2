/*
 * Builds the application settings screen: it shows the app version, the update status, the current
 * language and the display mode, and opens dialogs for changing them. The layout is inflated in
 * onCreateView, and setUp then fills in the static texts and wires the click handlers. While the
 * fragment is started, it observes two activity-scoped view models. SettingsState drives the
 * UI-mode dialog and the progress indicator, and MainState drives the update text and button. Taps
 * on the update button, the language row and the dark-mode row all go through onClick, which opens
 * the matching dialog.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.UiSwitchModeDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.UpdateDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.localization.LocalizationDialog
import com.belvirio.vpnclient.android.app.feature.dialogs.theme.DarkModeDialog
import com.belvirio.vpnclient.android.app.feature.settings.SettingsItem
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.main.MainState
import com.belvirio.vpnclient.android.core.feature.main.MainViewModel
import com.belvirio.vpnclient.android.core.feature.settings.SettingsState
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.MultipleClickListener
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.UiUtil
import com.belvirio.vpnclient.android.core.util.isInstalledFromStore
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import javax.inject.Inject
import timber.log.Timber

class SettingsApplicationFragment : NavigationFragment(), Injectable, Screen, View.OnClickListener {

    @Inject
    lateinit var localeUtils: LocaleUtils

    @Inject
    lateinit var uiUtil: UiUtil

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    override val screenName: ScreenName = ScreenName.SETTINGS_APPLICATION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_settings_application, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A null latestVersionInfo falls into the else branch, so it counts as already being on the
     * latest version. The button label is refreshed on every state, even while the button is
     * hidden, so it is already correct when an update becomes available.
     */
    private fun bindMainState(state: MainState?) {
        Timber.d("State: $state")
        state?.let {
            if (it.latestVersionInfo?.shouldUpdate == true) {
                requireView().findViewById<TextView>(R.id.version_text).text =
                    getString(R.string.settings_new_version_avaliable)
                requireView().findViewById<View>(R.id.update_button).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.version_text).text =
                    getString(R.string.settings_using_latest_version)
                requireView().findViewById<View>(R.id.update_button).visibility = View.GONE
            }
            requireView().findViewById<TextView>(R.id.update_button).text = if (it.isDownloadingUpdate) {
                getString(R.string.settings_downloading)
            } else {
                getString(R.string.settings_update)
            }
        }
    }

    private fun bindState(state: SettingsState?) {
        Timber.d("State: $state")
        state?.let {
            // Once the dialog is shown, the model is told so that a later emission of the same
            // state does not open it again.
            if (it.showUiModeChangeDialog) {
                val dialog: BaseDialog = UiSwitchModeDialog.newInstance()
                dialog.show(parentFragmentManager)
                settingsModel.uiModeChangeDialogShown()
            }

            // Only an exact true shows the indicator; a false, a null or an already handled value
            // hides it.
            if (it.showProgress.contentIfNotHandled == true) {
                progressIndicator.show(parentFragmentManager)
            } else {
                progressIndicator.hide()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Observers are added on every start and removed in onStop, so repeated start/stop cycles
        // never stack duplicate callbacks.
        settingsModel.state.observe(this, ::bindState)
        mainModel.state.observe(this, ::bindMainState)
    }

    override fun onStop() {
        settingsModel.state.removeObservers(this)
        mainModel.state.removeObservers(this)
        super.onStop()
    }

    /**
     * Each access builds a new provider, but the instance comes from the activity's store. This
     * fragment therefore shares the same MainViewModel with other fragments of that activity.
     */
    private val mainModel: MainViewModel
        get() = ViewModelProvider(requireActivity(), modelFactory)[MainViewModel::class.java]

    private val settingsModel: SettingsViewModel
        get() = ViewModelProvider(requireActivity(), modelFactory)[SettingsViewModel::class.java]

    private fun setUp() {
        // MultipleClickListener wraps the click, so the UI mode dialog opens only through the
        // pattern that listener detects, not on every single tap.
        requireView().findViewById<ConstraintLayout>(R.id.version_layout).setOnClickListener(MultipleClickListener {
            settingsModel.showUiModeDialog()
        })
        // Returning true consumes the long press, so the normal click handler does not also run
        // after it.
        requireView().findViewById<ConstraintLayout>(R.id.version_layout).setOnLongClickListener {
            settingsModel.toggleNoBordersVisibility()
            true
        }
        requireView().findViewById<TextView>(R.id.version_title).text =
            getString(R.string.settings_version, "2.7.1.4")

        requireView().findViewById<TextView>(R.id.settings_item_localization_text).text =
            getString(localeUtils.currentLangResource)

        requireView().findViewById<SettingsItem>(R.id.settings_item_darkmode).setText(
            getString(uiUtil.getCurrentModeName())
        )

        // The version status line is hidden for store installs and shown for any other install
        // source.
        requireView().findViewById<TextView>(R.id.version_text).setVisibleOrGone(!isInstalledFromStore())
        // The update button, language row and dark-mode row all route to onClick, which tells them
        // apart by view id.
        requireView().findViewById<TextView>(R.id.update_button).setOnClickListener(this)

        requireView().findViewById<ConstraintLayout>(R.id.localization_layout).setOnClickListener(this)

        requireView().findViewById<SettingsItem>(R.id.settings_item_darkmode).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.settings_item_darkmode -> {
                val dialog: BaseDialog = DarkModeDialog.newInstance()
                dialog.show(childFragmentManager)
            }
            R.id.update_button -> {
                // While a download is in progress, the tap is ignored and no second update dialog
                // is shown.
                if (mainModel.isDownloadingLatestVersion()) return
                val dialog: BaseDialog = UpdateDialog.newInstance()
                dialog.show(childFragmentManager)
                // The main model is notified after the dialog is shown, so it can record that the
                // update prompt has been presented.
                mainModel.updateDialogShown()
            }
            R.id.localization_layout -> {
                val dialog: BaseDialog = LocalizationDialog.newInstance()
                dialog.show(childFragmentManager)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; all the data the screen shows comes from injected helpers and the
         * shared view models.
         */
        fun newInstance(): SettingsApplicationFragment {
            return SettingsApplicationFragment()
        }
    }
}
