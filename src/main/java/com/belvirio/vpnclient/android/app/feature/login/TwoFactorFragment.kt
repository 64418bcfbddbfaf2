/*
 * Two-factor step of login: it reads the code the user types and shows the result of checking it.
 * The LoginViewModel is scoped to this fragment and built through the injected factory, so
 * viewModelFactory must be injected before onViewCreated runs. Its state is observed for the
 * lifetime of the view. The Next menu item sends the trimmed code to onTwoFactorVerify, and
 * bindState then shows an error, toggles the progress indicator or, on success, opens MainActivity
 * in a fresh task.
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
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.app.feature.settings.guides.GUIDE_HOW_TO_2FA
import com.belvirio.vpnclient.android.app.feature.settings.guides.GuideActivity
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.login.LoginState
import com.belvirio.vpnclient.android.core.feature.login.LoginViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.featureswitch.Features
import com.belvirio.vpnclient.android.core.service.support.LiveChatService
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import javax.inject.Inject
import timber.log.Timber

/**
 * Asks for the one-time two-factor code; a backup code can be entered instead.
 */
class TwoFactorFragment : Fragment(), Injectable {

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

    /**
     * Passes each state emission to bindState.
     */
    private val observer = Observer<LoginState> { bindState(it) }

    /**
     * ViewModelProvider keeps one LoginViewModel per fragment, so every call here returns the same
     * instance.
     */
    private fun getViewModel() = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_two_factor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops emissions once the view is destroyed,
        // because bindState calls requireView and would throw without a view.
        getViewModel().state.observe(viewLifecycleOwner, observer)
        // Without this call onCreateOptionsMenu is never invoked and the Next item never appears.
        setHasOptionsMenu(true)
        view.findViewById<TextView>(R.id.twofa_enter_backup_code).setOnClickListener {
            requireActivity().goToSecondaryFragment(TwoFactorBackUpFragment.newInstance())
        }
        view.findViewById<TextView>(R.id.see_guides_button).setOnClickListener {
            // GuideActivity gets the guide as its numeric id under the "guide_id" extra; here that
            // id is 5.
            startActivity(Intent(requireActivity(), GuideActivity::class.java).putExtra("guide_id", GUIDE_HOW_TO_2FA.id))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.next, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.next_menu -> {
                activity?.hideKeyboard()
                // trim removes leading and trailing spaces, so " 123456 " is sent as "123456".
                getViewModel().onTwoFactorVerify(requireView().findViewById<EditText>(R.id.twofa_code).text.toString().trim())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun bindState(state: LoginState?) {
        Timber.d("State: $state")
        state ?: return
        if (state.twoFactorErrorShow) {
            requireView().findViewById<TextInputLayout>(R.id.twofa_input_field).error = getString(R.string.twofactor_invalid)
            getViewModel().onErrorsShown()
        }
        // Any value other than true, including null, hides the indicator.
        if (state.loading.getContentIfNotHandled() == true) {
            progressIndicator.show(parentFragmentManager)
        } else {
            progressIndicator.hide()
        }
        if (state.twoFactorSuccess) {
            Timber.i("Successful login")
            // NEW_TASK together with CLEAR_TASK clears every activity in the task, including the
            // login screens, so Back cannot return to them.
            startActivity(Intent(requireActivity(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
        }
    }

    companion object {
        fun newInstance() = TwoFactorFragment()
    }
}
