/*
 * Builds a simple notice. newInstance stores the two string resource ids in the arguments bundle,
 * and setUp reads them back once the view exists, so the text survives recreation.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import com.infahash.ssvpn.defendervpn.R

/**
 * Shows a title and a text from string resources, closed by its OK or close button.
 */
class InfoDialog : BaseDialog(R.layout.notification_dialog) {

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)
        // requireArguments throws if the dialog was made without newInstance and so has no
        // arguments.
        requireView().findViewById<TextView>(R.id.notification_dialog_title).setText(requireArguments().getInt(TITLE_RES))
        requireView().findViewById<TextView>(R.id.notification_dialog_description).setText(requireArguments().getInt(BODY_RES))
        requireView().findViewById<TextView>(R.id.notification_dialog_action).apply {
            setText(R.string.ok)
            setOnClickListener { dismiss() }
        }
        requireView().findViewById<TextView>(R.id.close).setOnClickListener { dismiss() }
        // A cancel closes the dialog the same way both buttons do.
        setOnCancelAction { dismiss() }
    }

    companion object {
        private const val TITLE_RES = "title_res"
        private const val BODY_RES = "body_res"

        fun newInstance(@StringRes titleRes: Int, @StringRes bodyRes: Int) = InfoDialog().apply {
            arguments = Bundle().apply {
                putInt(TITLE_RES, titleRes)
                putInt(BODY_RES, bodyRes)
            }
        }
    }
}
