/*
 * Mirrors the NoBorders preference switches into process-wide atomic values that other classes
 * read; DecryptUtil, for example, checks noBordersIpsEnabled. init loads every setting once on
 * coroutineScope and then registers the instance as a preference listener. From then on,
 * onSharedPreferenceChanged re-reads a changed key and updates the matching value. The check
 * setting also drives background work: enabling it runs NoBordersCheckUseCase and schedules
 * NoBordersCheckWorker, while disabling it cancels that work and resets the ports state.
 * noBordersState bundles the four mirrored values into one snapshot.
 */
package com.belvirio.vpnclient.android.core.feature.noborders

import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import com.belvirio.vpnclient.android.core.data.repository.PortsStateRepository
import com.belvirio.vpnclient.android.core.util.isInstalledFromStore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NoBorders(
    private val prefs: SharedPreferences,
    private val workManager: WorkManager,
    private val noBordersCheckUseCase: NoBordersCheckUseCase,
    private val portsStateRepository: PortsStateRepository,
    private val coroutineScope: CoroutineScope
) : SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {
        /**
         * These holders are shared by every instance and can be replaced only inside this class;
         * the shown code changes their contents solely through the handle methods.
         */
        @Volatile
        var noBordersDomainEnabled: AtomicBoolean = AtomicBoolean(false)
            private set

        @Volatile
        var noBordersIpsEnabled: AtomicBoolean = AtomicBoolean(false)
            private set

        @Volatile
        var noBordersPortsEnabled: AtomicBoolean = AtomicBoolean(false)
            private set

        @Volatile
        var noBordersCountryCode: AtomicReference<String?> = AtomicReference(null)
            private set
    }

    /**
     * Guards init so that a repeated call neither reloads the settings nor registers the listener
     * a second time.
     */
    @Volatile
    private var isInit: Boolean = false

    data class NoBordersState(
        val nobordersDomain: Boolean,
        val noBorderIpsEnabled: Boolean,
        val noBorderPortsEnabled: Boolean,
        val noBordersCountryCode: String?
    )

    /**
     * Each call replaces any pending run: the old unique work is cancelled, then one one-shot run
     * is enqueued that waits 30 minutes and needs a connected network. The work is keyed by the
     * worker class name, so REPLACE also swaps out a request that is already queued.
     */
    fun scheduleJob() {
        cancelJob()
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val periodicWorkRequest = OneTimeWorkRequest.Builder(NoBordersCheckWorker::class.java)
            .setInitialDelay(30, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()
        workManager.enqueueUniqueWork(
            NoBordersCheckWorker::class.java.name,
            ExistingWorkPolicy.REPLACE,
            periodicWorkRequest
        )
    }

    private fun cancelJob(): Operation {
        return workManager.cancelUniqueWork(NoBordersCheckWorker::class.java.name)
    }

    private fun isNoBordersDomainEnabled(): Boolean {
        // Disabled by default when installed from the store
        return prefs.getBoolean("settings_key_no_borders_domain_enabled", !isInstalledFromStore())
    }

    /**
     * The IPs and ports switches default to off when their key was never written, and the check
     * switch defaults to on.
     */
    private fun isNoBordersIpsEnabled(): Boolean {
        return prefs.getBoolean("settings_key_no_borders_ips_enabled", false)
    }

    private fun isNoBordersPortsEnabled(): Boolean {
        return prefs.getBoolean("settings_key_no_borders_ports_enabled", false)
    }

    private fun isNoBordersCheckEnabled(): Boolean {
        return prefs.getBoolean("settings_key_check_no_borders", true)
    }

    private fun getNoBordersCountryCode(): String? {
        return prefs.getString("settings_key_no_borders_country_code", null)
    }

    /**
     * Built fresh from the companion values on every read; each of the four values is read
     * separately.
     */
    val noBordersState: NoBordersState
        get() = NoBordersState(
            noBordersDomainEnabled.get(),
            noBordersIpsEnabled.get(),
            noBordersPortsEnabled.get(),
            noBordersCountryCode.get()
        )

    private fun handleNoBordersDomainChange(updatedValue: Boolean) {
        noBordersDomainEnabled.set(updatedValue)
    }

    private fun handleNoBordersIpsChange(updatedValue: Boolean) {
        noBordersIpsEnabled.set(updatedValue)
    }

    private fun handleNoBordersPortsChange(updatedValue: Boolean) {
        noBordersPortsEnabled.set(updatedValue)
    }

    /**
     * On enable, the check runs at once and the delayed follow-up is queued after it; disabling
     * stops future runs and returns the ports state to its default.
     */
    private fun handleNoBordersCheckChange(updatedValue: Boolean) {
        if (updatedValue) {
            noBordersCheckUseCase.execute()
            scheduleJob()
        } else {
            cancelJob()
            portsStateRepository.setDefault()
        }
    }

    private fun handleNoBordersCountryCodeChange(updatedValue: String?) {
        noBordersCountryCode.set(updatedValue)
    }

    /**
     * Runs on coroutineScope, so the values keep their false or null starting state until this
     * block executes. The check switch is handled first, so a check that is on by default starts
     * work during init.
     */
    fun init() {
        coroutineScope.launch {
            if (!isInit) {
                isInit = true
                handleNoBordersCheckChange(isNoBordersCheckEnabled())
                handleNoBordersDomainChange(isNoBordersDomainEnabled())
                handleNoBordersIpsChange(isNoBordersIpsEnabled())
                handleNoBordersPortsChange(isNoBordersPortsEnabled())
                handleNoBordersCountryCodeChange(getNoBordersCountryCode())
                // Registered last so that changes are observed only after the initial values are
                // loaded; SharedPreferences keeps listeners weakly, so this instance must stay
                // referenced elsewhere.
                prefs.registerOnSharedPreferenceChangeListener(this@NoBorders)
            }
        }
    }

    /**
     * Each branch re-reads its value from prefs instead of using sharedPreferences, so the
     * defaults apply when a key is removed; any other key, and a null key, are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            "settings_key_no_borders_ips_enabled" -> handleNoBordersIpsChange(isNoBordersIpsEnabled())
            "settings_key_no_borders_domain_enabled" -> handleNoBordersDomainChange(isNoBordersDomainEnabled())
            "settings_key_check_no_borders" -> handleNoBordersCheckChange(isNoBordersCheckEnabled())
            "settings_key_no_borders_ports_enabled" -> handleNoBordersPortsChange(isNoBordersPortsEnabled())
            "settings_key_no_borders_country_code" -> handleNoBordersCountryCodeChange(getNoBordersCountryCode())
        }
    }
}
