/*
 * Collects a two-factor backup code on a TV screen and hands the trimmed text to
 * LoginViewModel.onTwoFactorVerify. The fragment's LoginViewModel state is observed from
 * onViewCreated, and each emitted LoginState goes through bindState. That method can show an
 * invalid-code toast, toggles the progress indicator, and on completion opens TvMainActivity in a
 * cleared task. setUp wires the action button and the back row only after the view exists, because
 * requireView throws before onCreateView returns.
 */
package com.belvirio.vpnclient.android.tv.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.login.LoginState
import com.belvirio.vpnclient.android.core.feature.login.LoginViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.isPaymentDisabled
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity

import javax.inject.Inject

import timber.log.Timber

class TvTwoFactorBackUpFragment : Fragment(), Injectable, Screen {

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var qrGenerateUtil: QrGenerateUtil

    /**
     * Kept as a field so one Observer instance is registered, and every emission is forwarded to
     * bindState.
     */
    private val loginObserver = Observer<LoginState> { bindState(it) }

    override val screenName = ScreenName.TV_LOGIN

    private fun bindState(state: LoginState?) {
        Timber.d("State: $state")
        if (state == null) return

        // The toast is followed by onErrorsShown so the view model learns that the error has been
        // displayed.
        if (state.showTwoFactorError) {
            Toast.makeText(requireContext(), R.string.twofactor_invalid, Toast.LENGTH_SHORT).show()
            getViewModel().onErrorsShown()
        }
        // Only a literal true shows the indicator. False, or null content from the event wrapper,
        // hides it, so every state update either shows or hides it.
        if (state.showLoading.getContentIfNotHandled() == true)
            progressIndicator.show(parentFragmentManager)
        else
            progressIndicator.hide()

        if (state.twoFactorComplete) {
            Timber.i("Successful login")
            // NEW_TASK together with CLEAR_TASK empties the task before TvMainActivity starts, and
            // finish ends the login activity as well. Back from the main screen therefore cannot
            // return here.
            startActivity(Intent(requireActivity(), TvMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
            return
        }
    }

    /**
     * With this fragment as owner, the provider returns the same stored LoginViewModel on each
     * call, so repeated calls here do not create new instances.
     */
    private fun getViewModel() = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

    private fun setUp() {
        progressIndicator.hide()

        requireView().findViewById<AppCompatButton>(BelvirioR.id.tv_two_factor_action)
            .setOnClickListener {
                verifyTwoFactor()
            }

        // When payments are disabled, the back row is hidden and never gets a click listener.
        if (isPaymentDisabled())
            requireView().findViewById<LinearLayout>(BelvirioR.id.tv_login_back_layout).setVisibleOrGone(false)
        else
            requireView().findViewById<LinearLayout>(BelvirioR.id.tv_login_back_layout)
                .setOnClickListener {
                    requireActivity().onBackPressed()
                }
    }

    private fun verifyTwoFactor() {
        // Trimming drops surrounding whitespace, so " 1234 " is sent as "1234".
        val backCode = requireView().findViewById<EditText>(BelvirioR.id.tv_two_factor_back_up).text.toString()
        getViewModel().onTwoFactorVerify(backCode.trim())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tv_fragment_two_factor_backup, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getViewModel().state.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. It is registered
        // before setUp runs.
        getViewModel().state.observe(viewLifecycleOwner, loginObserver)
        setUp()
    }

    companion object {

        fun newInstance(): TvTwoFactorBackUpFragment {
            return TvTwoFactorBackUpFragment()
        }
    }
}
