/*
 * A WebFragment that loads the privacy policy page, built by UrlUtil with print=true, and reports
 * itself to screen tracking as PRIVACY_POLICY.
 */
package com.belvirio.vpnclient.android.app.feature.web

import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.UrlUtil
import javax.inject.Inject

class PrivacyPolicyFragment : WebFragment(), Screen, Injectable {

    @Inject
    lateinit var urlUtil: UrlUtil

    override val screenName = ScreenName.PRIVACY_POLICY

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val initUrl: String
        get() {
            // The URL is rebuilt on every read, so urlUtil must already be injected when
            // WebFragment first reads initUrl.
            return urlUtil.getUrl("privacy-policy-mobile?print=true")
        }

    companion object {

        fun newInstance(): PrivacyPolicyFragment {
            return PrivacyPolicyFragment()
        }
    }
}
