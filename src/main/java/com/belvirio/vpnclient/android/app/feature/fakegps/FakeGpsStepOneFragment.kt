/*
 * First screen of a fake GPS setup flow. The settings button opens the top-level system settings.
 * The next button checks whether developer options are on: if they are, it moves to step two, and
 * if not, it shows a nested error dialog. That dialog is hosted in this fragment's child fragment
 * manager, and it reads this fragment's guide-opening lambda through parentFragment, so both guide
 * buttons open the same tutorial link.
 */
package com.belvirio.vpnclient.android.app.feature.fakegps

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.dialogs.BaseDialog
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.debug.isDeveloperOptionsEnabled
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.UrlUtil
import javax.inject.Inject

class FakeGpsStepOneFragment : Fragment(), Injectable, Screen {

    @Inject
    lateinit var urlUtil: UrlUtil

    override val screenName = ScreenName.FAKE_GPS_STEP_ONE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_fake_gps_setup_step1, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only launches the settings screen and awaits no result, so nothing here learns whether
        // the user changed anything.
        requireView().findViewById<AppCompatButton>(R.id.open_settings).setOnClickListener {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }

        requireView().findViewById<AppCompatImageView>(R.id.next).setOnClickListener {
            // Checked on every tap, so a user who comes back from settings after enabling
            // developer options passes on the next tap without reopening this screen.
            if (isDeveloperOptionsEnabled(requireContext())) {
                requireActivity().goToSecondaryFragment(FakeGpsStepTwoFragment.newInstance())
            } else {
                // Shown through childFragmentManager so that the dialog's parentFragment is this
                // fragment, which the cast in the dialog's onCreate depends on.
                DeveloperOptionsNotEnabledDialog.newInstance().show(childFragmentManager)
            }
        }

        requireView().findViewById<TextView>(R.id.check_guide).setOnClickListener {
            onSeeGuideAction()
        }
    }

    // Also handed to the error dialog so its "see guide" button opens the same tutorial
    private val onSeeGuideAction: () -> Unit = {
        requireActivity().openUrl(
            getString(com.infahash.ssvpn.defendervpn.R.string.developer_options_tutorial_link)
        )
    }

    /**
     * Error dialog for the developer-options check; it reuses the shared setup error layout and
     * only fills in its own message.
     */
    class DeveloperOptionsNotEnabledDialog : BaseDialog() {

        /**
         * No-op default until onCreate copies in the host fragment's lambda.
         */
        private var onSeeGuideAction: () -> Unit = {}

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Throws if the dialog has no parent fragment or the parent is not step one. Running
            // this in onCreate means the lambda is fetched again whenever the dialog is recreated,
            // because the lambda is never saved in the bundle.
            onSeeGuideAction = (parentFragment!! as FakeGpsStepOneFragment).onSeeGuideAction

            setOnCancelAction { dismiss() }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fakegps_setup_error_dialog, container, false)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        /**
         * Sets the message text, and wires the retry button to a plain dismiss, which leaves the
         * user on step one to try next again.
         */
        override fun setUp(savedInstanceState: Bundle?) {

            requireView().findViewById<TextView>(R.id.message).text =
                getString(com.infahash.ssvpn.defendervpn.R.string.developer_options_not_enabled)

            requireView().findViewById<TextView>(R.id.gps_action_try_again).setOnClickListener {
                dismiss()
            }

            requireView().findViewById<TextView>(R.id.gps_action_see_guide).setOnClickListener {
                // Dismisses before opening the tutorial, so the dialog is already closed when the
                // user returns from the link.
                dismiss()
                onSeeGuideAction()
            }
        }

        companion object {
            fun newInstance(): DeveloperOptionsNotEnabledDialog {
                return DeveloperOptionsNotEnabledDialog()
            }
        }
    }

    companion object {
        fun newInstance(): FakeGpsStepOneFragment {
            return FakeGpsStepOneFragment()
        }
    }
}
