/*
 * A Robolectric test that opens the refer-a-friend screen from MainActivity, waits for the link
 * the backend returns, taps share and checks that the shared text contains the expected link.
 */
package com.belvirio.vpnclient.android.app.feature.referfriend

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belvirio.vpnclient.android.R
import com.belvirio.vpnclient.android.TestApplication
import com.belvirio.vpnclient.android.app.PhoneUser
import com.belvirio.vpnclient.android.app.feature.main.MainActivity
import com.belvirio.vpnclient.android.core.feature.referfriend.ReferFriendViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Refer a friend shares the user's link from the backend (referral/referrer/me). */
@RunWith(RobolectricTestRunner::class)
class ReferFriendTest {

    @Test
    fun shareSendsTheLinkFromBackend() {
        val email = PhoneUser.signUpAndLogIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToReferFriendFragment()
        val pager = PhoneUser.fragment(main, ReferFriendPagerFragment::class.java)
        val share = PhoneUser.fragment(main, ReferFriendShareFragment::class.java)
        // A provider with the pager fragment as owner returns the view model already held in that
        // scope, so this test sees the same state the screens use.
        val model = ViewModelProvider(pager).get(ReferFriendViewModel::class.java)
        // The link arrives from the backend later, so the test waits until it contains "/refer/".
        PhoneUser.idleUntil("no link from the backend") { model.state.value?.referLink?.contains("/refer/") == true }

        share.requireView().findViewById<View>(R.id.copy_clipboard).performClick()
        val chooser = PhoneUser.nextStarted(main, "nothing shared")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The deprecated overload of getParcelableExtra reads the chooser's target intent.
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The link is the base URL up to "/v1/", followed by "/refer/" and the account id; for a
        // base of X/v1/ and id 7, the link is X/refer/7.
        val link = TestApplication.backend.baseUrl().substringBefore("/v1/") + "/refer/" + TestApplication.backend.account(email).id
        // The shared text is used as the failure message, so a mismatch shows what was sent.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))
    }
}
