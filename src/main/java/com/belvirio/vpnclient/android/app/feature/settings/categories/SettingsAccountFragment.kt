/*
 * Shows the signed-in user's email, current plan and expiry date, and routes the account actions.
 * Between onStart and onStop the fragment observes the activity-scoped SettingsViewModel state and
 * redraws the account views from each emission. Every button goes through the single onClick. A
 * logout click only calls askLogoutUser. The dialog appears when a state arrives with
 * showLogoutConfirmation set, and the fragment then reports it with logoutConfirmationShown. Plan,
 * password and login-code clicks open their screens directly without going through the view model.
 */
package com.belvirio.vpnclient.android.app.feature.settings.categories

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.feature.dialogs.AutoLoginCodeDialog
import com.belvirio.vpnclient.android.app.feature.settings.categories.passwordchange.PasswordChangeFragment
import com.belvirio.vpnclient.android.app.util.navigation.navigateTo
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.localization.LocaleUtils
import com.belvirio.vpnclient.android.core.feature.planselection.PlanSelectionUseCase
import com.belvirio.vpnclient.android.core.feature.settings.SettingsState
import com.belvirio.vpnclient.android.core.feature.settings.SettingsViewModel
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.service.usersession.User
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_settings_account.*
import timber.log.Timber

class SettingsAccountFragment : NavigationFragment(), Injectable, Screen, View.OnClickListener {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var planSelectionUseCase: PlanSelectionUseCase

    @Inject
    lateinit var preferences: SharedPreferences

    override val screenName = ScreenName.SETTINGS_ACCOUNT

    override val hideActionBar = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings_account, container, false)
    }

    override fun onStart(){
        super.onStart()
        // The observer is tied to the fragment and added on every onStart. The matching
        // removeObservers in onStop keeps repeated start/stop cycles from stacking duplicate
        // observers.
        getSettingsModel().state.observe(this, Observer<SettingsState?> { state -> bindState(state) })
    }

    override fun onStop() {
        getSettingsModel().state.removeObservers(this)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindState(state: SettingsState?) {
        Timber.d("State: $state")
        state?.run {
            // The flag is a plain boolean read on each emission, so the dialog is shown for every
            // state where it is true.
            if (showLogoutConfirmation) showLogoutConfirmationDialog()
            bindUserState(user)
        }
    }

    private fun bindUserState(user: User?) {
        user_email.text = user?.email

        // Only the exact status string "active" counts as a plan. A null user or any other status,
        // such as "expired", falls to the else branch, which shows the no-plan text and the
        // choose-plan label.
        if (user != null && user.subscriptionStatus == "active") {
            // A null expiry hides the expiry line, so text from an earlier user is not left
            // showing.
            user.subscriptionExpiresAt?.let {
                val message = getString(R.string.settings_expired_on,
                    SimpleDateFormat("MMMM d, y", LocaleUtils.currentLocale).format(it))
                current_plan_expire.text = message
                current_plan_expire.setVisibleOrGone(true)
            } ?: current_plan_expire.setVisibleOrGone(false)


            val planText = StringBuilder()
            // With a name and privacyBeyondVpnActivated true, the text becomes the name, " + " and
            // the beyond_vpn string. A null flag counts as false, and a null name gives "-".
            user.subscriptionName?.let {
                planText.append(it)

                // beyond vpn
                if (user.privacyBeyondVpnActivated == true) {
                    planText.append(" + " + getString(R.string.beyond_vpn))
                }

            } ?: planText.append("-")
            current_plan.text = planText.toString()
            settings_plan_action.text = getString(R.string.settings_extend_plan)

        } else {

            current_plan.text = getString(R.string.settings_no_plan)
            current_plan_expire.setVisibleOrGone(false)
            settings_plan_action.text = getString(R.string.settings_choose_plan)

        }
    }

    /**
     * The activity scope makes every fragment of that activity share one SettingsViewModel. The
     * injected modelFactory must be set before any call.
     */
    private fun getSettingsModel() = ViewModelProvider(requireActivity(), modelFactory).get(SettingsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }


    /**
     * All four views share this fragment as listener, and onClick tells them apart by view id.
     */
    private fun setUp() {
        settings_logout.setOnClickListener(this)
        change_password_button.setOnClickListener(this)
        settings_tv_login.setOnClickListener(this)
        settings_plan_action.setOnClickListener(this)
    }

    private fun showLogoutConfirmationDialog() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.SharkAlertDialog).apply {
            setMessage(R.string.settings_logout_confirm_message)
            // Only the positive button starts the logout. The neutral button has a null listener,
            // so it just closes the dialog.
            setPositiveButton(R.string.settings_logout) {_, _ -> getSettingsModel().logoutUser(requireActivity())}
            setNeutralButton(R.string.cancel, null)
        }.create()
        dialog.window?.let { window -> window.attributes?.let { it.windowAnimations = R.style.SharkAlertDialog }}
        dialog.show()
        // This is reported as soon as the dialog is shown, before the user picks a button.
        getSettingsModel().logoutConfirmationShown()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.settings_logout -> getSettingsModel().askLogoutUser()
            R.id.settings_plan_action -> planSelectionUseCase.open(requireActivity())
            R.id.change_password_button -> navigateTo(PasswordChangeFragment.newInstance())
            R.id.settings_tv_login -> AutoLoginCodeDialog.newInstance().show(childFragmentManager)
        }
    }

    companion object {
        fun newInstance() = SettingsAccountFragment()
    }
}
