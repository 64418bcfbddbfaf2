/*
 * Takes a code typed into the field and hands it to the auto-login model, then reacts to each
 * state the model emits. It shows a progress indicator while the code is checked, an error under
 * the field for an invalid code, and dismisses itself once the code is posted. The model is scoped
 * to this dialog through ViewModelProvider(this), so every getModel call returns the same
 * instance.
 */
package com.belvirio.vpnclient.android.app.feature.dialogs

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginState
import com.belvirio.vpnclient.android.core.feature.autologin.AutoLoginViewModel
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import javax.inject.Inject
import timber.log.Timber

/**
 * Takes the 6-digit code a TV shows and sends it, which logs the TV in to this account.
 */
class AutoLoginCodeDialog : BaseDialog(R.layout.dialog_auto_login_code), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    private fun getModel() = ViewModelProvider(this, viewModelFactory).get(AutoLoginViewModel::class.java)

    override fun setUp(savedInstanceState: Bundle?) {
        super.setUp(savedInstanceState)
        getModel().state.observe(viewLifecycleOwner, Observer { bindState(it) })
        requireView().findViewById<TextView>(R.id.submit_action).setOnClickListener {
            // An earlier error is cleared first, so a new attempt starts without the old message.
            // The input is trimmed before it is sent.
            requireView().findViewById<TextInputLayout>(R.id.autologin_input_layout).error = null
            getModel().postMobileAuthCode(requireView().findViewById<EditText>(R.id.autologin_input).text.toString().trim())
        }
        requireView().findViewById<TextView>(R.id.close).setOnClickListener { dismiss() }
        setOnCancelAction { dismiss() }
    }

    private fun bindState(state: AutoLoginState?) {
        Timber.d("State: $state")
        state ?: return
        // The indicator shows only when this call returns true; any other result, null included,
        // hides it.
        if (state.checkingCode.getContentIfNotHandled() == true) {
            progressIndicator.show(childFragmentManager)
        } else {
            progressIndicator.hide()
        }
        if (state.invalidCode) {
            requireView().findViewById<TextInputLayout>(R.id.autologin_input_layout).error = getString(R.string.twofactor_invalid)
        }
        if (state.qrCodePosted) {
            dismiss()
        }
    }

    companion object {
        fun newInstance() = AutoLoginCodeDialog()
    }
}
