/*
 * Lets the user change their password: the menu action collects the old, new and confirmation
 * passwords and passes them to PasswordChangeViewModel. The view model's state LiveData is
 * observed for the lifetime of the view. Each state it emits controls the progress indicator, the
 * success dialog, the error text under each field and a general error label. getModel asks
 * ViewModelProvider each time it is called, so every call reaches the same view model scoped to
 * this fragment. The success dialog tells the model it has been shown, and its OK button leaves
 * the screen.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories.passwordchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.settings.passwordchange.ChangePasswordError
import com.belvirio.vpnclient.android.core.feature.settings.passwordchange.PasswordChangeState
import com.belvirio.vpnclient.android.core.feature.settings.passwordchange.PasswordChangeViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.core.util.hideKeyboard
import kotlinx.android.synthetic.main.fragment_password_change.*
import timber.log.Timber
import javax.inject.Inject

class PasswordChangeFragment : NavigationFragment(), Injectable, Screen {

    override val screenName: ScreenName = ScreenName.SETTINGS_CHANGE_PASSWORD

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    private var actionMenu: Menu? = null

    /**
     * A single observer instance is used, so each view gets the same observer object, which
     * bindState feeds.
     */
    private val stateObserver = Observer<PasswordChangeState> {
        bindState(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked, and the submit action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.password_change, menu)
        actionMenu = menu
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_password_change, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches every observer tied to this view's lifecycle, so a recreated view registers
        // again cleanly in onViewCreated.
        getModel().state.removeObservers(viewLifecycleOwner)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.password_change_menu -> {
                getUserInput()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner delivers states only while the view is active, and
        // LiveData passes the latest state to a newly registered observer.
        getModel().state.observe(viewLifecycleOwner, stateObserver)
    }

    /**
     * The first call creates the view model through the injected factory; later calls return that
     * same instance from this fragment's store.
     */
    private fun getModel(): PasswordChangeViewModel {
        return ViewModelProvider(this, modelFactory).get(PasswordChangeViewModel::class.java)
    }

    private fun getUserInput() {
        // handleError only ever makes this label visible, so this is where a previous error is
        // cleared before a new attempt.
        change_password_error.visibility = View.INVISIBLE
        activity?.hideKeyboard()
        // Surrounding whitespace is removed before validation, so " abc " is sent as "abc".
        val oldPassword = old_password_text.text.toString().trim()
        val newPassword = new_password_text.text.toString().trim()
        val confirmPassword = password_confirm_text.text.toString().trim()
        getModel().onChangePasswordClick(oldPassword, newPassword, confirmPassword)
    }

    private fun showPasswordChangeSuccessDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog).apply {
            setMessage(R.string.change_password_success)
            setPositiveButton(R.string.ok) { _, _ ->
                requireActivity().onBackPressed()
            }
            // Back and outside taps cannot dismiss the dialog, so the user must press OK, which
            // leaves the screen.
            setCancelable(false)
        }
        val dialog = builder.create()
        dialog.window?.attributes?.windowAnimations = R.style.SharkAlertDialog
        dialog.show()
        // Called right after showing, so the model knows the dialog has been shown.
        getModel().onSuccessDialogShown()
    }

    private fun bindState(state: PasswordChangeState?) {
        Timber.d("State: $state")
        state?.let {
            // Progress is shown only when contentIfNotHandled is exactly true; a null or false
            // value hides it.
            if (it.showChangePasswordProgress.contentIfNotHandled == true) {
                progressIndicator.show(parentFragmentManager)
            } else {
                progressIndicator.hide()
            }
            if (it.passwordChanged) {
                showPasswordChangeSuccessDialog()
            }
            // Field errors are set again for every state, so an error clears as soon as a later
            // state no longer reports it.
            setOldPasswordError(it)
            setNewPasswordError(it)
            handleError(it)
        }
    }

    private fun handleError(passwordChangeState: PasswordChangeState) {
        // Nothing changes when no error is set, so the label keeps whatever it last showed.
        passwordChangeState.changePasswordError?.let { passwordError ->
            val errorMessage = when (passwordError) {
                ChangePasswordError.NETWORK -> getString(R.string.error_connection)
                ChangePasswordError.GENERAL -> getString(R.string.error_password_unexpected)
                // The API error code from the state is filled into the message; INVALID and any
                // other value give an empty text, and INVALID is reported on the old password
                // field instead.
                ChangePasswordError.API -> getString(R.string.error_password_api, passwordChangeState.apiErrorCode)
                else -> ""
            }
            change_password_error.apply {
                text = errorMessage
                visibility = View.VISIBLE
            }
        }
    }

    private fun setNewPasswordError(state: PasswordChangeState?) {
        state?.let {
            // Only one message is shown, checked in order: a mismatch wins over new equal to old,
            // which wins over an invalid new password. For example, a new password "ab" with
            // confirmation "ac" reports the mismatch even though it may also fail the validity
            // check.
            change_password_confirm.error = when {
                !state.newPasswordMatch -> {
                    getString(R.string.change_password_match)
                }
                state.oldNewPasswordMatch -> {
                    getString(R.string.change_password_new_old_match)
                }
                !state.newPasswordValid -> {
                    getString(R.string.change_password_length)
                }
                else -> ""
            }
            // A blank error only highlights the new password field; the message is shown under the confirm field
            change_password_new.error = if (!state.newPasswordMatch || state.oldNewPasswordMatch || !state.newPasswordValid) " " else ""
        }
    }

    private fun setOldPasswordError(state: PasswordChangeState?) {
        state?.let {
            // A server INVALID result takes priority over the local check, so a correctly formed
            // but wrong old password still shows the incorrect-password message.
            change_password_old.error = when {
                state.changePasswordError == ChangePasswordError.INVALID -> {
                    getString(R.string.change_password_incorrect)
                }
                !state.oldPasswordValid -> {
                    getString(R.string.signup_password_error)
                }
                else -> ""
            }
        }
    }

    companion object {

        fun newInstance(): PasswordChangeFragment = PasswordChangeFragment()
    }
}
