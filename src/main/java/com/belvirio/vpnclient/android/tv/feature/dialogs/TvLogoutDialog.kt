/*
 * Shows a TV logout confirmation dialog. The confirm button asks the activity-scoped
 * SettingsViewModel to log the user out, and the cancel button only dismisses the dialog.
 * modelFactory is lateinit and must be set before the confirm button is pressed.
 */
package com.belvirio.vpnclient.android.tv.feature.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel

import kotlinx.android.synthetic.main.tv_logout_dialog.*

class TvLogoutDialog : BaseDialog(), Injectable {

    lateinit var modelFactory: ViewModelProvider.Factory

    // Each access builds a new ViewModelProvider. Because the activity is the owner, the provider
    // returns the same SettingsViewModel that other screens of that activity share.
    private val settingsModel: SettingsViewModel
        get() = ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tv_logout_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tv_logout_action.setOnClickListener {
            // The activity is passed to logoutUser, and the dialog does not dismiss itself here.
            settingsModel.logoutUser(requireActivity())
        }

        tv_logout_cancel_action.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(): TvLogoutDialog {
            return TvLogoutDialog()
        }
    }
}
