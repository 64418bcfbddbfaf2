/*
 * Shows a login code on the TV screen while an auto-login view model fetches it, and opens the
 * main TV activity once that login completes. onViewCreated subscribes to the view model's state
 * on the view lifecycle and then requests the QR data. Each emitted state goes through
 * bindAutoLoginState, which sets the code text, shows a failure message and may leave for the main
 * screen. The view model is looked up through the injected factory on every read, scoped to this
 * fragment.
 */
package com.belvirio.vpnclient.android.tv.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginState
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.tv_fragment_autologin.*
import timber.log.Timber

class TvAutoLoginFragment : Fragment(), Injectable, Screen {

    @Inject
    lateinit var qrGenerateUtil: QrGenerateUtil
    @Inject
    lateinit var analytics: Analytics
    override val screenName = ScreenName.TV_LOGIN

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * One observer instance forwards every emitted state, including null, into bindAutoLoginState.
     */
    private val autoLoginObserver = Observer<AutoLoginState> { bindAutoLoginState(it) }

    private fun bindAutoLoginState(state: AutoLoginState?) {
        Timber.d("State: $state")
        // A null state leaves the view as it is.
        if (state != null) {
            if (state.code != null) {
                tv_login_code.text = state.code
            } else {
                tv_login_code.text = "..."
            }

            // NEW_TASK with CLEAR_TASK makes TvMainActivity the root of a fresh task, so going
            // back from it does not return to this login screen.
            if (state.loginCompleted) {
                Timber.i("Successful login")
                startActivity(
                        Intent(requireActivity(), TvMainActivity::class.java).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                )
            }

            // Checked after the code branch, so a retrieval error replaces either the code or the
            // "..." placeholder.
            if (state.codeRetrieveError) {
                tv_login_code.text = getString(R.string.auto_login_failed_retrieve_title)
            }
        }
    }

    companion object {
        fun newInstance(): TvAutoLoginFragment {
            return TvAutoLoginFragment()
        }
    }

    /**
     * A new ViewModelProvider is built on each read, but with this fragment as owner it returns
     * the same stored instance. viewModelFactory must be injected before the first read.
     */
    private val autoLoginModel: AutoLoginViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(AutoLoginViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tv_fragment_autologin, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        autoLoginModel.state.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing before requesting the data lets the observer receive the state that the
        // request updates.
        autoLoginModel.state.observe(viewLifecycleOwner, autoLoginObserver)
        autoLoginModel.getQrData()
    }
}
