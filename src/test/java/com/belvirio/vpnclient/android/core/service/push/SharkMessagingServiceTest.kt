/*
 * Checks that the manifest declares SharkMessagingService for the Firebase messaging action. It
 * then builds the service directly, delivers a token, and reads it back from AppsFlyer.
 */
package com.belvirio.vpnclient.android.core.service.push

import android.content.Intent
import com.appsflyer.AppsFlyerLib
import com.belvirio.vpnclient.android.BackgroundJobsSupport.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A new Firebase push token reaches the messaging service declared in the manifest and is handed
 * to AppsFlyer as its uninstall token.
 */
@RunWith(RobolectricTestRunner::class)
class SharkMessagingServiceTest {

    @Before
    fun localHosts() = com.belvirio.vpnclient.android.BackgroundJobsSupport.useLocalHosts()

    @Test
    fun newPushTokenGoesToAppsFlyer() {
        // The query is limited to the app's own package, so only its own services are matched.
        val declared = app.packageManager
            .queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertTrue(declared.any { it.serviceInfo.name == SharkMessagingService::class.java.name })

        // Built directly with Robolectric rather than through an intent. The token text is
        // arbitrary and is compared verbatim.
        val service = Robolectric.buildService(SharkMessagingService::class.java).create().get()
        service.onNewToken("push-token-1")
        assertEquals("push-token-1", AppsFlyerLib.getInstance().uninstallToken)
    }
}
