/*
 * Shows the screen for an unstable VPN connection and wires three actions: opening the
 * unstable-connection guide, reconnecting, and starting a support chat from a link inside the help
 * text. The lateinit fields are field-injected and are read inside click handlers and the
 * settingsModel getter, so injection must finish before any tap or those reads throw. The guide
 * and chat actions log analytics events, while reconnect instead closes the hosting activity.
 */
package com.belvirio.vpnclient.android.app.feature.badconnection

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.settings.guides.GUIDE_HOW_TO_FIX_UNSTABLE
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.service.support.LiveChatService
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.setClickableColorTextSpan
import javax.inject.Inject

class ConnectivityIssuesFragment : Fragment(), Injectable, Screen {

    override val screenName = ScreenName.BAD_CONNECTIVITY

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var liveChatService: LiveChatService

    /**
     * Looked up on each access instead of cached. Scoping ViewModelProvider to the activity
     * returns the same SettingsViewModel for as long as that activity lives. It throws when the
     * fragment is detached.
     */
    private val settingsModel: SettingsViewModel
        get() = requireActivity().run {
            ViewModelProvider(this, modelFactory).get(SettingsViewModel::class.java)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout comes from the other R class while view ids come from
        // com.belvirio.vpnclient.android.R, so both must define matching resources for the
        // lookups below to find views.
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_connectivity_issue, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.read_guide_button).setOnClickListener {
            analytics.trackEvent(EventCategory.TUTORIAL, EventAction.BAD_CONNECTIVITY)
            // The guide id travels under the "guide_id" extra, so the receiving activity has to
            // read that exact key string.
            val helpIntent = Intent(requireActivity(), GuideActivity::class.java)
                .putExtra("guide_id", GUIDE_HOW_TO_FIX_UNSTABLE.id)
            startActivity(helpIntent)
        }
        view.findViewById<TextView>(R.id.reconnect_button).setOnClickListener {
            // The activity is passed to reconnectVpn before finish() closes it, so the reconnect
            // request starts from a live activity.
            settingsModel.reconnectVpn(requireActivity())
            requireActivity().finish()
        }
        setUpContactUs()
    }

    /**
     * Called from onViewCreated, after onCreateView returned the view, so requireView() succeeds
     * here and would throw if called earlier.
     */
    private fun setUpContactUs(){
        val contactTeamString =
            SpannableString(getString(com.infahash.ssvpn.defendervpn.R.string.twofactor_need_help))
        // The team text is trimmed and then colored and made clickable inside the need-help
        // sentence. Tapping it opens the support chat labelled "Connectivity issues" and logs
        // CONTACT_BAD_CONNECTIVITY.
        contactTeamString.setClickableColorTextSpan(
            requireContext(),
            getString(com.infahash.ssvpn.defendervpn.R.string.twofactor_success_team).trim(),
            com.infahash.ssvpn.defendervpn.R.color.medium_blue
        ) {
            liveChatService.startZendeskChatActivity(requireActivity(), false, "Connectivity issues")
            analytics.trackEvent(EventCategory.MY_ACCOUNT, EventAction.CONTACT_BAD_CONNECTIVITY)
        }
        requireView().findViewById<TextView>(R.id.connectivity_contact).apply {
            text = contactTeamString
            // Without LinkMovementMethod the TextView does not pass taps to clickable spans, so
            // the chat link would not respond.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        fun newInstance() = ConnectivityIssuesFragment()
    }
}
