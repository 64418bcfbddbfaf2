/*
 * Displays one guide page in the shared web fragment. newInstance stores the guide id in the
 * arguments. Two lookups map that id to an analytics screen name and to a url path. The path goes
 * through UrlUtil to build the starting url.
 */
package com.belvirio.vpnclient.android.app.feature.settings.guides

import android.os.Bundle
import com.belvirio.vpnclient.android.app.feature.web.WebFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.UrlUtil
import javax.inject.Inject

class GuideWebFragment : WebFragment(), Screen, Injectable {

    companion object {
        /**
         * The "guide_id" key must match the reads in both lookups below.
         */
        fun newInstance(id: Int) = GuideWebFragment().apply {
            arguments = Bundle().apply { putInt("guide_id", id) }
        }
    }

    @Inject
    lateinit var urlUtil: UrlUtil

    // Resolved lazily: the arguments are only set after construction
    override val screenName: ScreenName by lazy { getScreenNameByGuideId() }

    /**
     * Computed on every access. For example, id 2 takes GUIDE_HOW_TO_FIX_UNSTABLE.url and hands it
     * to getSupportUrl.
     */
    override val initUrl: String get() = urlUtil.getSupportUrl(getGuideUrlByGuideId())

    /**
     * A missing key makes getInt return 0, and missing arguments give null. Both cases fall
     * through to GUIDE_DEFAULT.
     */
    private fun getScreenNameByGuideId() = when (arguments?.getInt("guide_id")) {
        1 -> ScreenName.GUIDE_HOW_TO_SETUP
        2 -> ScreenName.GUIDE_HOW_TO_FIX
        3 -> ScreenName.GUIDE_HOW_TO_MAKE_SURE
        4 -> ScreenName.GUIDE_HOW_TO_ENABLE_DEV
        5 -> ScreenName.GUIDE_HOW_TO_2FA
        6 -> ScreenName.GUIDE_SLOW
        else -> ScreenName.GUIDE_DEFAULT
    }

    /**
     * Uses the same id branches as the screen-name lookup, so each page is tracked under its
     * matching name.
     */
    private fun getGuideUrlByGuideId() = when (arguments?.getInt("guide_id")) {
        1 -> GUIDE_HOW_TO_SETUP.url
        2 -> GUIDE_HOW_TO_FIX_UNSTABLE.url
        3 -> GUIDE_HOW_TO_MAKE_SURE.url
        4 -> GUIDE_HOW_TO_ENABLE_DEV.url
        5 -> GUIDE_HOW_TO_2FA.url
        6 -> GUIDE_SLOW.url
        else -> GUIDE_DEFAULT.url
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
