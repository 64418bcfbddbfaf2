/*
 * Shows a one-action notice whose title, description and button text are string resource ids
 * packed into the arguments by newInstance. A tap on the button reports the notice's id to the
 * host through Callback. The host is captured in onAttach, so it must implement Callback. setUp
 * then reads the arguments, fills the three text views and wires the action, close and cancel
 * paths, and each path dismisses the dialog.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belvirio.vpnclient.android.R

class NotificationDialog : BaseDialog() {

    interface Callback {
        fun onNotificationAction(id: String)
    }

    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement Callback, so
        // attaching this dialog requires it.
        callback = context as Callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.notification_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)

        // An absent id becomes an empty string and absent ints become -1. setText(Int) treats the
        // value as a string resource id, so the three ints must be resource ids, and newInstance
        // always fills all four keys.
        val id = arguments?.getString("id", null) ?: ""
        val title = arguments?.getInt("title", -1) ?: -1
        val description = arguments?.getInt("description", -1) ?: -1
        val action = arguments?.getInt("action", -1) ?: -1

        view!!.findViewById<TextView>(R.id.notification_dialog_title).setText(title)
        view!!.findViewById<TextView>(R.id.notification_dialog_description).setText(description)
        view!!.findViewById<TextView>(R.id.notification_dialog_action).setText(action)
        view!!.findViewById<TextView>(R.id.notification_dialog_action).setOnClickListener {
            // The id reaches the host before dismiss runs.
            callback?.onNotificationAction(id)
            dismiss()
        }
        setOnCancelAction { this.dismiss() }
        view!!.findViewById<TextView>(R.id.close).setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(id: String, title: Int, description: Int, action: Int) = NotificationDialog().apply {
            arguments = Bundle().apply {
                putInt("title", title)
                putInt("description", description)
                putInt("action", action)
                putString("id", id)
            }
        }
    }
}
