/*
 * Lists the installed apps that have a normal or leanback launch intent, leaving out this app, and
 * sorts them by label ignoring case. retrieve cancels any earlier job, builds the list with icons
 * on bgContext inside coroutineScope, and posts it as a Retrieved status event. retrieveBlocking
 * returns the same list without icons, directly to the caller.
 */
package com.belvirio.vpnclient.android.core.data.repository

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvirio.vpnclient.android.core.data.entity.AppInfo
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.util.logError
import com.belvirio.vpnclient.android.core.util.event.Event
import com.belvirio.vpnclient.android.core.util.event.asEvent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppsRepository(
    private val application: Application,
    private val coroutineScope: CoroutineScope,
    private val bgContext: CoroutineContext
) {
    /**
     * Holds the last job launched by retrieve so that the next call can cancel it.
     */
    private var ongoingRetrieveJob: Job? = null
    private val _status = MutableLiveData<Event<FetchingStatus>>()
    val status: LiveData<Event<FetchingStatus>>
        get() = _status

    @SuppressLint("QueryPermissionsNeeded")
    private fun getAppsList(withIcon: Boolean = true): List<AppInfo> {
        val packageManager = application.packageManager
        val list: MutableList<AppInfo> = arrayListOf()
        for (application in packageManager.getInstalledApplications(PackageManager.GET_META_DATA)) {
            try {
                // isSystemApp is false only for launchable packages, and this app's own package is
                // skipped. The loop variable shadows the application field, so the field has to be
                // reached through this.application.
                if (!isSystemApp(application, packageManager) && application.packageName != this.application.packageName) {
                    list.add(
                        AppInfo(
                            application.loadLabel(packageManager).toString(),
                            application.packageName,
                            if (withIcon) application.loadIcon(packageManager) else null
                        )
                    )
                }
            } catch (e: PackageManager.NameNotFoundException) {
                logError(e)
            }
        }
        // Labels "zoom", "Alpha" and "beta" come out as Alpha, beta, zoom.
        return list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }

    private fun isSystemApp(info: ApplicationInfo, manager: PackageManager): Boolean {
        // A package with neither launch intent counts as a system app. Preinstalled apps that have
        // a launcher entry therefore stay in the list.
        return manager.getLaunchIntentForPackage(info.packageName) == null && manager.getLeanbackLaunchIntentForPackage(info.packageName) == null
    }

    fun retrieve() {
        ongoingRetrieveJob?.cancel()
        ongoingRetrieveJob = coroutineScope.launch(bgContext) {
            val apps = (getAppsList())
            // postValue is used because this code runs on bgContext, not on the main thread.
            _status.postValue(FetchingStatus.Retrieved(apps).asEvent())
        }
    }

    /**
     * Loads no icons and runs on the calling thread, so the caller is blocked for the whole
     * package scan.
     */
    fun retrieveBlocking() = (getAppsList(false))
}
