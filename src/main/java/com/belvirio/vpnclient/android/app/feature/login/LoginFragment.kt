/*
 * Runs the email login screen against a LoginViewModel scoped to this fragment. Input reaches the
 * model through doLogin, from the Next menu item or the keyboard's Done on the password field.
 * Every state the model emits comes back through bindState, which sets field errors, the error
 * bar, the progress indicator and the incident bar, and navigates on two-factor or success. Smart
 * Lock takes a longer path: a resolvable error is started for the activity, LoginActivity forwards
 * the result to onSmartlockResult, and the autoconnect helper reports to the model, which is its
 * listener while the view exists.
 */
package com.belvirio.vpnclient.android.app.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.textfield.TextInputLayout
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.manual.ManualConnectionActivity
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.app.util.widget.ClearableEditText
import com.belvirio.vpnclient.android.app.util.widget.PasswordVisibilityToggleEditText
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.login.LoginError
import com.belvirio.vpnclient.android.core.feature.login.LoginState
import com.belvirio.vpnclient.android.core.feature.login.LoginViewModel
import com.belvirio.vpnclient.android.core.feature.login.UserCredentials
import com.belvirio.vpnclient.android.core.feature.smartlock.MultiUserSmartlockAutoconnect
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockCredentialRepository
import com.belvirio.vpnclient.android.core.feature.smartlock.SmartlockResolutionSolver
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.service.support.LiveChatService
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.core.util.openUrl
import javax.inject.Inject
import timber.log.Timber

/**
 * Email and password login, with Smart Lock sign-in and the step to two-factor verification.
 */
class LoginFragment : Fragment(), Injectable, SmartlockResolutionSolver {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var urlUtil: UrlUtil

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var liveChatService: LiveChatService

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var smartlockAutoconnect: MultiUserSmartlockAutoconnect

    @Inject
    lateinit var smartlockCredentialsRepository: SmartlockCredentialRepository

    /**
     * One observer instance is kept for the fragment, so every view binds state through the same
     * callback.
     */
    private val observer = Observer<LoginState> { bindState(it) }

    private fun getViewModel() = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle stops delivery once the view is destroyed, so
        // bindState never runs without a view.
        getViewModel().state.observe(viewLifecycleOwner, observer)
        setHasOptionsMenu(true)

