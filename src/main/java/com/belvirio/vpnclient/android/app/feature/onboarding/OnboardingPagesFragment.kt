/*
 * Shows the onboarding pages with a tab indicator and sends the user either to login or to
 * sign-up. onViewCreated connects a ViewPager2 to an OnboardingPagerAdapter, keeps every page
 * loaded, and links a TabLayout to the pager through TabLayoutMediator. It picks the main button's
 * label from the install source and an A/B test variation. Two public listener properties open the
 * UI mode dialog or the debug screen; nothing in this class attaches them. The injected fields
 * must be filled before onViewCreated runs, because the label choice and the sign-up click use
 * them.
 */
package com.belvirio.vpnclient.android.app.feature.onboarding

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.feature.debug.DebugActivity
import com.belvirio.vpnclient.android.app.feature.dialogs.UiSwitchModeDialog
import com.belvirio.vpnclient.android.app.feature.login.LoginActivity
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.debug.isReleaseDebugBuild
import com.belvirio.vpnclient.android.core.feature.signup.SignUpUseCase
import com.belvirio.vpnclient.android.core.service.abtest.AbTestUtil
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.MultipleClickListener
import com.belvirio.vpnclient.android.core.util.isInstalledFromPlayStore
import com.belvirio.vpnclient.android.core.util.setVisibleOrGone
import javax.inject.Inject

class OnboardingPagesFragment : Fragment(), Injectable, Screen {

    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var signUpUseCase: SignUpUseCase
    @Inject lateinit var abTestUtil: AbTestUtil
    @Inject lateinit var availabilityUtil: AvailabilityUtil

    override val screenName = ScreenName.ONBOARDING_PAGES

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_onboarding_pages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = OnboardingPagerAdapter(this)
        requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
        // Label choice: a Play Store install with variation "a" gets onboarding_action. A Play
        // Store install with any other variation, including an empty one, gets
        // onboarding_b_action. Any other install source gets signup_action, whatever the test
        // says.
        requireView().findViewById<AppCompatButton>(R.id.onboarding_action).text = getString(
            if (isInstalledFromPlayStore()) {
                if (abTestUtil.getTestVariation("test_25") == "a") {
                    com.infahash.ssvpn.defendervpn.R.string.onboarding_action
                } else {
                    com.infahash.ssvpn.defendervpn.R.string.onboarding_b_action
                }
            } else {
                com.infahash.ssvpn.defendervpn.R.string.signup_action
            }
        )

        // Setting the limit to the page count keeps every page alive, so swiping never recreates
        // them. ViewPager2 rejects a limit below 1, so the adapter must report at least one page.
        requireView().findViewById<ViewPager2>(R.id.viewpager).offscreenPageLimit = adapter.getItemCount()
        requireView().findViewById<TabLayout>(R.id.progress_indicator)?.setVisibleOrGone(true)

        requireView().findViewById<TextView>(R.id.onboarding_login_action)
            .setOnClickListener { startActivity(Intent(requireActivity(), LoginActivity::class.java)) }
        requireView().findViewById<AppCompatButton>(R.id.onboarding_action)
            .setOnClickListener { signUpUseCase.open(requireActivity()) }

        // attach() must come after the adapter is set, because TabLayoutMediator throws when the
        // pager has no adapter. The lambda runs once for each tab the mediator creates.
        TabLayoutMediator(
            requireView().findViewById(R.id.progress_indicator),
            requireView().findViewById(R.id.viewpager)
        ) { tab, _ ->
            requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(
                tab.position
            )
        }.attach()
    }

    /**
     * Whenever MultipleClickListener fires its action, this shows a new UiSwitchModeDialog on the
     * parent fragment manager.
     */
    val onImageClickListener = MultipleClickListener {
        val dialog = UiSwitchModeDialog.newInstance()
        dialog.show(parentFragmentManager)
    }

    /**
     * The listener returns true and consumes the long press only in release-debug builds, where it
     * opens DebugActivity. Otherwise it returns false, so normal click handling still happens.
     */
    val onLongImageClickListener = object : View.OnLongClickListener {
        override fun onLongClick(view: View): Boolean {
            if (isReleaseDebugBuild()) {
                requireActivity().startActivity(Intent(requireContext(), DebugActivity::class.java))
                return true
            }
            return false
        }
    }

    companion object {
        fun newInstance(): OnboardingPagesFragment {
            return OnboardingPagesFragment()
        }
    }
}
