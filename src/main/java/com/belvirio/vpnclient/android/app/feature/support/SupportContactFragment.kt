/*
 * A support screen that sends the user's issue text and consent flag to DiagnosticsViewModel and
 * reflects the upload's progress, errors and success back in the UI. Pressing the send menu item
 * reads and checks the input, then either marks the field with an error or starts the upload. The
 * model's state LiveData is observed for the view's lifetime, and each state is turned into a
 * toast, the progress indicator shown or hidden, or a success dialog. Observation starts in
 * onViewCreated and is removed in onDestroyView.
 */
package com.belvirio.vpnclient.android.app.feature.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as AppR
import com.belvirio.vpnclient.android.app.feature.dialogs.SuccessAnimationDialog
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.widget.ClearableEditText
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsState
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.core.util.ProgressIndicator

import javax.inject.Inject

import timber.log.Timber

class SupportContactFragment : Fragment(), Injectable, Screen {

    override val screenName = ScreenName.CONTACT_US

    private var actionMenu: Menu? = null

    @Inject lateinit var progressIndicator: ProgressIndicator
    @Inject lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Kept as a single field so the same observer instance is registered on each view creation.
     */
    private val stateObserver = Observer<DiagnosticsState> { state ->
        bindState(state)
    }

    private fun bindState(state: DiagnosticsState?) {
        Timber.d("State: $state")
        state?.also {
            // Each flag is read through getContentIfNotHandled, and only an explicit true triggers
            // the matching UI action.
            if (it.genericError.getContentIfNotHandled() == true) {
                Toast.makeText(requireContext(), R.string.error_generic_api, Toast.LENGTH_SHORT).show()
            }

            // Three outcomes: false hides the indicator, true shows it, and null leaves it as it
            // is.
            val showProgress = it.showProgress.getContentIfNotHandled()
            if (showProgress == false) {
                progressIndicator.hide()
            } else if (showProgress == true) {
                // The indicator is shown through the parent fragment manager, while the success
                // dialog below uses the activity's manager.
                progressIndicator.show(parentFragmentManager)
            }

            if (it.showSuccessDialog.getContentIfNotHandled() == true) {
                showTicketSentDialog()
            }
        }
    }

    /**
     * The model is scoped to this fragment, so every call returns the same DiagnosticsViewModel
     * instance while the fragment lives.
     */
    private fun getModel() = ViewModelProvider(this, modelFactory).get(DiagnosticsViewModel::class.java)

    /**
     * Reads the issue text and consent, then starts the diagnostics upload. Result is reflected via observer - {@code stateObserver}
     */
    private fun getUserInput() {
        // clear error
        requireView().findViewById<TextInputLayout>(AppR.id.issue_layout).error = ""
        // The keyboard is hidden before validation, so it closes even when the input is rejected.
        activity?.hideKeyboard()

        val message: String =
            requireView().findViewById<ClearableEditText>(AppR.id.issue_text).text.toString()
        val consent: Boolean =
            requireView().findViewById<CheckBox>(AppR.id.consent_checkbox).isChecked
        // Only a zero-length message is rejected; a whitespace-only message such as "   " is
        // uploaded.
        if (message.isEmpty()) {
            showInputError()
        } else {
            getModel().uploadDiagnostics(message, consent)
        }
    }

    private fun showInputError() {
        requireView().findViewById<TextInputLayout>(AppR.id.issue_layout)
            .error = getString(R.string.field_must_be_provided)
    }

    private fun showTicketSentDialog() {
        SuccessAnimationDialog.newInstance()
            .show(requireActivity().supportFragmentManager)
        // Called right after the dialog is shown, telling the model that the success dialog was
        // displayed.
        getModel().ticketSuccessDialogSent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the send menu would not be inflated and the upload could not be started.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.send, menu)
        actionMenu = menu
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_support_message, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches stateObserver from the view's owner, so a recreated view can register it again
        // in onViewCreated.
        getModel().state.removeObservers(viewLifecycleOwner)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Consumes the send item by returning true; any other item goes to the default
            // handling.
            R.id.send_menu -> {
                getUserInput()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getModel().state.observe(viewLifecycleOwner, stateObserver)
    }

    companion object {
        fun newInstance() = SupportContactFragment()
    }
}
