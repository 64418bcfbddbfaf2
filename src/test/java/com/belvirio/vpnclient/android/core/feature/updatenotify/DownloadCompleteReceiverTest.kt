/*
 * Starts an update download through DownloadUpdateUseCase, marks its shadow request as successful,
 * and then sends the download-complete broadcast twice. The id stored under DOWNLOAD_ID_PREF links
 * the two broadcasts. The first carries another id and must change nothing. The second carries the
 * stored id and must open an ACTION_VIEW intent with the APK mime type and remove the stored id.
 */
package com.belvirio.vpnclient.android.core.feature.updatenotify

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.belvirio.vpnclient.android.BackgroundJobsSupport.app
import com.belvirio.vpnclient.android.BackgroundJobsSupport.graph
import com.belvirio.vpnclient.android.BackgroundJobsSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/**
 * The update downloaded through DownloadUpdateUseCase is offered to the installer when the
 * DownloadManager broadcasts its completion; other downloads are ignored.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadCompleteReceiverTest {

    @Before
    fun localHosts() = com.belvirio.vpnclient.android.BackgroundJobsSupport.useLocalHosts()

    @Test
    fun finishedUpdateDownloadOpensInstaller() {
        val prefs: SharedPreferences = graph("providePreferences")
        graph<DownloadUpdateUseCase>("downloadUpdateUseCase").execute()
        // execute stored the DownloadManager id here. The same id picks out the shadow request and
        // goes into the matching broadcast.
        val id = prefs.getLong(DownloadUpdateUseCase.DOWNLOAD_ID_PREF, -1L)
        val downloadManager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = Shadow.extract<ShadowDownloadManager>(downloadManager).getRequest(id)
        // The request reads as finished before either broadcast is sent.
        Shadow.extract<ShadowDownloadManager.ShadowRequest>(request).status = DownloadManager.STATUS_SUCCESSFUL

        // Another app's download: nothing opens and the update stays pending.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 100))
        // The condition is true at once; the call lets the queued broadcast run before the checks.
        idleUntil("broadcast") { true }
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(id, prefs.getLong(DownloadUpdateUseCase.DOWNLOAD_ID_PREF, -1L))

        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        var install: Intent? = null
        // nextStartedActivity removes what it returns, so the lambda keeps the first started
        // activity in install.
        idleUntil("installer not opened") { install = shadowOf(app).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals(DownloadUpdateUseCase.APK_MIME_TYPE, install!!.type)
        // The default -1 comes back only because the receiver removed the stored id after offering
        // the install.
        assertEquals(-1L, prefs.getLong(DownloadUpdateUseCase.DOWNLOAD_ID_PREF, -1L))
    }
}
