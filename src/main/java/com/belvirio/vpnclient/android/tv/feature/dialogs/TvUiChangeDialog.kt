/*
 * Shows a prompt offering a UI mode change. Confirming calls changeUiMode on the SettingsViewModel
 * that belongs to the host activity and passes that activity in. Cancelling dismisses the dialog.
 * The confirm path never calls dismiss().
 */
package com.belvirio.vpnclient.android.tv.feature.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import javax.inject.Inject

class TvUiChangeDialog : BaseDialog(), Injectable {

    /**
     * Read only when the confirm button is clicked, so it must be injected before that click.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tv_ui_mode_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)

        // Unlike the cancel button, this handler leaves the dialog open.
        requireView().findViewById<TextView>(BelvirioR.id.tv_ui_change_action).setOnClickListener {
            getSettingsModel().changeUiMode(requireActivity())
        }

        requireView().findViewById<TextView>(BelvirioR.id.tv_ui_change_cancel_action).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The model is scoped to the activity rather than the dialog. This returns the same instance
     * that other fragments of that activity receive, and the instance outlives this dialog.
     */
    private fun getSettingsModel(): SettingsViewModel {
        return ViewModelProvider(requireActivity(), modelFactory)[SettingsViewModel::class.java]
    }

    companion object {
        fun newInstance() = TvUiChangeDialog()
    }
}
