/*
 * Shows a TV payment screen with a QR code and an underlined text copy of the account "order" URL,
 * and gives focus to the QR image. Both the login action and the back layout open TvLoginActivity
 * and finish the host activity. newInstance stores the first-start flag in the arguments bundle
 * under EXTRA_FIRST_START, the same key the host activity reads from its intent. Views are reached
 * through synthetic properties, so setUp must run only once the view exists, which onViewCreated
 * guarantees.
 */
package com.belvirio.vpnclient.android.tv.feature.web

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.belvirio.vpnclient.android.tv.feature.login.TvLoginActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.tv_fragment_webpayment.*

class TvWebPaymentFragment : NavigationFragment(), Injectable, Screen {

    override val screenName = ScreenName.TV_PAYMENT

    @Inject
    lateinit var urlUtil: UrlUtil

    @Inject
    lateinit var qrGenerateUtil: QrGenerateUtil

    private fun setUp() {
        tv_qr_image.requestFocus()
        // One URL string feeds both the visible text and the QR bitmap, so the two always show the
        // same link.
        val url = urlUtil.getAccountUrl("order")
        tv_payment_shortlink.text = url
        val bmp = qrGenerateUtil.qrToBitmap(requireContext(), url)
        tv_qr_image.setImageBitmap(bmp)
        // This assignment replaces any existing paint flags with the underline flag alone. It does
        // not add underline to the flags already set.
        tv_payment_shortlink.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        tv_login_action.setOnClickListener {
            startActivity(Intent(requireContext(), TvLoginActivity::class.java))
            // Finishing the host removes this payment screen from the task, so pressing back in
            // login does not return here.
            requireActivity().finish()
        }

        tv_webpayment_back_layout.setOnClickListener {
            startActivity(Intent(requireContext(), TvLoginActivity::class.java))
            requireActivity().finish()
        }
    }

    override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		return inflater.inflate(R.layout.tv_fragment_webpayment, container, false)
	}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

		arguments?.getBoolean(EXTRA_FIRST_START, false) ?: false

        setUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

	companion object {
		const val EXTRA_FIRST_START = "first_start"

		/**
		 * Keeping the flag in arguments lets it survive fragment recreation.
		 */
		fun newInstance(firstStart: Boolean): TvWebPaymentFragment {
			val fragment =
				TvWebPaymentFragment()
			val args = Bundle()
			args.putBoolean(EXTRA_FIRST_START, firstStart)
			fragment.arguments = args
			return fragment
		}
	}

}
