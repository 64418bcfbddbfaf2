/*
 * Shows the TV start screen and sends the user either to login, to sign-up or, through a hidden
 * gesture on the logo, to a different interface mode or a debug screen. Dagger fills the injected
 * fields and supplies the injector for anything hosted here. onCreate wires every click handler
 * once. The mode switch writes a preference and then restarts the app from StartActivity in a
 * cleared task.
 */
package com.belvirio.vpnclient.android.tv.feature.onboarding

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.R as SharkR
import com.belvirio.vpnclient.android.StartActivity
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity
import com.belvirio.vpnclient.android.core.feature.debug.isReleaseDebugBuild
import com.belvirio.vpnclient.android.core.feature.signup.SignUpUseCase
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.MultipleClickListener
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Implements HasAndroidInjector so that components hosted by this activity are injected through
 * the same DispatchingAndroidInjector.
 */
class TvEnterActivity : FragmentActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * The lateinit injector must already be set when Dagger asks for it, so injection has to
     * happen before any hosted component is attached.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var signUpUseCase: SignUpUseCase

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var availabilityUtil: AvailabilityUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tv_enter_activity)

        findViewById<AppCompatImageView>(SharkR.id.tv_logo).apply {
            // Repeated clicks on the logo offer switching to the mobile interface
            setOnClickListener(MultipleClickListener {
                AlertDialog.Builder(this@TvEnterActivity, R.style.SharkAlertDialog)
                    .setTitle(R.string.mobile_mode_interface)
                    .setMessage(R.string.proceed_mobile)
                    .setPositiveButton(R.string.activate_mobile) { _: DialogInterface, _: Int ->
                        sharedPreferences.edit {
                            // Stores the negation of the device check: on a device where
                            // isAndroidTv() is true this writes false, and elsewhere it writes
                            // true.
                            putBoolean("ui_mode", !availabilityUtil.isAndroidTv())
                        }
                        // NEW_TASK together with CLEAR_TASK discards this activity and everything
                        // below it, so StartActivity begins a fresh task after the preference has
                        // been written.
                        startActivity(Intent(this@TvEnterActivity, StartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        finish()
                    }
                    .setNeutralButton(R.string.cancel, null)
                    .show()
            })
            setOnLongClickListener {
                // Returning false in other builds leaves the long press unconsumed, so nothing
                // opens.
                if (isReleaseDebugBuild()) {
                    startActivity(Intent(this@TvEnterActivity, DebugActivity::class.java))
                    true
                } else false
            }
        }
        findViewById<TextView>(SharkR.id.tv_login_action).apply {
            // Focusing login first gives remote-control users a starting point without touch
            // input.
            requestFocus()
            setOnClickListener {
                startActivity(Intent(this@TvEnterActivity, TvLoginActivity::class.java))
            }
        }
        findViewById<TextView>(SharkR.id.tv_signup_action).setOnClickListener {
            // Sign-up is handed to the use case with this activity as context, so this screen does
            // not choose where sign-up leads.
            signUpUseCase.open(this)
        }
    }
}
