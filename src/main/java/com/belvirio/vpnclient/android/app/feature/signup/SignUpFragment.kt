/*
 * Collects an email and password, passes them to SignUpViewModel, and renders each SignUpState the
 * model's state emits. Every edit to either field sends both trimmed values to checkProgress, and
 * the resulting progress drives an animated bar. The toolbar action and the keyboard Done key both
 * run doSignUp, which calls onSignupClick. bindState then sets field errors, an error banner, a
 * progress indicator and an incident info bar, and it opens the plan-selection, main or two-factor
 * screen according to flags in the state.
 */
package com.belvirio.vpnclient.android.app.feature.signup

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.login.TwoFactorFragment
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.web.PrivacyPolicyActivity
import com.belvirio.vpnclient.android.app.feature.web.ToSActivity
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.app.util.widget.AnimatedProgressBar
import com.belvirio.vpnclient.android.app.util.widget.ClearableEditText
import com.belvirio.vpnclient.android.app.util.widget.PasswordVisibilityToggleEditText
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase
import com.belvirio.vpnclient.android.core.feature.signup.SignUpError
import com.belvirio.vpnclient.android.core.feature.signup.SignUpState
import com.belvirio.vpnclient.android.core.feature.signup.SignUpViewModel
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import com.belvirio.vpnclient.android.core.util.isInstalledFromPlayStore
import com.belvirio.vpnclient.android.core.util.setClickableColorTextSpan
import javax.inject.Inject
import timber.log.Timber

class SignUpFragment : Fragment(), Screen, Injectable {

    @Inject
    lateinit var viewModelFactory: SharkViewModelFactory

    @Inject
    lateinit var planSelectionUseCase: PlanSelectionUseCase

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    private var actionMenu: Menu? = null

    companion object {
        fun newInstance() = SignUpFragment()
    }

    override val screenName = ScreenName.SIGN_UP

