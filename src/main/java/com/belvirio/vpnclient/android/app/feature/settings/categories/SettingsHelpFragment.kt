/*
 * Lists the help entries (contact, tickets, policies, guides, chat) and opens the matching screen
 * or activity. Like the account screen, it observes the shared SettingsViewModel only between
 * onStart and onStop. Contact-us does not navigate straight away. It asks the view model to
 * prepare a diagnostics file. Once a state arrives with showSupportScreen set, bindState opens the
 * support screen and calls supportScreenShown. The progress indicator follows the showProgress
 * value in the same state.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuidesFragment
import com.belvirio.vpnclient.android.app.feature.support.SupportContactFragment
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyActivity
import com.belvirio.vpnclient.android.app.feature.web.ToSActivity
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.settings.SettingsState
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.service.support.LiveChatService
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_settings_help.*
import timber.log.Timber
import zendesk.support.requestlist.RequestListActivity

class SettingsHelpFragment : NavigationFragment(), Injectable, Screen, View.OnClickListener {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var liveChatService: LiveChatService

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: SharedPreferences

    override val screenName = ScreenName.SETTINGS_HELP

    override val hideActionBar = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings_help, container, false)
    }

    override fun onStart(){
        super.onStart()
        getSettingsModel().state.observe(this, Observer<SettingsState?> { state -> bindState(state) })
    }

    override fun onStop() {
        getSettingsModel().state.removeObservers(this)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindState(state: SettingsState?) {
        Timber.d("State: $state")
        state?.run {
            // The indicator is shown only when getContentIfNotHandled returns true. Any other
            // result, including null, hides it, so every emission either shows or hides it.
            if (showProgress.getContentIfNotHandled() == true) progressIndicator.show(parentFragmentManager)
            else progressIndicator.hide()
            // supportScreenShown is called right after navigating, so the view model learns that
            // the request was acted on.
            if (showSupportScreen) {
                navigateTo(SupportContactFragment.newInstance())
                getSettingsModel().supportScreenShown()
            }
        }
    }

    private fun getSettingsModel() = ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }


    private fun setUp() {
        // The feature switch decides whether the tickets row is visible and clickable. The
        // contact-us divider follows the same switch. When the switch is off, no listener is set
        // on the tickets row.
        if (features.zendeskEnabled.isOn) {
            settings_item_tickets.setVisibleOrGone(true)
            settings_item_tickets.setOnClickListener(this)
            settings_item_contact_us.setDividerVisible(true)
        } else {
            settings_item_tickets.setVisibleOrGone(false)
            settings_item_contact_us.setDividerVisible(false)
        }
        settings_item_contact_us.setOnClickListener(this)
        settings_privacy_policy.setOnClickListener(this)
        settings_terms_of_use.setOnClickListener(this)
        faq_see_guides_button.setOnClickListener(this)
        chat.setOnClickListener(this)
    }

    private fun showZendeskChat() {
        // "Settings" is passed as the source label for the chat that is opened.
        liveChatService.startZendeskChatActivity(requireActivity(), source = "Settings")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.settings_item_contact_us -> {
                // The click only starts diagnostics preparation and records the analytics event.
                // Navigation to the support screen happens later, in bindState.
                getSettingsModel().prepareDiagnosticsFile()
                analytics.trackEvent(EventCategory.HELP_SETTINGS, EventAction.CONTACT_US_HELP)
            }
            R.id.faq_see_guides_button -> navigateTo(GuidesFragment.newInstance())
            R.id.settings_item_tickets -> {
                // Opens the support library's request list activity through its builder. This
                // branch is reached only when the tickets row got a listener in setUp.
                RequestListActivity.builder().show(requireContext())
            }
            // Both policy screens are separate activities started with explicit intents, not
            // fragments pushed through navigateTo.
            R.id.settings_privacy_policy -> startActivity(Intent(requireActivity(), PrivacyPolicyActivity::class.java))
            R.id.settings_terms_of_use -> startActivity(Intent(requireActivity(), ToSActivity::class.java))
            R.id.chat -> showZendeskChat()
        }
    }

    companion object {
        fun newInstance() = SettingsHelpFragment()
    }
}
