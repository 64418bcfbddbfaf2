/*
 * Shows a confirmation screen at the end of the fake GPS flow and reports itself under the
 * FAKE_GPS_SUCCESS screen name through the Screen interface. It inflates its layout, then wires
 * the close button and the next image so that tapping either one finishes the hosting activity.
 */
package com.belvirio.vpnclient.android.app.feature.fakegps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName

class FakeGpsSuccessFragment : Fragment(), Injectable, Screen {

    override val screenName = ScreenName.FAKE_GPS_SUCCESS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.infahash.ssvpn.defendervpn.R.layout.fragment_fake_gps_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both controls end the whole activity rather than popping this fragment, so the user
        // leaves the activity instead of going back to an earlier step inside it.
        requireView().findViewById<AppCompatButton>(R.id.close).setOnClickListener {
            requireActivity().finish()
        }
        requireView().findViewById<AppCompatImageView>(R.id.next).setOnClickListener {
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment keeps no state beyond its layout.
         */
        fun newInstance() = FakeGpsSuccessFragment()
    }
}
