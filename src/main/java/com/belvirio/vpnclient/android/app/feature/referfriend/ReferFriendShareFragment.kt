/*
 * Lets the user share a referral link and open more information about the program. Tapping the
 * copy control reads the link from a ReferFriendViewModel shared through the parent fragment,
 * localizes it with UrlUtil, saves a copy count, opens a system share chooser and logs an
 * analytics event. Part of the description text becomes a clickable span that opens a referral
 * info page and logs a second event. The injected fields are only used inside these tap handlers,
 * but they must be set before any tap.
 */
package com.belvirio.vpnclient.android.app.feature.referfriend

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.infahash.ssvpn.defendervpn.R
import com.belvirio.vpnclient.android.app.util.navigation.NavigationFragment
import com.belvirio.vpnclient.android.app.util.navigation.Screen
import com.belvirio.vpnclient.android.core.SharkViewModelFactory
import com.belvirio.vpnclient.android.core.di.Injectable
import com.belvirio.vpnclient.android.core.feature.referfriend.ReferFriendViewModel
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.EventAction
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.belvirio.vpnclient.android.core.service.screentracking.ScreenName
import com.belvirio.vpnclient.android.core.util.openUrl
import com.belvirio.vpnclient.android.core.util.setClickableColorTextSpan
import com.belvirio.vpnclient.android.core.util.UrlUtil
import kotlinx.android.synthetic.main.fragment_refer_share.*

class ReferFriendShareFragment : NavigationFragment(), Injectable, Screen {

    override val screenName: ScreenName = ScreenName.REFER_FRIEND_SHARE

    lateinit var modelFactory: SharkViewModelFactory

    lateinit var analytics: Analytics

    lateinit var urlUtil: UrlUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_refer_share, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    companion object {
        fun newInstance() = ReferFriendShareFragment()
    }

    // Scoped to the parent fragment, so this is the same instance a sibling gets from that parent
    // and factory. The link here therefore comes from the shared state.
    private fun getViewModel(): ReferFriendViewModel {
        return ViewModelProvider(requireParentFragment(), modelFactory).get(ReferFriendViewModel::class.java)
    }

    private fun setUp() {
        copy_clipboard.setOnClickListener {
            // Read at tap time so the latest state is used. When there is no state value yet, null
            // is passed to getLocalizedUrl.
            val localizedLink = urlUtil.getLocalizedUrl(getViewModel().state.value?.referLink)
            shareCode(localizedLink)
            analytics.trackEvent(EventCategory.REFERRAL, EventAction.REFERRAL_COPY_LINK)
        }

        // The trimmed "here" string is located inside the description and made clickable in medium
        // blue, and tapping it opens the referral info page.
        SpannableString(getString(R.string.refer_share_description_spannable)).let {
            it.setClickableColorTextSpan(requireContext(), getString(R.string.here).trim(), R.color.medium_blue) {
                requireContext().openUrl(urlUtil.getUrl("refer-a-friend"))
                analytics.trackEvent(EventCategory.REFERRAL, EventAction.REFERRAL_MORE)
            }
            refer_spannable.apply {
                text = it
                // Without this the clickable span is drawn but does not respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun shareCode(link: String) {

        // Saved before the chooser opens, so the tap is counted whether or not the user picks a
        // target.
        getViewModel().saveCopyCount()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val shareBody = getString(R.string.share_refer_body, link)
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_refer_title))
        intent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // createChooser shows the picker every time instead of using a remembered default app.
        startActivity(Intent.createChooser(intent, getString(R.string.share_refer_chooser_title)))
    }
}
