/*
 * A dialog for picking a display mode that keeps the pending choice in mode until it is confirmed.
 * setUp seeds mode from saved state, or from the currently applied mode, builds the adapter, and
 * routes row taps to onThemeClick. onThemeClick updates both mode and the adapter's checked row.
 * Confirm hands the choice to the settings view model only if it differs from the mode that was
 * applied when the dialog opened. Cancel dismisses without applying anything. The pending choice
 * survives recreation because it is saved under THEME_CHOSEN.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs.theme

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.util.UiUtil

class DarkModeDialog : BaseDialog(), Injectable {

    lateinit var modelFactory: ViewModelProvider.Factory
    lateinit var preferences: SharedPreferences
    lateinit var uiUtil: UiUtil
    /**
     * This is empty only until setUp assigns it.
     */
    private var mode: String = ""

    private lateinit var darkModeAdapter: DarkModeAdapter

    /**
     * Keeps the dialog's pending mode and the adapter's checked row in step, because the adapter
     * does not update its own selection.
     */
    private val onThemeClick = { newMode: UiUtil.Mode ->
        mode = newMode.value
        darkModeAdapter.setCurrentTheme(newMode.value)
    }

    /**
     * Scoping to requireActivity() returns the same view model instance that other users of this
     * activity and factory get.
     */
    private fun getSettingsModel(): SettingsViewModel = ViewModelProvider(requireActivity(), modelFactory)[SettingsViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.dialog_dark_mode, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the pending choice keeps an unconfirmed selection across rotation.
        outState.putString(THEME_CHOSEN, mode)
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)

        // startMode is read fresh on every setUp. For example, if mode A is applied and B was
        // saved before recreation, B is shown as checked, and confirm applies B because it differs
        // from A.
        val startMode = uiUtil.getCurrentMode()
        val chosenMode = savedInstanceState?.getString(THEME_CHOSEN) ?: startMode
        mode = chosenMode

        val modes = uiUtil.getModes()
        darkModeAdapter = DarkModeAdapter(modes, mode, onThemeClick)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.modes_list)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = darkModeAdapter

        setOnCancelAction { dismiss() }
        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
        requireView().findViewById<TextView>(R.id.confirm).setOnClickListener {
            // Confirming the mode that is already applied just closes the dialog, without calling
            // the view model.
            if (mode != startMode)
                setMode()
            else
                dismiss()
        }
    }

    private fun setMode() {
        getSettingsModel().setDarkMode(requireActivity(), mode)
        dismiss()
    }

    companion object {
        fun newInstance() = DarkModeDialog()

        private const val THEME_CHOSEN = "chosen_mode"
    }
}
