package com.belvirio.vpnclient.android.core.feature.updatenotify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belvirio.vpnclient.android.core.data.entity.VersionInfo
import com.belvirio.vpnclient.android.core.data.repository.VersionInfoRepository
import com.belvirio.vpnclient.android.core.data.repository.status.FetchingStatus
import com.belvirio.vpnclient.android.core.util.AvailabilityUtil
import com.belvirio.vpnclient.android.core.util.isInstalledFromPlayStore
import com.belvirio.vpnclient.android.core.util.isInstalledFromStore
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.infahash.InfaApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Publishes the latest version info. Play Store installs ask the Play Store whether an update
 * exists first; installs from other stores get their updates from the store and are not told;
 * direct installs always fetch the version info. shouldUpdate is set when the version is newer
 * than this one and this device falls inside its rollout percentage; the device's bucket comes
 * from the install's id, so it stays the same on every launch.
 */
class UpdateUtil(
    private val downloadUpdateUseCase: DownloadUpdateUseCase,
    private val availabilityUtil: AvailabilityUtil,
    private val appUpdateManager: AppUpdateManager,
    private val versionInfoRepository: VersionInfoRepository,
    private val coroutineScope: CoroutineScope
) {

    private val rolloutBucket = Math.floorMod(InfaApplication.getUID().hashCode(), 100)

    private val _versionInfoLiveData = MediatorLiveData<VersionInfo>()
    val versionInfoLiveData: LiveData<VersionInfo> = _versionInfoLiveData

    fun init() {
        coroutineScope.launch {
            versionInfoRepository.getVersionInfoCache()?.let { publish(it) }
            _versionInfoLiveData.addSource(versionInfoRepository.status) { event ->
                val status = event.peekContent()
                if (status is FetchingStatus.Retrieved) {
                    val versionInfo = status.data as VersionInfo
                    versionInfoRepository.setVersionInfoCache(versionInfo)
                    publish(versionInfo)
                }
            }
            if (isInstalledFromPlayStore()) {
                if (availabilityUtil.isGooglePlayServicesAvailable()) {
                    appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
                        if (task.isSuccessful && task.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                            versionInfoRepository.retrieve()
                        }
                    }
                }
            } else if (!isInstalledFromStore()) {
                versionInfoRepository.retrieve()
            }
        }
    }

    fun downloadLatestVersion() {
        downloadUpdateUseCase.execute()
    }

    private fun publish(versionInfo: VersionInfo) {
        versionInfo.shouldUpdate = versionInfo.versionCode > CURRENT_VERSION_CODE && rolloutBucket < versionInfo.rolloutPercentage
        _versionInfoLiveData.value = versionInfo
    }

    companion object {
        private const val CURRENT_VERSION_CODE = 207010400
    }
}
