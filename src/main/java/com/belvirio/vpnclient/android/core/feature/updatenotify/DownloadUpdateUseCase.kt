package com.belvirio.vpnclient.android.core.feature.updatenotify

import android.app.Application
import android.app.DownloadManager
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvirio.vpnclient.android.core.util.UrlUtil
import com.infahash.ssvpn.defendervpn.R

/**
 * Downloads the latest APK through the DownloadManager; the id of the running download is kept in
 * the "update_download_id" preference until DownloadCompleteReceiver sees it finish.
 */
class DownloadUpdateUseCase(
    private val application: Application,
    private val sharedPreferences: SharedPreferences,
    private val urlUtil: UrlUtil,
    private val downloadManager: DownloadManager
) {

    private val downloadingState = MutableLiveData(getDownloadId() != NO_DOWNLOAD)

    fun getDownloadingState(): LiveData<Boolean> = downloadingState

    fun getDownloadId(): Long = sharedPreferences.getLong(DOWNLOAD_ID_PREF, NO_DOWNLOAD)

    /**
     * Does nothing while a download is already running.
     */
    fun execute() {
        if (getDownloadId() != NO_DOWNLOAD) return
        val request = DownloadManager.Request(Uri.parse(urlUtil.getDownloadUrl()))
            .setTitle(application.getString(R.string.settings_update))
            .setMimeType(APK_MIME_TYPE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(application, Environment.DIRECTORY_DOWNLOADS, "update.apk")
        sharedPreferences.edit { putLong(DOWNLOAD_ID_PREF, downloadManager.enqueue(request)) }
        downloadingState.postValue(true)
    }

    fun downloadFinished() {
        sharedPreferences.edit { remove(DOWNLOAD_ID_PREF) }
        downloadingState.postValue(false)
    }

    companion object {
        const val DOWNLOAD_ID_PREF = "update_download_id"
        const val APK_MIME_TYPE = "application/vnd.android.package-archive"
        private const val NO_DOWNLOAD = -1L
    }
}
