/*
 * The first screen of the fake location setup flow. It inflates the intro layout and, when its
 * button is tapped, asks the hosting activity to show the step-one fragment through
 * goToSecondaryFragment. It reports FAKE_GPS_INTRO as its screen name through the Screen
 * interface.
 */
package com.belvirio.vpnclient.android.app.feature.fakegps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.app.util.navigation.goToSecondaryFragment
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

class FakeGpsIntroFragment : Fragment(), Injectable, Screen {

    override val screenName: ScreenName = ScreenName.FAKE_GPS_INTRO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fake_gps_setup_intro, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view exists at this point because onCreateView returned it, so requireView() here
        // does not throw.
        requireView().findViewById<AppCompatButton>(com.belvirio.vpnclient.android.R.id.lets_go).setOnClickListener {
            requireActivity().goToSecondaryFragment(FakeGpsStepOneFragment.newInstance(), false)
        }
    }

    companion object {
        fun newInstance() = FakeGpsIntroFragment()
    }
}
