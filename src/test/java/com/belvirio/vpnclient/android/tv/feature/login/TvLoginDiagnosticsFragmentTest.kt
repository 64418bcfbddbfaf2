/*
 * Robolectric test of the diagnostics screen reached from the TV login. An invalid contact email
 * is rejected on the spot and nothing is sent. A valid one produces one support request carrying
 * that email, the login-failure tags and a zip attachment, and then a confirmation dialog appears.
 */
package com.belvirio.vpnclient.android.tv.feature.login

import android.preference.PreferenceManager
import android.view.View
import com.belvirio.vpnclient.android.core.util.ProgressIndicator
import com.belvirio.vpnclient.android.tv.TvTestKit
import com.belvirio.vpnclient.android.tv.feature.dialogs.TvLoginInfoDialog
import com.infahash.ssvpn.defendervpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zendesk.core.AnonymousIdentity
import zendesk.support.RequestProvider
import zendesk.support.UploadProvider

@RunWith(RobolectricTestRunner::class)
class TvLoginDiagnosticsFragmentTest {

    @Test
    fun invalidEmailIsRefusedAndDiagnosticsReachSupportUnderTheGivenEmail() {
        TvTestKit.tvMode()
        // The network ping of the diagnostics goes to this machine, not to the fixed address.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("ping_ip", "127.0.0.1").commit()
        // Both providers are cleared first, because the test later expects no created request and
        // then exactly one.
        RequestProvider.reset()
        UploadProvider.reset()
        val login = TvTestKit.start(TvLoginActivity::class.java)
        // A user who can't log in opens it from the login screen.
        TvTestKit.press(login, TvTestKit.view<View>(login, R.id.tv_email_diagnostics))
        TvTestKit.waitFor("diagnostics screen") { TvTestKit.fragment<TvLoginDiagnosticsFragment>(login)?.view != null }
        // Preparing diagnostics shows a progress dialog, and its removal marks the end. The test
        // allows up to 60 s for it to go away.
        TvTestKit.waitFor("diagnostics prepared", 60_000) { TvTestKit.fragment<ProgressIndicator.ProgressDialog>(login) == null }

        TvTestKit.type(login, R.id.tv_diagnostic_email, "not-an-email")
        TvTestKit.click(login, R.id.tv_login_send_diagnostics)
        assertEquals(View.VISIBLE, TvTestKit.view<View>(login, R.id.tv_diagnostics_error_layout).visibility)
        assertTrue(RequestProvider.getCreatedRequests().isEmpty())

        TvTestKit.type(login, R.id.tv_diagnostic_email, "viewer@example.com")
        TvTestKit.click(login, R.id.tv_login_send_diagnostics)
        val dialog = TvTestKit.waitForDialog<TvLoginInfoDialog>(login)
        assertTrue(TvTestKit.texts(dialog.requireView()).contains(login.getString(R.string.send_tv_diagnostics_sent)))

        // single() fails unless exactly one request was created, so a duplicate send would fail
        // the test.
        val request = RequestProvider.getCreatedRequests().single()
        // No one is logged in, so the requester is an anonymous identity holding the typed email.
        assertEquals("viewer@example.com", (request.requester as AnonymousIdentity).email)
        assertTrue(request.tags.containsAll(listOf("androidbox", "unable_to_login", "diagnostics")))
        assertEquals("Belvirio android diagnostics.zip", request.attachments.single().fileName)
    }
}
