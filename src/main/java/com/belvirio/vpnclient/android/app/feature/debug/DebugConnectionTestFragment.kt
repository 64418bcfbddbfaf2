/*
 * Drives a debug connection test. It shows the current protocol name and forwards button taps and
 * checkbox changes to a view model built from the injected factory. It observes the view model's
 * state only between onStart and onStop. Each state update relabels the run button "Stop test" or
 * "Run test". A key-clearing checkbox is shown and wired only when the current protocol is
 * shadowsocks.
 */
package com.belvirio.vpnclient.android.app.feature.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R.id
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTestState
import com.belvirio.vpnclient.android.core.feature.debug.DebugConnectionTestViewModel
import com.belvirio.vpnclient.android.core.feature.vpn.protocols.ProtocolSelector
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import timber.log.Timber
import javax.inject.Inject

class DebugConnectionTestFragment : Fragment(), Injectable, Screen {

    companion object {

        fun newInstance(): DebugConnectionTestFragment {
            return DebugConnectionTestFragment()
        }
    }

    override val screenName = ScreenName.DEBUG_CONNECTION_TEST

    @Inject
    lateinit var viewModelFactory: SharkViewModelFactory

    @Inject
    lateinit var protocolSelector: ProtocolSelector

    /**
     * ViewModelProvider returns the same instance for this fragment's store on every call, so the
     * lifecycle methods and all listeners share one view model and its state.
     */
    private fun getConnectionTestViewModel() =
        ViewModelProvider(this, viewModelFactory).get(DebugConnectionTestViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_debug_connection_test, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The fragment is the owner here, and onStop removes its observers, so each start attaches
        // exactly one active observer.
        getConnectionTestViewModel().state.observe(this, stateObserver)
    }

    override fun onStop() {
        getConnectionTestViewModel().state.removeObservers(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.current_protocol).text = protocolSelector.currentProtocolName

        view.findViewById<Button>(R.id.debug_run_test).setOnClickListener {
            // Passes the host activity to the view model; the same button both starts and stops
            // the test, and its label comes from bindState.
            getConnectionTestViewModel().toggleTest(requireActivity())
        }
        view.findViewById<AppCompatImageButton>(R.id.back).setOnClickListener { requireActivity().finish() }
        view.findViewById<CheckBox>(R.id.loop).setOnCheckedChangeListener { _, isChecked ->
            getConnectionTestViewModel().setLoop(isChecked)
        }

        // This is an exact string match; for any other protocol the checkbox keeps its layout
        // default visibility and gets no listener.
        if (protocolSelector.currentProtocolName == "shadowsocks") {
            view.findViewById<CheckBox>(R.id.clear_key_shadowsocks).setVisibleOrGone(true)
            view.findViewById<CheckBox>(R.id.clear_key_shadowsocks).setOnCheckedChangeListener { _, isChecked ->
                getConnectionTestViewModel().setClearShadowsocksKey(isChecked)
            }
        }
    }

    private fun bindState(state: DebugConnectionTestState?) {
        Timber.d("State: $state")
        // A null state only gets logged, and the button label stays as it was.
        state?.let { requireView().findViewById<Button>(R.id.debug_run_test).text = if (it.isRunning) "Stop test" else "Run test" }
    }

    /**
     * Property initializers run at construction, so this is set before onStart first uses it, even
     * though it is declared last.
     */
    private val stateObserver = Observer<DebugConnectionTestState> { bindState(it) }
}
