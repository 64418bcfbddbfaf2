/*
 * Shows the TV support screen: an info panel, a list of problem reasons and a confirmation showing
 * the ticket result. Two view models drive it. A fragment-scoped DiagnosticsViewModel prepares and
 * uploads reports, and an activity-scoped SettingsViewModel decides when the reason list replaces
 * the info panel. Pressing the send action prepares diagnostics, choosing a reason uploads them,
 * and a ticket number in the diagnostics state then swaps the list for the confirmation. Both
 * state streams are observed only between onStart and onStop, and both drive the same progress
 * indicator.
 */
package com.belvirio.vpnclient.android.tv.feature.diagnostics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsState
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsViewModel
import com.belvirio.vpnclient.android.core.feature.settings.SettingsState
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.tv.widget.SharkTvRecyclerView
import javax.inject.Inject
import timber.log.Timber

class TvDiagnosticsFragment : Fragment(), Injectable, Screen {

    @Inject
    lateinit var modelFactory: SharkViewModelFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var diagnosticsOption: DiagnosticsReasons

    override val screenName = ScreenName.TV_DIAGNOSTICS
    override val showTvBackButton = true

    private lateinit var diagnosticsOptionAdapter: TvDiagnosticsOptionsAdapter
    /**
     * Fetched on every access, but ViewModelProvider returns the instance already stored for this
     * fragment. settingsModel is stored on the activity, so its state is shared with the other
     * screens of that activity.
     */
    private val diagnosticsModel: DiagnosticsViewModel
        get() = ViewModelProvider(this, modelFactory).get(DiagnosticsViewModel::class.java)
    private val settingsModel: SettingsViewModel
        get() = ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            com.infahash.ssvpn.defendervpn.R.layout.tv_fragment_diagnostics_options,
            container,
            false
        )
    }

    override fun onStart() {
        super.onStart()
        // Observers are added on each start with the fragment as owner. Removing them in onStop
        // keeps a restart from registering a second copy of each.
        diagnosticsModel.state.observe(this, Observer { bindDiagnosticState(it) })
        settingsModel.state.observe(this, Observer { bindState(it) })
    }

    override fun onStop() {
        super.onStop()
        diagnosticsModel.state.removeObservers(this)
        settingsModel.state.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onOptionSelected is a property initialised during construction, so it is already set
        // here even though it is declared further down.
        diagnosticsOptionAdapter =
            TvDiagnosticsOptionsAdapter(diagnosticsOption.diagnosticsOptions, onOptionSelected)
        view.findViewById<SharkTvRecyclerView>(R.id.tv_diagnostic_options).layoutManager =
            LinearLayoutManager(requireContext())
        view.findViewById<SharkTvRecyclerView>(R.id.tv_diagnostic_options).adapter =
            diagnosticsOptionAdapter
        // Closing the confirmation goes back through the activity, leaving this screen.
        view.findViewById<TextView>(R.id.tv_ticket_sent_close).setOnClickListener {
            requireActivity().onBackPressed()
        }
        view.findViewById<TextView>(R.id.tv_diagnostic_send_action).setOnClickListener {
            diagnosticsModel.prepareDiagnostics()
            analytics.trackEvent(EventCategory.MY_ACCOUNT, EventAction.CONTACT_TV)
        }
    }

    /**
     * The report text carries the option's value string, not its label or tag, and the option
     * itself is passed along as well.
     */
    private val onOptionSelected: (DiagnosticsReasons.DiagnosticsOption) -> Unit = {
        diagnosticsModel.uploadDiagnostics("User selected: ${it.optionValue}", true, it)
    }


    private fun bindDiagnosticState(state: DiagnosticsState?) {
        Timber.d("State: $state")
        state?.let {
            // Only a non-null ticket number switches to the confirmation layout. The description
            // fills in the email read from the settings state at that moment.
            it.ticketNumber.contentIfNotHandled?.let {
                requireView().findViewById<ConstraintLayout>(R.id.tv_diagnostic_ticket_layout).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.tv_diagnostic_option_layout).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tv_ticket_description).text =
                    getString(
                        com.infahash.ssvpn.defendervpn.R.string.diagnostics_sent_description,
                        settingsModel.state.value?.user?.email
                    )
            }
            if (it.genericError.contentIfNotHandled == true) {
                Toast.makeText(
                    requireContext(),
                    com.infahash.ssvpn.defendervpn.R.string.error_generic_api,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            // A null progress flag leaves the indicator as it is, unlike bindState, where anything
            // but true hides it.
            when (it.showProgress.contentIfNotHandled) {
                false -> progressIndicator.hide()
                true -> progressIndicator.show(parentFragmentManager)
                else -> {
                    // Do nothing
                }
            }
        }
    }

    private fun bindState(state: SettingsState?) {
        Timber.d("State: $state")
        state?.let {
            // Shows the reason list in place of the info panel, then reports back to the settings
            // model through supportScreenShown.
            if (state.showSupportScreen) {
                requireView().findViewById<ConstraintLayout>(R.id.tv_diagnostic_option_layout).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.tv_diagnostic_info_layout).visibility =
                    View.GONE
                settingsModel.supportScreenShown()
            }
            // Any value other than true, including null, hides the indicator, so this observer can
            // close a spinner that the diagnostics state opened.
            when (state.showProgress.contentIfNotHandled) {
                true -> progressIndicator.show(parentFragmentManager)
                else -> progressIndicator.hide()
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; its dependencies arrive through the injected
         * fields.
         */
        fun newInstance() = TvDiagnosticsFragment()
    }
}