        // Returning true consumes the Done action; other actions return false and keep their
        // default handling.
        view.findViewById<PasswordVisibilityToggleEditText>(R.id.login_password).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doLogin()
                true
            } else false
        }
        view.findViewById<TextView>(R.id.login_forgot_password).setOnClickListener {
            // Opens the password reset address built by the URL helper.
            requireContext().openUrl(urlUtil.getAccountUrl("auth/reset"))
        }
        view.findViewById<TextView>(R.id.manual_connection).setOnClickListener {
            startActivity(Intent(requireContext(), ManualConnectionActivity::class.java))
        }

        // The model receives the autoconnect results; this listener is cleared in onDestroyView
        // and set again with each new view.
        smartlockAutoconnect.listener = getViewModel()
        // Only on a fresh start, so a rotation does not ask Smart Lock again.
        if (savedInstanceState == null) {
            smartlockAutoconnect.autoConnect(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        smartlockAutoconnect.listener = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.next, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.next_menu -> {
                doLogin()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The account picker is started for the activity, which passes the pick on to
     * onSmartlockResult.
     */
    override fun resolveSmartlockError(resolvableException: ResolvableApiException, resolverCode: Int) {
        resolvableException.startResolutionForResult(requireActivity(), resolverCode)
    }

    fun onSmartlockResult(requestCode: Int, resultCode: Int, data: Intent?) =
        smartlockAutoconnect.onActivityResult(requestCode, resultCode, data)

    private fun doLogin() {
        // The previous error is hidden before each attempt. The email is trimmed, but the password
        // is sent as typed, spaces included.
        requireView().findViewById<TextView>(R.id.error_message).visibility = View.INVISIBLE
        activity?.hideKeyboard()
        getViewModel().onClickLogin(
            UserCredentials(
                requireView().findViewById<ClearableEditText>(R.id.login_email).text.toString().trim(),
                requireView().findViewById<PasswordVisibilityToggleEditText>(R.id.login_password).text.toString()
            )
        )
    }

    private fun bindState(state: LoginState?) {
        Timber.d("State: $state")
        state ?: return

        // Each emission sets both field errors, and an empty text clears one, so an error
        // disappears once the model drops its flag.
        requireView().findViewById<TextInputLayout>(R.id.login_email_input).error =
            if (state.emailError) getString(R.string.signup_email_error) else ""
        requireView().findViewById<TextInputLayout>(R.id.login_password_input).error =
            if (state.passwordError) getString(R.string.password_missing) else ""

        // showError reports back to the model once the message is on screen.
        state.loginError?.let { showError(it, state.loginApiErrorCode) }

        // A hint from Smart Lock, when this call returns one, fills the email field.
        state.smartlockEmailHint?.getContentIfNotHandled()?.let {
            requireView().findViewById<ClearableEditText>(R.id.login_email).setText(it)
        }

        // Only a true result shows the indicator; any other result, null included, hides it, so
        // the indicator follows the latest emission.
        if (state.loading.getContentIfNotHandled() == true) {
            progressIndicator.show(parentFragmentManager)
        } else {
            progressIndicator.hide()
        }

        // Bound on every emission, so a cleared incident hides the bar again.
        bindIncident(state.incidentCard)

        if (state.showTwoFactor) {
            // bindState runs on every emission, so the flag is handed back to the model before the
            // two-factor step opens.
            getViewModel().hideTwoFactor()
            requireActivity().goToSecondaryFragment(TwoFactorFragment.newInstance())
        }

        if (state.loginSuccess) {
            Timber.i("Successful login")
            // Credentials typed in are offered to Smart Lock for the next sign-in.
            state.loginCredentials?.let {
                // Credentials are saved only when the state carries typed credentials and the
                // feature is on; otherwise nothing is saved.
                if (features.smartLock.isOn()) smartlockCredentialsRepository.save(it.email, it.password)
            }
            requireActivity().hideKeyboard()
            // NEW_TASK with CLEAR_TASK starts the main screen in a fresh task, so Back cannot
            // return to login or the screens under it. finish then closes this activity.
            startActivity(Intent(requireActivity(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
        }
    }

    private fun showError(loginError: LoginError, apiErrorCode: Int?) {
        val message = when (loginError) {
            LoginError.USER_CREDENTIAL -> getString(R.string.login_details_incorrect)
            LoginError.TOO_MANY_ATTEMPTS -> getString(R.string.login_too_many_attempts)
            LoginError.NETWORK -> getString(R.string.error_connection)
            // The API case appends the code; for example, code 503 gives the message followed by
            // (503), and a null code prints as null.
            LoginError.API -> "${getString(R.string.login_couldnt_reach_systems)} ($apiErrorCode)"
            LoginError.GENERAL -> getString(R.string.error_generic_api)
        }
        requireView().findViewById<TextView>(R.id.error_message).apply {
            text = message
            visibility = View.VISIBLE
        }
        requireView().findViewById<View>(R.id.error_message_layout).visibility = View.VISIBLE
        // This is reported after the message is set, so the model learns the error has been shown.
        getViewModel().onErrorsShown()
    }

    private fun bindIncident(incidentText: String?) {
        // isNullOrEmpty covers both a missing incident and an empty text; either one hides the
        // bar.
        if (incidentText.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.info_bar).isVisible = false
            return
        }
        // The bar is styled as a red, non-clickable notice with its action hidden, so it only
        // informs.
        requireView().findViewById<View>(R.id.info_bar).apply {
            isVisible = true
            isClickable = false
            setBackgroundResource(R.drawable.red_background)
        }
        requireView().findViewById<TextView>(R.id.info_bar_title).apply {
            text = incidentText
            setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_red))
        }
        requireView().findViewById<TextView>(R.id.info_bar_action).isVisible = false
    }

    companion object {
        fun newInstance() = LoginFragment()
    }
}
