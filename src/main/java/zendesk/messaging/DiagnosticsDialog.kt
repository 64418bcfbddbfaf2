/*
 * A content-less dialog that asks the activity-scoped diagnostics view model to prepare
 * diagnostics, then reacts to its state. It shows or hides a progress indicator, and once
 * preparation is reported it sends the diagnostics to chat and dismisses itself. Dependency
 * injection in onCreate fills the factory and indicator. Observation starts in setUp and is
 * removed in onDestroy.
 */
package zendesk.messaging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsState
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsViewModel
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import timber.log.Timber

class DiagnosticsDialog : BaseDialog() {

    lateinit var modelFactory: ViewModelProvider.Factory
    lateinit var progressIndicator: ProgressIndicator

    private val diagnosticStateObserver: Observer<DiagnosticsState> = object : Observer<DiagnosticsState> {
        override fun onChanged(state: DiagnosticsState?) {
            bindDiagnosticState(state)
        }
    }

    /**
     * A null state does nothing. Each flag is read through contentIfNotHandled, so a repeated
     * emission is meant not to send or dismiss twice. A null flag leaves the progress indicator
     * unchanged.
     */
    private fun bindDiagnosticState(state: DiagnosticsState?) {
        Timber.d("State: $state")
        state?.run {
            if (diagnosticsPrepared.contentIfNotHandled == true) {
                diagnosticsModel.sendDiagnosticsToChatAsync()
                dismiss()
            }

            when (showProgress.contentIfNotHandled) {
                false -> progressIndicator.hide()
                true -> progressIndicator.show(parentFragmentManager)
                else -> Unit
            }
        }
    }

    /**
     * The getter builds a provider on each access, but it is keyed to the activity, so every call
     * returns the same instance. That instance outlives this dialog.
     */
    private val diagnosticsModel: DiagnosticsViewModel
        get() = ViewModelProvider(requireActivity(), modelFactory)[DiagnosticsViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as SharkApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.empty_dialog, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        diagnosticsModel.state.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)
        diagnosticsModel.state.observe(this, diagnosticStateObserver)

        // This is called after observe so that state emitted during preparation reaches the
        // observer.
        diagnosticsModel.prepareDiagnostics()
    }

    companion object {
        fun newInstance(): DiagnosticsDialog {
            return DiagnosticsDialog()
        }
    }
}