    /**
     * A single Observer instance is kept so that the same object is registered each time the view
     * is created.
     */
    private val observer = Observer<SignUpState> { bindState(it) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.signup, menu)
        actionMenu = menu
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_signup, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the state observer from the view's lifecycle owner as the view goes away, so
        // bindState, which relies on requireView, is not called without a view.
        getModel().state.removeObservers(viewLifecycleOwner)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.signup_action -> {
                doSignUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner rather than the fragment because the view can
        // be destroyed and recreated while the fragment lives on.
        getModel().state.observe(viewLifecycleOwner, observer)

        // This is called on every view creation, including after a configuration change.
        getModel().signUpScreenSeen()

        // Done on the password keyboard submits just like the menu action. Any other action
        // returns false so the default handling still runs.
        requireView().findViewById<PasswordVisibilityToggleEditText>(R.id.signup_password).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doSignUp()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                getModel().checkProgress(
                    requireView().findViewById<ClearableEditText>(R.id.signup_email).text.toString().trim(),
                    requireView().findViewById<PasswordVisibilityToggleEditText>(R.id.signup_password).text.toString().trim()
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
        requireView().findViewById<ClearableEditText>(R.id.signup_email).addTextChangedListener(watcher)
        requireView().findViewById<PasswordVisibilityToggleEditText>(R.id.signup_password).addTextChangedListener(watcher)
        setUpInfoText()
        // Without this call onCreateOptionsMenu is not invoked and the sign-up action never
        // appears.
        setHasOptionsMenu(true)

        // The bar is GONE unless isInstalledFromPlayStore returns true. bindState still feeds it
        // progress in either case.
        requireView().findViewById<AnimatedProgressBar>(R.id.signUpProgress).visibility = if (isInstalledFromPlayStore()) View.VISIBLE else View.GONE
    }

    /**
     * A null state does nothing. Setting an error to an empty string clears the message shown
     * under the input.
     */
    private fun bindState(it: SignUpState?) {
        Timber.d("State: $it")
        it?.let {
            requireView().findViewById<TextInputLayout>(R.id.signup_email_input).error =
                if (it.showEmailInputError) getString(R.string.signup_email_error) else ""
            requireView().findViewById<TextInputLayout>(R.id.signup_password_input).error =
                if (it.showPasswordInputError) getString(R.string.signup_password_error) else ""

            handleError(it)

            // The indicator is shown only when contentIfNotHandled yields true. Null or false
            // hides it, so every state either shows or hides it.
            if (it.showSignUpProgress.contentIfNotHandled == true) {
                progressIndicator.show(parentFragmentManager)
            } else {
                progressIndicator.hide()
            }

            // The navigation flags are checked independently, so more than one of them could act
            // on the same state, in the order plan selection, main, two-factor.
            if (it.navigateToPlanSelection) {
                Timber.i("Successful sign up")
                requireActivity().hideKeyboard()
                planSelectionUseCase.open(requireActivity(), true)
            }

            if (it.navigateToMain) {
                Timber.i("Successful sign up")
                requireActivity().hideKeyboard()
                // NEW_TASK together with CLEAR_TASK starts MainActivity as the root of a fresh
                // task, and finish() also removes this activity, so Back does not return to
                // sign-up.
                startActivity(
                    Intent(requireActivity(), MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                requireActivity().finish()
            }

            if (it.navigateTo2Fa) {
                requireActivity().goToSecondaryFragment(TwoFactorFragment.newInstance())
            }

            val incidentText = it.incidentText
            // Both null and "" hide the bar. Only non-empty text shows it.
            if (incidentText?.isNotEmpty() == true) {
                requireView().findViewById<View>(R.id.info_bar)?.isVisible = true
                requireView().findViewById<TextView>(R.id.info_bar_title)?.apply {
                    text = it.incidentText
                }
                // The action is hidden and the bar made non-clickable, so in this state the bar
                // only displays the incident text in red.
                requireView().findViewById<TextView>(R.id.info_bar_action)?.apply {
                    isVisible = false
                }
                requireView().findViewById<View>(R.id.info_bar)?.apply {
                    isClickable = false
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.red_background)
                }
                requireView().findViewById<TextView>(R.id.info_bar_title)?.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_red))
                }
            } else {
                requireView().findViewById<View>(R.id.info_bar)?.isVisible = false
            }

            requireView().findViewById<AnimatedProgressBar>(R.id.signUpProgress).setProgressAnimated(it.signUpProgress)
        }
    }

    /**
     * With this fragment as owner, every call returns the same view model instance, which also
     * survives configuration changes. The factory must already be injected, which holds once
     * onViewCreated runs.
     */
    private fun getModel(): SignUpViewModel {
        return ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)
    }

    private fun doSignUp() {
        // Only the message text is hidden here. error_message_layout stays visible until it is
        // changed elsewhere.
        requireView().findViewById<TextView>(R.id.error_message)?.visibility = View.INVISIBLE
        activity?.hideKeyboard()
        // Both values are trimmed, so leading or trailing spaces in the password are dropped too,
        // matching what checkProgress receives.
        getModel().onSignupClick(
            requireView().findViewById<ClearableEditText>(R.id.signup_email).text.toString().trim(),
            requireView().findViewById<PasswordVisibilityToggleEditText>(R.id.signup_password).text.toString().trim()
        )
    }

    /**
     * Does nothing when signUpError is null, so an earlier message stays on screen until doSignUp
     * hides it. Because the when is used as an expression over the enum, a new SignUpError value
     * has to be handled here.
     */
    private fun handleError(signUpState: SignUpState) {
        val signUpError = signUpState.signUpError
        if (signUpError != null) {
            val errorMessage = when (signUpError) {
                // Only API errors include a detail, and apiErrorCode is formatted into the
                // message.
                SignUpError.API -> getString(R.string.error_registration_api, signUpState.apiErrorCode)
                SignUpError.GENERAL -> getString(R.string.error_regitration_unexpected)
                SignUpError.NETWORK -> getString(R.string.error_connection)
                SignUpError.TOO_MANY_ATTEMPTS -> getString(R.string.login_too_many_attempts)
            }
            requireView().findViewById<TextView>(R.id.error_message)?.text = errorMessage
            requireView().findViewById<ConstraintLayout>(R.id.error_message_layout)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.error_message)?.visibility = View.VISIBLE
        }
    }

    private fun setUpInfoText() {
        // Builds the info text and marks the privacy-policy and terms substrings as clickable,
        // coloured spans. Each span opens its matching web activity.
        with(SpannableString(getString(R.string.signup_info))) {
            val colorId = R.color.medium_blue

            // The link text is trimmed before it is passed, so surrounding whitespace in the
            // resource does not become part of the text handed to setClickableColorTextSpan.
            setClickableColorTextSpan(requireContext(), getString(R.string.signup_privacy_policy).trim(), colorId) {
                startActivity(Intent(requireActivity(), PrivacyPolicyActivity::class.java))
            }

            setClickableColorTextSpan(requireContext(), getString(R.string.signup_terms_and_conditions).trim(), colorId) {
                startActivity(Intent(requireActivity(), ToSActivity::class.java))
            }

            requireView().findViewById<TextView>(R.id.signup_info).text = this
            // Without LinkMovementMethod the TextView does not pass taps to its clickable spans,
            // and the links would not respond.
            requireView().findViewById<TextView>(R.id.signup_info).movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
