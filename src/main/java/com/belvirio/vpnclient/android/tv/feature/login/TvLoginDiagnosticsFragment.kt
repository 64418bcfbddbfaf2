/*
 * Lets a TV user send diagnostics with an email address from the login screen, reporting progress,
 * success and failures through the diagnostics view model's state. onViewCreated subscribes to
 * that state on the view lifecycle, asks the model to prepare diagnostics and then wires the send
 * and back buttons. bindDiagnosticState reads each state's values through contentIfNotHandled and
 * turns them into the error layout, info dialogs or the progress indicator. Sending is started
 * only by the button, which passes the email text and the injected login diagnostic option to the
 * model.
 */
package com.belvirio.vpnclient.android.tv.feature.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsState
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.tv.feature.diagnostics.DiagnosticsReasons
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLoginInfoDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.tv_login_diagnostics_fragment.*
import timber.log.Timber

class TvLoginDiagnosticsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var progressIndicator: ProgressIndicator
    @Inject
    lateinit var diagnosticsOption: DiagnosticsReasons
    @Inject
    lateinit var analytics: Analytics

    /**
     * One observer instance forwards every emitted state into bindDiagnosticState.
     */
    private val diagnosticStateObserver = Observer<DiagnosticsState> { bindDiagnosticState(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tv_login_diagnostics_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()

        diagnosticsModel.state.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        diagnosticsModel.state.observe(viewLifecycleOwner, diagnosticStateObserver)
        // Preparation runs after the observer is attached, so state changes it causes reach
        // bindDiagnosticState.
        diagnosticsModel.prepareDiagnostics()
        setUp()
    }

    private fun bindDiagnosticState(state: DiagnosticsState?) {
        Timber.d("State: $state")

        if (state != null) {

            // The error layout is visible only when the value read is true; false or null hides
            // it.
            tv_diagnostics_error_layout.visibility = if (state.showEmailError.contentIfNotHandled == true) View.VISIBLE else View.GONE

            // The success and error checks are independent, so one state could open both dialogs,
            // each chosen by its own key.
            if (state.showSuccessDialog.contentIfNotHandled == true) {
                val dialog = TvLoginInfoDialog.newInstance("tv_login_diagnostic_sent")
                dialog.show(parentFragmentManager)
            }

            if (state.genericError.contentIfNotHandled == true) {
                val dialog = TvLoginInfoDialog.newInstance("tv_login_diagnostic_error")
                dialog.show(parentFragmentManager)
            }

            // A null value leaves the progress indicator in its current state.
            when (state.showProgress.contentIfNotHandled) {
                true -> progressIndicator.show(parentFragmentManager)
                false -> progressIndicator.hide()
                null -> {}
            }
        }
    }

    /**
     * Same lookup pattern as elsewhere: a provider is built on each read and returns the instance
     * stored for this fragment.
     */
    private val diagnosticsModel: DiagnosticsViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(DiagnosticsViewModel::class.java)

    private fun setUp() {
        tv_login_send_diagnostics.setOnClickListener {
            // The reason embeds the selected option's optionValue, so an option value of X gives
            // "User selected: X". The email is read from the text field at click time and is not
            // checked here.
            diagnosticsModel.onAnonymousEmailDiagnosticsSendClick(reason = "User selected: ${diagnosticsOption.loginDiagnosticOption.optionValue}",
                    email = tv_diagnostic_email.text.toString(), userDiagnosticsOption = diagnosticsOption.loginDiagnosticOption
            )
        }

        // The back button hands off to the activity's normal back handling instead of navigating
        // itself.
        tv_login_diagnostics_back_layout_diagostics.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    companion object {
        fun newInstance(): TvLoginDiagnosticsFragment {
            return TvLoginDiagnosticsFragment()
        }
    }
}
