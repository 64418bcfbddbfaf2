/*
 * Drives the TV login screen from LoginViewModel. Clicks on the screen's buttons go to the view
 * model, and bindState renders every LoginState it emits as errors, the progress indicator and the
 * next screen. The view model is scoped to this fragment, and the state is observed with the
 * view's lifecycle, so states stop arriving once the view is destroyed.
 */
package com.belvirio.vpnclient.android.tv.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.goToPrimaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.login.LoginError
import com.belvirio.vpnclient.android.core.feature.login.LoginState
import com.belvirio.vpnclient.android.core.feature.login.LoginViewModel
import com.belvirio.vpnclient.android.core.feature.login.UserCredentials
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.isPaymentDisabled
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLoginInfoDialog
import com.belvirio.vpnclient.android.tv.feature.main.TvMainActivity
import javax.inject.Inject
import timber.log.Timber

/**
 * TV login with email and password. Errors that need more than a line of text open
 * TvLoginInfoDialog.
 */
class TvLoginFragment : Fragment(), Injectable, Screen {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val screenName = ScreenName.TV_LOGIN

    /**
     * One observer instance, created with the fragment, is reused each time a new view observes
     * the state.
     */
    private val loginObserver = Observer<LoginState> { bindState(it) }

    /**
     * ViewModelProvider returns the same LoginViewModel for this fragment on every call, so the
     * repeated lookups share one state.
     */
    private fun getViewModel() = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tv_fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().state.observe(viewLifecycleOwner, loginObserver)

        view.findViewById<TextView>(R.id.tv_login_action).setOnClickListener {
            // The email is trimmed, and the password is sent exactly as typed.
            getViewModel().onClickLogin(
                UserCredentials(
                    view.findViewById<EditText>(R.id.login_email).text.toString().trim(),
                    view.findViewById<EditText>(R.id.tv_login_password).text.toString()
                )
            )
        }
        view.findViewById<TextView>(R.id.tv_email_diagnostics).setOnClickListener {
            requireActivity().goToPrimaryFragment(TvLoginDiagnosticsFragment.newInstance())
        }
        // With payments disabled there is no entry screen to go back to.
        if (isPaymentDisabled()) {
            view.findViewById<View>(R.id.tv_login_back_layout).setVisibleOrGone(false)
        } else {
            view.findViewById<View>(R.id.tv_login_back_layout).setOnClickListener { requireActivity().onBackPressed() }
        }
    }

    /**
     * Applies one state in order: inline errors, then the login error, progress, two-factor and
     * success; a null state is only logged.
     */
    private fun bindState(state: LoginState?) {
        Timber.d("State: $state")
        state ?: return

        // Only the first true branch runs, so an email error hides a password error. The error
        // line is hidden only when there is no input error and no login error.
        when {
            state.emailError -> showErrorText(getString(R.string.signup_email_error))
            state.passwordError -> showErrorText(getString(R.string.password_missing))
            state.loginError == null -> requireView().findViewById<View>(R.id.tv_login_error_layout).setVisibleOrGone(false)
        }

        state.loginError?.let {
            // For wrong credentials the attempt count decides: with loginAttempt 2 the inline text
            // appears, and with 3 or more the reset dialog opens instead.
            when (it) {
                // After repeated wrong details the dialog suggests a password reset.
                LoginError.USER_CREDENTIAL -> if (state.loginAttempt >= 3) showInfoDialog("tv_password_reset")
                else showErrorText(getString(R.string.login_details_incorrect))
                LoginError.NETWORK -> showErrorText(getString(R.string.error_connection))
                LoginError.TOO_MANY_ATTEMPTS -> showInfoDialog("tv_too_many_logins")
                LoginError.API, LoginError.GENERAL -> showInfoDialog("tv_api_error")
            }
            // Called after every login error, whether it was shown as text or as a dialog.
            getViewModel().onErrorsShown()
        }

        // Shows the indicator only when getContentIfNotHandled returns true; null or false hides
        // it.
        if (state.loading.getContentIfNotHandled() == true) {
            progressIndicator.show(parentFragmentManager)
        } else {
            progressIndicator.hide()
        }

        if (state.showTwoFactor) {
            // The view model is told before the two-factor screen opens.
            getViewModel().hideTwoFactor()
            requireActivity().goToPrimaryFragment(TvTwoFactorFragment.newInstance())
        }

        if (state.loginSuccess) {
            Timber.i("Successful login")
            // NEW_TASK with CLEAR_TASK drops every activity of the current task, so back from the
            // main screen cannot return to login; finish also ends this activity explicitly.
            startActivity(Intent(requireActivity(), TvMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
        }
    }

    private fun showErrorText(text: String) {
        requireView().findViewById<TextView>(R.id.tv_login_error_text).text = text
        requireView().findViewById<View>(R.id.tv_login_error_layout).setVisibleOrGone(true)
    }

    private fun showInfoDialog(dialogType: String) {
        // Dialogs go on the parent fragment manager, the one this fragment is in.
        TvLoginInfoDialog.newInstance(dialogType).show(parentFragmentManager)
    }

    companion object {
        fun newInstance() = TvLoginFragment()
    }
}
