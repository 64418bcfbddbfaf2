/*
 * Second screen of the fake GPS setup flow. The settings button opens the developer settings and
 * falls back to the general settings if that fails. The next button asks FakeGps whether mock
 * location permission is granted. If it is, the button stores a "fake_gps" flag, returns
 * navigation to the root and shows the success screen. If it is not, it shows an error dialog that
 * borrows this fragment's guide lambda, just as step one does.
 */
package com.belvirio.vpnclient.android.app.feature.fakegps

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.app.util.navigation.goToRoot
import com.belvirio.vpnclient.android.app.util.navigation.setFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.UrlUtil
import javax.inject.Inject

class FakeGpsStepTwoFragment : Fragment(), Injectable, Screen {

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var fakeGps: FakeGps

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var urlUtil: UrlUtil

    override val screenName = ScreenName.FAKE_GPS_STEP_TWO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_fake_gps_setup_step2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.open_settings).setOnClickListener {
            try {
                // startActivity throws if no activity handles this action, which sends control to
                // the catch below.
                startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
            } catch (e: Exception) {
                // Fall back to the general settings screen when developer settings can't be opened
                e.logError()
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.next).setOnClickListener {
            // Checked on every tap, so granting the permission in settings and tapping next again
            // is enough to finish.
            if (fakeGps.checkMockLocationPermission()) {
                preferences.edit {
                    // Marks the setup as done. The androidx edit extension applies the change
                    // asynchronously by default, because commit is false.
                    putBoolean("fake_gps", true)
                }
                // Runs only after the flag is written. The root reset is called before the success
                // screen is set, so the success screen is the last navigation step taken.
                requireActivity().goToRoot()
                requireActivity().setFragment(FakeGpsSuccessFragment.newInstance())
            } else {
                // Hosted in childFragmentManager so that the dialog's parentFragment cast to
                // FakeGpsStepTwoFragment succeeds.
                MockLocationNotEnabledDialog.newInstance().show(childFragmentManager)
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.previous).setOnClickListener {
            // Uses the activity's back handling rather than navigating to step one explicitly.
            requireActivity().onBackPressed()
        }

        requireView().findViewById<TextView>(R.id.check_guide).setOnClickListener {
            onSeeGuideAction()
        }
    }

    // Also handed to the error dialog so its "see guide" button opens the same tutorial
    private val onSeeGuideAction: () -> Unit = {
        requireActivity().openUrl(
            getString(com.infahash.ssvpn.defendervpn.R.string.mock_location_tutorial_link)
        )
    }

    /**
     * Error dialog for a missing mock location permission. It uses the same layout and button ids
     * as step one's dialog, and only the message string differs.
     */
    class MockLocationNotEnabledDialog : BaseDialog() {

        private var onSeeGuideAction: () -> Unit = {}

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Fails with an exception if the dialog is attached anywhere other than this
            // fragment's child manager. The lambda is not saved, so it is read again on each
            // creation.
            onSeeGuideAction = (parentFragment!! as FakeGpsStepTwoFragment).onSeeGuideAction

            setOnCancelAction { dismiss() }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fakegps_setup_error_dialog, container, false)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun setUp(savedInstanceState: Bundle?) {

            requireView().findViewById<TextView>(R.id.message).text =
                getString(com.infahash.ssvpn.defendervpn.R.string.mock_locations_not_enabled)

            // Retry only closes the dialog, and the user taps next again to recheck the
            // permission.
            requireView().findViewById<TextView>(R.id.gps_action_try_again).setOnClickListener {
                dismiss()
            }

            requireView().findViewById<TextView>(R.id.gps_action_see_guide).setOnClickListener {
                // Closes the dialog first, then opens the mock location tutorial through the host
                // fragment's activity.
                dismiss()
                onSeeGuideAction()
            }
        }

        companion object {
            fun newInstance(): MockLocationNotEnabledDialog {
                return MockLocationNotEnabledDialog()
            }
        }
    }

    companion object {
        fun newInstance(): FakeGpsStepTwoFragment {
            return FakeGpsStepTwoFragment()
        }
    }
}
