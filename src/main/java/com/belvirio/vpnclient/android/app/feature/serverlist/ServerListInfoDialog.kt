/*
 * Shows an information dialog for the server list without dimming the status bar. onCreateView
 * inflates the layout, and setUp runs the base setup before configuring the toolbar with a title
 * and a close icon. Both the close icon and a cancel action dismiss the dialog.
 */
package com.belvirio.vpnclient.android.app.feature.serverlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog

import kotlinx.android.synthetic.main.dialog_serverlist_info.*

class ServerListInfoDialog : BaseDialog() {

    override val dimStatusBar = false

    companion object {
        fun newInstance() = ServerListInfoDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_serverlist_info, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)
        // toolbar_nav is resolved from the inflated view through the synthetic import, so this
        // block needs the view from onCreateView to exist.
        toolbar_nav.apply {
            setTitle(R.string.information)
            setNavigationIcon(R.drawable.ic_close_blue)
            setNavigationOnClickListener {
                dismiss()
            }
        }
        setOnCancelAction { dismiss() }
    }
}
