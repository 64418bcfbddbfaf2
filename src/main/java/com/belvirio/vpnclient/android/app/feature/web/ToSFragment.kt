/*
 * A WebFragment that loads the mobile terms page, built by UrlUtil with print=true, and is tracked
 * as TERMS_OF_SERVICE.
 */
package com.belvirio.vpnclient.android.app.feature.web

import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.UrlUtil
import javax.inject.Inject

class ToSFragment : WebFragment(), Screen, Injectable  {

    @Inject
    lateinit var urlUtil: UrlUtil

    override val screenName = ScreenName.TERMS_OF_SERVICE

    override val initUrl: String
        get() {
            // Computed from the injected urlUtil each time it is read. Reads come from
            // onViewCreated and from the browser fallback.
            return urlUtil.getUrl("terms-of-service-mobile?print=true")
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): ToSFragment {
            return ToSFragment()
        }
    }
}
