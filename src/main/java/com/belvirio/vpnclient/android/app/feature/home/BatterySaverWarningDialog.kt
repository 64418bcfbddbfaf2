/*
 * Shows a dismissible battery-saver warning. Its read-more text opens the battery saver article
 * link through the activity and logs a tutorial event, while the close text and cancelling both
 * just dismiss the dialog.
 */
package com.belvirio.vpnclient.android.app.feature.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.infahash.ssvpn.defendervpn.R as AppR
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.util.openUrl
import javax.inject.Inject

class BatterySaverWarningDialog : BaseDialog(), Injectable {

    /**
     * Injected because the class is Injectable, and read only inside the read-more click handler,
     * so it must be set before that first click.
     */
    @Inject
    lateinit var analytics: Analytics

    companion object {
        fun newInstance() = BatterySaverWarningDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(AppR.layout.dialog_battery_saver_warning, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)
        setOnCancelAction { dismiss() }
        // Views are looked up from requireView(), so this only works after onCreateView has
        // returned the inflated layout.
        requireView().findViewById<TextView>(R.id.read_more).setOnClickListener {
            requireActivity().openUrl(getString(AppR.string.battery_saver_article_link))
            analytics.trackEvent(EventCategory.TUTORIAL, EventAction.BATTERY_SAVER)
        }
        requireView().findViewById<TextView>(R.id.close).setOnClickListener {
            dismiss()
        }
    }
}
