/*
 * Shows the slow-connection help screen with two actions: opening the slow-connection guide, and a
 * clickable team link inside the help sentence that starts a support chat. Both actions log an
 * analytics event before or after leaving the screen. The lateinit fields are field-injected and
 * are only read inside click handlers, so they must be set before the user can tap. Unlike the
 * connectivity-issues screen, it offers no reconnect action and needs no settings view model.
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
import com.belvirio.vpnclient.android.app.feature.settings.guides.GUIDE_SLOW
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.service.support.LiveChatService
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.setClickableColorTextSpan
import javax.inject.Inject

class SlowConnectionFragment : Fragment(), Injectable, Screen {

    override val screenName = ScreenName.SLOW_CONNECTION

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var liveChatService: LiveChatService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout comes from the other R class while view ids come from
        // com.belvirio.vpnclient.android.R, so both must define matching resources.
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_connectivity_slow, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.read_guide_button).setOnClickListener {
            // The guide tap is logged as SLOW_CONNECTION before GuideActivity opens with
            // GUIDE_SLOW's id under the "guide_id" key.
            analytics.trackEvent(EventCategory.TUTORIAL, EventAction.SLOW_CONNECTION)
            val helpIntent = Intent(requireActivity(), GuideActivity::class.java)
                .putExtra("guide_id", GUIDE_SLOW.id)
            startActivity(helpIntent)
        }
        setUpContactUs()
    }

    /**
     * Depends on requireView(), so it can only run once onCreateView has returned a view, as it
     * does when called from onViewCreated.
     */
    private fun setUpContactUs(){
        val contactTeamString =
            SpannableString(getString(com.infahash.ssvpn.defendervpn.R.string.twofactor_need_help))

        // Only the trimmed team text inside the need-help sentence becomes the colored, clickable
        // part. Tapping it opens a support chat labelled "Slow connection" and logs CONTACT_SLOW.
        contactTeamString.setClickableColorTextSpan(
            requireContext(),
            getString(com.infahash.ssvpn.defendervpn.R.string.twofactor_success_team).trim(),
            com.infahash.ssvpn.defendervpn.R.color.medium_blue
        ) {
            liveChatService.startZendeskChatActivity(requireActivity(), false, "Slow connection")
            analytics.trackEvent(EventCategory.MY_ACCOUNT, EventAction.CONTACT_SLOW)
        }

        requireView().findViewById<TextView>(R.id.connectivity_contact).apply {
            text = contactTeamString
            // LinkMovementMethod makes the TextView deliver taps to the clickable span. Without it
            // the team link is only colored and cannot be tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        fun newInstance() = SlowConnectionFragment()
    }
}
