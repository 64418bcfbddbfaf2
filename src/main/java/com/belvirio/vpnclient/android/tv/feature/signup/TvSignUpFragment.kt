/*
 * Drives the TV sign-up screen from SignUpViewModel. The sign-up button sends the trimmed email
 * and password, and bindState renders each SignUpState as toasts, the progress indicator and
 * navigation. A new account may move on to plan selection, the two-factor screen or the main
 * screen, depending on which flags the state sets.
 */
package com.belvirio.vpnclient.android.tv.feature.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.goToPrimaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase
import com.belvirio.vpnclient.android.core.feature.signup.SignUpError
import com.belvirio.vpnclient.android.core.feature.signup.SignUpState
import com.belvirio.vpnclient.android.core.feature.signup.SignUpViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.tv.feature.login.TvTwoFactorFragment
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import javax.inject.Inject
import timber.log.Timber

/**
 * TV sign-up with email and password; a new account goes on to plan selection.
 */
class TvSignUpFragment : Fragment(), Injectable, Screen {

    @Inject
    lateinit var planSelectionUseCase: PlanSelectionUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    override val screenName = ScreenName.SIGN_UP

    private val observer = Observer<SignUpState> { bindState(it) }

    /**
     * Fragment-scoped, so each call returns the same view model and the same state.
     */
    private fun getModel() = ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tv_fragment_signup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getModel().state.observe(viewLifecycleOwner, observer)
        // Reported each time the view is created, not once per fragment.
        getModel().signUpScreenSeen()

        view.findViewById<TextView>(R.id.tv_signup_action).setOnClickListener {
            // Unlike the TV login screen, both the password and the email are trimmed here.
            getModel().onSignupClick(
                view.findViewById<EditText>(R.id.tv_signup_email).text.toString().trim(),
                view.findViewById<EditText>(R.id.tv_signup_password).text.toString().trim()
            )
        }
        view.findViewById<View>(R.id.tv_signup_back_layout).setOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * Runs every part for each state, so one state can show an input-error toast and a sign-up
     * error toast together, and can trigger more than one navigation.
     */
    private fun bindState(state: SignUpState?) {
        Timber.d("State: $state")
        state ?: return

        // An email error wins over a password error, so only one input message is shown.
        when {
            state.showEmailInputError -> showMessage(getString(R.string.signup_email_error))
            state.showPasswordInputError -> showMessage(getString(R.string.signup_password_error))
        }
        state.signUpError?.let {
            showMessage(
                when (it) {
                    // The API message is formatted with state.apiErrorCode, so the code appears in
                    // the text.
                    SignUpError.API -> getString(R.string.error_registration_api, state.apiErrorCode)
                    SignUpError.GENERAL -> getString(R.string.error_regitration_unexpected)
                    SignUpError.NETWORK -> getString(R.string.error_connection)
                    SignUpError.TOO_MANY_ATTEMPTS -> getString(R.string.login_too_many_attempts)
                }
            )
            // Called after any sign-up error toast.
            getModel().onErrorsShown()
        }

        // Shown only when getContentIfNotHandled returns true; otherwise hidden.
        if (state.showSignUpProgress.getContentIfNotHandled() == true) {
            progressIndicator.show(parentFragmentManager)
        } else {
            progressIndicator.hide()
        }

        if (state.navigateToPlanSelection) {
            Timber.i("Successful sign up")
            // Runs before the two-factor and main checks below, which are tested independently of
            // it.
            planSelectionUseCase.open(requireActivity(), true)
        }
        if (state.navigateTo2Fa) {
            requireActivity().goToPrimaryFragment(TvTwoFactorFragment.newInstance())
        }
        if (state.navigateToMain) {
            Timber.i("Successful sign up")
            // Clearing the task leaves the main screen alone in it, so back cannot return to
            // sign-up.
            startActivity(Intent(requireActivity(), TvMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
        }
    }

    private fun showMessage(message: String) {
        // Every message is a short toast; nothing is shown inline on this screen.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun newInstance() = TvSignUpFragment()
    }
}
