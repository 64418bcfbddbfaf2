/*
 * Runs against the application Robolectric creates and reads AppController's private collaborators
 * by reflection to drive them. The opt-out test stores the preference, reinitialises the analytics
 * service and compares Firebase event counts before and after. The support test waits for the
 * start's background inits, writes a diagnostics file, submits through DiagnosticsViewModel, and
 * then inspects the single request RequestProvider recorded.
 */
package com.belvirio.vpnclient.android.core.service

import android.content.SharedPreferences
import android.os.Environment
import android.os.Looper
import com.appsflyer.AppsFlyerLib
import com.belvirio.vpnclient.android.AccountSteps
import com.belvirio.vpnclient.android.AppController
import com.belvirio.vpnclient.android.SharkApplication
import com.belvirio.vpnclient.android.core.feature.diagnostics.DiagnosticsViewModel
import com.belvirio.vpnclient.android.core.feature.fakegps.FakeGps
import com.belvirio.vpnclient.android.core.service.analytics.Analytics
import com.belvirio.vpnclient.android.core.service.analytics.AnalyticsService
import com.belvirio.vpnclient.android.core.service.analytics.EventCategory
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zendesk.core.AnonymousIdentity
import zendesk.messaging.DiagnosticsDialog
import zendesk.support.RequestProvider
import zendesk.support.UploadProvider
import java.io.File

/**
 * The app starts as on a device (SharkApplication.onCreate -> AppController.init); the analytics
 * opt-out and a support request with diagnostics then go through the project's services to the
 * Firebase/AppsFlyer/Google Analytics and Zendesk stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsAndSupportServiceTest {

    private lateinit var app: SharkApplication

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as SharkApplication
        // Cleared before each test, so single() in the support test finds only the request that
        // test made.
        RequestProvider.reset()
        UploadProvider.reset()
    }

    /**
     * The name must match a field declared on AppController itself; renaming that field makes the
     * test fail with NoSuchFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> controllerField(name: String): T =
        AppController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(app.appController) as T

    @Test
    fun appStartInitialisesFirebase() {
        // The default Firebase app holds this same application instance, which shows it was
        // initialised during app start.
        assertSame(app, FirebaseApp.getInstance().applicationContext)
    }

    @Test
    fun analyticsOptOutStopsEvents() {
        val prefs: SharedPreferences = controllerField("sharedPreferences")
        val analytics: Analytics = controllerField("analytics")
        val firebaseAnalytics = FirebaseAnalytics.getInstance(app)

        // commit writes synchronously, so the init() call that follows reads the new value.
        prefs.edit().putBoolean("settings_analytics_enabled", true).commit()
        controllerField<AnalyticsService>("analyticsService").init()
        analytics.eventAppOpen()
        // An APP_STATUS event while enabled shows that events do get through, which gives the
        // unchanged count later its meaning.
        assertTrue(firebaseAnalytics.loggedEvents.any { it.name == EventCategory.APP_STATUS.categoryName })

        prefs.edit().putBoolean("settings_analytics_enabled", false).commit()
        controllerField<AnalyticsService>("analyticsService").init()
        // Counted after disabling; the app-open and search events that follow must add nothing.
        val eventsBefore = firebaseAnalytics.loggedEvents.size
        analytics.eventAppOpen()
        analytics.searchEvent("Sweden")

        assertEquals(eventsBefore, firebaseAnalytics.loggedEvents.size)
        assertFalse(firebaseAnalytics.isAnalyticsCollectionEnabled)
        // The opt-out must reach Google Analytics and AppsFlyer too, not only Firebase.
        assertTrue(GoogleAnalytics.getInstance(app).appOptOut)
        assertTrue(AppsFlyerLib.getInstance().isStopped)
        assertTrue(AppsFlyerLib.getInstance().isAnonymized)
    }

    @Test
    fun supportRequestReachesZendeskWithDiagnostics() {
        // The start's background inits set Zendesk up with an anonymous identity; FakeGps comes
        // after them, so the request is made once they are done.
        val fakeGps: FakeGps = controllerField("fakeGps")
        AccountSteps.waitFor("the app start") { fakeGps.isInit }
        // The diagnostics archive as DiagnosticsRepository leaves it (preparing a real one would
        // run its network checks).
        val directory = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Diagnostics")
        directory.mkdirs()
        // These 22 bytes are compared byte for byte with the attachment's content below.
        val diagnostics = byteArrayOf(0x50, 0x4b, 0x05, 0x06) + ByteArray(18)
        // This file name is the one the attachment is expected to carry.
        File(directory, "Belvirio android diagnostics.zip").writeBytes(diagnostics)

        val dialog = DiagnosticsDialog()
        app.appComponent.inject(dialog)
        val model = dialog.modelFactory.create(DiagnosticsViewModel::class.java)
        model.onAnonymousEmailDiagnosticsSendClick("The VPN does not connect", "user@example.com", null)
        // Runs the work the click posted to the main looper; the request is inspected only after
        // that.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if the click created no request or more than one.
        val request = RequestProvider.getCreatedRequests().single()
        assertEquals("Android contact form", request.subject)
        assertEquals("The VPN does not connect", request.description)
        assertTrue(request.tags.contains("diagnostics"))
        // The cast fails unless the request was made under an anonymous identity.
        assertEquals("user@example.com", (request.requester as AnonymousIdentity).email)
        val attachment = request.attachments.single()
        assertEquals("Belvirio android diagnostics.zip", attachment.fileName)
        assertEquals("application/zip", attachment.mimeType)
        assertArrayEquals(diagnostics, attachment.content)
    }
}
