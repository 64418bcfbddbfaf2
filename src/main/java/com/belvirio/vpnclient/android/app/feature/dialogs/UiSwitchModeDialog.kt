/*
 * Confirms a switch of the UI mode. Proceeding calls changeUiMode on the activity-scoped
 * SettingsViewModel with the current activity, and cancelling only dismisses. Injection in
 * onCreate sets modelFactory before either button can be tapped.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import javax.inject.Inject

class UiSwitchModeDialog: BaseDialog() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SharkApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.ui_mode_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        // Unlike the cancel path, the proceed path does not call dismiss here.
        view!!.findViewById<TextView>(R.id.tv_proceed_action).setOnClickListener {
            getSettingsModel().changeUiMode(requireActivity())
        }
        view!!.findViewById<TextView>(R.id.tv_cancel_action).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The activity is the owner, so this returns the same SettingsViewModel instance that any
     * other activity-scoped lookup of that class gets.
     */
    private fun getSettingsModel() =
        ViewModelProvider(requireActivity(), modelFactory)[SettingsViewModel::class.java]

    companion object {
        fun newInstance() = UiSwitchModeDialog()
    }
}
