/*
 * Shows the terms screen on TV: a formatted terms text and two QR codes that hold the
 * terms-of-service and privacy-policy links. Each link is built by urlUtil from a relative path
 * and turned into a bitmap by qrGenerateUtil when the view is created. The back layout returns to
 * the previous screen.
 */
package com.belvirio.vpnclient.android.tv.feature.planselection.playstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.QrGenerateUtil
import com.belvirio.vpnclient.android.core.util.UrlUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.tv_tos_fragment.*

class TvToSFragment : NavigationFragment(), Screen, Injectable {
    @Inject
    lateinit var qrGenerateUtil: QrGenerateUtil

    @Inject
    lateinit var urlUtil: UrlUtil

    override val screenName = ScreenName.TV_TOS

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.tv_tos_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUp()
    }

    private fun setUp() {
        // Gives initial D-pad focus to the image view when the screen opens.
        tos_blank_image.requestFocus()

        // urlUtil receives a relative path that includes the print=true query, and the QR code
        // encodes the full link it returns.
        val termsOfServiceLink = urlUtil.getUrl("terms-of-service-mobile?print=true")
        // The QR bitmap is generated on the main thread each time the view is created; it is not
        // cached.
        val termsQr = qrGenerateUtil.qrToBitmap(requireContext(), termsOfServiceLink)
        tv_tos_qr_image.setImageBitmap(termsQr)

        val privacyPolicyLink = urlUtil.getUrl("privacy-policy-mobile?print=true")
        val privacyQr = qrGenerateUtil.qrToBitmap(requireContext(), privacyPolicyLink)
        tv_qr_privacy_image.setImageBitmap(privacyQr)

        tv_tos_back_layout.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val tosText = getString(R.string.plan_tos_text)
        // The string resource contains HTML markup. HtmlCompat turns it into styled spans, and
        // compact mode separates block elements with single line breaks.
        tv_tos_text.text = HtmlCompat.fromHtml(tosText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    companion object {
        fun newInstance() =
            TvToSFragment()
    }
}
