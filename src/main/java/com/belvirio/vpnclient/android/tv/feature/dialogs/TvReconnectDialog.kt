/*
 * Shows a reconnect prompt whose title and description come from the fragment arguments that
 * newInstance writes. setUp copies each text onto its view only when it is not blank, so blank
 * values keep whatever text the layout already has. The reconnect button runs the reconnect
 * callback and then dismisses, while the cancel button only dismisses. Every dismissal goes
 * through onDismiss, which runs the dismiss callback. Both callbacks are plain fields rather than
 * arguments, so callers must set them after creation, and a recreated instance starts again with
 * the empty defaults.
 */
package com.belvirio.vpnclient.android.tv.feature.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.di.Injectable

class TvReconnectDialog : BaseDialog(), Injectable {

    /**
     * Defaults to a no-op, so pressing reconnect before setOnReconnectAction is called only
     * dismisses the dialog.
     */
    private var onReconnectAction: () -> Unit = {}

    fun setOnReconnectAction(action: () -> Unit) {
        onReconnectAction = action
    }

    /**
     * Invoked whenever the dialog is dismissed, by either button or otherwise.
     */
    private var onDismissAction: () -> Unit = {}

    fun setOnDismissAction(action: () -> Unit) {
        onDismissAction = action
    }

    /**
     * The framework handling runs first and the caller's callback runs after it. Pressing
     * reconnect therefore runs the reconnect action first and the dismiss action second.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tv_reconnect_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)

        val dialogTitle = arguments?.getString(TV_RECONNECT_TITLE)
        val dialogDescription = arguments?.getString(TV_RECONNECT_DESCRIPTION)

        if (!dialogTitle.isNullOrBlank()) {
            val reconnectTitle = requireView().findViewById<TextView>(BelvirioR.id.tv_reconnect_title)
            reconnectTitle.text = dialogTitle
        }

        if (!dialogDescription.isNullOrBlank()) {
            val reconnectDescription = requireView().findViewById<TextView>(BelvirioR.id.tv_reconnect_description)
            reconnectDescription.text = dialogDescription
        }

        // Running the callback before dismiss() ensures the reconnect action always runs before
        // onDismissAction.
        requireView().findViewById<TextView>(BelvirioR.id.tv_reconnect_action).setOnClickListener {
            onReconnectAction()
            dismiss()
        }

        requireView().findViewById<TextView>(BelvirioR.id.tv_reconnect_cancel_action).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val TV_RECONNECT_TITLE = "TvReconnectTitle"
        private const val TV_RECONNECT_DESCRIPTION = "TvReconnectDescription"

        /**
         * The empty defaults are stored unchanged, but setUp treats them as blank and leaves the
         * layout's own title and description in place.
         */
        fun newInstance(title: String = "", description: String = ""): TvReconnectDialog {
            val dialog = TvReconnectDialog()
            val args = Bundle()
            args.putString(TV_RECONNECT_TITLE, title)
            args.putString(TV_RECONNECT_DESCRIPTION, description)
            dialog.arguments = args
            return dialog
        }
    }
}
