/*
 * Collects the regular two-factor code on a TV login screen, and also offers navigation to
 * TvTwoFactorBackUpFragment for a backup code. The fragment-scoped LoginViewModel is the centre:
 * its state LiveData is observed while the view exists, and bindState turns each LoginState into a
 * toast, a progress indicator change or a jump to TvMainActivity. User actions flow the other way,
 * as onTwoFactorVerify with the trimmed code or hideTwoFactor before going back. setUp must run
 * after the view is inflated, because every lookup uses requireView.
 */
package com.belvirio.vpnclient.android.tv.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as BelvirioR
import com.belvirio.vpnclient.android.app.util.navigation.goToPrimaryFragment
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

class TvTwoFactorFragment : Fragment(), Injectable, Screen {

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var qrGenerateUtil: QrGenerateUtil

    /**
     * One Observer instance, created with the fragment, that passes every emitted LoginState to
     * bindState.
     */
    private val loginObserver = Observer<LoginState> { bindState(it) }

    override val screenName = ScreenName.TV_LOGIN

    private fun bindState(state: LoginState?) {
        Timber.d("State: $state")
        if (state == null) return

        // After the invalid-code toast, onErrorsShown tells the view model that the error has been
        // displayed.
        if (state.showTwoFactorError) {
            Toast.makeText(requireContext(), R.string.twofactor_invalid, Toast.LENGTH_SHORT).show()
            getViewModel().onErrorsShown()
        }
        // Anything other than true, including null content from the event wrapper, hides the
        // indicator, so each state update settles its visibility.
        if (state.showLoading.getContentIfNotHandled() == true)
            progressIndicator.show(parentFragmentManager)
        else
            progressIndicator.hide()

        if (state.twoFactorComplete) {
            Timber.i("Successful login")
            // Clearing the task with NEW_TASK plus CLEAR_TASK, then finishing this activity,
            // leaves TvMainActivity as the only screen after a successful login. The return stops
            // further handling of this state.
            startActivity(Intent(requireActivity(), TvMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
            return
        }
    }

    /**
     * The provider keeps one LoginViewModel per fragment owner, so every call here reaches the
     * same state and methods.
     */
    private fun getViewModel() = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

    private fun setUp() {
        progressIndicator.hide()

        requireView().findViewById<TextView>(BelvirioR.id.tv_two_factor_action)
            .setOnClickListener {
                verifyTwoFactor()
            }

        // Replaces this screen with the backup-code fragment through goToPrimaryFragment.
        requireView().findViewById<TextView>(BelvirioR.id.tv_two_factor_enter_backup_code)
            .setOnClickListener {
                requireActivity().goToPrimaryFragment(TvTwoFactorBackUpFragment.newInstance())
            }

        // With payments disabled, the back row is hidden and has no listener. Otherwise a click
        // first calls hideTwoFactor on the view model and then performs the activity's back
        // navigation.
        if (isPaymentDisabled()) {
            requireView().findViewById<LinearLayout>(BelvirioR.id.tv_login_back_layout).setVisibleOrGone(false)
        } else {
            requireView().findViewById<LinearLayout>(BelvirioR.id.tv_login_back_layout)
                .setOnClickListener {
                    getViewModel().hideTwoFactor()
                    requireActivity().onBackPressed()
                }
        }
    }

    private fun verifyTwoFactor() {
        // Read only at click time. Trimming turns " 654321 " into "654321" before it reaches
        // onTwoFactorVerify.
        val userCode = requireView().findViewById<EditText>(BelvirioR.id.tv_two_factor).text.toString()

        getViewModel().onTwoFactorVerify(userCode.trim())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tv_fragment_two_factor, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getViewModel().state.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is bound to viewLifecycleOwner, so it ends with the view. It starts before
        // setUp wires the click handlers.
        getViewModel().state.observe(viewLifecycleOwner, loginObserver)
        setUp()
    }

    companion object {

        fun newInstance(): TvTwoFactorFragment {
            return TvTwoFactorFragment()
        }
    }
}
